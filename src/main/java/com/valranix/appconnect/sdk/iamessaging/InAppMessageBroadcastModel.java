package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageInboxConfig;

import java.util.List;

/**
 * Data structure class to pass in-app messages to broadcast subscribers.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class InAppMessageBroadcastModel {

    /**
     * In-app message identifier.
     */
    @NonNull
    private String messageId;

    /**
     * Native in-app message content of in-app message.
     */
    private InAppMessageContent nativeContent;

    /**
     * Custom in-app message content of in-app message.
     */
    private InAppMessageCustomContent customContent;

    /**
     * Name of event meant to trigger this in-app message.
     */
    @NonNull
    private String triggerEventName;

    /**
     * Inbox configuration of in-app message.
     */
    @Nullable
    private InAppMessageInboxConfig inboxConfig;


    /**
     * Goal payload items carried along with the message; may be null when the message has none.
     */
    @Nullable
    private List<GoalPayloadItem> goalPayloadItems;

    /**
     * Native-content variant: customContent stays null, so subscribers tell the two kinds apart by
     * which getter returns non-null.
     */
    InAppMessageBroadcastModel(@NonNull final String messageId,
                               @NonNull final InAppMessageContent nativeContent,
                               @NonNull final String triggerEventName,
                               @Nullable final InAppMessageInboxConfig inboxConfig,
                               @Nullable final List<GoalPayloadItem> goalPayloadItems) {
        this.messageId = messageId;
        this.nativeContent = nativeContent;
        this.triggerEventName = triggerEventName;
        this.inboxConfig = inboxConfig;
        this.goalPayloadItems = goalPayloadItems;
    }

    /**
     * Custom-content variant: nativeContent stays null, so exactly one of the two content fields
     * is set per instance.
     */
    InAppMessageBroadcastModel(@NonNull final String messageId,
                               @NonNull final InAppMessageCustomContent customContent,
                               @NonNull final String triggerEventName,
                               @Nullable final InAppMessageInboxConfig inboxConfig,
                               @Nullable final List<GoalPayloadItem> goalPayloadItems) {
        this.messageId = messageId;
        this.customContent = customContent;
        this.triggerEventName = triggerEventName;
        this.inboxConfig = inboxConfig;
        this.goalPayloadItems = goalPayloadItems;
    }

    /**
     * Gets in-app message identifier.
     *
     * @return The identifier of in-app message.
     */
    @NonNull
    public String getMessageId() {
        return messageId;
    }

    /**
     * Gets native in-app message content.
     *
     * @return Native in-app message content.
     */
    @Nullable
    public InAppMessageContent getNativeContent() {
        // Null when this model was built with custom content.
        return nativeContent;
    }

    /**
     * Special getter for custom in-apps
     */
    @Nullable
    public InAppMessageCustomContent getCustomContent() {
        // Null when this model was built with native content; check this before falling back to
        // getNativeContent().
        return customContent;
    }

    /**
     * Gets trigger event name.
     *
     * @return Name of the event that triggered this message.
     */
    @NonNull
    public String getTriggerEventName() {
        return triggerEventName;
    }

    /**
     * Gets inbox configuration.
     *
     * @return Inbox configuration of in-app message.
     */
    @Nullable
    public InAppMessageInboxConfig getInboxConfig() {
        return inboxConfig;
    }

    /**
     * Returned as passed in, so callers share the same list instance the constructor received and
     * must handle null.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public List<GoalPayloadItem> getGoalPayloadItems() {
        return goalPayloadItems;
    }
}
