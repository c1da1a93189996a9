/*
 * Callback for a change of competition category filter, receiving the newly chosen
 * PlayerDomesticContent.CompetitionCategory.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;

public interface DomesticLeagueListener {
    void onPlayerFilterChanged(PlayerDomesticContent.CompetitionCategory  competitionCategory);
}
