/*
 * Callbacks that a competition row raises: one when the row is tapped, and one when its favourite
 * toggle changes.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public interface TutorialCompetitionListener {

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);
}
