/*
 * Renders a comparison row: a category title, home and away values as formatted numbers, and two
 * progress bars plus a cursor that show how the total splits between the two sides. bind formats
 * each value to the row's decimal count and trims trailing zeros when that count is not 2 and the
 * value has a fraction. It then gives all three labels the design text colour. Last, it derives
 * integer percentages from the two values to drive the bars and the cursor's visibility. When the
 * two values sum to zero, the helpers return an even 50 split.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import perform.goal.android.ui.main.GoalTextView;

public class StatProgressDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof StatProgressRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsProgressViewHolder((parent));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class StatsProgressViewHolder extends BaseViewHolder<StatProgressRow> {

        GoalTextView title = (GoalTextView) itemView.findViewById(R.id.stats_progress_row_type);
        GoalTextView statA = (GoalTextView) itemView.findViewById(R.id.stats_progress_row_home);
        GoalTextView statB = (GoalTextView) itemView.findViewById(R.id.stats_progress_row_away);
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.stats_progress_row_bar);
        ProgressBar progressBar2 = (ProgressBar) itemView.findViewById(R.id.stats_progress_row_bar_2);
        View cursor = itemView.findViewById(R.id.stats_progress_row_cursor);

        StatsProgressViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_progress_row);
        }

        @Override
        public void bind(StatProgressRow item) {
            title.setText(item.category);
            // With decimalPartSize 1 the pattern is "%.1f". Locale.US keeps '.' as the decimal
            // separator, and removeZeros depends on that.
            String valueFormat = "%." + item.decimalPartSize + "f";
            String homeText = String.format(Locale.US,valueFormat, item.homeValue);

            // A value of 3.0 at one decimal stays "3.0" because it has no fraction. A value of 2.5
            // at three decimals formats as "2.500" and is trimmed to "2.5". At two decimals "2.50"
            // is never trimmed.
            if (item.decimalPartSize != 2 && item.homeValue % 1 != 0) {
                homeText = removeZeros(homeText);
            }

            statA.setText(homeText);
            String awayText = String.format(Locale.US,valueFormat, item.awayValue);

            if (item.decimalPartSize != 2 && item.awayValue % 1 != 0) {
                awayText = removeZeros(awayText);
            }

            statB.setText(awayText);

            // The colours are set on every bind, so each reused holder ends up with the design
            // text colour whatever it showed before.
            statA.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            statB.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));

            // Values 3 and 1 give 75 and the pair (75, 25). Both methods truncate toward zero, so
            // values 1 and 2 give (33, 66), which sums to 99.
            int percentage = getPercentage(item.homeValue, item.awayValue);
            Pair<Integer, Integer> percentages = getPercentages(item.homeValue, item.awayValue);

            progressBar.setProgress(percentages.getFirst());
            progressBar2.setProgress(percentages.getSecond());
            // The cursor is hidden only when the home share is 0 or 100. It stays visible for the
            // 50 returned on a zero total.
            cursor.setVisibility(getCursorVisibility(percentage));

            // This leaves progressBar at getPercentage's result, which equals
            // percentages.getFirst() because both use the same formula.
            progressBar.setProgress(percentage);

        }

        /**
         * Strips trailing '0' characters and then a bare '.', so "2.50" becomes "2.5" and "2.0"
         * becomes "2". Formatting can round a non-integral value to a whole number, so stripping
         * stops once the dot is gone.
         */
        private String removeZeros(String value) {
            if (value.indexOf('.') >= 0 && (value.charAt(value.length() - 1) == '0' || value.charAt(value.length() - 1) == '.')) {
                return removeZeros(value.substring(0, value.length() - 1));
            }

            return value;
        }

        /**
         * The Float arguments are unboxed for the arithmetic, so a null throws
         * NullPointerException. A sum of exactly zero returns the even 50 instead of dividing by
         * zero.
         */
        private int getPercentage(Float homeValue, Float awayValue) {
            if ((homeValue + awayValue) == 0) {
                return 50;
            }

            return (int) ((homeValue / (homeValue + awayValue)) * 100);
        }

        /**
         * Each share is truncated separately, so the pair can come out below 100 in total, as (33,
         * 66) shows.
         */
        private Pair<Integer, Integer> getPercentages(Float homeValue, Float awayValue) {
            if ((homeValue + awayValue) == 0) {
                return new Pair<>(50, 50);
            }

            float percentageAValue = ((homeValue / (homeValue + awayValue)) * 100);
            float percentageBValue = ((awayValue / (homeValue + awayValue)) * 100);

            return new Pair<>((int) percentageAValue, (int) percentageBValue);
        }

        /**
         * The argument is the home percentage; only the extremes 0 and 100 give GONE.
         */
        private int getCursorVisibility(int percentage) {
            if (percentage != 0 && percentage != 100) {
                return View.VISIBLE;
            }
            return View.GONE;
        }
    }
}
