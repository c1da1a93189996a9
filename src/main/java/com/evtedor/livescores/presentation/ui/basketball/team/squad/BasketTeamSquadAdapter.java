/*
 * Renders the squad screen's mixed row list through delegates registered on the shared delegate
 * manager, and answers the sticky-header queries the fragment's item decoration makes. Header
 * detection is by type: only BasketSquadHeaderRow counts as a header.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketStaffDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate;

import java.util.List;

public class BasketTeamSquadAdapter extends ListDelegateAdapter {

    public BasketTeamSquadAdapter(BasketTeamSquadListener basketTeamSquadListener) {
        delegatesManager.addDelegate(new BasketSquadDelegate(basketTeamSquadListener));
        delegatesManager.addDelegate(new TitleHeaderDelegate());
        delegatesManager.addDelegate(new BasketStaffDelegate(basketTeamSquadListener));
        delegatesManager.addDelegate(new BasketSquadHeaderDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new TitleHeaderDelegate());
        delegatesManager.addDelegate(new BasketStaffDelegate(basketTeamSquadListener));

    }

    /**
     * Answers true only for the row at exactly this position, unlike getHeaderView, which looks
     * backward.
     */
    public boolean isHeader(int itemPosition) {
        return ((List) items).get(itemPosition) instanceof BasketSquadHeaderRow;
    }

    /**
     * Clamps the position to the last index, then walks back until a squad header row is found and
     * inflates a fresh header layout for it. Example: items header, player, player and position 5
     * clamp to 2, then 2, 1, 0 are checked and index 0 matches. An empty list clamps to -1, the
     * loop never runs, and null is returned.
     */
    public final View getHeaderView(RecyclerView parent, int position) {
        if (position >= items.size()) {
            position = items.size() - 1;
        }
        for (int itemPosition = position; itemPosition >= 0; itemPosition -= 1) {
            if (((List) items).get(itemPosition) instanceof BasketSquadHeaderRow) {
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.basket_squad_header, parent, false);
            }
        }

        return null;
    }

}
