/*
 * Draws one past-match row of a form list and passes taps on it to a listener. The delegate claims
 * list positions that hold a FormMatchRow, inflates form_match_row through FormMatchViewHolder,
 * and passes the item to the holder's bind. The holder keeps the last non-null MatchContent it
 * received. From it, bind fills the date, team names, bold winner, score and penalty/aggregate
 * text, then draws the W/D/L badge and divider from the row itself. Each constructor sets one of
 * the two listener fields, and the holder's click handler reports the stored match to whichever
 * listener is non-null.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class FormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Set only by the match-listener constructor and left null when the delegate is built with a
     * TeamFormListener.
     */
    MatchFormListener mMatchFormListener;
    /**
     * Set only by the team-listener constructor. Exactly one of the two fields is non-null for a
     * given instance.
     */
    TeamFormListener mTeamFormListener;

    public FormMatchDelegate(MatchFormListener matchFormListener) {
        super();
        this.mMatchFormListener = matchFormListener;
    }

    public FormMatchDelegate(TeamFormListener teamFormListener) {
        super();
        this.mTeamFormListener = teamFormListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Dispatch is by the runtime type of the item at this position, so the position must be a
        // valid index into items.
        return items.get(position) instanceof FormMatchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Both listeners are handed over as they stand, one of them null, and the holder decides
        // which to call.
        return new FormMatchViewHolder(parent, mMatchFormListener, mTeamFormListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class FormMatchViewHolder extends BaseViewHolder<FormMatchRow> implements View.OnClickListener {
        private MatchFormListener mMatchFormListener;
        private TeamFormListener mTeamFormListener;

        /**
         * Starts as EMPTY_MATCH, so a holder first bound with a row whose matchContent is null
         * still has a non-null match to draw and to report on click.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;

        GoalTextView date;
        GoalTextView home;
        GoalTextView away;
        GoalTextView score;
        GoalTextView form;
        GoalTextView agg;
        View divider;
        View underline;

        FormMatchViewHolder(ViewGroup parent, MatchFormListener mMatchFormListener, TeamFormListener mTeamFormListener) {
            super(parent, R.layout.form_match_row);

            this.mMatchFormListener = mMatchFormListener;
            this.mTeamFormListener = mTeamFormListener;

            date = itemView.findViewById(R.id.form_match_row_date);
            home = itemView.findViewById(R.id.form_match_row_home);
            away = itemView.findViewById(R.id.form_match_row_away);
            score = itemView.findViewById(R.id.form_match_row_score);
            form = itemView.findViewById(R.id.form_match_row_status);
            agg = itemView.findViewById(R.id.form_match_row_agg);
            divider = itemView.findViewById(R.id.form_row_divider);
            underline = itemView.findViewById(R.id.form_match_row_underline);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FormMatchRow displayableItem) {
            // When the row's matchContent is null, the earlier stored match stays, so the text
            // fields repeat the previous match while the badge and divider below follow this row.
            if (displayableItem.matchContent != null) {
                bindMatch(displayableItem.matchContent);
                this.matchContent = displayableItem.matchContent;
            }

            showDate(this.matchContent);
            showTeamNames(this.matchContent);
            setTeamHomeTypeface(this.matchContent);
            setTeamAwayTypeface(this.matchContent);
            showScore(this.matchContent);
            showAggScore(this.matchContent);
            // serie and last are read from the row on every bind. serie must be non-null because
            // the badge code calls equalsIgnoreCase on it.
            showMatchResultIcon(displayableItem.serie, displayableItem.last);

            // The last row drops its divider; showMatchResultIcon has already shown the coloured
            // underline for it.
            if (displayableItem.last) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        private void bindMatch(MatchContent matchContent) {
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
        }

        private void showDate(MatchContent matchContent) {
            // The UTC match time is converted to local time first, then reformatted. If parsing
            // fails, the date text is set to an empty string.
            date.setText(getMatchDate(Utils.utcToLocalTime(matchContent.matchDate)));
        }

        private void showTeamNames(MatchContent matchContent) {
            // A null or empty name leaves whatever text the view already had, which on a recycled
            // holder is the previous row's name.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName))
                home.setText(matchContent.homeName);

            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName))
                away.setText(matchContent.awayName);
        }

        private void setTeamHomeTypeface(MatchContent matchContent) {
            // A name is bold only once the match is post-match. The penalty result is checked
            // first, then the final score. For example, 1-1 with penalties 4-3 bolds home through
            // the first branch, and 2-1 without penalties bolds home through the second. Every
            // other case, including pre-match, resets to the regular font so recycled rows do not
            // keep bold.
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors the home rule for the away side. A 1-1 draw with penalties 3-5 bolds away
         * through the penalty branch.
         */
        private void setTeamAwayTypeface(MatchContent matchContent) {
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(MatchContent matchContent) {
            // The final home and away goals are turned into strings and placed into the score_at
            // format resource.
            score.setText(getContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home),
                    String.valueOf(matchContent.matchScore.getFinalScore().away)));
        }

        private void showAggScore(MatchContent matchContent) {
            String aggScore = getAggScore(matchContent);
            // An empty string from getAggScore hides the view with GONE, so it takes no space
            // instead of leaving a blank gap.
            if (StringUtils.isNotNullOrEmpty(aggScore)) {
                agg.setText(aggScore);
                agg.setVisibility(View.VISIBLE);
            } else {
                agg.setVisibility(View.GONE);
            }
        }

        private void showMatchResultIcon(String serie, boolean last) {
            // The comparison ignores case, so "w" and "W" both give a win badge. Any other value
            // gives an empty grey badge and a grey underline.
            if (serie.equalsIgnoreCase("D")) {
                form.setText(getContext().getString(R.string.draw_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDrawText));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
            } else if (serie.equalsIgnoreCase("W")) {
                form.setText(getContext().getString(R.string.win_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
            } else if (serie.equalsIgnoreCase("L")) {
                form.setText(getContext().getString(R.string.loss_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
            } else {
                form.setText("");
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            }
            // The underline is shown only on the last row and is GONE on every other row.
            underline.setVisibility(getUnderlineVisibility(last));
        }

        private String getAggScore(MatchContent item) {
            String aggScore = "";

            // The penalty text is built first and the aggregate text is appended after it. Each
            // piece is wrapped in " (" and ") ", so a tie with both scores shows the pen_at part
            // followed by the agg_at part. With neither score, or a null matchScore, the empty
            // string is returned.
            if (item.matchScore != null && (item.matchScore.isPenaltyScore() || item.matchScore.isAggregateScore())) {
                if (item.matchScore.isPenaltyScore()) {
                    aggScore = " (" + getContext().getString(R.string.pen_at, String.valueOf(item.matchScore.penaltyScore.home),
                            String.valueOf(item.matchScore.penaltyScore.away)) + ") ";
                }
                if (item.matchScore.isAggregateScore()) {
                    aggScore += " (" + getContext().getString(R.string.agg_at, String.valueOf(item.matchScore.aggregateScore.home),
                            String.valueOf(item.matchScore.aggregateScore.away)) + ") ";
                }
            }
            return aggScore;
        }

        private String getMatchDate(String matchTime) {
            String date = "";
            // Both patterns come from string resources. The input pattern has to match the text
            // produced by Utils.utcToLocalTime, or every row falls into the catch and shows no
            // date.
            DateTimeFormatter inputFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter outputFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));
            try {
                date = outputFormatter.print(inputFormatter.parseDateTime(matchTime));
            } catch (Exception e) {
                // Any parse failure, including a null time, is logged to Crashlytics and leaves
                // the empty string as the result instead of crashing the bind.
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return date;
        }

        private int getUnderlineVisibility(boolean last) {
            return last ? View.VISIBLE : View.GONE;
        }

        @Override
        public void onClick(View v) {
            // If both listeners were set, the match listener would win. Each uses the match stored
            // at the last bind, which is never null once initialised with EMPTY_MATCH.
            if (mMatchFormListener != null && matchContent != null) {
                mMatchFormListener.onMatchClicked(matchContent);
            } else if (mTeamFormListener != null && matchContent != null) {
                mTeamFormListener.onMatchClicked(matchContent);
            }
        }
    }

}
