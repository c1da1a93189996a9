/*
 * Marker interface for basketball player screen callbacks; it declares nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

public interface BasketPlayerListener {
}
