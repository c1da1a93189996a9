/*
 * Forwards lifecycle events to AtmosphereMediaUploaderLifecycleWrapper: ON_PAUSE calls its
 * onPause, ON_DESTROY calls its onDestroy, and every other event is ignored.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AtmosphereMediaUploaderLifecycleWrapper_LifecycleAdapter implements GeneratedAdapter {

    final AtmosphereMediaUploaderLifecycleWrapper mReceiver;

    AtmosphereMediaUploaderLifecycleWrapper_LifecycleAdapter(AtmosphereMediaUploaderLifecycleWrapper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Skips the onAny pass, so only event-specific passes reach the receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // When a MethodCallsLogger is present, approveCall must accept the call, which
            // prevents a duplicate onPause for the same event. With no logger the call runs
            // directly.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
