// Stand-in for the AppConnect SDK's AppConnectClientFactory (not in the tree, no registry serves it): builds the SDK's
// clients at start. The engagement services (push, in-app messages, inbox, geofencing, APM, snapshots, screen and
// web-view tracking, auto-capture) are not rebuilt here: each client is one that does nothing. Kept with the app's
// sources because it names the tree's types.
package com.valranix.appconnect.sdk;

import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationClient;
import com.valranix.appconnect.sdk.actionbased.AppConnectNoOpActionBasedNotificationClient;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.apm.APMClient;
import com.valranix.appconnect.sdk.apm.AppConnectNoOpApmClient;
import com.valranix.appconnect.sdk.autocollect.AppConnectNoOpAutoCaptureClient;
import com.valranix.appconnect.sdk.autocollect.AutoCaptureClient;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageButtonClickListener;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingBroadcastSubscriber;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingClient;
import com.valranix.appconnect.sdk.inbox.AppConnectNoOpInboxClient;
import com.valranix.appconnect.sdk.inbox.InboxClient;
import com.valranix.appconnect.sdk.location.AppConnectGeofencing;
import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.snapshot.SnapshotClient;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.webview.WebViewTrackerClient;

import java.util.Locale;

final class AppConnectClientFactory {
    /**
     * The config and remote config are ignored, and every client built here does nothing.
     */
    AppConnectClientFactory(AppConnectConfig config, RemoteConfig remoteConfig) {
    }

    SdkStateClient createSdkStateClient() {
        // Initialisation and language changes are ignored, and the locale is not stored.
        return new SdkStateClient() {
            @Override
            public void init() {
            }

            @Override
            public void updateLanguageConfiguration(Locale language) {
            }
        };
    }

    APMClient createAPMClient() {
        return new AppConnectNoOpApmClient();
    }

    /** Push is not rebuilt: enabling reports 0 and nothing is registered. */
    PushClient createPushClient() {
        return new PushClient() {
            @Override
            public int enable() {
                // The result does not mean push is active, because no token is ever registered or
                // kept.
                return 0;
            }

            @Override
            public void disable() {
            }

            @Override
            public void setPushToken(String token) {
            }
        };
    }

    SnapshotClient createSnapshotClient() {
        // Overrides nothing, so the interface has no abstract methods and its defaults apply; the
        // same holds for the screen-tracker and web-view clients.
        return new SnapshotClient() {
        };
    }

    ScreenTrackerClient createScreenTrackerClient() {
        return new ScreenTrackerClient() {
        };
    }

    /** No in-app message ever arrives. */
    InAppMessagingClient createInAppMessagingClient() {
        return new InAppMessagingClient() {
            // This is the only state kept: the getter returns the last listener set, or null until
            // one is set.
            private InAppMessageButtonClickListener listener;

            @Override
            public void subscribeToMessages(Subscriber<InAppMessageContent> inAppMessageSubscriber) {
            }

            @Override
            public void unsubscribeFromMessages(Subscriber<InAppMessageContent> inAppMessageSubscriber) {
            }

            @Override
            public InAppMessageButtonClickListener getOnInAppMessageButtonClickListener() {
                return listener;
            }

            @Override
            public void setOnInAppMessageButtonClickListener(InAppMessageButtonClickListener inAppMessageButtonClickListener) {
                listener = inAppMessageButtonClickListener;
            }

            @Override
            public InAppMessagingBroadcastSubscriber getInAppMessagingBroadcast() {
                // Always null, so callers must check it before using the broadcast.
                return null;
            }
        };
    }

    AppConnectGeofencing createGeofenceClient() {
        // Enabling or disabling geofencing changes no state, and no region is registered.
        return new AppConnectGeofencing() {
            @Override
            public void enableGeoFencing() {
            }

            @Override
            public void disableGeoFencing() {
            }
        };
    }

    InboxClient createInboxClient() {
        return new AppConnectNoOpInboxClient();
    }

    /**
     * Creates nothing and returns nothing; calling it has no effect.
     */
    void createGoalClient() {
    }

    ActionBasedNotificationClient createActionBasedNotificationClient() {
        return new AppConnectNoOpActionBasedNotificationClient();
    }

    AutoCaptureClient createAutoCaptureClient() {
        return new AppConnectNoOpAutoCaptureClient();
    }

    WebViewTrackerClient createWebViewTrackerClient() {
        return new WebViewTrackerClient() {
        };
    }
}
