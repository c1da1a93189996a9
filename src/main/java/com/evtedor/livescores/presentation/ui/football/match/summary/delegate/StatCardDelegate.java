/*
 * Renders a match-summary card comparing the two teams' ball possession and shots. The delegate
 * claims list positions that hold a StatCardRow and creates one view holder per card. That holder
 * looks up its views, sets them to an even 50/50 state, and on each bind() turns the row's float
 * values into whole percentages. Those percentages drive the labels, a circular progress bar with
 * a rotated cursor, and a linear shots bar whose cursor slides horizontally, mirrored for
 * right-to-left locales. Tapping a card sends the last bound row to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import androidx.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.StatCardRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class StatCardDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Handed to every view holder this delegate creates; may be null, in which case clicks are
     * ignored.
     */
    private MatchSummaryListener mListener;

    public StatCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    /**
     * Selects this delegate purely by the runtime type of the item at the position.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof StatCardRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StatsPossessionViewHolder(parent, mListener);
    }

    /**
     * The raw cast drops the wildcard type so the item can be passed to bind(); only StatCardRow
     * items reach here because of isForViewType.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class StatsPossessionViewHolder extends BaseViewHolder<StatCardRow> implements View.OnClickListener {
        /**
         * Set on each bind() so onClick reports the row currently shown; it stays null until the
         * first bind.
         */
        private StatCardRow statCardRow;
        GoalTextView possessionHome, possessionAway, shotsHome, shotsAway;
        ProgressBar possessionProgressBar, shotsProgressBar;
        View cursor, cursorCircular;
        RelativeLayout circularLayout;

        private MatchSummaryListener mListener;

        /**
         * The view lookups must come before initViews(), which reads every one of these fields.
         */
        StatsPossessionViewHolder(ViewGroup container, MatchSummaryListener listener) {
            super(container, R.layout.cardview_stats);
            this.mListener = listener;

            possessionHome = itemView.findViewById(R.id.stat_percentage_a);
            possessionAway = itemView.findViewById(R.id.stat_percentage_b);
            shotsHome = itemView.findViewById(R.id.stat_shoot_a);
            shotsAway = itemView.findViewById(R.id.stat_shoot_b);

            possessionProgressBar = itemView.findViewById(R.id.stat_circular_progressBar);
            shotsProgressBar = itemView.findViewById(R.id.stat_progress_shots);

            cursor = itemView.findViewById(R.id.stat_cursor);
            cursorCircular = itemView.findViewById(R.id.stat_cursor_circular);

            circularLayout = itemView.findViewById(R.id.stat_rl1);

            itemView.setOnClickListener(this);

            initViews();
        }

        @Override
        public void bind(StatCardRow item) {
            statCardRow = item;
            // Only home possession is read; away is taken as the rest of 100 so the two labels
            // always add up to 100, e.g. 55.6 rounds to 56 and away becomes 44.
            int possessionHomeCount = Math.round(item.homePossession);
            int possessionAwayCount = 100 - possessionHomeCount;
            String possession_home = String.valueOf(possessionHomeCount) + "%";
            String possession_away = String.valueOf(possessionAwayCount) + "%";

            displayPossession(possessionHome, possession_home);
            displayPossession(possessionAway, possession_away);

            // The circular bar fills with the away share, and the cursor's angle follows the same
            // share: 44% gives 360 * 44 / 100 = 158.4 degrees.
            possessionProgressBar.setProgress(possessionAwayCount);

            // Right-to-left locales measure the rotation from the home share instead, mirroring
            // the cursor.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                cursorCircular.setRotation(((float) 360 * possessionHomeCount) / 100);
            } else {
                cursorCircular.setRotation(((float) 360 * possessionAwayCount) / 100);
            }

            int shotHomeCount = Math.round(item.homeShots);
            int shotAwayCount = Math.round(item.awayShots);
            shotsHome.setText(String.valueOf(shotHomeCount));
            shotsAway.setText(String.valueOf(shotAwayCount));
            // Both counts zero gives 0/0, which is NaN in float and casts to 0, so the both-zero
            // case is checked first and centres the bar at 50.
            int shotCursorValue = getShotPercentage(shotHomeCount, shotAwayCount);
            if (shotHomeCount == 0 && shotAwayCount == 0) {
                shotsProgressBar.setProgress(50);
                cursor.setVisibility(View.VISIBLE);
                setCursorTranslation(50, cursor);
            } else if (shotCursorValue == 100) {
                shotsProgressBar.setProgress(100);
                cursor.setVisibility(View.GONE);
            } else if (shotCursorValue == 0) {
                shotsProgressBar.setProgress(0);
                cursor.setVisibility(View.GONE);
            } else {
                shotsProgressBar.setProgress(shotCursorValue);
                cursor.setVisibility(View.VISIBLE);
                // The cursor's offset is negated so it slides the other way in right-to-left
                // layouts.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    setCursorTranslation(-shotCursorValue, cursor);
                } else {
                    setCursorTranslation(shotCursorValue, cursor);
                }
            }

        }

        /**
         * Neutral 50/50 look shown before any data is bound: both bars out of 100, half filled,
         * the circular cursor at 180 degrees.
         */
        private void initViews() {
            possessionProgressBar.setMax(100);
            shotsProgressBar.setMax(100);
            cursorCircular.setRotation(180);
            possessionProgressBar.setProgress(50);
            shotsProgressBar.setProgress(50);
            cursor.setVisibility(View.VISIBLE);
            setCursorTranslation(50, cursor);
        }

        /**
         * Draws every character except the last at 38dp and the last one, the percent sign, at
         * 28dp; the text must end in a one-character suffix.
         */
        private void displayPossession(GoalTextView goalTextView, String possessionText) {
            SpannableStringBuilder span = new SpannableStringBuilder(possessionText);
            AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(Utils.convertDpToPixel(38));
            span.setSpan(sizeSpan1, 0, possessionText.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(Utils.convertDpToPixel(28));
            span.setSpan(sizeSpan2, possessionText.length() - 1, possessionText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            goalTextView.setText(span);
        }

        /**
         * Maps a 0–100 value onto the screen width minus 36dp; if that width is 1080px and 36dp is
         * 108px, progress 30 gives 972 * 30 / 100 = 291.6px. Negative values move the cursor left.
         */
        private void setCursorTranslation(int progress, View cursor) {
            float maxMargin = (float) (Utils.getScreenWitdh() - Utils.convertDpToPixel(36));
            float margin = maxMargin * progress / 100;
            cursor.setTranslationX(margin);
        }

        /**
         * Home's share of all shots, truncated, e.g. 3 home and 7 away gives 30. A share below 1%,
         * such as 1 against 199, also truncates to 0.
         */
        private int getShotPercentage(Integer shotHomeCount, Integer shotAwayCount) {
            float shotHomeValue = shotHomeCount;
            return (int) ((shotHomeValue / (shotHomeValue + shotAwayCount)) * 100);
        }

        /**
         * Sends the row last passed to bind(), not a value read from the clicked view.
         */
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClicked(statCardRow);
            }
        }
    }
}
