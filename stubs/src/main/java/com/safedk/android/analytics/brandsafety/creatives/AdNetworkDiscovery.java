// Stand-in for SafeDK's per-network discovery (see com/safedk/android/utils/Logger.java): holds the
// network's configuration flags.
package com.safedk.android.analytics.brandsafety.creatives;

public class AdNetworkDiscovery {

    private final AdNetworkConfiguration configuration = new AdNetworkConfiguration();

    public AdNetworkConfiguration getConfiguration() {
        return configuration;
    }
}
