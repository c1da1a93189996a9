/*
 * Row click callback for football and basketball areas, implemented by TablesFragment, which
 * forwards each click to its host.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;

public interface TablesListener {
    void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent);
    void onBasketTablesAreaClicked(BasketTablesAreaContent basketTablesAreaContent);
}
