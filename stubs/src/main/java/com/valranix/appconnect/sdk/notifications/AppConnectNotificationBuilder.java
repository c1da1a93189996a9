// Stand-in for the AppConnect SDK's notifications.AppConnectNotificationBuilder (not in the tree, no registry serves
// it): shows an AppConnect push notification. Push is not rebuilt here: nothing is shown.
package com.valranix.appconnect.sdk.notifications;

import com.valranix.appconnect.sdk.network.models.PushNotification;

public final class AppConnectNotificationBuilder {
    private AppConnectNotificationBuilder() {
    }

    public static void showNotification(PushNotification notification) {
    }
}
