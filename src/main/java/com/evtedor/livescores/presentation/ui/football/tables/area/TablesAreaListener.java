/*
 * Click callbacks for team and competition items, one method for each sport. TablesAreaFragment
 * implements them, passes itself to the adapter factory, and forwards each call to its host
 * together with a fragment manager.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public interface TablesAreaListener {
        void onTeamClicked(TableRowContent teamData);
        void onBasketTeamClicked(BasketTableRowContent teamData);
        void onCompetitionClicked(CompetitionContent competitionData);
        void onBasketCompetitionClicked(BasketCompetitionContent competitionData);
    }
