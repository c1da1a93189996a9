/*
 * Adapter delegate that draws FormInfosRow items as three statistic lines. It claims only rows
 * that are FormInfosRow. Its view holder looks up the three text views and loads bold and regular
 * fonts once, when it is created. On each bind it writes the scored/conceded text and builds two
 * "value / matches" strings. In those strings the first character gets the bold font at 14dp and
 * the rest gets the regular font at 12dp.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormInfosRow;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormInfosDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only FormInfosRow items belong to this delegate, so other row types fall to the
        // adapter's other delegates.
        return items.get(position) instanceof FormInfosRow;
    }

    @Override protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FormInfosViewHolder(parent);
    }

    /**
     * The raw cast lets the generic holder bind the row, which works because onCreateViewHolder
     * only ever makes FormInfosViewHolder for rows claimed by isForViewType.
     */
    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class FormInfosViewHolder extends BaseViewHolder<FormInfosRow> {
        private GoalTextView goalScored;
        private GoalTextView gamesOver;
        private GoalTextView bothTeams;

        private Typeface bold;
        private Typeface regular;

        /**
         * Fonts are loaded here rather than in bind, so a recycled holder reuses them instead of
         * loading them again for each row.
         */
        FormInfosViewHolder(ViewGroup parent) {
            super(parent, R.layout.form_infos_row);

            goalScored = (GoalTextView) itemView.findViewById(R.id.form_infos_row_goal_scored_number);
            gamesOver = (GoalTextView) itemView.findViewById(R.id.form_infos_row_games_over_number);
            bothTeams = (GoalTextView) itemView.findViewById(R.id.form_infos_row_both_teams_number);

            bold = Utils.getFont(getContext(), getContext().getString( R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString( R.string.font_regular));
        }

        @Override
        public void bind(FormInfosRow formInfosRow) {
            showScoredConceded(formInfosRow.goalProAgainst);
            // Games over and both-teams values are both shown as a fraction of nbMatch.
            gamesOver.setText(getOverSpan(formInfosRow.gamesOver, formInfosRow.nbMatch));
            bothTeams.setText(getOverSpan(formInfosRow.bothTeam, formInfosRow.nbMatch));
        }

        private void showScoredConceded(final String goalProAgainst) {
            if (StringUtils.isNotNullOrEmpty(goalProAgainst)) {
                goalScored.setText(goalProAgainst);
            } else {
                goalScored.setText(goalProAgainst);
            }
        }

        /**
         * Example: overColon "3" and nbMatch 5 give "3 / 5". Index 0 ("3") is bold at 14dp, and
         * indexes 1 to 5 (" / 5") are regular at 12dp. A null overColon becomes the text "null /
         * 5".
         */
        private SpannableStringBuilder getOverSpan(String overColon, int nbMatch) {
            final String over = overColon + " / " + nbMatch;
            final SpannableStringBuilder ssb = new SpannableStringBuilder(over);

            CustomTypefaceSpan typefaceSpan1 = new CustomTypefaceSpan("", bold);
            CustomTypefaceSpan typefaceSpan2 = new CustomTypefaceSpan("", regular);

            // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a span's end joins the span, and
            // text inserted at its start does not.
            ssb.setSpan(typefaceSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.setSpan(typefaceSpan2, 1, over.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Sizes come from a dp to pixel conversion of 14 and 12, so they scale with screen
            // density.
            ssb.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)), 1, over.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            return ssb;
        }
    }
}
