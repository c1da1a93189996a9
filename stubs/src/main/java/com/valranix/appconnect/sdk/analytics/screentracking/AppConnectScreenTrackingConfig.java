// Stand-in for the AppConnect SDK's analytics.screentracking.AppConnectScreenTrackingConfig (not in the tree, no registry serves it): the screen-tracking settings of AppConnect.Builder (defaults only).
package com.valranix.appconnect.sdk.analytics.screentracking;

public class AppConnectScreenTrackingConfig {
}
