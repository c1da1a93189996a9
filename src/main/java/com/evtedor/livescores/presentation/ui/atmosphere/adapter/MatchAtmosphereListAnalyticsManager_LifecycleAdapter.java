/*
 * Routes Android lifecycle events to MatchAtmosphereListAnalyticsManager: ON_DESTROY calls its
 * onDestroy, ON_PAUSE calls its onPause, and every other event is ignored.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MatchAtmosphereListAnalyticsManager_LifecycleAdapter implements GeneratedAdapter {

    final MatchAtmosphereListAnalyticsManager mReceiver;

    MatchAtmosphereListAnalyticsManager_LifecycleAdapter(MatchAtmosphereListAnalyticsManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returns at once for the onAny pass, so only the pass for a specific event can reach the
        // receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a MethodCallsLogger is given, the call runs only if approveCall accepts it,
            // which stops the same handler running twice for one event; with no logger it runs
            // directly.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
    }
}
