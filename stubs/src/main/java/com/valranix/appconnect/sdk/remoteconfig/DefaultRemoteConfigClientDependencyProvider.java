// Stand-in for the AppConnect SDK's remoteconfig.DefaultRemoteConfigClientDependencyProvider (not in the tree, no
// registry serves it): what the remote-config client is built from (the SDK key and framework).
package com.valranix.appconnect.sdk.remoteconfig;

public class DefaultRemoteConfigClientDependencyProvider {
    private final String sdkKey;
    private final String framework;

    public DefaultRemoteConfigClientDependencyProvider(String sdkKey, String framework) {
        this.sdkKey = sdkKey;
        this.framework = framework;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public String getFramework() {
        return framework;
    }
}
