package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

/**
 * Callback for a click on a basketball team row in a team table.
 */
public interface BasketTeamTableListener {
    void onBasketTeamClicked(BasketTableRowContent content);
}
