package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Contract of the action-based push notification client component.
 */
@RestrictTo( RestrictTo.Scope.LIBRARY )
public interface ActionBasedNotificationClient
{
    /**
     * Triggers displaying the notification for the given push message ID.
     *
     * @param pushMessageId The ID of the push message to be displayed
     * @param jobUUID       The UUID of the job that is responsible for this notification
     */
    void displayPushMessage( @NonNull String pushMessageId, @NonNull String jobUUID );
}
