// Stand-in for the AppConnect SDK's analytics.screentracking.AppConnectScreenTracker (not in the tree, no registry
// serves it): the screen tracker's last visible view.
package com.valranix.appconnect.sdk.analytics.screentracking;

public interface AppConnectScreenTracker {
    String getLastVisibleViewId();

    String getLastVisibleViewLabel();
}
