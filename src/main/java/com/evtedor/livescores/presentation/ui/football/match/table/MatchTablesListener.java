/*
 * Callbacks a match table screen uses to report a clicked match, a clicked team row, or a request
 * to rebuild the table for a chosen filter.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;

public interface MatchTablesListener {
    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(TableRowContent tableRowContent);

    void updateTable(GenericTableFilterDelegate.EnumFilter filter);
}
