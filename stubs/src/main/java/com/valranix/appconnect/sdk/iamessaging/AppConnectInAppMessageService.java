// Stand-in for the AppConnect SDK's iamessaging.AppConnectInAppMessageService (not in the tree, no registry serves it):
// the Retrofit service of the SDK's in-app messaging endpoints; the tree calls none of them.
package com.valranix.appconnect.sdk.iamessaging;

public interface AppConnectInAppMessageService {
}
