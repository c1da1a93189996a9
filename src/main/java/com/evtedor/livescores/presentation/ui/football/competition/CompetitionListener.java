/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

public interface CompetitionListener {
}
