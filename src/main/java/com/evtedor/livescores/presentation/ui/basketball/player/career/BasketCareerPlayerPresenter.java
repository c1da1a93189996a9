/*
 * Turns a player's career entries into display rows and hands them to the bound view.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.content.Context;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;

import java.util.ArrayList;
import java.util.List;

public class BasketCareerPlayerPresenter extends BaseMvpPresenter<BasketCareerPlayerContract.View> {

    private Context context;

    public BasketCareerPlayerPresenter(Context context) {
        this.context = context;
    }

    public void getCareerData(final List<BasketPlayerCareerContent> careerContents) {
        // A null or empty list makes no call to the view, so whatever rows were shown before stay.
        if (careerContents != null && careerContents.size() > 0) {
            final List<DisplayableItem> displayableList = new ArrayList<>();
            displayableList.add(new BasketCareerHeaderRow());
            // The header comes first, then one row per entry; the flag is true for odd indexes, so
            // entries 0, 1, 2 get false, true, false and three entries give four items.
            for (int index = 0; index < careerContents.size(); index++) {
                BasketPlayerCareerContent careerContent = careerContents.get(index);
                displayableList.add(new BasketCareerRow(careerContent, index % 2 == 1));
            }
            setData(displayableList);
        }
    }

    /**
     * setData comes before showContent; the fragment defers setData until it is visible, so
     * showContent here only refreshes the adapter's current items.
     */
    private void setData(final List<DisplayableItem> list) {
        if (isBoundToView()) {
            view.setData(list);
            view.showContent();
        }
    }

}
