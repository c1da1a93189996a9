/*
 * Builds the team squad list from delegate-rendered rows and answers the sticky-header questions
 * for it: whether a row is a squad header, and which view to draw as the pinned header for a given
 * position.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.StaffDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate;

import java.util.List;

public class TeamSquadAdapter extends ListDelegateAdapter {

    /**
     * One delegate is registered per row kind; the same listener goes to both the squad and staff
     * delegates, so taps on player and staff rows reach one place.
     */
    public TeamSquadAdapter(TeamSquadListener listener) {
        delegatesManager.addDelegate(new SquadHeaderDelegate());
        delegatesManager.addDelegate(new SquadDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new TitleHeaderDelegate());
        delegatesManager.addDelegate(new StaffDelegate(listener));

    }

    public boolean isHeader(int position) {
        // Only SquadHeaderRow counts as a header here; title rows drawn by TitleHeaderDelegate do
        // not.
        return items.get(position) instanceof SquadHeaderRow;
    }

    public final View getHeaderView(RecyclerView parent, int position) {
        int pos = position;
        if (position >= items.size()) {
            pos = items.size() - 1;
        }
        // Clamp to the last item, then search backwards for a header row.
        for (int i = pos; i >= 0; i--) {
            if (items.get(i) instanceof SquadHeaderRow) {
                // The view is a fresh, unbound team_squad_header_row, identical whichever header
                // was found; e.g. items [header, player, player] and position 7 clamp to 2, and
                // the search then finds the header at 0.
                return LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.team_squad_header_row, parent, false);
            }
        }

        // Reached when no header lies at or before the position, including an empty list, where
        // pos becomes -1 and the loop never runs.
        return null;
    }
}
