// Stand-in for Google Analytics' hit builders: a hit is a parameter string.
package com.google.android.gms.analytics;

public class HitBuilders
{
    public static class AppViewBuilder
    {
        /**
         * Returns a string here, whereas the library's build() returns a parameter map.
         */
        public String build() { return "t=screenview"; }
    }

    public static class EventBuilder
    {
        private String mHit = "t=event";

        public EventBuilder setCategory(String category) { return add("&ec=" + category); }

        public EventBuilder setAction(String action) { return add("&ea=" + action); }

        public EventBuilder setLabel(String label) { return add("&el=" + label); }

        public EventBuilder setValue(long value) { return add("&ev=" + value); }

        private EventBuilder add(String field)
        {
            mHit += field;
            return this;
        }

        public String build() { return mHit; }
    }
}
