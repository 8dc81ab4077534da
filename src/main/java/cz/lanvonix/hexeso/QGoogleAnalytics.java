/*
 * Sends screen views and events to Google Analytics from the Qt Android app, through one tracker
 * per tracker name that is created on first use and cached in a static map. Both sending methods
 * fetch the tracker first and drop the hit when no Qt activity exists yet.
 */
package cz.lanvonix.hexeso;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

import org.qtproject.qt5.android.QtNative;

public class QGoogleAnalytics
{
    public enum TrackerName {
        // Tracker used only in this app.
        APP_TRACKER,
    }

    private static HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    protected QGoogleAnalytics() {}

    /**
     * Synchronized so that concurrent first calls cannot each create and store a tracker for the
     * same name.
     */
    private synchronized static Tracker getTracker(TrackerName tracker_id)
    {
        if (QtNative.activity() == null)
        {
            return null;
        }

        if (!mTrackers.containsKey(tracker_id))
        {
            GoogleAnalytics analytics = GoogleAnalytics.
                getInstance(QtNative.activity().getApplication());
            Tracker t = tracker_id == TrackerName.APP_TRACKER
                ? analytics.newTracker(R.xml.analytics)
                : analytics.newTracker("");
            mTrackers.put(tracker_id, t);
        }

        return mTrackers.get(tracker_id);
    }

    public static void sendHit(String screenName)
    {
        Tracker t = getTracker(TrackerName.APP_TRACKER);
        if (t != null)
        {
            t.setScreenName(screenName);
            t.send(new HitBuilders.AppViewBuilder().build());
        }
    }

    public static void sendEvent(String category, String action, String label, long value)
    {
        Tracker t = getTracker(TrackerName.APP_TRACKER);
        HitBuilders.EventBuilder eventBuilder = new HitBuilders
            .EventBuilder().setCategory(category).setAction(action);
        // A null or empty label is left unset rather than sent.
        if (label != null && !label.equals(""))
        {
            eventBuilder.setLabel(label);
        }

        // Zero or negative values are omitted, so a value of 0 is never reported.
        if (value > 0)
        {
            eventBuilder.setValue(value);
        }
        if (t != null)
        {
            t.send(eventBuilder.build());
        }
    }
}
