// Stand-in for the AppConnect SDK's autocollect.AppConnectAutoCaptureConfig (not in the tree, no registry serves it): the auto-capture settings of AppConnect.Builder (defaults only).
package com.valranix.appconnect.sdk.autocollect;

public class AppConnectAutoCaptureConfig {
}
