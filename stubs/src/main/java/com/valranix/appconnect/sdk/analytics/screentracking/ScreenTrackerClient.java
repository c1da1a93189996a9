// Stand-in for the AppConnect SDK's analytics.screentracking.ScreenTrackerClient (not in the tree, no registry serves it): the screen-tracking client that AppConnect hands out (records nothing here).
package com.valranix.appconnect.sdk.analytics.screentracking;

public interface ScreenTrackerClient {
}
