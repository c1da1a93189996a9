// Stand-in for the AppConnect SDK's remoteconfig.RemoteConfigClient (not in the tree, no registry serves it): the
// client of the SDK's remote configuration.
package com.valranix.appconnect.sdk.remoteconfig;

public interface RemoteConfigClient {
    RemoteConfig getActiveConfig();

    void setup();
}
