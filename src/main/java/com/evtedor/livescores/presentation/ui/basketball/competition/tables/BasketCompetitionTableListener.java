package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

public interface BasketCompetitionTableListener {

    /**
     * Called with the row content of the tapped team.
     */
    void onBasketTeamClicked(BasketTableRowContent basketTableRowContent);

}
