// Stand-in for the AppConnect SDK's remoteconfig.RemoteConfigClientImpl (not in the tree, no registry serves it): the
// remote-config client. Nothing is fetched here: the active configuration stays the defaults.
package com.valranix.appconnect.sdk.remoteconfig;

public class RemoteConfigClientImpl implements RemoteConfigClient {
    private final RemoteConfig activeConfig = new RemoteConfig();

    public RemoteConfigClientImpl(DefaultRemoteConfigClientDependencyProvider dependencyProvider) {
    }

    @Override
    public RemoteConfig getActiveConfig() {
        return activeConfig;
    }

    @Override
    public void setup() {
    }
}
