/*
 * Turns a player's profile content into the row list for the profile screen and pushes it to the
 * bound view.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard;

import java.util.ArrayList;
import java.util.List;

public class ProfilePlayerPresenter extends BaseMvpPresenter<ProfilePlayerContract.View> {

    public void getProfile(PlayerProfileContent content) {
        List<DisplayableItem> profileDataList = new ArrayList<>();
        // Null content yields an empty list, which is still sent so the view clears its rows.
        if(content != null) {
            profileDataList.add(new PlayerProfileCard(content));
        }
        setData(profileDataList);
    }

    private void setData(List<DisplayableItem> profileDataList) {
        // Nothing is sent when no view is bound; otherwise the view gets setData and then
        // showContent, in that order.
        if (isBoundToView()) {
            view.setData(profileDataList);
            view.showContent();
        }
    }
}
