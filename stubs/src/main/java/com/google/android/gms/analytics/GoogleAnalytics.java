// Stand-in for com.google.android.gms.analytics.GoogleAnalytics: the served play-services-analytics 8.4.0
// can't run beside play-services-basement 18 (its internals call members basement no longer has), and the
// newer aar holds none of these classes (play-services-analytics-impl is not served). Only what the app
// calls; analytics are not rebuilt: the trackers send nowhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private int localDispatchPeriod;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setLocalDispatchPeriod(int seconds) {
        localDispatchPeriod = seconds;
    }

    /**
     * The configuration resource is ignored, unlike the real tracker's settings.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
