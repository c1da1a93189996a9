/*
 * Shows shots on target and shots off target for the home and away sides. The delegate claims
 * StatShotsRow items, builds a holder from the target-row layout, and binds the item to it. bind
 * writes the four counts as text into their views.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatShotsRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatShotsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The type check alone picks this delegate, and onBindViewHolder's cast depends on it.
        return items.get(position) instanceof StatShotsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsShotsViewHolder((parent));
    }

    /**
     * The raw cast passes the item to the holder's typed bind. An item that is not a StatShotsRow
     * would fail there with ClassCastException.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }


    private class StatsShotsViewHolder extends BaseViewHolder<StatShotsRow> {

        /**
         * The suffixes a and b pair each count with the home or away side, matching the home and
         * away fields that bind writes into them.
         */
        GoalTextView shotsOffA = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_off_a);
        GoalTextView shotsOffB = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_off_b);
        GoalTextView shotsOff = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_off);
        GoalTextView shotsOn = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_on);
        GoalTextView shotsOnA = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_on_a);
        GoalTextView shotsOnB = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_on_b);

        StatsShotsViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_target_row);
        }

        @Override
        public void bind(StatShotsRow item) {
            // String.valueOf turns each count into decimal text, so 5 becomes "5". If the counts
            // are int, passing one straight to setText would be read as a string resource id
            // instead.
            shotsOnA.setText(String.valueOf(item.homeOnTarget));
            shotsOnB.setText(String.valueOf(item.awayOnTarget));
            shotsOffA.setText(String.valueOf(item.homeOffTarget));
            shotsOffB.setText(String.valueOf(item.awayOffTarget));

        }
    }
}
