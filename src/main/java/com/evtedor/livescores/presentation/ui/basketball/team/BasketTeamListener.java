/*
 * Marker interface for basketball team screen callbacks; it declares nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

public interface BasketTeamListener {
}
