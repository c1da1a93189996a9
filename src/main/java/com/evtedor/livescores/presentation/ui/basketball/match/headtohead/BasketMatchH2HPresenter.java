/*
 * Turns head-to-head content into display rows and pushes them to the bound view; pause and resume
 * do nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketH2HMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchH2HPresenter extends BaseMvpPresenter<BasketMatchH2HContract.View>
        implements BasketMatchH2HContract.Presenter {


    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }


    /**
     * Produces one stats row followed by one row per past match, with only the first match row
     * flagged. A null or EMPTY_H2H input yields an empty list, which is still sent. Example: two
     * past matches give three rows: stats, match with first=true, match with first=false.
     */
    public void getH2H(BasketMatchHeadToHeadContent h2H) {

        List<DisplayableItem> basketH2HRows = new ArrayList<>();
        if (h2H != null) {
            // This is an identity comparison, so only the shared EMPTY_H2H instance is skipped.
            // Another object with empty fields still produces a stats row.
            if (h2H != BasketMatchHeadToHeadContent.EMPTY_H2H) {
                //header stats
                BasketHeadToHeadStatsRow basketHeadToHeadStatsRow = new BasketHeadToHeadStatsRow(h2H.homeTeamUuid, h2H.awayTeamUuid, h2H.homeTeamWin,
                        h2H.awayTeamWin, false);
                basketH2HRows.add(basketHeadToHeadStatsRow);
                // match h2h
                if (h2H.basketMatchesContentH2H != null) {
                    boolean isFirst = true;
                    for (BasketMatchContent basketMatchContent : h2H.basketMatchesContentH2H) {
                        basketH2HRows.add(new BasketH2HMatchRow(isFirst, basketMatchContent));
                        isFirst = false;
                    }
                }
            }
        }

        setData(basketH2HRows);
    }

    private void setData(List<DisplayableItem> displayableItems) {
        // When no view is bound, the rows are dropped; nothing is kept for a later attach.
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.showContent();
        }
    }
}
