package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.subscription.ObservableField;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public class AppConnectInboxConfig {

    /**
     * Inbox starts enabled. Changes go through an observable so that subscribers hear about
     * toggles at runtime.
     */
    @NonNull
    private ObservableField<Boolean> enabled = new ObservableField<Boolean>(true);

    /**
     * Default cap on stored messages. Only positive values can replace it.
     */
    private int storageLimit = 5000;

    /**
     * Enables or disables the inbox feature.
     *
     * @param isEnabled true if feature will be enabled, otherwise false.
     */
    public void setEnabled(boolean isEnabled) {
        enabled.setValue(isEnabled);
    }

    /**
     * Enables or disables the inbox feature.
     *
     * @param isEnabled true if feature will be enabled, otherwise false.
     */
    public AppConnectInboxConfig withEnabled(boolean isEnabled) {
        enabled.setValue(isEnabled);
        return this;
    }

    public boolean isEnabled() {
        // Unboxes the stored Boolean. A null value would throw here, but the setters only ever
        // store primitives.
        return enabled.getValue();
    }

    /**
     * Package-private so only the inbox internals can listen for enable changes, while
     * unsubscribing is public.
     */
    final void subscribeEnabled(final Subscriber<Boolean> subscriber) {
        enabled.subscribe(subscriber);
    }

    public void unsubscribeEnabled(final Subscriber<Boolean> subscriber) {
        enabled.unSubscribe(subscriber);
    }

    /**
     * Fluent form of setStorageLimit with the same rule: zero or negative limits are silently
     * ignored and the previous limit is kept.
     */
    public AppConnectInboxConfig withStorageLimit(int limit) {
        if (limit > 0) {
            storageLimit = limit;
        }
        return this;
    }

    public int getStorageLimit() {
        return storageLimit;
    }

    /**
     * Set a limit to how many messages will inbox persist.
     * Non-positive values are ignored.
     *
     * @param limit size limit.
     */
    public void setStorageLimit(int limit) {
        if (limit > 0) {
            this.storageLimit = limit;
        }
    }
}
