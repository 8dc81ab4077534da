// Stand-in for Google Analytics' tracker: logs each hit, as no server is reached here.
package com.google.android.gms.analytics;

import android.util.Log;

public class Tracker
{
    private String mScreen = "";

    public void setScreenName(String screenName) { mScreen = "&cd=" + screenName; }

    public void send(String hit) { Log.i("GAv4", hit + mScreen); }
}
