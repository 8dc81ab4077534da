/*
 * Checks under Robolectric that QGoogleAnalytics drops hits sent before QtNative holds an
 * activity, then logs later hits under tag GAv4 with the screen name appended.
 */
package cz.lanvonix.hexeso;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QGoogleAnalyticsTest
{
    @Test
    public void sendsHitsOnceTheQtActivityExists()
    {
        // No activity is set yet, so the expected log holds no trace of this hit.
        QGoogleAnalytics.sendHit("Dropped");
        QtNative.setActivity(Robolectric.setupActivity(Activity.class));
        QGoogleAnalytics.sendHit("Menu");
        QGoogleAnalytics.sendEvent("game", "won", "hard", 40);
        // An empty label and zero value are expected to be left out, as are the null label and
        // negative value below.
        QGoogleAnalytics.sendEvent("game", "lost", "", 0);
        QGoogleAnalytics.sendEvent("game", "quit", null, -1);
        assertEquals(List.of("t=screenview&cd=Menu", "t=event&ec=game&ea=won&el=hard&ev=40&cd=Menu",
            "t=event&ec=game&ea=lost&cd=Menu", "t=event&ec=game&ea=quit&cd=Menu"),
            ShadowLog.getLogsForTag("GAv4").stream().map(log -> log.msg).toList());
    }
}
