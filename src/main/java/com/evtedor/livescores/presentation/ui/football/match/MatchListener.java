/*
 * Marker interface with no methods and no behaviour of its own.
 */
package com.evtedor.livescores.presentation.ui.football.match;

public interface MatchListener {
}
