// Stand-in for the AppConnect SDK's core.sdkstate.NotificationChannelSettings (not in the tree, no
// registry serves it): one notification channel's id, name and whether it is on.
package com.valranix.appconnect.sdk.core.sdkstate;

public class NotificationChannelSettings {
    private final String id;
    private final String name;
    private final boolean enabled;

    public NotificationChannelSettings(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
