package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * In-app message client interface which will be used to subscribe to receive in-app messages.
 */
public interface InAppMessagingClient {

    /**
     * Subscriber can get triggered message data with this method.
     *
     * @param inAppMessageSubscriber will be called when message is created from process.
     */
    public void subscribeToMessages(final Subscriber<InAppMessageContent> inAppMessageSubscriber);

    /**
     * Unsubscribe from messages.
     *
     * @param inAppMessageSubscriber removes specified subscriber.
     */
    public void unsubscribeFromMessages(final Subscriber<InAppMessageContent> inAppMessageSubscriber);

    /**
     * Gets sets of {@link InAppMessageButtonClickListener} to perform on button click.
     *
     * @return {@link InAppMessageButtonClickListener} to perform on button click.
     */
    public @Nullable
    InAppMessageButtonClickListener getOnInAppMessageButtonClickListener();

    /**
     * Sets sets of {@link InAppMessageButtonClickListener} to perform on button click.
     *
     * @param inAppMessageButtonClickListener {@link InAppMessageButtonClickListener} to perform on button click.
     */
    public void setOnInAppMessageButtonClickListener(
            final InAppMessageButtonClickListener inAppMessageButtonClickListener);

    /**
     * Gets broadcast subscription which emits in-app message broadcast models.
     *
     * @return {@link InAppMessagingBroadcastSubscriber} implementation to be able to subscribe.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public InAppMessagingBroadcastSubscriber getInAppMessagingBroadcast();
}
