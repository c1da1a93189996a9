/*
 * Renders one match row in the betting list. The delegate claims list items that are
 * BettingMatchRow instances and gives every holder it creates the same listener, date formatter
 * and favourites helper. On bind, the holder stores the row's MatchContent and then fills the team
 * names, winner typefaces, status label, score and favourite star from it. Taps on the row
 * container report the stored match to the listener. Taps on the star toggle the match in the
 * favourites helper and redraw the star. Because holders are reused, a bind with content replaces
 * the stored match and the star's click handler, so a reused holder acts on the row it now shows.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Holds only the collaborators handed to each new holder; no per-row state lives in the delegate.
 */
public class BettingMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BettingListener mBettingListener;

    private FootballFavoriteManagerHelper favoriteManagerHelper;
    private DateFormatter dateFormatter;

    public BettingMatchDelegate(BettingListener bettingListener, DateFormatter dateFormatter,
                                FootballFavoriteManagerHelper favoriteManagerHelper) {
        this.mBettingListener = bettingListener;
        this.dateFormatter = dateFormatter;
        this.favoriteManagerHelper = favoriteManagerHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selection is by runtime type alone, so any BettingMatchRow, whatever its content, is
        // drawn with this layout.
        return items.get(position) instanceof BettingMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingMatchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each new holder receives the delegate's own listener, formatter and favourites helper
        // instances rather than new ones.
        return new MatchViewHolder(parent, mBettingListener, dateFormatter, favoriteManagerHelper);
    }

    /**
     * The raw cast lets the DisplayableItem be passed to bind unchanged; isForViewType has already
     * ensured the item at this position is a BettingMatchRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Keeps the last bound MatchContent so the container listener, registered once in the
     * constructor, can report whichever match is currently displayed.
     */
    private static class MatchViewHolder extends BaseViewHolder<BettingMatchRow> implements View.OnClickListener {
        GoalTextView teamHome;
        GoalTextView teamAway;
        GoalTextView score;
        GoalTextView status;
        ConstraintLayout matchContainer;
        GoalTextView favoriteView;
        /**
         * Null until the first bind with content; while it is null, container taps are ignored by
         * onClick.
         */
        private MatchContent matchContent;
        private BettingListener mBettingListener;
        private FootballFavoriteManagerHelper favoriteManagerHelper;
        private DateFormatter dateFormatter;

        MatchViewHolder(ViewGroup parent, BettingListener bettingListener,
                        DateFormatter dateFormatter, FootballFavoriteManagerHelper favoriteManagerHelper) {
            super(parent, R.layout.match_betting_row);

            this.mBettingListener = bettingListener;
            this.dateFormatter = dateFormatter;
            this.favoriteManagerHelper = favoriteManagerHelper;

            status = itemView.findViewById(R.id.match_betting_row_status);
            teamHome = itemView.findViewById(R.id.match_betting_row_home);
            score = itemView.findViewById(R.id.match_betting_row_score);
            teamAway = itemView.findViewById(R.id.match_betting_row_away);
            matchContainer = itemView.findViewById(R.id.match_betting_row_container);
            favoriteView = itemView.findViewById(R.id.match_betting_row_favorite);

            // Registered before any bind, so the container can be tapped early; onClick drops
            // those taps until a match has been stored.
            matchContainer.setOnClickListener(this);
        }

        @Override
        public void bind(BettingMatchRow row) {
            // A null row, or a row without content, skips every step, so all views keep what the
            // previous bind put in them.
            if (row != null && row.matchContent != null) {
                // Stored first so the container click handler refers to this match by the time the
                // views show it.
                bindMatch(row.matchContent);
                displayTeamNames(row.matchContent);
                setTeamHomeTypeface(row.matchContent);
                setTeamAwayTypeface(row.matchContent);
                displayMatchStatus(row.matchContent);
                displayScore(row.matchContent);
                matchFavorite(row.matchContent);

                matchContainer.setOnClickListener(this);
            }
        }

        private void bindMatch(MatchContent matchContent) {
            this.matchContent = matchContent;
        }

        @Override
        public void onClick(View v) {
            // Only the container reaches onMatchClick; the favourite star has its own listener,
            // set in matchFavorite.
            if (mBettingListener != null && matchContent != null) {
                if (v == matchContainer)
                    mBettingListener.onMatchClick(matchContent);
            }
        }

        /**
         * The star reflects the helper's state at bind time. The click lambda captures this bind's
         * match and replaces any lambda from an earlier bind, so a reused holder toggles the match
         * it now shows.
         */
        private void matchFavorite(final MatchContent matchContent) {
            setFavoriteIcon(favoriteManagerHelper.isFavoriteMatch(matchContent.matchId));

            favoriteView.setOnClickListener(view -> {
                // The toggle decides from the helper's current state rather than from the icon,
                // then reads the state again so the star matches what the helper actually stored.
                // Adding also passes the match date and the literal tag "Match".
                if (favoriteManagerHelper.isFavoriteMatch(matchContent.matchId))
                    favoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                else
                    favoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Match");

                setFavoriteIcon(favoriteManagerHelper.isFavoriteMatch(matchContent.matchId));
            });
        }

        private void setFavoriteIcon(Boolean isFavorite) {
            if (isFavorite)
                setFavoriteSelected();
            else
                setFavoriteUnselected();
        }

        private void setFavoriteSelected() {
            favoriteView.setText(R.string.ico_favourite_fill_18);
            favoriteView.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favoriteView.setText(R.string.ico_favourite_18);
            favoriteView.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * Null or empty names skip setText, so the view keeps whatever text it already had.
         */
        private void displayTeamNames(final MatchContent matchContent) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                teamHome.setText(matchContent.homeName);
            }
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                teamAway.setText(matchContent.awayName);
            }
        }

        /**
         * Only a finished match can have a bold home name, and a penalty-score home win takes
         * precedence: if penaltyScore.homeWin() is true, the name is bold even when
         * getFinalScore().homeWin() is false. Every branch sets a typeface, which clears a bold
         * face left by a previously bound row.
         */
        private void setTeamHomeTypeface(final MatchContent matchContent) {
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

        /**
         * Same precedence as the home side, using awayWin: a penalty-score away win, else a
         * final-score away win, else regular. A match that is not finished always gets the regular
         * face.
         */
        private void setTeamAwayTypeface(final MatchContent matchContent) {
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

        /**
         * A numeric score appears only when a MatchScore exists and the match is live, finished or
         * SUSPENDED; any other state shows the literal "v". For a final score with home 2 and away
         * 1, score_at receives "2" and "1". A final score equal to Score.NO_SCORE is printed with
         * "0" and "0".
         */
        private void displayScore(final MatchContent matchContent) {
            if (matchContent.matchScore != null &&
                    (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch()
                            || matchContent.matchStatus == MatchStatus.SUSPENDED)) {
                score.setVisibility(View.VISIBLE);

                if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    score.setText(getContext().getString(R.string.score_at,
                            String.valueOf(matchContent.matchScore.getFinalScore().home),
                            String.valueOf(matchContent.matchScore.getFinalScore().away)));
                } else {
                    score.setText(getContext().getString(R.string.score_at, "0",
                            "0"));
                }
            } else {
                score.setText("v");
            }
            // Both branches take their colour from the same status rule that colours the status
            // label.
            score.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
        }

        /**
         * Builds the label in a fixed order of checks: pre-match time, then undetermined states,
         * then the finished result type, then the live phase. A null status skips both the text
         * and the colour.
         */
        private void displayMatchStatus(final MatchContent matchContent) {
            if (matchContent.matchStatus != null) {
                if (matchContent.matchStatus.isPreMatch()) {
                    // A supplied kick-off hour string is used first; otherwise matchDate is
                    // converted by the DateFormatter to local time with the pattern HH:mm.
                    if (matchContent.matchHour != null && !matchContent.matchHour.isEmpty()) {
                        status.setText(matchContent.matchHour);
                    } else {
                        status.setText(dateFormatter.convertToLocal(matchContent.matchDate, "HH:mm"));
                    }
                } else if (matchContent.matchStatus.isUndetermined()) {
                    // Undetermined states other than these three clear the label to an empty
                    // string.
                    if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                        status.setText(getContext().getString(R.string.suspended));
                    } else if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                        status.setText(getContext().getString(R.string.postponed));
                    } else if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                        status.setText(getContext().getString(R.string.cancelled));
                    } else {
                        status.setText("");
                    }
                } else if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                    if (matchContent.matchScore.isPenaltyScore()) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    } else if (matchContent.matchScore.isExtraTimeScore()) {
                        status.setText(getContext().getString(R.string.after_extra_time));
                    } else {
                        status.setText(getContext().getString(R.string.full_time));
                    }
                } else if (matchContent.matchStatus.isLive()) {
                    // Each live phase has its own branch. A live status not listed here leaves the
                    // view's existing text, although the colour below is still applied.
                    if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                        // A first-half minute of "0" is shown as 1'. minutes must be non-null here
                        // because equals is called on it.
                        if (matchContent.minutes.equals("0")) {
                            status.setText("1'");
                        } else {
                            showMinutes(matchContent);
                        }
                    } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                        status.setText(getContext().getString(R.string.ht));
                    } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                        showMinutes(matchContent);
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                        status.setText(getContext().getString(R.string.extended_time));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                        // Extra-time halves show only the minute, without the stoppage suffix that
                        // showMinutes adds.
                        status.setText(matchContent.minutes + "'");
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                        status.setText(getContext().getString(R.string.et_half_time));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                        status.setText(matchContent.minutes + "'");
                    } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    }
                } else {
                    status.setText("");
                }
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        /**
         * Appends stoppage time when extraMinutes is non-empty: minutes "45" with extraMinutes "2"
         * gives 45'+2, and an empty extraMinutes gives 45'. The lint warning is suppressed because
         * the label is built by concatenation.
         */
        @SuppressLint("SetTextI18n")
        private void showMinutes(final MatchContent matchContent) {
            if (matchContent.extraMinutes != null && !matchContent.extraMinutes.isEmpty()) {
                status.setText(matchContent.minutes + "'+" + matchContent.extraMinutes);
            } else {
                status.setText(matchContent.minutes + "'");
            }
        }

        /**
         * Live and undetermined statuses share the live colour; every other status, pre-match
         * included, gets the finished colour. The method returns a colour resource id, which
         * callers resolve through ContextCompat.
         */
        private int getStatusColorByMatchStatus(MatchStatus matchStatus) {
            if (matchStatus.isLive() || matchStatus.isUndetermined()) {
                return R.color.DesignColorLiveMatchStatus;
            }
            return R.color.DesignColorFinished;
        }
    }

}
