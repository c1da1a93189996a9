/*
 * Turns a player's domestic league entries into display rows. The first row is a title, then each
 * entry becomes a row, and a team header row is added before an entry when its team differs from
 * the last team seen. The finished list goes to the view through setData and showContent, but only
 * while a view is bound. A null or empty input sends nothing, so the view keeps what it had.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import android.content.Context;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

public class BasketDomesticPlayerPresenter extends BaseMvpPresenter<BasketDomesticPlayerContract.View> {

    /**
     * Used only to look up the localized title string.
     */
    private Context context;

    public BasketDomesticPlayerPresenter(Context context) {
        this.context = context;
    }

    public void getDomesticData(List<BasketPlayerDomesticContent> playerDomesticContent) {
        if (playerDomesticContent != null && playerDomesticContent.size() > 0) {
            List<DisplayableItem> items = new ArrayList<>();
            items.add(new PlayerTitleRow(context.getString(R.string.domestic_league)));
            // EMPTY_TEAM is the starting value, so the first entry that has a team always gets a
            // header.
            BasketTeamContent basketTeamContent = BasketTeamContent.EMPTY_TEAM;
            // A team header row is inserted whenever the team changes from the previous entry
            for (BasketPlayerDomesticContent content : playerDomesticContent) {
                BasketTeamContent regionTeamContent = content.teamContent;
                // Compares references, not equals. For teams A, A, B this gives header A, row,
                // row, header B, row. An entry with a null team still gets its row, but it does
                // not reset the last team, so A, null, A produces a single header.
                if (regionTeamContent != null && regionTeamContent != basketTeamContent) {
                    items.add(new BasketDomesticLeagueHeaderRow(content.teamContent));
                    basketTeamContent = regionTeamContent;
                }
                items.add(new BasketDomesticLeagueRow(content));
            }
            setData(items);
        }
    }

    private void setData(List<DisplayableItem> items) {
        // If no view is bound, the rows are dropped and the view is not told about them.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

}
