// Stand-in for the AppConnect SDK's actionbased.ActionBasedNotificationClientImpl (not in the tree, no registry serves
// it): shows the scheduled action-based notifications. Push is not rebuilt here: nothing is shown. Kept with the app's
// sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.AppConnectCore;

final class ActionBasedNotificationClientImpl implements ActionBasedNotificationClient {
    /**
     * Both arguments are ignored, and no session state or core is held.
     */
    ActionBasedNotificationClientImpl(AppConnectSessionStateController sessionStateController, AppConnectCore core) {
    }

    @Override
    public void displayPushMessage(@NonNull String pushMessageId, @NonNull String jobUUID) {
    }
}
