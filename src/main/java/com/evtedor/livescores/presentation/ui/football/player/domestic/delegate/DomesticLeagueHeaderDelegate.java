/*
 * Renders DomesticLeagueHeaderRow items of a shared DisplayableItem list as a team header showing
 * the club name and crest. isForViewType claims a position only when its item is that row type,
 * and onCreateViewHolder builds a holder carrying the team click listener. onBindViewHolder passes
 * the row to the holder's bind. Tapping the header reports the row's team to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.TeamClickListener;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueHeaderRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class DomesticLeagueHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private final TeamClickListener teamClickListener;

    public DomesticLeagueHeaderDelegate(TeamClickListener teamClickListener) {
        this.teamClickListener = teamClickListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof DomesticLeagueHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DomesticHeaderViewHolder(parent, teamClickListener);
    }

    /**
     * The raw BaseViewHolder cast lets the item be bound without a further type check, because
     * isForViewType has already matched it as a DomesticLeagueHeaderRow.
     */
    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class DomesticHeaderViewHolder extends BaseViewHolder<DomesticLeagueHeaderRow> {
        private final ImageView crest;
        private final GoalTextView team;
        private final TeamClickListener teamClickListener;

        DomesticHeaderViewHolder(ViewGroup parent, TeamClickListener teamClickListener) {
            super(parent, R.layout.paper_player_domestic_header);
            this.crest = itemView.findViewById(R.id.paper_player_domestic_header_crest);
            this.team = itemView.findViewById(R.id.paper_player_domestic_header_club);
            this.teamClickListener = teamClickListener;
        }

        @Override
        public void bind(DomesticLeagueHeaderRow item) {
            // Rows without team content leave the views untouched.
            if (item.teamContent != null) {
                if (StringUtils.isNotNullOrEmpty(item.teamContent.name)) {
                    team.setText(item.teamContent.name);
                } else {
                    // An empty or null name blanks the text, so a reused holder does not keep
                    // another team's name.
                    team.setText("");
                }
                if (StringUtils.isNotNullOrEmpty(item.teamContent.id)) {
                    // The crest URL is built from the team id. The grey crest shows while the
                    // image loads and again if the load fails.
                    GlideApp.with(getContext()).load(Utils.getCrestUrl(item.teamContent.id, getContext())).placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey)).error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey)).into(crest);
                }
                // The click passes the whole team content to the listener, not just the id.
                itemView.setOnClickListener(view -> {
                    teamClickListener.onTeamClick(item.teamContent);
                });
            }
        }
    }
}
