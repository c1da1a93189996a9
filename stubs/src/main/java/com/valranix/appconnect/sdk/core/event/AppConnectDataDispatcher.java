// Stand-in for the AppConnect SDK's core.event.AppConnectDataDispatcher (not in the tree, no registry serves it): what
// sends stored events to the server in batches.
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.Callback;

public interface AppConnectDataDispatcher {
    void heuristicCheckForDispatch(Callback<Boolean> callback);

    void tryDispatchImmediately(Callback<Boolean> callback);

    void softImmediateDispatch();
}
