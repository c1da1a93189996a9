/*
 * Listener that the video player notifies with numeric state codes and on reset.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate.player;

public interface MackoJzvdStateCallBack {
    void stateUpdate(int state);

    void reset();
}
