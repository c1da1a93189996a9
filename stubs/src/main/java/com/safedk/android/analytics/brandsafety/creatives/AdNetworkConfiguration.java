// Stand-in for SafeDK's per-network configuration flags (see com/safedk/android/utils/Logger.java).
// No flag is set here, so every one reads false.
package com.safedk.android.analytics.brandsafety.creatives;

import java.util.HashMap;
import java.util.Map;

public class AdNetworkConfiguration {

    public static final String USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION =
            "USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION";

    private final Map<String, Boolean> flags = new HashMap<>();

    public boolean getBoolean(String key) {
        Boolean value = flags.get(key);
        return value != null && value;
    }
}
