/*
 * Listener for basket competition tables. It reuses the tables-area listener type, so shared table
 * rows can take it, but leaves only the basket team click abstract.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;

public interface BasketCompetitionTableListener extends TablesAreaListener {

    void onBasketTeamClicked(BasketTableRowContent basketTableRowContent);

    /** The shared basket table rows take a tables-area listener: only the team click is handled here. */
    default void onTeamClicked(TableRowContent teamData) {}
    /**
     * The football competition click and the basket competition click are no-ops here, so an
     * implementer only has to handle the team row.
     */
    default void onCompetitionClicked(CompetitionContent competitionData) {}
    default void onBasketCompetitionClicked(BasketCompetitionContent competitionData) {}
}
