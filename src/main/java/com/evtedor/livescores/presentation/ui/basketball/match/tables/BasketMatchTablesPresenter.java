/*
 * Flattens basketball standings tables into one list of displayable rows for a match screen and
 * pushes it to the bound view. Each table becomes a group title row, a header row and one row per
 * team, with a divider between consecutive tables. The finished list goes to the view, which is
 * then told to show its content. pause and resume do nothing here.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchTablesPresenter extends BaseMvpPresenter<BasketMatchTablesContract.View>
        implements BasketMatchTablesContract.Presenter {
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    public void getTables(List<BasketTableContent> tableContents) {
        List<DisplayableItem> data = new ArrayList<>();
        boolean firstTable = true;

        // A null or empty input skips the loop, so a bound view still receives an empty list and
        // is switched to content.
        if (tableContents != null && tableContents.size() > 0) {
            for (BasketTableContent table : tableContents) {
                // The divider only separates tables, so the first is skipped. For example, two
                // tables give group, header, rows, divider, group, header, rows.
                if (!firstTable)
                    data.add(new BlueDividerRow());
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
     * With no view bound, the list is dropped and nothing is kept for a later bind.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }
}
