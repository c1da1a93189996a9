/*
 * Draws one team statistics line, a label with home and away values, and marks the better side in
 * bold. The adapter selects this delegate for StatisticsRow items. On bind it sets margins and
 * looks up the label and both value strings by the row's type. Then, for non-card rows only, it
 * compares the two sides to choose fonts. Shooting types compare made-to-attempted ratios,
 * REBOUNDS_HS compares the sum of its two counts, and the other types compare single values. A row
 * may also carry a colour resource id that becomes the layout background.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class StatisticsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selection is purely by runtime type.
        return items.get(position) instanceof StatisticsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatisticsRow> onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderStatistics(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Keeps the last bound row for clicks. It resolves labels, values and fonts from its context's
     * string and font resources.
     */
    private static class ViewHolderStatistics extends BaseViewHolder<StatisticsRow> implements View.OnClickListener {
        LinearLayout layout;
        GoalTextView statType;
        GoalTextView homeValue;
        GoalTextView awayValue;

        private StatisticsRow statisticsRow;

        private BasketMatchSummaryListener mSummaryListener;

        ViewHolderStatistics(ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.basket_stats_row);
            mSummaryListener = summaryListener;
            layout = itemView.findViewById(R.id.basket_stats_row_layout);
            statType = itemView.findViewById(R.id.basket_stats_row_stats_type);
            homeValue = itemView.findViewById(R.id.basket_stats_row_home_value);
            awayValue = itemView.findViewById(R.id.basket_stats_row_away_value);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(StatisticsRow item) {
            if (item != null) {
                statisticsRow = item;
                // Card rows are inset by recyclerview_margin. Other rows are reset to 0 so a
                // recycled card holder does not keep its inset.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                if (item.isCard) {
                    params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                } else {
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                }
                layout.setLayoutParams(params);
                // Label, home text and away text are all derived from item.type, so a new type
                // needs a case in each switch below.
                statType.setText(getStatType(item.type));
                homeValue.setText(getHomeValue(item));
                awayValue.setText(getAwayValue(item));
                // Best-value highlighting is skipped on card rows, so their value fonts are not
                // touched here.
                if (!item.isCard) {
                    checkBestScore(item);
                }
                // 0 means no colour. Any other value is treated as a colour resource id and
                // resolved through ContextCompat, so it must not be a raw ARGB value.
                if (item.backgroundColor != 0) {
                    layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), item.backgroundColor));
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (mSummaryListener != null && statisticsRow != null) {
                mSummaryListener.onItemClicked(statisticsRow);
            }
        }

        /**
         * Maps each type to its label string; a type with no case here falls through to an empty
         * label.
         */
        private String getStatType(StatisticsRow.Type type) {
            switch (type) {
                case TWO_POINTS:
                    return getContext().getString(R.string.two_points);
                case TWO_POINTS_ACCURACY:
                    return getContext().getString(R.string.two_points_accuracy);
                case THREE_POINTS:
                    return getContext().getString(R.string.three_points);
                case THREE_POINTS_ACCURACY:
                    return getContext().getString(R.string.three_points_accuracy);
                case FREE_THROWS:
                    return getContext().getString(R.string.free_throws);
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.free_throws_accuracy);
                case REBOUNDS:
                    return getContext().getString(R.string.rebounds);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_hs);
                case ASSISTS:
                    return getContext().getString(R.string.assists);
                case BLOCKS:
                    return getContext().getString(R.string.blocks);
                case FOULS:
                    return getContext().getString(R.string.fouls_lower);
                case STEALS:
                    return getContext().getString(R.string.steals);
                case TURNOVERS:
                    return getContext().getString(R.string.turnovers);
            }
            return "";
        }

        /**
         * Shooting types show made/attempted through success_attempts, and accuracy types pass
         * homeValue through accuracy_value. Count types print homeValue as is, and REBOUNDS_HS
         * formats its two counts with rebounds_value.
         */
        private String getHomeValue(StatisticsRow item) {
            switch (item.type) {
                case TWO_POINTS:
                case THREE_POINTS:
                case FREE_THROWS:
                    return getContext().getString(R.string.success_attempts, item.homeSuccess, item.homeAttempts);
                case TWO_POINTS_ACCURACY:
                case THREE_POINTS_ACCURACY:
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, item.homeValue);
                case REBOUNDS:
                case ASSISTS:
                case BLOCKS:
                case FOULS:
                case STEALS:
                case TURNOVERS:
                    return String.valueOf(item.homeValue);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_value, item.homeSuccess, item.homeAttempts);
            }
            return "";
        }

        /**
         * Mirror of getHomeValue that reads the away fields.
         */
        private String getAwayValue(StatisticsRow item) {
            switch (item.type) {
                case TWO_POINTS:
                case THREE_POINTS:
                case FREE_THROWS:
                    return getContext().getString(R.string.success_attempts, item.awaySuccess, item.awayAttempts);
                case TWO_POINTS_ACCURACY:
                case THREE_POINTS_ACCURACY:
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, item.awayValue);
                case REBOUNDS:
                case ASSISTS:
                case BLOCKS:
                case FOULS:
                case STEALS:
                case TURNOVERS:
                    return String.valueOf(item.awayValue);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_value, item.awaySuccess, item.awayAttempts);
            }
            return "";
        }

        /**
         * Picks the comparison per type. Fonts are set on both sides, so a holder reused from
         * another row gets both values restyled.
         */
        private void checkBestScore(StatisticsRow item) {
            switch (item.type) {
                case TWO_POINTS:
                case THREE_POINTS:
                case FREE_THROWS:
                    homeValue.setTypeface(getHomeTypeFace(item.homeSuccess, item.homeAttempts, item.awaySuccess, item.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(item.homeSuccess, item.homeAttempts, item.awaySuccess, item.awayAttempts));
                    break;
                case TWO_POINTS_ACCURACY:
                case THREE_POINTS_ACCURACY:
                case FREE_THROWS_ACCURACY:
                case REBOUNDS:
                case ASSISTS:
                case BLOCKS:
                case FOULS:
                case STEALS:
                case TURNOVERS:
                    // Accuracy and count types compare the single values directly. For example,
                    // home 12 against away 9 makes home bold and away regular, and equal values
                    // leave both regular.
                    homeValue.setTypeface(getHomeTypeFace(item.homeValue, item.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(item.homeValue, item.awayValue));
                    break;
                case REBOUNDS_HS:
                    // REBOUNDS_HS compares the sums of its two counts, so home 10 and 25 (35)
                    // beats away 12 and 20 (32).
                    homeValue.setTypeface(getHomeTypeFace(item.homeSuccess + item.homeAttempts, item.awaySuccess + item.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(item.homeSuccess + item.homeAttempts, item.awaySuccess + item.awayAttempts));
                    break;
            }
        }

        /**
         * Bold only when the home ratio is strictly higher. For example, 5 of 10 (0.5) against 6
         * of 15 (0.4) makes home bold, while a tie leaves both regular.
         */
        private Typeface getHomeTypeFace(int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts) {
            return getRatio(homeSuccess, homeAttempts) > getRatio(awaySuccess, awayAttempts) ?
                    Utils.getFont(getContext(), getContext().getString(R.string.font_bold)) :
                    Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        /**
         * Strict comparison, so a tie is regular on both sides.
         */
        private Typeface getHomeTypeFace(int homeValue, int awayValue) {
            return homeValue > awayValue ?
                    Utils.getFont(getContext(), getContext().getString(R.string.font_bold)) :
                    Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        /**
         * Same rule as the home version with the sides swapped, so at most one side is bold.
         */
        private Typeface getAwayTypeFace(int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts) {
            return getRatio(awaySuccess, awayAttempts) > getRatio(homeSuccess, homeAttempts) ?
                    Utils.getFont(getContext(), getContext().getString(R.string.font_bold)) :
                    Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        private Typeface getAwayTypeFace(int homeValue, int awayValue) {
            return awayValue > homeValue ?
                    Utils.getFont(getContext(), getContext().getString(R.string.font_bold)) :
                    Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        /**
         * Float division, so a zero y throws nothing. 0/0 gives NaN, which compares false against
         * anything and yields the regular font. A positive x over 0 gives Infinity, which beats
         * any finite ratio.
         */
        private float getRatio(int x, int y) {
            return (float) x / (float) y;
        }
    }
}
