/*
 * Renders the head-to-head statistics card: both team crests and each team's win count. The
 * delegate passes its two listeners to every holder it creates. A tap on a crest builds a team
 * content carrying only that team's uuid and sends it to the head-to-head listener. A tap on the
 * card sends the bound row to the summary listener if one is set, and the row's isCard flag
 * chooses between inset and full-width side margins.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketHeadToHeadStatsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed as it stands to each new holder; the constructor sets only the head-to-head listener.
     */
    BasketMatchSummaryListener mSummaryListener;
    BasketMatchH2HListener mH2HListener;

    public BasketHeadToHeadStatsDelegate(BasketMatchH2HListener listener) {
        mH2HListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketHeadToHeadStatsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder receives both listeners once, at creation, so later changes to the fields do
        // not reach existing holders.
        return new HeadToHeadCardViewHolder(parent, mSummaryListener, mH2HListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * The holder keeps its own copies of both listeners, taken from the constructor arguments.
     */
    private class HeadToHeadCardViewHolder extends BaseViewHolder<BasketHeadToHeadStatsRow> implements View.OnClickListener {

        ConstraintLayout layout;
        ImageView homeCrest;
        ImageView awayCrest;
        GoalTextView homeWin;
        GoalTextView awayWin;
        private BasketMatchSummaryListener mSummaryListener;
        /**
         * The row from the most recent bind; onClick sends this to the summary listener.
         */
        private BasketHeadToHeadStatsRow headToHeadStatsCard;
        private BasketMatchH2HListener mH2HListener;

        public HeadToHeadCardViewHolder(ViewGroup parent, BasketMatchSummaryListener summaryListener, BasketMatchH2HListener h2HListener) {
            super(parent, R.layout.cardview_basket_head_to_head);
            mSummaryListener = summaryListener;
            mH2HListener = h2HListener;
            layout = itemView.findViewById(R.id.cardview_basket_h2h_layout);
            homeCrest = itemView.findViewById(R.id.cardview_basket_h2h_logo_a);
            awayCrest = itemView.findViewById(R.id.cardview_basket_h2h_logo_b);
            homeWin = itemView.findViewById(R.id.cardview_basket_h2h_win_a);
            awayWin = itemView.findViewById(R.id.cardview_basket_h2h_win_b);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketHeadToHeadStatsRow item) {
            // The row is stored first so a card tap reports the row currently shown.
            headToHeadStatsCard = item;
            showTeamHomeCrest(item.homeUuid);
            showTeamAwayCrest(item.awayUuid);
            homeWin.setText(String.valueOf(item.homeWin));
            awayWin.setText(String.valueOf(item.awayWin));


            // A card row gets the recyclerview_margin dimension on both sides, truncated to whole
            // pixels by the int cast; any other row sits flush at 0. Both branches assign the
            // margins because the holder is recycled.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            if (item.isCard) {
                params.leftMargin = (int) (getContext().getResources().getDimension(R.dimen.recyclerview_margin));
                params.rightMargin = (int) (getContext().getResources().getDimension(R.dimen.recyclerview_margin));
            } else {
                params.leftMargin = 0;
                params.rightMargin = 0;
            }
            layout.setLayoutParams(params);
        }

        /**
         * String.valueOf turns a null uuid into the text "null" instead of throwing. The grey
         * crest shows while the image loads, and the home-specific crest shows if loading fails.
         */
        private void showTeamHomeCrest(final String teamUuid) {
            GlideApp
                    .with(getContext())
                    .load(Utils.getBasketCrestUrl(String.valueOf(teamUuid), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                    .into(homeCrest);

            // The listener is replaced on every bind and captures this row's uuid, so a recycled
            // holder opens the team it now shows. The team content built here carries only the
            // uuid.
            homeCrest.setOnClickListener(v -> {
                BasketTeamContent.Builder builder = new BasketTeamContent.Builder();
                builder.setUuid(teamUuid);
                BasketTeamContent teamContent = builder.build();
                mH2HListener.onBasketTeamClicked(teamContent);
            });
        }

        /**
         * Same as the home crest, except that the away-specific crest is shown on a load error.
         */
        private void showTeamAwayCrest(final String teamUuid) {
            GlideApp
                    .with(getContext())
                    .load(Utils.getBasketCrestUrl(String.valueOf(teamUuid), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                    .into(awayCrest);

            awayCrest.setOnClickListener(v -> {
                BasketTeamContent.Builder builder = new BasketTeamContent.Builder();
                builder.setUuid(teamUuid);
                BasketTeamContent teamContent = builder.build();
                mH2HListener.onBasketTeamClicked(teamContent);
            });
        }

        /**
         * Card taps are reported only when a summary listener was given to the holder; crest taps
         * are handled by the crest listeners.
         */
        @Override
        public void onClick(View v) {
            if (mSummaryListener != null) {
                mSummaryListener.onItemClicked(headToHeadStatsCard);
            }
        }
    }
}
