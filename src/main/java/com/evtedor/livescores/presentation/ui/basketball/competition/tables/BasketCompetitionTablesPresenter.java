/*
 * Turns a list of basket tables into display rows and pushes them to the bound view. getTables
 * flattens each table into a group title, a header and its team rows. setData then hands the
 * result to the view and asks it to show content.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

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

public class BasketCompetitionTablesPresenter extends BaseMvpPresenter<BasketCompetitionTablesContract.View>
        implements BasketCompetitionTablesContract.Presenter {

    @Override
    public void resume() {
    }

    @Override
    public void pause() {

    }

    public void getTables(List<BasketTableContent> tables) {
        List<DisplayableItem> items = new ArrayList<>();
        // Null or empty input still reaches setData with an empty list, so the view is cleared
        // rather than left with stale rows.
        if (tables != null && tables.size() > 0) {
            boolean first = true;
            for (BasketTableContent tableContent : tables) {
                // Dividers go only between tables. With two tables of 3 and 2 rows this gives (1 +
                // 1 + 3) + 1 + (1 + 1 + 2) = 10 items.
                if (!first) items.add(new BlueDividerRow());
                items.add(new TableGroupRow(tableContent.groupName));
                items.add(new BasketTableHeaderRow(false));
                for (BasketTableRowContent rowContent : tableContent.tableRows)
                    items.add(new BasketTableRow(rowContent, false));
                first = false;
            }
        }
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // When no view is bound, the built rows are dropped.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
