/*
 * Renders head-to-head match rows inside a delegate-based adapter. isForViewType claims any list
 * item that is a HeadToHeadMatchRow, and onCreateViewHolder builds a holder that carries the
 * shared click listener. onBindViewHolder then hands the item to that holder's bind. The holder
 * fills in the date, the team names and their typefaces, the full-time and half-time scores, and
 * the divider from the row's match. It also keeps that match, so a tap on the item view reports it
 * to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadListener;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class HeadToHeadMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * This listener is handed unchanged to every holder the delegate creates. It may be null, in
     * which case the holder ignores clicks.
     */
    MatchHeadToHeadListener mListener;

    public HeadToHeadMatchDelegate(MatchHeadToHeadListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof HeadToHeadMatchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new HeadToHeadMatchViewHolder(viewGroup, mListener);
    }

    /**
     * The raw cast lets the wildcard-typed holder accept the item. It relies on isForViewType
     * having matched this position, so the item is a HeadToHeadMatchRow.
     */
    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * The holder registers itself as the item view's click listener, so a tap anywhere on the row
     * counts as a click.
     */
    private static class HeadToHeadMatchViewHolder extends BaseViewHolder<HeadToHeadMatchRow> implements View.OnClickListener {
        GoalTextView date;
        GoalTextView teamHome;
        GoalTextView teamAway;
        GoalTextView score;
        GoalTextView htScore;
        View divider;
        private MatchHeadToHeadListener mListener;
        /**
         * Starting from EMPTY_MATCH gives bind and onClick a non-null match even before any row
         * has supplied one.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;

        HeadToHeadMatchViewHolder(ViewGroup parent, MatchHeadToHeadListener listener) {
            super(parent, R.layout.head_to_head_match);
            mListener = listener;
            date = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_date);
            teamHome = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_home);
            teamAway = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_away);
            score = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_score);
            htScore = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_half_time);
            divider = itemView.findViewById(R.id.head_to_head_match_divider);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(HeadToHeadMatchRow headToHeadMatchRow) {
            // A null match in the row leaves this field unchanged, so the holder shows the match
            // from its previous bind, or EMPTY_MATCH on first use.
            if (headToHeadMatchRow.matchContent != null) {
                matchContent = headToHeadMatchRow.matchContent;
            }
            // Each helper reads the stored match rather than the row, so all of them see the same
            // non-null value.
            showDate(matchContent);
            showTeamNames(matchContent);
            setTeamHomeTypeface(matchContent);
            setTeamAwayTypeface(matchContent);
            showScore(matchContent);
            showHTScore(matchContent);
            divider.setVisibility(setDividerVisibility(headToHeadMatchRow.isLast));
        }

        private void showDate(MatchContent matchContent) {
            // The match date is first converted from UTC to local time by Utils and then
            // reformatted by getMatchDate.
            date.setText(getMatchDate(Utils.utcToLocalTime(matchContent.matchDate)));
        }

        private void showTeamNames(MatchContent matchContent) {
            // A null or empty name leaves the view's current text in place rather than blanking
            // it.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                teamHome.setText(matchContent.homeName);
            }
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                teamAway.setText(matchContent.awayName);
            }
        }

        private void setTeamHomeTypeface(MatchContent matchContent) {
            // The winner is shown in bold only once the match is over, and earlier states get the
            // regular font. A penalty-shootout win is checked first: for a post-match row whose
            // penalty score is a home win, home is bold without consulting the final score.
            // Otherwise the final score decides.
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(MatchContent matchContent) {
            // Mirrors the home rule for the away side, using awayWin on the same penalty and final
            // scores.
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showHTScore(MatchContent matchContent) {
            // When there is no half-time score the text is cleared.
            if (matchContent.matchScore.isHalfTimeScore()) {
                htScore.setText(String.format(getContext().getString(R.string.ht_at), String.valueOf(matchContent.matchScore.halfTimeScore.home), String.valueOf(matchContent.matchScore.halfTimeScore.away)));
            } else {
                // Clearing matters because holders are reused for other rows. Without it, a match
                // with no half-time score would show the previous row's value.
                htScore.setText("");
            }
        }

        private void showScore(MatchContent matchContent) {
            // Both numbers come from getFinalScore and are formatted through the score_at string
            // resource, home first and away second.
            score.setText(getContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
        }


        private String getMatchDate(String date) {
            // Both the input and output patterns are read from string resources on every call.
            DateTimeFormatter inputFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter outputFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM_YY));
            String matchDate = "";
            try {
                DateTime dt = inputFormatter.parseDateTime(date);
                matchDate = outputFormatter.print(dt);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return matchDate;
        }


        @Override
        public void onClick(View v) {
            // Reports whichever match the last bind stored, or EMPTY_MATCH if the holder has not
            // been bound yet.
            if (mListener != null && matchContent != null) {
                mListener.onMatchClicked(matchContent);
            }
        }

        private int setDividerVisibility(boolean isLast) {
            // GONE rather than INVISIBLE, so the last row reserves no space for the divider.
            return isLast ? View.GONE : View.VISIBLE;
        }
    }
}
