// Stand-in for the AppConnect SDK's iamessaging.AppConnectInAppMessagingConfig (not in the tree, no registry serves it): the in-app messaging settings of AppConnect.Builder (defaults only).
package com.valranix.appconnect.sdk.iamessaging;

public class AppConnectInAppMessagingConfig {
}
