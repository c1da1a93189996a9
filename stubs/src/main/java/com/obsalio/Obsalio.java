// Stand-in for the Obsalio push SDK's Obsalio entry point (not in the tree, no registry serves it). Push and analytics are services
// that are not rebuilt here: events are not sent anywhere, no push provider is taken on, no message is Obsalio's.
package com.obsalio;

import com.obsalio.callbacks.NMProviderRegistrationCallback;

public final class Obsalio {
    private Obsalio() {
    }

    /** Keeps the application context for NMMainModule; nothing of the push service is started. */
    public static void init(ObsalioConfiguration configuration) {
        if (configuration != null && configuration.getContext() != null) {
            NMMainModule.initializeDI(configuration.getContext());
        }
    }

    public static void updateUser(ObsalioUser user) {
    }

    public static void enablePush() {
    }

    public static void disablePush() {
    }

    public static void sendEvent(ObsalioEvent event) {
    }

    /** The push service is not rebuilt: the provider is not registered and the callback hears so. */
    public static void registerProviderComponent(NMProviderComponent component, NMProviderRegistrationCallback callback) {
        if (callback != null) {
            callback.onFailure("the Obsalio push service is not available in this build");
        }
    }

    public static boolean isObsalioRemoteMessage(Object remoteMessage) {
        return false;
    }

    public static void onObsalioPushMessageReceived(Object remoteMessage) {
    }

    public static void onObsalioNewToken(String token) {
    }
}
