// Stand-in for the AppConnect SDK's notifications.AppConnectNotificationConfig (not in the tree, no
// registry serves it): the notification channels the SDK creates (default, silent, custom sound). The
// SDK's own default ids and names are not known here; these are plain ones.
package com.valranix.appconnect.sdk.notifications;

import android.app.NotificationManager;

public class AppConnectNotificationConfig {
    public String getDefaultNotificationChannelId() {
        return "appconnect_default";
    }

    public String getDefaultNotificationChannelName() {
        return "Notifications";
    }

    public int getDefaultNotificationChannelImportance() {
        return NotificationManager.IMPORTANCE_DEFAULT;
    }

    public String getSilentNotificationChannelId() {
        return "appconnect_silent";
    }

    public String getSilentNotificationChannelName() {
        return "Silent notifications";
    }

    public int getSilentNotificationChannelImportance() {
        return NotificationManager.IMPORTANCE_LOW;
    }

    public String getCustomSoundNotificationChannelName() {
        return "Notifications with sound";
    }

    public int getCustomSoundNotificationChannelImportance() {
        return NotificationManager.IMPORTANCE_DEFAULT;
    }
}
