/*
 * Renders the team header placed above a player's domestic league rows. The delegate claims
 * positions that hold a BasketDomesticLeagueHeaderRow. Its holder shows the team name, loads the
 * team crest through Glide and forwards the team content to the listener when tapped.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketDomesticLeagueHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every header holder this delegate creates.
     */
    private final BasketTeamClickListener basketTeamClickListener;

    public BasketDomesticLeagueHeaderDelegate(BasketTeamClickListener basketTeamClickListener) {
        this.basketTeamClickListener = basketTeamClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketDomesticLeagueHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DomesticHeaderViewHolder(parent, basketTeamClickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class DomesticHeaderViewHolder extends BaseViewHolder<BasketDomesticLeagueHeaderRow> {

        /**
         * Looked up during field initialization, after the super constructor has inflated the
         * header layout.
         */
        private final ImageView crest = itemView.findViewById(R.id.paper_basket_player_domestic_header_crest);
        private final GoalTextView team = itemView.findViewById(R.id.paper_basket_player_domestic_header_club);

        private final BasketTeamClickListener basketTeamClickListener;

        DomesticHeaderViewHolder(ViewGroup parent, BasketTeamClickListener basketTeamClickListener) {
            super(parent, R.layout.paper_basket_player_domestic_header);
            this.basketTeamClickListener = basketTeamClickListener;
        }

        @Override
        public void bind(BasketDomesticLeagueHeaderRow item) {
            // A null item or team leaves the holder untouched, including any earlier text, crest
            // and click listener.
            if (item != null && item.teamContent != null) {
                // An empty name clears the text so that a recycled holder does not keep showing a
                // previous team.
                if(StringUtils.isNotNullOrEmpty(item.teamContent.name)) {
                    team.setText(item.teamContent.name);
                } else team.setText("");
                // Without a uuid no load starts, so the crest view keeps whatever image it already
                // held. The grey crest is used both while loading and when the load fails.
                if(StringUtils.isNotNullOrEmpty(item.teamContent.uuid)) {
                    GlideApp.with(getContext())
                            .load(Utils.getBasketCrestUrl(item.teamContent.uuid, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                            .into(crest);
                }

                // The lambda captures this item, so a tap reports the team from the most recent
                // successful bind.
                itemView.setOnClickListener(v -> basketTeamClickListener.onTeamClick(item.teamContent));

            }
        }
    }
}
