// Stand-in for the AppConnect SDK's core.user.AppConnectUserManagerProvider (not in the tree, no registry serves it):
// the user manager of the SDK's core (no user is kept). Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.user;

import com.valranix.appconnect.sdk.core.AppConnectCoreProvider;

public final class AppConnectUserManagerProvider {
    private AppConnectUserManagerProvider() {
    }

    public static AppConnectUserManager getManager() {
        // Asks the core client on every call, passing null; nothing is cached here.
        return AppConnectCoreProvider.getCoreClient(null).getUserManager();
    }
}
