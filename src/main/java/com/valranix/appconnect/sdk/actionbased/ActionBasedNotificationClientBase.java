// Stand-in for the AppConnect SDK's actionbased.ActionBasedNotificationClientBase (not in the tree, no registry serves
// it): the action-based notification client that hands each call to its implementation. Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.NonNull;

public abstract class ActionBasedNotificationClientBase implements ActionBasedNotificationClient {
    private final ActionBasedNotificationClient implementation;

    protected ActionBasedNotificationClientBase(ActionBasedNotificationClient implementation) {
        this.implementation = implementation;
    }

    @Override
    public void displayPushMessage(@NonNull String pushMessageId, @NonNull String jobUUID) {
        // Every call goes straight to the implementation given at construction. A null
        // implementation throws NullPointerException here, not at construction.
        implementation.displayPushMessage(pushMessageId, jobUUID);
    }
}
