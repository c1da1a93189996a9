/*
 * Dispatches lifecycle events to the observer: ON_DESTROY calls onDestroy, ON_STOP calls onStop,
 * and other events and ON_ANY passes do nothing.
 */
package com.evtedor.livescores;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LivescoresLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    final LivescoresLifecycleObserver mReceiver;

    LivescoresLifecycleObserver_LifecycleAdapter(LivescoresLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger present, the call runs only if the logger approves it, which keeps the
            // same method from being run twice for one event.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
        }
    }
}
