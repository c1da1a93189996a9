// Stand-in for the AppConnect SDK's analytics.screentracking.AppConnectScreenTrackerProvider (not in the tree, no
// registry serves it): the screen tracker. Screens are not tracked here: no view is known.
package com.valranix.appconnect.sdk.analytics.screentracking;

public final class AppConnectScreenTrackerProvider {
    private static final AppConnectScreenTracker TRACKER = new AppConnectScreenTracker() {
        @Override
        public String getLastVisibleViewId() {
            return null;
        }

        @Override
        public String getLastVisibleViewLabel() {
            return null;
        }
    };

    private AppConnectScreenTrackerProvider() {
    }

    public static AppConnectScreenTracker getScreenTracker() {
        return TRACKER;
    }
}
