// Stand-in for the AppConnect SDK's push.AppConnectPushConfig (not in the tree, no registry serves it): the push settings of AppConnectConfig (defaults only).
package com.valranix.appconnect.sdk.push;

public class AppConnectPushConfig {
}
