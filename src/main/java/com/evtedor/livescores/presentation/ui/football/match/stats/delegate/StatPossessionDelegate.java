/*
 * Shows ball possession as a home number, an away number and a progress bar. The delegate claims
 * StatPossessionRow items, builds a holder from the possession layout, and binds the item to it.
 * bind writes both values as text and sets the bar's progress from the away value.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatPossessionRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatPossessionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The match is by runtime type only, so the item at this position must be a
        // StatPossessionRow for bind's cast to succeed.
        return items.get(position) instanceof StatPossessionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsPossessionViewHolder((parent));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }



    private class StatsPossessionViewHolder extends BaseViewHolder<StatPossessionRow> {

        /**
         * These lookups run after the super constructor has supplied itemView from the possession
         * layout.
         */
        GoalTextView possessionA = (GoalTextView) itemView.findViewById(R.id.stats_possession_row_home);
        GoalTextView possessionB = (GoalTextView) itemView.findViewById(R.id.stats_possession_row_away);
        /**
         * This code never sets the bar's range, so the progress value is read against whatever
         * maximum the layout gives the bar.
         */
        ProgressBar circularProgressBar = (ProgressBar) itemView.findViewById(R.id.stats_possession_row_bar);
        View cursor = itemView.findViewById(R.id.stats_possession_row_cursor);

        StatsPossessionViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_possession_row);
        }

        @Override
        public void bind(StatPossessionRow item) {
            possessionA.setText(String.valueOf(item.homePossession));
            possessionB.setText(String.valueOf(item.awayPossession));
            // The bar takes the away value. If the maximum is 100, a 40/60 split fills 60 units of
            // the bar.
            circularProgressBar.setProgress(item.awayPossession);
        }
    }
}
