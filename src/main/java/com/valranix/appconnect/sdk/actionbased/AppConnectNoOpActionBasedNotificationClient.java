package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * No-op implementation for action based notification client.
 * This client does not perform any kind of task for action based message processing.
 */
@RestrictTo( RestrictTo.Scope.LIBRARY )
public final class AppConnectNoOpActionBasedNotificationClient implements ActionBasedNotificationClient
{

    /**
     * Both arguments are ignored: nothing is displayed, stored or deleted, and nothing is reported
     * back.
     */
    @Override
    public final void displayPushMessage( @NonNull String pushMessageId, @NonNull String jobUUID )
    {
    }
}
