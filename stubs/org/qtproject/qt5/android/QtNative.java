// Stand-in for Qt's QtNative: keeps the activity that the Qt host started.
package org.qtproject.qt5.android;

import android.app.Activity;

public class QtNative
{
    private static Activity mActivity;

    public static Activity activity() { return mActivity; }

    public static void setActivity(Activity activity) { mActivity = activity; }
}
