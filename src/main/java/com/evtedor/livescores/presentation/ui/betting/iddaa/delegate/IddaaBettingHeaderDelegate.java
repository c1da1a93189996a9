/*
 * Renders the column header above a block of betting odds: the match hour, the market name and up
 * to four outcome labels. The delegate claims list positions holding an IddaaBettingHeaderRow and
 * hands them to HeaderViewHolder, whose bind fills the hour, then the market title, then the odds
 * columns. The column count comes from the market and sport: shouldShow2Odds is tested first, then
 * shouldShow3Odds, and any other case shows four columns, with each column's text chosen by a
 * separate per-column switch.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.AppConnectInternal;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingHeaderRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class IddaaBettingHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {


    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the item's runtime class decides the match, so any IddaaBettingHeaderRow at the
        // position is drawn by this delegate.
        return items.get(position) instanceof IddaaBettingHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<IddaaBettingHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeaderViewHolder(parent);
    }

    /**
     * The raw BaseViewHolder cast skips the generic check; it depends on this method seeing only
     * positions where isForViewType returned true.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?>
            holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Holds the six text views found once when the row view is created, so bind only sets text and
     * visibility on them.
     */
    private static class HeaderViewHolder extends BaseViewHolder<IddaaBettingHeaderRow> {

        GoalTextView matchHour;
        GoalTextView market;
        GoalTextView odd1;
        GoalTextView odd2;
        GoalTextView odd3;
        GoalTextView odd4;

        HeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.match_mk_betting_header_row);

            matchHour = (GoalTextView) AppConnectInternal.findViewById(itemView, R.id.match_mk_betting_header_row_hour);
            market = (GoalTextView) AppConnectInternal.findViewById(itemView, R.id.match_mk_betting_header_row_market);
            odd1 = (GoalTextView) AppConnectInternal.findViewById(itemView, R.id.match_mk_betting_header_row_odd_1);
            odd2 = (GoalTextView) AppConnectInternal.findViewById(itemView, R.id.match_mk_betting_header_row_odd_2);
            odd3 = (GoalTextView) AppConnectInternal.findViewById(itemView, R.id.match_mk_betting_header_row_odd_3);
            odd4 = (GoalTextView) AppConnectInternal.findViewById(itemView, R.id.match_mk_betting_header_row_odd_4);
        }

        /**
         * A null row leaves the views untouched, so a recycled holder keeps whatever the previous
         * row displayed.
         */
        @Override
        public void bind(IddaaBettingHeaderRow iddaaBettingHeaderRow) {
            if (iddaaBettingHeaderRow != null) {
                // An empty or null hour clears the old text from a recycled view.
                if (StringUtils.isNotNullOrEmpty(iddaaBettingHeaderRow.matchHour))
                    displayMatchHour(iddaaBettingHeaderRow.matchHour);
                else
                    displayMatchHour("");
                // marketEnum and sport must both be non-null: displayOddsMarket switches on sport
                // and getMarket switches on marketEnum, and a switch on a null enum throws
                // NullPointerException.
                displayMarket(iddaaBettingHeaderRow.isFirst, iddaaBettingHeaderRow.marketEnum, iddaaBettingHeaderRow.sport);
                displayOddsMarket(iddaaBettingHeaderRow.marketEnum, iddaaBettingHeaderRow.sport);
            }
        }

        private void displayMatchHour(String matchHour) {
            this.matchHour.setText(matchHour);
        }

        /**
         * Only the first header of a group shows the market name; later ones use INVISIBLE rather
         * than GONE, which keeps the label's space in the layout, and leave the old text hidden
         * rather than cleared.
         */
        private void displayMarket(boolean isFirst, BettingContent.MarketEnum marketEnum, Sport sport) {
            if (isFirst) {
                market.setVisibility(View.VISIBLE);
                market.setText(getMarket(marketEnum,sport));
            } else
                market.setVisibility(View.INVISIBLE);
        }

        /**
         * Every branch sets the visibility and text of all four columns, so a recycled holder
         * never carries a column count or label over from an earlier row.
         */
        private void displayOddsMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            // The two-column check runs first; for example football OVER_UNDER shows the under and
            // over labels here with columns three and four gone.
            if (shouldShow2Odds(marketEnum, sport)) {
                this.odd1.setVisibility(View.VISIBLE);
                this.odd2.setVisibility(View.VISIBLE);
                this.odd3.setVisibility(View.GONE);
                this.odd4.setVisibility(View.GONE);
                this.odd1.setText(getOddOneMarket(marketEnum, sport));
                this.odd2.setText(getOddTwoMarket(marketEnum, sport));
                this.odd3.setText("");
                this.odd4.setText("");
            } else if (shouldShow3Odds(marketEnum, sport)) {
                this.odd1.setVisibility(View.VISIBLE);
                this.odd2.setVisibility(View.VISIBLE);
                this.odd3.setVisibility(View.VISIBLE);
                this.odd4.setVisibility(View.GONE);
                this.odd1.setText(getOddOneMarket(marketEnum, sport));
                this.odd2.setText(getOddTwoMarket(marketEnum, sport));
                this.odd3.setText(getOddThreeMarket(marketEnum, sport));
                this.odd4.setText("");
            } else {
                this.odd1.setVisibility(View.VISIBLE);
                this.odd2.setVisibility(View.VISIBLE);
                this.odd3.setVisibility(View.VISIBLE);
                this.odd4.setVisibility(View.VISIBLE);
                this.odd1.setText(getOddOneMarket(marketEnum, sport));
                this.odd2.setText(getOddTwoMarket(marketEnum, sport));
                this.odd3.setText(getOddThreeMarket(marketEnum, sport));
                this.odd4.setText(getOddFourMarket(marketEnum));
            }
        }

        /**
         * Returns the market title shown in the first header; any market outside these nine cases
         * yields an empty title.
         */
        private String getMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (marketEnum) {
                case WIN_MARKET:
                    return getContext().getString(R.string.market_results);
                case HALF_TIME:
                    return getContext().getString(R.string.betting_half_time_result);
                case DOUBLE_CHANCE:
                    return getContext().getString(R.string.betting_double_chance);
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.betting_half_time_double_chance);
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.market_both_team_to_score);
                case HANDICAPPED_SCORE:
                    return getContext().getString(R.string.market_handicapped_results);
                // Football uses the betting_over_under_25 title and every other sport the generic
                // market_over_under one.
                case OVER_UNDER:
                    if (sport==Sport.FOOTBALL)
                        return getContext().getString(R.string.betting_over_under_25);
                    else
                        return getContext().getString(R.string.market_over_under);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.betting_total_goals);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.betting_first_half_full_time_result);
                default:
                    return "";
            }
        }

        /**
         * Label for the first column. Full-time and half-time markets share labels, so HALF_TIME
         * matches WIN_MARKET and HALF_TIME_DOUBLE_CHANCE matches DOUBLE_CHANCE in every column.
         */
        private String getOddOneMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (marketEnum) {
                case WIN_MARKET:
                case HALF_TIME:
                    return getContext().getString(R.string.odds_one);
                case DOUBLE_CHANCE:
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_x);
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.both_team_to_score_true);
                // Football over/under has only two columns, under then over; other sports put a
                // limit label first, followed by under and over in columns two and three.
                case OVER_UNDER:
                    if (sport==Sport.FOOTBALL)
                        return getContext().getString(R.string.under);
                    else
                        return getContext().getString(R.string.odds_limit);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.zero_to_one);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_one_over_one);
                default:
                    return "";
            }
        }

        /**
         * Label for the second column; its cases line up with getOddOneMarket so each market reads
         * left to right across the header.
         */
        private String getOddTwoMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (marketEnum) {
                case WIN_MARKET:
                case HALF_TIME:
                    return getContext().getString(R.string.odds_x);
                case DOUBLE_CHANCE:
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_one_two);
                case BOTH_TEAMS_TO_SCORE:
                    return getContext().getString(R.string.both_team_to_score_false);
                // Football puts over second; other sports shift over to the third column and show
                // under here.
                case OVER_UNDER:
                    if (sport==Sport.FOOTBALL)
                        return getContext().getString(R.string.over);
                    else
                        return getContext().getString(R.string.under);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.two_to_three);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_one_over_two);
                default:
                    return "";
            }
        }

        /**
         * Label for the third column; BOTH_TEAMS_TO_SCORE has no case, so it falls to the empty
         * default.
         */
        private String getOddThreeMarket(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (marketEnum) {
                case WIN_MARKET:
                case HALF_TIME:
                    return getContext().getString(R.string.odds_two);
                case DOUBLE_CHANCE:
                case HALF_TIME_DOUBLE_CHANCE:
                    return getContext().getString(R.string.odds_x_two);
                // Football returns empty text since its over/under header hides this column; other
                // sports show over here.
                case OVER_UNDER:
                    if (sport==Sport.FOOTBALL)
                        return "";
                    else
                        return getContext().getString(R.string.over);
                case TOTAL_GOALS:
                    return getContext().getString(R.string.four_to_five);
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_2_over_1);
                default:
                    return "";
            }
        }

        /**
         * The fourth column has text only for TOTAL_GOALS and HALF_TIME_FULL_TIME; it ignores
         * sport, so both labels are the same for every sport.
         */
        private String getOddFourMarket(BettingContent.MarketEnum marketEnum) {
            switch (marketEnum) {
                case TOTAL_GOALS:
                    return "6+";
                case HALF_TIME_FULL_TIME:
                    return getContext().getString(R.string.odds_2_over_2);
                default:
                    return "";
            }
        }

        /**
         * Football shows three columns for full-time and half-time result and double-chance
         * markets; basketball adds OVER_UNDER to that set. Any other sport returns false, and
         * since shouldShow2Odds is also false for it, four columns appear.
         */
        private boolean shouldShow3Odds(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (sport) {
                case FOOTBALL:
                    return marketEnum.equals(BettingContent.MarketEnum.WIN_MARKET) || marketEnum.equals(BettingContent
                            .MarketEnum.HALF_TIME) || marketEnum.equals(BettingContent.MarketEnum.DOUBLE_CHANCE) ||
                            marketEnum.equals(BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE);
                case BASKETBALL:
                    return marketEnum.equals(BettingContent.MarketEnum.WIN_MARKET) || marketEnum.equals(BettingContent
                            .MarketEnum.OVER_UNDER) || marketEnum.equals(BettingContent.MarketEnum.HALF_TIME) ||
                            marketEnum.equals(BettingContent.MarketEnum.DOUBLE_CHANCE) || marketEnum.equals(BettingContent
                            .MarketEnum.HALF_TIME_DOUBLE_CHANCE);
                default:
                    return false;
            }
        }

        /**
         * Football uses two columns for OVER_UNDER and BOTH_TEAMS_TO_SCORE, basketball only for
         * BOTH_TEAMS_TO_SCORE; for those two sports marketEnum.equals throws NullPointerException
         * if marketEnum is null.
         */
        private boolean shouldShow2Odds(BettingContent.MarketEnum marketEnum, Sport sport) {
            switch (sport) {
                case FOOTBALL:
                    return marketEnum.equals(BettingContent.MarketEnum.OVER_UNDER) || marketEnum.equals(BettingContent
                            .MarketEnum.BOTH_TEAMS_TO_SCORE);
                case BASKETBALL:
                    return marketEnum.equals(BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE);
                default:
                    return false;
            }

        }
    }
}
