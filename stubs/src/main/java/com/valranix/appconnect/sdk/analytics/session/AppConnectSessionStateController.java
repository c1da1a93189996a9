// Stand-in for the AppConnect SDK's analytics.session.AppConnectSessionStateController (not in the tree, no registry
// serves it): the client-session state of the SDK.
package com.valranix.appconnect.sdk.analytics.session;

import com.valranix.appconnect.sdk.network.models.ClientSession;

public interface AppConnectSessionStateController {
    /** @return the session started with this process */
    ClientSession getStartedClientSession();
}
