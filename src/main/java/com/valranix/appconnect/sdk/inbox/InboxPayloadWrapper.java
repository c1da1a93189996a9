/*
 * Payload of an inbox message that holds a push notification or an in-app message. Each
 * constructor sets one field and leaves the other null, and Moshi maps both fields by their @Json
 * names.
 */
package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.squareup.moshi.Json;

public class InboxPayloadWrapper {

    @Json(name = "pushNotification")
    private PushNotification pushNotification;

    @Json(name = "inAppMessage")
    private InAppInboxModel inAppMessage;

    InboxPayloadWrapper(PushNotification pushNotification) {

        this.pushNotification = pushNotification;
    }

    InboxPayloadWrapper(InAppInboxModel inAppMessage) {

        this.inAppMessage = inAppMessage;
    }

    /**
     * Null when the wrapper was built from an in-app message.
     */
    @Nullable
    public PushNotification getPushNotification() {
        return pushNotification;
    }

    @Nullable
    public InAppInboxModel getInAppMessage() {
        // Null when the wrapper was built from a push notification.
        return inAppMessage;
    }
}
