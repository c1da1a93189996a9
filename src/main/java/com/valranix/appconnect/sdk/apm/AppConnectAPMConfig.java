/*
 * Holds mutable APM settings, with defaults of enabled and a storage limit of 5000. The with*
 * methods set a value and return the same instance, so calls chain: new
 * AppConnectAPMConfig().withEnabled(false).withStorageLimit(100).
 */
package com.valranix.appconnect.sdk.apm;

public final class AppConnectAPMConfig {
    private boolean enabled = true;
    /**
     * No range check is made, so zero or negative limits are stored as given.
     */
    private int storageLimit = 5000;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final AppConnectAPMConfig withEnabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    public final int getStorageLimit() {
        return this.storageLimit;
    }

    public final void setStorageLimit(int storageLimit) {
        this.storageLimit = storageLimit;
    }

    public final AppConnectAPMConfig withStorageLimit(final int storageLimit) {
        setStorageLimit(storageLimit);
        return this;
    }
}
