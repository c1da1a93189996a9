/*
 * Builds the item list for the player profile fragment. A non-null profile becomes a single
 * profile card and null gives an empty list. The list is pushed to the view only while one is
 * bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard;

import java.util.ArrayList;
import java.util.List;

public class BasketProfilePlayerPresenter extends BaseMvpPresenter<BasketProfilePlayerContract.View> {

    public void getProfile(BasketPlayerProfileContent profile) {
        List<DisplayableItem> items = new ArrayList<>();
        if (profile != null) {
            items.add(new BasketPlayerProfileCard(profile));
        }
        // An empty list is still sent, so a null profile clears any card shown earlier.
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // With no view bound the items are discarded, not kept for later delivery.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
