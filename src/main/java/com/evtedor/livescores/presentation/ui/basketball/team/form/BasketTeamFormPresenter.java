/*
 * Converts a team's form content into list rows and delivers them to the bound view. Each match is
 * paired with the character at the same index of the serie string to make a BasketFormMatchRow,
 * and a blue divider closes the list. For example, serie "ABC" with five matches gives three match
 * rows, with the first marked isFirst, followed by the divider. Null content produces an empty
 * list, which is still delivered to the view.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamFormPresenter extends BaseMvpPresenter<BasketTeamFormContract.View> {

    public void getForm(BasketTeamFormContent basketTeamFormContent) {
        final List<DisplayableItem> basketFormMatchRows = new ArrayList<>();
        if (basketTeamFormContent != null) {
            String series = basketTeamFormContent.serie;
            // Only the first row that is actually added gets isFirst true.
            boolean isFirst = true;
            for (int i = 0; i < basketTeamFormContent.basketMatchContents.size(); i++) {
                // Matches past the end of serie are skipped, and extra serie characters beyond the
                // match count are never read.
                if (series.length() > i) {
                    basketFormMatchRows.add(buildMatchRow(basketTeamFormContent.basketMatchContents.get(i), series.charAt(i), isFirst));
                    isFirst = false;
                }
            }
            // The divider is added even when no match rows were built.
            basketFormMatchRows.add(new BlueDividerRow());
        }
        setData(basketFormMatchRows);
    }

    private void setData(final List<DisplayableItem> basketFormMatchRows) {
        // When no view is attached the rows are dropped, and otherwise showContent runs right
        // after setData.
        if (isBoundToView()) {
            view.setData(basketFormMatchRows);
            view.showContent();
        }
    }

    private BasketFormMatchRow buildMatchRow(BasketMatchContent match, char serie, boolean isFirst) {
        // The single serie character is stored on the row as a one-character string.
        return new BasketFormMatchRow(match, String.valueOf(serie), isFirst);
    }
}
