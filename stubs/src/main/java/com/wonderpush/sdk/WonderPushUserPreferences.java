// Stand-in for the WonderPush SDK's user preferences (see WonderPush.java): the channels the app
// declares are kept in memory by id.
package com.wonderpush.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WonderPushUserPreferences {

    private static final Map<String, WonderPushChannel> channels = new LinkedHashMap<>();

    private WonderPushUserPreferences() {
    }

    /**
     * Creates no Android channel, unlike WonderPush.
     */
    public static synchronized WonderPushChannel putChannel(WonderPushChannel channel) {
        if (channel == null || channel.getId() == null) {
            return null;
        }
        return channels.put(channel.getId(), channel);
    }
}
