/*
 * Callback contract for basketball match standings, adding a team-row click that carries the
 * clicked row's content to the inherited tables-area callbacks.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

public interface BasketMatchTableListener extends com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener {
    void onBasketTeamClicked(BasketTableRowContent content);
}
