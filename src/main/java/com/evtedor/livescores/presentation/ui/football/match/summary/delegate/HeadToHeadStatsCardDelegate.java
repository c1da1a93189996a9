/*
 * Renders the head-to-head card, showing both teams' crests and the counts of home wins, draws and
 * away wins. The delegate claims a position when its item is a HeadToHeadStatsCard and inflates a
 * HeadToHeadCardViewHolder from cardview_head_to_head. bind loads each crest with Glide from a URL
 * that Utils.getCrestUrl builds from the team id, then writes the three counts. A tap on the card
 * passes the last bound card to the listener, which may be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.HeadToHeadStatsCard;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class HeadToHeadStatsCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    MatchSummaryListener mListener;

    public HeadToHeadStatsCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof HeadToHeadStatsCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeadToHeadCardViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * An inner class, so each holder keeps a reference to its delegate; its own mListener field
     * hides the delegate's field, and the constructor argument is the one it uses.
     */
    private class HeadToHeadCardViewHolder extends BaseViewHolder<HeadToHeadStatsCard> implements View.OnClickListener {

        private MatchSummaryListener mListener;

        ImageView homeCrest;
        ImageView awayCrest;
        GoalTextView homeWin;
        GoalTextView awayWin;
        GoalTextView draw;

        private HeadToHeadStatsCard headToHeadStatsCard;

        public HeadToHeadCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_head_to_head);
            mListener = listener;
            homeCrest = (ImageView) itemView.findViewById(R.id.h2h_logo_a);
            awayCrest = (ImageView) itemView.findViewById(R.id.h2h_logo_b);
            homeWin = (GoalTextView) itemView.findViewById(R.id.h2h_win_a);
            awayWin = (GoalTextView) itemView.findViewById(R.id.h2h_win_b);
            draw = (GoalTextView) itemView.findViewById(R.id.h2h_match_draw);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(HeadToHeadStatsCard item) {
            // Stored so that onClick reports the card now shown, since holders are reused for
            // other rows.
            headToHeadStatsCard = item;
            showTeamHomeCrest(item.homeId);
            showTeamAwayCrest(item.awayId);
            // Each count is turned straight into text; for example homeWin 3 shows "3".
            homeWin.setText(String.valueOf(item.homeWin));
            awayWin.setText(String.valueOf(item.awayWin));
            draw.setText(String.valueOf(item.draw));
        }

        /**
         * Glide shows the grey crest while the image loads and the home fallback crest if the load
         * fails. Loading into homeCrest replaces any earlier request for that view, so a reused
         * holder does not show the previous team's crest.
         */
        private void showTeamHomeCrest(String teamHomeId){
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(String.valueOf(teamHomeId), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                    .into(homeCrest);
        }

        /**
         * Same loading path as the home crest, but a failed load shows the away fallback crest.
         */
        private void showTeamAwayCrest(String teamAwayId){
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(String.valueOf(teamAwayId), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                    .into(awayCrest);
        }

        @Override
        public void onClick(View v) {
            // No callback is sent when the holder was built without a listener.
            if (mListener != null) {
                mListener.onItemClicked(headToHeadStatsCard);
            }
        }
    }
}
