/*
 * Flattens basketball standings tables into one list of displayable rows for a team screen and
 * pushes it to the bound view. It works like the match version, but each group title also names
 * the competition when one is given, since a team's tables can come from several competitions. A
 * divider goes between consecutive tables, and after the list is set the view is told to show
 * content.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamTablesPresenter extends BaseMvpPresenter<BasketTeamTablesContract.View>
        implements BasketTeamTablesContract.Presenter {
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    public void getTables(List<BasketTableContent> tableContents) {
        List<DisplayableItem> data = new ArrayList<>();
        boolean firstTable = true;

        // Null or empty input still produces an empty list, which is sent to a bound view.
        if (tableContents != null && tableContents.size() > 0) {
            for (BasketTableContent table : tableContents) {
                if (!firstTable)
                    data.add(new BlueDividerRow());
                // With a competition name the title row gets both competition and group name. A
                // null or empty competition name falls back to the group name alone.
                if (StringUtils.isNotNullOrEmpty(table.competitionName))
                    data.add(new TableGroupRow(table.competitionName, table.groupName));
                else
                    data.add(new TableGroupRow(table.groupName));
                data.add(new BasketTableHeaderRow(false));
                for (BasketTableRowContent tableRowContent : table.tableRows) {
                    data.add(new BasketTableRow(tableRowContent, false));
                }
                firstTable = false;
            }
        }

        setData(data);
    }

    /**
     * Without a bound view the rows are discarded and not cached.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }
}
