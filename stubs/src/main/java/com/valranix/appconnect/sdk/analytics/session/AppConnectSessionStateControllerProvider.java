// Stand-in for the AppConnect SDK's analytics.session.AppConnectSessionStateControllerProvider (not in the tree, no
// registry serves it): the one session controller: one client session for the life of the process.
package com.valranix.appconnect.sdk.analytics.session;

import com.valranix.appconnect.sdk.network.models.ClientSession;

public final class AppConnectSessionStateControllerProvider {
    private static final ClientSession SESSION = new ClientSession();
    private static final AppConnectSessionStateController CONTROLLER = () -> SESSION;

    private AppConnectSessionStateControllerProvider() {
    }

    public static AppConnectSessionStateController getSessionController() {
        return CONTROLLER;
    }
}
