/*
 * Production inbox client that connects InboxClientBase to the SDK's shared push client, inbox
 * database, user manager, in-app broadcast and logger, plus a system clock.
 */
package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.core.user.AppConnectUserManagerProvider;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.util.ConnectLog;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AppConnectInboxClient extends InboxClientBase {
    public AppConnectInboxClient(AppConnectInboxConfig config) {

        // All dependencies are looked up once, while this constructor runs, and passed to the base
        // class.
        super(config,
                AppConnect.getPushClient(),
                AppConnectDatabase.getInstance().getInboxDB(),
                new SystemCurrentTimeProvider(),
                AppConnectUserManagerProvider.getManager(),
                AppConnect.getInAppMessaging().getInAppMessagingBroadcast(),
                ConnectLog.getInstance());
    }
}
