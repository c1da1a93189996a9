/*
 * Renders a basketball scoreboard row inside a delegate-based RecyclerView adapter. The delegate
 * claims ScoreboardRow items, creates a ViewHolderScoreboard from basket_scoreboard_row and
 * forwards binding to it. On bind, the holder sets side margins depending on whether the row is
 * drawn as a card, labels the period, writes both totals, bolds the higher total and shows the
 * quarter score. Taps reach the summary listener once a row has been bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ScoreboardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to each holder; it may be null, and onClick checks for that.
     */
    private BasketMatchSummaryListener mSummaryListener;

    public ScoreboardDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only ScoreboardRow items are routed to this delegate, and that is what keeps the raw
        // bind below correct.
        return items.get(position) instanceof ScoreboardRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder<ScoreboardRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderScoreboard(parent, mSummaryListener);
    }

    /**
     * The raw cast lets a DisplayableItem reach bind. It works only because isForViewType matched
     * a ScoreboardRow at this position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Looks up its views once in the constructor and handles taps on the whole row itself.
     */
    private static class ViewHolderScoreboard extends BaseViewHolder<ScoreboardRow> implements View.OnClickListener {

        private ScoreboardRow scoreboardRow;
        private BasketMatchSummaryListener mSummaryListener;

        ConstraintLayout layout;
        GoalTextView period;
        GoalTextView scoreHome;
        GoalTextView scoreAway;
        GoalTextView quarterScore;

        ViewHolderScoreboard(@NonNull ViewGroup parent, BasketMatchSummaryListener mListener) {
            super(parent, R.layout.basket_scoreboard_row);
            this.mSummaryListener = mListener;

            layout = itemView.findViewById(R.id.basket_scoreboard_row_layout);
            period = itemView.findViewById(R.id.basket_scoreboard_row_period);
            scoreHome = itemView.findViewById(R.id.basket_scoreboard_row_team_home_score);
            scoreAway = itemView.findViewById(R.id.basket_scoreboard_row_team_away_score);
            quarterScore = itemView.findViewById(R.id.basket_scoreboard_row_quarter_score);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(ScoreboardRow displayableItem) {
            // A null row is ignored, and the holder keeps showing whatever it showed before.
            if (displayableItem != null) {
                scoreboardRow = displayableItem;

                // The cast assumes the layout carries RecyclerView layout params, as a row's root
                // view does. Any other params type would throw a ClassCastException.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                if (scoreboardRow.isCard) {
                    layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                } else {
                    // Both margins are reset to 0 explicitly, because a recycled holder may still
                    // carry card margins from an earlier row.
                    layoutParams.leftMargin = 0;
                    layoutParams.rightMargin = 0;
                }
                // Assigning the params back makes the view apply the changed margins.
                layout.setLayoutParams(layoutParams);

                // period must not be null, because a switch on a null enum throws a
                // NullPointerException. Any unlisted value falls to default and blanks the label,
                // so an old label is not left showing.
                switch (scoreboardRow.period) {
                    case FIRST_QUARTER:
                        period.setText(getContext().getString(R.string.q1));
                        break;
                    case SECOND_QUARTER:
                        period.setText(getContext().getString(R.string.q2));
                        break;
                    case THIRD_QUARTER:
                        period.setText(getContext().getString(R.string.q3));
                        break;
                    case FOURTH_QUARTER:
                        period.setText(getContext().getString(R.string.q4));
                        break;
                    case FULL_TIME:
                        period.setText(getContext().getString(R.string.full_time));
                        break;
                    case OVERTIME_SCORE:
                        period.setText(getContext().getString(R.string.overtime));
                        break;
                    default:
                        period.setText("");
                }
                displayHomeScore(scoreboardRow.totalHomeScore);
                displayAwayScore(scoreboardRow.totalAwayScore);
                // Each branch of checkWinner sets both typefaces, so a recycled holder loses a
                // bold left over from an earlier row.
                checkWinner(scoreboardRow.totalHomeScore, scoreboardRow.totalAwayScore);
                displayQuarterScore(scoreboardRow.quarterHomeScore, scoreboardRow.quarterAwayScore);
            }
        }

        @Override
        public void onClick(View v) {
            // Both checks are needed: the listener may be null, and there is no row before the
            // first bind.
            if (mSummaryListener != null && scoreboardRow != null) {
                mSummaryListener.onItemClicked(scoreboardRow);
            }
        }

        private void displayHomeScore(int homeScore) {
            scoreHome.setText(String.valueOf(homeScore));
        }

        private void displayAwayScore(int awayScore) {
            scoreAway.setText(String.valueOf(awayScore));
        }

        private void displayQuarterScore(int quarterHome, int quarterAway) {
            // Fills the quarter_score_at format with the two quarter scores in home, away order;
            // for example, 22 and 19 are passed as the two arguments.
            quarterScore.setText(getContext().getString(R.string.quarter_score_at, quarterHome, quarterAway));
        }

        private void checkWinner(int homeScore, int awayScore) {
            // Bolds the higher total. 88 against 85 bolds the home score, 85 against 88 bolds the
            // away score, and a tie such as 90 against 90 leaves both regular. Utils.getFont
            // receives the font name held in the font_bold or font_regular string resource.
            if (homeScore > awayScore) {
                scoreHome.setTypeface(Utils.getFont(getContext(),
                        getContext().getString(R.string.font_bold)));
                scoreAway.setTypeface(Utils.getFont(getContext(),
                        getContext().getString(R.string.font_regular)));
            } else if (awayScore > homeScore) {
                scoreHome.setTypeface(Utils.getFont(getContext(),
                        getContext().getString(R.string.font_regular)));
                scoreAway.setTypeface(Utils.getFont(getContext(),
                        getContext().getString(R.string.font_bold)));
            } else {
                scoreHome.setTypeface(Utils.getFont(getContext(),
                        getContext().getString(R.string.font_regular)));
                scoreAway.setTypeface(Utils.getFont(getContext(),
                        getContext().getString(R.string.font_regular)));
            }
        }
    }
}
