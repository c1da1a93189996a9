/*
 * Renders a match summary row with substitution and card counts for both teams, taken from the
 * KeyEventInfoCard's match statistics. The delegate claims positions holding a KeyEventInfoCard
 * and binds them through KeyEventsInfoViewHolder. That holder also sends taps on the row, with the
 * last bound card, to the shared listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventInfoCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class KeyEventInfoCardDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed to every holder; if it is null, taps are ignored.
     */
    private MatchSummaryListener mListener;

    public KeyEventInfoCardDelegate(MatchSummaryListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int i) {
        return items.get(i) instanceof KeyEventInfoCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new KeyEventsInfoViewHolder(parent, mListener);
    }

    /**
     * The raw cast lets the DisplayableItem reach bind. It is correct only for positions that
     * passed isForViewType.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int i, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(i));
    }

    private static class KeyEventsInfoViewHolder extends BaseViewHolder<KeyEventInfoCard> implements View.OnClickListener {
        private KeyEventInfoCard keyEventInfoCard;

        private MatchSummaryListener mListener;

        GoalTextView homeSubs;

        GoalTextView awaySubs;

        GoalTextView homeCards;

        GoalTextView awayCards;

        /**
         * Looks up the four count views once and makes the whole row clickable.
         */
        KeyEventsInfoViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_key_event);
            this.mListener = listener;
            homeSubs = (GoalTextView) itemView.findViewById(R.id.key_event_sub_1_number);
            awaySubs = (GoalTextView) itemView.findViewById(R.id.key_event_sub_2_number);
            // The card counts shown are the yellow-card totals only.
            homeCards = (GoalTextView) itemView.findViewById(R.id.key_event_card_1_number);
            awayCards = (GoalTextView) itemView.findViewById(R.id.key_event_card_2_number);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null)
                mListener.onItemClicked(keyEventInfoCard);
        }

        @Override
        public void bind(KeyEventInfoCard keyEventInfoCard) {
            // keyEventInfoCard must be non-null, because its field is read on the next line.
            this.keyEventInfoCard = keyEventInfoCard;
            // Without statistics the four counts are not touched, so they keep whatever text the
            // layout or a previous bind left in them.
            if (keyEventInfoCard.matchStatistic != null) {
                homeSubs.setText(String.valueOf(keyEventInfoCard.matchStatistic.homeSubstitutions));
                awaySubs.setText(String.valueOf(keyEventInfoCard.matchStatistic.awaySubstitutions));
                homeCards.setText(String.valueOf(keyEventInfoCard.matchStatistic.homeYellowCards));
                awayCards.setText(String.valueOf(keyEventInfoCard.matchStatistic.awayYellowCards));
            }
        }
    }
}
