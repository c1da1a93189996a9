/*
 * Callbacks from a competition row, one for a tap and one for a favourite toggle; both pass the
 * row's competition.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public interface TeamCompetitionListener {
    void onCompetitionClicked(CompetitionContent competitionContent);

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);
}
