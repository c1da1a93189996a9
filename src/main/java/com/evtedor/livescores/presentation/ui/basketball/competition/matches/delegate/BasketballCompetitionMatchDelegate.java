/*
 * Binds one basketball match of a competition list into a recycler row and forwards taps on that
 * row. The delegate claims list positions holding a BasketballCompetitionMatchRow and creates a
 * MatchViewHolder that shares the one listener. It then passes the row to bind. bind stores the
 * match content and fills the team names, winner typefaces, status text, start hour, score and
 * favourite star from the match status and score. It also hides the divider for the first row. The
 * stored content is what a later tap hands to the listener, so bind must run before clicks report
 * a match.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketballCompetitionMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Listener shared by every holder this delegate creates; it is passed through unchanged and
     * may be null, which the holder's click handler checks before each call.
     */
    private BasketCompetitionMatchesListener mListener;

    public BasketballCompetitionMatchDelegate(BasketCompetitionMatchesListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selects this delegate purely by item class, so any other DisplayableItem at the position
        // is left for another delegate.
        return items.get(position) instanceof BasketballCompetitionMatchRow;
    }

    @Override
    protected @NonNull
    BaseViewHolder<BasketballCompetitionMatchRow> onCreateViewHolder(
            @NonNull ViewGroup parent) {
        return new MatchViewHolder(parent, mListener);
    }

    /**
     * The raw cast is needed because the holder arrives with a wildcard type; the item at this
     * position is expected to be a BasketballCompetitionMatchRow, as isForViewType checks.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Holds the views of one inflated row and the match last bound to it, and is its own click
     * listener for both the favourite star and the whole row.
     */
    private static class MatchViewHolder extends BaseViewHolder<BasketballCompetitionMatchRow> implements View.OnClickListener {

        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView basketScore;
        GoalTextView hour;
        GoalTextView teamAway;
        GoalTextView favorite;
        View divider;

        /**
         * Match from the most recent bind that had content, read by onClick; null until such a row
         * is bound.
         */
        private BasketMatchContent basketMatchContent;
        private BasketCompetitionMatchesListener mListener;

        MatchViewHolder(ViewGroup parent, BasketCompetitionMatchesListener listener) {
            // Inflates the row layout through BaseViewHolder; the view lookups below depend on
            // that layout's ids.
            super(parent, R.layout.basket_competition_match_row);
            mListener = listener;

            status = itemView.findViewById(R.id.basket_competition_match_row_status);
            teamHome = itemView.findViewById(R.id.basket_competition_match_row_home);
            basketScore = itemView.findViewById(R.id.basket_competition_match_row_basketball_score);
            hour = itemView.findViewById(R.id.basket_competition_match_row_hour);
            teamAway = itemView.findViewById(R.id.basket_competition_match_row_away);
            favorite = itemView.findViewById(R.id.basket_competition_match_row_favorite);
            divider = itemView.findViewById(R.id.basket_competition_match_row_divider);

            favorite.setOnClickListener(this);
            // Both listeners are set once here rather than in bind, so recycled holders keep them
            // and only the stored match changes.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketballCompetitionMatchRow matchRow) {
            // A null row, or a row without content, leaves every view as it was, including text
            // from a previously bound row.
            if (matchRow != null && matchRow.basketMatchContent != null) {
                // The content is stored first so that a tap after this bind reports this match.
                bindMatch(matchRow.basketMatchContent);
                displayTeamNames(matchRow.basketMatchContent);
                setTeamHomeTypeface(matchRow.basketMatchContent);
                setTeamAwayTypeface(matchRow.basketMatchContent);
                displayMatchStatus(matchRow.basketMatchContent);
                displayMatchHour(matchRow.basketMatchContent);
                displayScore(matchRow.basketMatchContent);
                displayFavorite(matchRow.isFavourite);
                divider.setVisibility(getDividerVisibility(matchRow.isFirst));
            }
        }

        private void bindMatch(BasketMatchContent basketMatchContent) {
            this.basketMatchContent = basketMatchContent;
        }

        @Override
        public void onClick(View view) {
            // The star check comes first: a tap on the star reports a favourite change, while a
            // tap anywhere else on the row opens the match, and only once a match has been bound.
            if (view == favorite && mListener != null) {
                mListener.onBasketMatchFavoriteChanged(this.basketMatchContent);
            } else if (mListener != null && basketMatchContent != null) {
                mListener.onBasketMatchClicked(this.basketMatchContent);
            }
        }

        /**
         * Each name is written only when non-empty; an empty name keeps whatever text the view
         * already has.
         */
        private void displayTeamNames(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                teamHome.setText(basketMatchContent.homeTeam.name);
            }

            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                teamAway.setText(basketMatchContent.awayTeam.name);
            }
        }

        /**
         * The home team is bold only after the match and only when the final score is a home win;
         * every other case, including a missing score, sets regular so a recycled row loses an
         * earlier bold.
         */
        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore != null && basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors the home rule for the away side, using awayWin on the final score.
         */
        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore != null && basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayScore(BasketMatchContent basketMatchContent) {
            // The score shows while live, after the match or when suspended, and only if a score
            // object exists; otherwise it is INVISIBLE so its space in the row stays reserved.
            if (basketMatchContent.basketMatchScore != null
                    && (basketMatchContent.basketMatchStatus.isLive()
                    || basketMatchContent.basketMatchStatus.isPostMatch()
                    || basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
                basketScore.setVisibility(View.VISIBLE);
                // A final score equal to NO_SCORE is printed as 0 and 0 through the same score_at
                // format; otherwise, for example, home 81 and away 77 fill score_at with "81" and
                // "77".
                if (!basketMatchContent.basketMatchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    basketScore.setText(getContext().getString(R.string.score_at,
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home),
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
                } else {
                    basketScore.setText(getContext().getString(R.string.score_at, "0", "0"));
                }
            } else {
                basketScore.setVisibility(View.INVISIBLE);
            }
        }

        private void displayMatchHour(BasketMatchContent basketMatchContent) {
            // Pre-match rows show the local start hour; postponed and cancelled matches show a
            // word in the hour slot; all other statuses hide it.
            if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                hour.setVisibility(View.VISIBLE);
                hour.setText(getMatchHour(basketMatchContent.matchDate));
            } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                // Any other undetermined status, such as suspended, hides hour.
                hour.setVisibility(View.INVISIBLE);
                // Visibility was just set to INVISIBLE, so these two checks override it only for
                // their named statuses.
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.POSTPONED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.postponed));
                }

                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.CANCELLED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.cancelled));
                }

            } else {
                hour.setVisibility(View.INVISIBLE);
                basketScore.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        private void displayMatchStatus(BasketMatchContent basketMatchContent) {
            // A null status leaves both the status text and its colour untouched.
            if (basketMatchContent.basketMatchStatus != null) {

                // Branches are tried in order, so a status matching several predicates takes the
                // first: pre-match, then undetermined, then post-match with a score, then live. A
                // post-match status without a score falls through to the live check and, failing
                // that, to empty text.
                if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                    status.setText("");

                } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                    if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
                        status.setText(getContext().getString(R.string.suspended));
                    } else {
                        status.setText("");
                    }
                } else if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                    status.setText(getContext().getString(R.string.full_time));
                } else if (basketMatchContent.basketMatchStatus.isLive()) {
                    switch (basketMatchContent.basketMatchStatus) {
                        case FIRST_HALF:
                            // A first-half clock reading "0" is shown as "1'", while any other
                            // value, for example "7", becomes "7'".
                            if (basketMatchContent.minutes.equals("0")) {
                                status.setText("1'");
                            } else {
                                status.setText(String.format("%s'", basketMatchContent.minutes));
                            }
                            break;
                        case OVERTIME:
                        case SECOND_HALF:
                        case FIRST_QUART:
                        case SECOND_QUART:
                        case THIRD_QUART:
                        case FOURTH_QUART:
                            // Minutes are shown as given with an apostrophe appended, with no
                            // special case for zero.
                            status.setText(String.format("%s'", basketMatchContent.minutes));
                            break;
                        // Break states show a short label from resources instead of a clock;
                        // QUARTER_2_BREAK uses the same ht string as HALFTIME_BREAK.
                        case QUARTER_1_BREAK:
                            status.setText(getContext().getString(R.string.q1b));
                            break;
                        case HALFTIME_BREAK:
                            status.setText(getContext().getString(R.string.ht));
                            break;
                        case QUARTER_2_BREAK:
                            status.setText(getContext().getString(R.string.ht));
                            break;
                        case QUARTER_3_BREAK:
                            status.setText(getContext().getString(R.string.q3b));
                            break;
                        case OVERTIME_PENDING:
                            status.setText(getContext().getString(R.string.overtime));
                            break;
                        // Any other live status gets empty text.
                        default:
                            status.setText("");
                            break;
                    }
                } else {
                    status.setText("");
                }
                // The colour is applied after the text for every non-null status, so each bind
                // refreshes it.
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        /**
         * The star glyph and colour are both set in each branch, so a recycled holder always shows
         * the current favourite state.
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * Returns a colour resource id that the caller resolves with ContextCompat; pre-match and
         * postponed use the default match status colour, and anything else uses the text colour.
         */
        private @ColorRes int getHourColorByMatchStatus(BasketMatchStatus basketMatchStatus) {
            if (basketMatchStatus.isPreMatch() || basketMatchStatus == BasketMatchStatus.POSTPONED) {
                return R.color.DesignColorDefaultMatchStatus;
            }
            return R.color.DesignColorText;
        }

        /**
         * Live and undetermined statuses share the live colour; pre-match and finished statuses
         * fall through to the finished colour.
         */
        private @ColorRes int getStatusColorByMatchStatus(BasketMatchStatus basketMatchStatus) {
            if (basketMatchStatus.isLive() || basketMatchStatus.isUndetermined()) {
                return R.color.DesignColorLive;
            }
            return R.color.DesignColorFinished;
        }

        /**
         * The formatters are rebuilt from string resources on each call. The UTC date text is
         * converted by Utils.utcToLocalTime, parsed with the full date-time pattern and printed
         * with the hour pattern; a null date gives an empty string.
         */
        private String getMatchHour(String matchDate) {
            DateTimeFormatter dateTimeFormatterHHmm = DateTimeFormat.forPattern(getContext().getString(R.string.HH_mm));
            DateTimeFormatter dateTimeFormatterHHmmss = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            return matchDate != null ? dateTimeFormatterHHmm.print(DateTime.parse(Utils.utcToLocalTime(matchDate), dateTimeFormatterHHmmss)) : "";
        }

        private int getDividerVisibility(boolean isFirst){
            // GONE removes the divider and its space for the first row, while every other row
            // shows it.
            return isFirst ? View.GONE : View.VISIBLE;
        }
    }
}
