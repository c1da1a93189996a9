// Stand-in for com.google.android.gms.analytics.Tracker (see GoogleAnalytics): keeps the screen name it is
// given and sends each hit nowhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
    }
}
