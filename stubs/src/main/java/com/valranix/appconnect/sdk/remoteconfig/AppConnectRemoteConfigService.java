// Stand-in for the AppConnect SDK's remoteconfig.AppConnectRemoteConfigService (not in the tree, no registry serves
// it): the Retrofit service of the SDK's remote configuration endpoints; the tree calls none of them.
package com.valranix.appconnect.sdk.remoteconfig;

public interface AppConnectRemoteConfigService {
}
