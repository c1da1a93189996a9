/*
 * Empty marker interface that declares no callbacks.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

public interface BasketCompetitionListener {
}
