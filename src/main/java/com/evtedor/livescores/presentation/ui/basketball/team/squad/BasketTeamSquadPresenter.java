/*
 * Turns a player list and a staff list into the flat row list the squad adapter renders, then
 * pushes it to the bound view.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.content.Context;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketStaffRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamSquadPresenter extends BaseMvpPresenter<BasketTeamSquadContract.View> {

    /**
     * Kept from the constructor but getSquad uses its own context parameter for the title string.
     */
    private Context context;

    public BasketTeamSquadPresenter(Context context) {
        this.context = context;
    }


    /**
     * Builds a header and alternating player rows, then a manager title and staff rows. Example: 3
     * players and 1 staff give header, players with zebra false, true, false, title, staff row, 6
     * items in all.
     */
    public void getSquad(List<BasketSquadPlayer> squadlist, List<BasketStuffContent> managerContent, Context context) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        // A null or empty player list adds no header row, so the sticky decoration then finds no
        // header.
        if (squadlist != null && squadlist.size() > 0) {
            displayableItemList.add(new BasketSquadHeaderRow());
            boolean isZebra = false;
            for (BasketSquadPlayer squadPlayer : squadlist) {
                displayableItemList.add(new BasketSquadRow(squadPlayer, isZebra));
                isZebra = !isZebra;
            }
        }
        if (managerContent != null && managerContent.size() > 0) {
            displayableItemList.add(new TitleHeaderRow(context.getString(R.string.manager)));
            for (BasketStuffContent manager : managerContent) {
                displayableItemList.add(new BasketStaffRow(manager.getUuid(), manager.getName(), manager.getNationalityId()));
            }
        }
        // The list is pushed even when empty, so the view is cleared rather than left showing old
        // rows.
        setData(displayableItemList);
    }


    private void setData(List<DisplayableItem> items) {

        // Without a bound view the built list is dropped, not kept for later.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }

    }

    /**
     * Left empty; the fragment still calls pause and resume as the page hides and shows.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
