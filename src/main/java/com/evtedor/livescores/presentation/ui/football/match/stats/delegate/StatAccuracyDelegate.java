/*
 * Renders an accuracy stat row: a category, a subcategory, and, for home and away, a percentage
 * plus a success-over-total ratio. The adapter asks isForViewType whether the item at a position
 * is a StatAccuracyRow, builds a holder from the accuracy layout, and then binds the item to it.
 * The holder looks up its six text views once, when it is constructed. Each bind rewrites all six,
 * so a recycled holder keeps no values from an earlier row.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatAccuracyRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatAccuracyDelegate extends AdapterDelegate<List<DisplayableItem>> {


    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The match is by runtime type alone, so any subclass of StatAccuracyRow is claimed by
        // this delegate as well.
        return items.get(position) instanceof StatAccuracyRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsAccuracyViewHolder((parent));
    }

    /**
     * The raw cast lets the holder's typed bind accept the item. This depends on isForViewType
     * having matched this position; if the item were any other type, the bridge cast into
     * StatAccuracyRow would throw ClassCastException.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

   private class StatsAccuracyViewHolder extends BaseViewHolder<StatAccuracyRow> {

        /**
         * Field initializers run only after the super constructor returns, so these lookups search
         * the view built from the layout passed there.
         */
        GoalTextView title = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_title);

        GoalTextView subTitle = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_info);

        GoalTextView percentageA = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_home_percentage);

        GoalTextView percentageB = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_away_percentage);

        GoalTextView numberA = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_home_ratio);

        GoalTextView numberB = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_away_ratio);

        StatsAccuracyViewHolder(ViewGroup parent) {
            super(parent, R.layout.stats_accuracy_row);
        }

        @Override
        public void bind(StatAccuracyRow item) {

            title.setText(item.category);
            subTitle.setText(item.subCategory);

            // The doubled percent sign produces a literal '%', so a homePercentage of 62 shows as
            // "62%".
            percentageA.setText(String.format("%s%%", String.valueOf(item.homePercentage)));
            percentageB.setText(String.format("%s%%", String.valueOf(item.awayPercentage)));

            // The success count is drawn at 16dp and the " / total" tail at 12dp. For example,
            // homeSuccess 7 and homeTotal 10 give "7 / 10": the range 0..1 covers "7" and the
            // range 1..6 covers " / 10".
            String numberAText = String.valueOf(item.homeSuccess);
            String fullNumberAText = numberAText + " / " + item.homeTotal;

            SpannableStringBuilder numberSpanA = new SpannableStringBuilder(fullNumberAText);

            // AbsoluteSizeSpan takes its size in pixels, which is why the dp sizes are converted
            // first. The two spans meet at numberAText.length() and do not overlap.
            numberSpanA.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16f)), 0, numberAText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            numberSpanA.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12f)), numberAText.length(), fullNumberAText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            numberA.setText(numberSpanA);

            // The away ratio uses the same split and sizing as the home ratio, measured on its own
            // text lengths.
            String numberBText = String.valueOf(item.awaySuccess);
            String fullNumberBText = numberBText + " / " + item.awayTotal;

            SpannableStringBuilder numberSpanB = new SpannableStringBuilder(fullNumberBText);

            numberSpanB.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16f)), 0, numberBText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            numberSpanB.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12f)), numberBText.length(), fullNumberBText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            numberB.setText(numberSpanB);


        }
    }
}
