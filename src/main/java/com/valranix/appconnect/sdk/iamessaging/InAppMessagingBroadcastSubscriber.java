package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * Subscription implementations of {@link InAppMessageBroadcastModel}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InAppMessagingBroadcastSubscriber {
    /**
     * Subscriber can get triggered message data with this method subscribing.
     * <p>
     * Note: Do not leak resources by not unsubscribing.
     *
     * @param inAppMessaging will be called when message is created from process.
     */
    void subscribe(final Subscriber<InAppMessageBroadcastModel> inAppMessaging);

    /**
     * Remove previously subscribed subscriber.
     * <p>
     * Note: Do not leak resources by not unsubscribing.
     *
     * @param inAppMessaging removes specified subscriber.
     */
    void unsubscribe(final Subscriber<InAppMessageBroadcastModel> inAppMessaging);
}
