/*
 * Callbacks that the competition rows raise: taps on a football or basketball competition and
 * toggles of its favourite state. The list fragment implements it and forwards the toggles to the
 * presenter.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public interface ExploreCompetitionListener {

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent competitionContent);
}
