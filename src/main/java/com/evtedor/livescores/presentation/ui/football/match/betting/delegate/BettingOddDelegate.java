/*
 * Renders one row of up to three betting odds in a list-based RecyclerView adapter, for items of
 * type BettingOddRow. The delegate claims those items by type and creates a view holder, handing
 * it whichever listeners its constructor received. On bind, the holder checks the row and decides
 * whether odds are highlighted from the live score. It then fills each of the three BettingWidget
 * slots with a label, an optional handicap suffix and a value. Raw odd type codes become display
 * labels through a lookup keyed by the market, and the label and handicap are styled with spans.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;
import com.evtedor.livescores.presentation.views.widget.BettingWidget;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

/**
 * Adapter delegate that takes the BettingOddRow entries of a mixed DisplayableItem list; every
 * other item type is left for other delegates of the same adapter.
 */
public class BettingOddDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Listener references handed unchanged to each new view holder; each constructor assigns only
     * one of them, so the others stay null and reach the holder as null.
     */
    private MatchBettingListener mBettingListener;
    private BasketMatchBettingListener basketMatchBettingListener;
    private BasketMatchDetailListener basketMatchDetailListener;
    private TennisMatchBettingListener tennisMatchBettingListener;
    private TennisMatchDetailListener tennisMatchDetailListener;
    private MatchSummaryListener mSummaryListener;


    /**
     * Used from a basketball match detail screen; only the basketball detail listener is set.
     */
    public BettingOddDelegate(BasketMatchDetailListener matchDetailListener) {
        this.basketMatchDetailListener = matchDetailListener;
    }

    /**
     * Used from a tennis match detail screen; only the tennis detail listener is set.
     */
    public BettingOddDelegate(TennisMatchDetailListener matchDetailListener) {
        this.tennisMatchDetailListener = matchDetailListener;
    }


    /**
     * Claims a position only when its item is a BettingOddRow, which is what makes the unchecked
     * bind call below work.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BettingOddRow;
    }

    /**
     * Each holder gets its own references to the six listener fields as they are at creation time,
     * so assigning a listener later does not reach holders that already exist.
     */
    @NonNull
    @Override
    protected BaseViewHolder<BettingOddRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BettingOddViewHolder(parent, mBettingListener, mSummaryListener, basketMatchDetailListener, basketMatchBettingListener,
                tennisMatchDetailListener, tennisMatchBettingListener);
    }

    /**
     * The raw cast sends the item to bind(BettingOddRow); this is sound only because isForViewType
     * has already routed just BettingOddRow items to this delegate.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Holds the three odd widgets of one row and the last row it bound; it registers itself as
     * their click listener.
     */
    private static class BettingOddViewHolder extends BaseViewHolder<BettingOddRow> implements View.OnClickListener {

        /**
         * Slots for the first, second and third odds, matched by index 0, 1 and 2 of the row's
         * odds list.
         */
        BettingWidget firstOdds, secondOdds, thirdOdds;
        ConstraintLayout layout;
        /**
         * Kept from the last successful bind, so the holder can still reach the row and its
         * betting content after bind returns.
         */
        private BettingOddRow bettingOddRow;
        private MatchBettingListener mBettingListener;
        private BasketMatchDetailListener basketMatchDetailListener;
        private BasketMatchBettingListener basketMatchBettingListener;
        private TennisMatchDetailListener tennisMatchDetailListener;
        private TennisMatchBettingListener tennisMatchBettingListener;
        private MatchSummaryListener mSummaryListener;
        private BettingContent bettingContent;


        BettingOddViewHolder(ViewGroup parent, final MatchBettingListener mBettingListener, final MatchSummaryListener mSummaryListener, final BasketMatchDetailListener matchDetailListener, final BasketMatchBettingListener basketMatchBettingListener,
                             final TennisMatchDetailListener tennisMatchDetailListener, final TennisMatchBettingListener tennisMatchBettingListener) {
            // Inflates the row layout; the widget lookups below depend on the ids defined in that
            // layout.
            super(parent, R.layout.betting_paper_row);
            this.mBettingListener = mBettingListener;
            this.mSummaryListener = mSummaryListener;
            this.basketMatchDetailListener = matchDetailListener;
            this.basketMatchBettingListener = basketMatchBettingListener;
            this.tennisMatchDetailListener = tennisMatchDetailListener;
            this.tennisMatchBettingListener = tennisMatchBettingListener;
            layout = itemView.findViewById(R.id.betting_paper_row_layout);
            firstOdds = itemView.findViewById(R.id.betting_paper_row_first_odds);
            secondOdds = itemView.findViewById(R.id.betting_paper_row_second_odds);
            thirdOdds = itemView.findViewById(R.id.betting_paper_row_third_odds);

            // The same handler receives clicks from all three widgets, so it would have to tell
            // them apart by the view it is given.
            firstOdds.setOnClickListener(this);
            secondOdds.setOnClickListener(this);
            thirdOdds.setOnClickListener(this);

        }

        @Override
        public void bind(BettingOddRow displayable) {
            // Nothing is touched unless the row has betting content, an odds list and either a
            // football or a basketball match; when this check fails, a reused holder keeps showing
            // whatever it last displayed.
            if (displayable != null && displayable.bettingContent != null && displayable.bettingOdds != null &&
                    (displayable.matchContent != null || displayable.basketMatchContent != null)) {
                bettingOddRow = displayable;
                bettingContent = displayable.bettingContent;

                // Applied on every bind because a recycled holder may have shown a card row
                // before, or a plain one.
                displayBackground(displayable.isCard);

                // Computed once per row and shared by all three slots, so they always agree on
                // highlight versus pre-match styling.
                boolean highlight = shouldHighlightOdds(displayable.matchContent, displayable.basketMatchContent);

                // Two limits apply to each slot. numberOfOdds decides whether the slot exists at
                // all (GONE collapses it), and the odds list size decides whether it has data
                // (INVISIBLE keeps its space). For example, with numberOfOdds 3 and two odds,
                // slots one and two show values, slot three is INVISIBLE, and nothing collapses.
                if (displayable.numberOfOdds > 0) {
                    displayFirstOdd(displayable.bettingContent, displayable.bettingOdds, highlight);
                } else {
                    firstOdds.setVisibility(View.GONE);
                }
                if (displayable.numberOfOdds > 1) {
                    displaySecondOdd(displayable.bettingContent, displayable.bettingOdds, highlight);
                } else {
                    secondOdds.setVisibility(View.GONE);
                }
                if (displayable.numberOfOdds > 2) {
                    displayThirdOdd(displayable.bettingContent, displayable.bettingOdds, highlight);
                } else {
                    thirdOdds.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Card rows get side margins and a shadow drawable; other rows get a plain white
         * background.
         */
        private void displayBackground(boolean isCard) {
            if (isCard) {
                // The cast needs the layout's params to be RecyclerView.LayoutParams, which holds
                // when this layout is the item view placed directly in the RecyclerView.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layout.setLayoutParams(params);

                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side));
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            }
        }

        /**
         * Fills the first slot from odds index 0; the second and third slot methods below follow
         * the same steps with indexes 1 and 2.
         */
        private void displayFirstOdd(BettingContent bettingContent, List<BettingOdd> odds, boolean highlight) {
            String handicap = "";

            if (odds.size() > 0) {
                firstOdds.setVisibility(View.VISIBLE);

                // Turns the raw type code into its display label for this market; an unknown code
                // gives an empty label.
                String type = getOddCategory(bettingContent.getMarketEnum(), odds.get(0).type);

                // The check runs on the resolved label, not on the raw code, so the suffix appears
                // only when that label reads exactly "1" with a home handicap or "2" with an away
                // handicap. The suffix is the handicap value followed by "h", for example a value
                // of 1 gives "1h".
                if (haveHomeHandicapValue(type, bettingContent.getHandicapTeam()) ||
                        haveAwayHandicapValue(type, bettingContent.getHandicapTeam())) {
                    handicap = bettingContent.getHandicapValue() + "h";
                }

                firstOdds.setType(colorizeOddsTypeAndHandicap(type, handicap));

                // An odd of exactly "1.00" is shown as a dash; the comparison is on the text, so
                // "1.0" or "1" would still be shown as a number.
                if (odds.get(0).value.equals("1.00")) {
                    firstOdds.setValue(" - ");
                } else {
                    firstOdds.setValue(odds.get(0).value);
                }

                // When a score exists, the widget's selected state follows the odd's highlighted
                // flag; otherwise the widget gets its pre-match styling instead.
                if (highlight) {
                    firstOdds.setSelected(odds.get(0).highlighted);
                } else {
                    firstOdds.setPreMatch();
                }
            } else {
                // Blanking the type and value stops a recycled widget from keeping text from an
                // earlier row while it holds its space.
                firstOdds.setVisibility(View.INVISIBLE);
                firstOdds.setType("");
                firstOdds.setValue("");
            }
        }

        /**
         * Same steps as the first slot, reading odds index 1 into the second widget.
         */
        private void displaySecondOdd(BettingContent bettingContent, List<BettingOdd> odds, boolean highlight) {
            String handicap = "";

            if (odds.size() > 1) {
                secondOdds.setVisibility(View.VISIBLE);

                String type = getOddCategory(bettingContent.getMarketEnum(), odds.get(1).type);

                if (haveHomeHandicapValue(type, bettingContent.getHandicapTeam()) ||
                        haveAwayHandicapValue(type, bettingContent.getHandicapTeam())) {
                    handicap = bettingContent.getHandicapValue() + "h";
                }
                secondOdds.setType(colorizeOddsTypeAndHandicap(type, handicap));

                if (odds.get(1).value.equals("1.00")) {
                    secondOdds.setValue(" - ");
                } else {
                    secondOdds.setValue(odds.get(1).value);
                }

                if (highlight) {
                    secondOdds.setSelected(odds.get(1).highlighted);
                } else {
                    secondOdds.setPreMatch();
                }
            } else {
                secondOdds.setVisibility(View.INVISIBLE);
                secondOdds.setType("");
                secondOdds.setValue("");
            }
        }

        /**
         * Same steps as the first slot, reading odds index 2 into the third widget.
         */
        private void displayThirdOdd(BettingContent bettingContent, List<BettingOdd> odds, boolean highlight) {
            String handicap = "";

            if (odds.size() > 2) {
                thirdOdds.setVisibility(View.VISIBLE);

                String type = getOddCategory(bettingContent.getMarketEnum(), odds.get(2).type);
                if (haveHomeHandicapValue(type, bettingContent.getHandicapTeam()) ||
                        haveAwayHandicapValue(type, bettingContent.getHandicapTeam())) {
                    handicap = bettingContent.getHandicapValue() + "h";
                }
                thirdOdds.setType(colorizeOddsTypeAndHandicap(type, handicap));

                if (odds.get(2).value.equals("1.00")) {
                    thirdOdds.setValue(" - ");
                } else {
                    thirdOdds.setValue(odds.get(2).value);
                }

                if (highlight) {
                    thirdOdds.setSelected(odds.get(2).highlighted);
                } else {
                    thirdOdds.setPreMatch();
                }
            } else {
                thirdOdds.setVisibility(View.INVISIBLE);
                thirdOdds.setType("");
                thirdOdds.setValue("");
            }
        }

        /**
         * Builds "label handicap", with a single space between them even when the handicap is
         * empty. For label "1" and handicap "1h" the text is "1 1h". Range [0,1) gets dark grey at
         * 16dp and range [1,4) gets green at 12dp, so the separating space is part of the smaller
         * green run.
         */
        private SpannableStringBuilder colorizeOddsTypeAndHandicap(String oddType, String handicap) {
            String spannedText = oddType + " " + handicap;

            SpannableStringBuilder str = new SpannableStringBuilder(spannedText);

            str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark)), 0, oddType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreen)), oddType.length(), spannedText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Both sizes go through the dp-to-pixel conversion, so the label and the handicap keep
            // their size ratio on any screen density.
            str.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16.0F)), 0, oddType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // set size
            str.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12.0F)), oddType.length(), spannedText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // set size

            return str;
        }

        /**
         * A football score takes precedence over a basketball one; when neither match has a score,
         * the odds are treated as pre-match.
         */
        private boolean shouldHighlightOdds(MatchContent matchContent, BasketMatchContent basketMatchContent) {
            if (matchContent != null && matchContent.matchScore != null && matchContent.matchScore.isScore()) {
                return true;
            } else {
                return basketMatchContent != null && basketMatchContent.basketMatchScore != null && basketMatchContent.basketMatchScore.isScore();
            }
        }

        @Override
        public void onClick(View view) {
        }

        /**
         * Maps a raw odd type code to a display label according to the market. A null or empty
         * code, an unlisted market and an unmatched code all give an empty string, so the widget
         * shows no label in those cases.
         */
        private String getOddCategory(BettingContent.MarketEnum marketEnum, String type) {
            String bettingCategory = "";

            if (StringUtils.isNotNullOrEmpty(type)) {
                // Result-style markets share the 1, X, 2 and double-chance codes; the matching
                // ignores case, so "x" and "X" both give the draw label.
                if (marketEnum.equals(BettingContent.MarketEnum.WIN_MARKET) || marketEnum.equals(BettingContent.MarketEnum.HALF_TIME) || marketEnum.equals(BettingContent.MarketEnum.DOUBLE_CHANCE) ||
                        marketEnum.equals(BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE) || marketEnum.equals(BettingContent.MarketEnum.FIRST_HALF_DOUBLE_CHANCE) || marketEnum.equals(BettingContent.MarketEnum.HANDICAPPED_SCORE)
                        || marketEnum.equals(BettingContent.MarketEnum.FULL_HAND_BASKET) || marketEnum.equals(BettingContent.MarketEnum.FIRST_TEAM_TO_SCORE) || marketEnum.equals(BettingContent.MarketEnum.FIRST_CORNER)
                        || marketEnum.equals(BettingContent.MarketEnum.SECOND_HALF_RESULT)
                        || marketEnum.equals(BettingContent.MarketEnum.CORNER_WIN_MARKET_FULLTIME)
                        || marketEnum.equals(BettingContent.MarketEnum.CORNER_WIN_MARKET_HALFTIME)) {
                    if (type.equalsIgnoreCase("1")) {
                        bettingCategory = getContext().getString(R.string.odds_one);
                    } else if (type.equalsIgnoreCase("2")) {
                        bettingCategory = getContext().getString(R.string.odds_two);
                    } else if (type.equalsIgnoreCase("x")) {
                        bettingCategory = getContext().getString(R.string.odds_x);
                    } else if (type.equalsIgnoreCase("1x")) {
                        bettingCategory = getContext().getString(R.string.odds_one_x);
                    } else if (type.equalsIgnoreCase("x2")) {
                        bettingCategory = getContext().getString(R.string.odds_x_two);
                    } else if (type.equalsIgnoreCase("12")) {
                        bettingCategory = getContext().getString(R.string.odds_one_two);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.BASKET_UNDER_OVER) || marketEnum.equals(BettingContent.MarketEnum.BASKET_UNDER_OVER_HALF_TIME)
                        || marketEnum.equals(BettingContent.MarketEnum.OVER_UNDER) || marketEnum.equals(BettingContent.MarketEnum.OVER_UNDER_HALF_TIME)
                        || marketEnum.equals(BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME)
                        || marketEnum.equals(BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME)
                        || marketEnum.equals(BettingContent.MarketEnum.HOME_TEAM_OVER_UNDER)
                        || marketEnum.equals(BettingContent.MarketEnum.AWAY_TEAM_OVER_UNDER)) {
                    // Over/under codes are read by their sign alone. "+" is checked first, so a
                    // code containing both signs is labelled over.
                    if (type.contains("+")) {
                        bettingCategory = getContext().getString(R.string.over);
                    } else if (type.contains("-")) {
                        bettingCategory = getContext().getString(R.string.under);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.CORRECT_SCORE)) {
                    // Correct-score codes are shown as sent, for example "2-1", unless they
                    // contain "other" in any case; those get the shared other label.
                    if (!type.toLowerCase().contains("other")) {
                        bettingCategory = type;
                    } else {
                        bettingCategory = getContext().getString(R.string.other);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.HIGHEST_SCORING_HALF)) {
                    if (type.equalsIgnoreCase("1st")) {
                        bettingCategory = getContext().getString(R.string.market_first_half_number);
                    } else if (type.equalsIgnoreCase("2nd")) {
                        bettingCategory = getContext().getString(R.string.market_second_half_number);
                    } else if (type.equalsIgnoreCase("draw")) {
                        bettingCategory = getContext().getString(R.string.market_draw);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.ODD_EVEN)) {
                    if (type.equalsIgnoreCase("odd")) {
                        bettingCategory = getContext().getString(R.string.odd);
                    } else if (type.equalsIgnoreCase("even")) {
                        bettingCategory = getContext().getString(R.string.even);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE) || marketEnum.equals(BettingContent.MarketEnum.RED_CARD)) {
                    if (type.equalsIgnoreCase("0")) {
                        bettingCategory = getContext().getString(R.string.both_team_to_score_false);
                    } else if (type.equalsIgnoreCase("1")) {
                        bettingCategory = getContext().getString(R.string.both_team_to_score_true);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.TOTAL_GOALS)) {
                    if (type.equalsIgnoreCase("0or1")) {
                        bettingCategory = getContext().getString(R.string.zero_to_one);
                    } else if (type.equalsIgnoreCase("2or3")) {
                        bettingCategory = getContext().getString(R.string.two_to_three);
                    } else if (type.equalsIgnoreCase("4-5")) {
                        bettingCategory = getContext().getString(R.string.four_to_five);
                    } else if (type.equalsIgnoreCase("6ormore")) {
                        // This label is a literal and does not come from resources.
                        bettingCategory = "6+";
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.HALF_TIME_FULL_TIME)) {
                    // Half-time/full-time codes are two characters, the half-time result followed
                    // by the full-time result. For example "x2" is draw at half time and away at
                    // full time.
                    if (type.equalsIgnoreCase("11")) {
                        bettingCategory = getContext().getString(R.string.odds_one_over_one);
                    } else if (type.equalsIgnoreCase("1x")) {
                        bettingCategory = getContext().getString(R.string.odds_one_over_n);
                    } else if (type.equalsIgnoreCase("12")) {
                        bettingCategory = getContext().getString(R.string.odds_one_over_two);
                    } else if (type.equalsIgnoreCase("x1")) {
                        bettingCategory = getContext().getString(R.string.odds_n_over_1);
                    } else if (type.equalsIgnoreCase("xx")) {
                        bettingCategory = getContext().getString(R.string.odds_n_over_n);
                    } else if (type.equalsIgnoreCase("x2")) {
                        bettingCategory = getContext().getString(R.string.odds_n_over_2);
                    } else if (type.equalsIgnoreCase("21")) {
                        bettingCategory = getContext().getString(R.string.odds_2_over_1);
                    } else if (type.equalsIgnoreCase("2x")) {
                        bettingCategory = getContext().getString(R.string.odds_2_over_n);
                    } else if (type.equalsIgnoreCase("22")) {
                        bettingCategory = getContext().getString(R.string.odds_2_over_2);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.CLEAN_SHEET_HOME_TEAM) || marketEnum.equals(BettingContent.MarketEnum.CLEAN_SHEET_AWAY_TEAM) || marketEnum.equals(BettingContent.MarketEnum.HOME_WIN_TO_ZERO)
                        || marketEnum.equals(BettingContent.MarketEnum.AWAY_WIN_TO_ZERO) || marketEnum.equals(BettingContent.MarketEnum.HOME_TEAM_WIN_BOTH_HALVES) || marketEnum.equals(BettingContent.MarketEnum.AWAY_TEAM_WIN_BOTH_HALVES)
                        || marketEnum.equals(BettingContent.MarketEnum.OVERTIME_FOOTBALL) || marketEnum.equals(BettingContent.MarketEnum.OVERTIME)) {
                    // Yes/no markets send "0" for no and "1" for yes.
                    if (type.equalsIgnoreCase("0")) {
                        bettingCategory = getContext().getString(R.string.market_no);
                    } else if (type.equalsIgnoreCase("1")) {
                        bettingCategory = getContext().getString(R.string.market_yes);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.WHICH_TEAM_TO_SCORE)) {
                    if (type.equalsIgnoreCase("home")) {
                        bettingCategory = getContext().getString(R.string.home);
                    } else if (type.equalsIgnoreCase("away")) {
                        bettingCategory = getContext().getString(R.string.away);
                    } else if (type.equalsIgnoreCase("both")) {
                        bettingCategory = getContext().getString(R.string.both);
                    } else if (type.equalsIgnoreCase("none")) {
                        bettingCategory = getContext().getString(R.string.market_none);
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.HIGHEST_SCORING_QUARTER)) {
                    if (type.equalsIgnoreCase("draw")) {
                        bettingCategory = getContext().getString(R.string.market_draw);
                    } else {
                        // Any code other than "draw" is shown as itself followed by a fixed
                        // literal suffix, for example "3" becomes "3" plus that suffix.
                        bettingCategory = type + ".Ceyrek";
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.MATCHBET_AND_TOTAL_GOAL)) {
                    // The checks run in order: "away", then "home", then "x". A code is matched on
                    // the first of these it contains, and a code with none of them gives no result
                    // part.
                    if (type.contains("away")) {
                        bettingCategory += getContext().getString(R.string.odds_two);
                    } else if (type.contains("home")) {
                        bettingCategory += getContext().getString(R.string.odds_one);
                    } else if (type.contains("x")) {
                        bettingCategory += getContext().getString(R.string.odds_x);
                    }

                    // The joining word is added even when no result part was found, so such a code
                    // produces a label that begins with this separator.
                    bettingCategory += " ve ";

                    if (type.contains("over")) {
                        bettingCategory += getContext().getString(R.string.over);
                        // The leading space is added only when over or under is found. For example
                        // "home-over" becomes a space, the one label, the separator and then the
                        // over label.
                        bettingCategory = " " + bettingCategory;
                    } else if (type.contains("under")) {
                        bettingCategory += getContext().getString(R.string.under);
                        bettingCategory = " " + bettingCategory;
                    }
                } else if (marketEnum.equals(BettingContent.MarketEnum.CORNER_AGGREGATED_FULLTIME) || marketEnum.equals(BettingContent.MarketEnum.CORNER_AGGREGATED_HALFTIME)) {
                    // Aggregated corner ranges are turned into compact text: "8-to-10" becomes
                    // "8-10" and "12ormore" becomes "12+". Codes matching neither pattern give an
                    // empty label.
                    if (type.contains("-to-")) {
                        bettingCategory = type.replace("-to-", "-");
                    } else if (type.contains("ormore")) {
                        bettingCategory = type.replace("ormore", "+");
                    }
                }
            }

            return bettingCategory;
        }

        /**
         * Despite the parameter names, the first argument is the resolved odd label and the second
         * is the handicapped team. The result is true only for the home label "1" when the
         * handicap is on the home side.
         */
        private boolean haveHomeHandicapValue(String homeTeamHandicap, BettingContent.HandicapTeam awayTeamHandicap) {
            return homeTeamHandicap.equals("1") && awayTeamHandicap.equals(BettingContent.HandicapTeam.HOME);
        }

        /**
         * True only for the away label "2" when the handicap is on the away side; the label is
         * compared first, so the team is never read for other labels.
         */
        private boolean haveAwayHandicapValue(String awayTeamhandicap, BettingContent.HandicapTeam handicapTeam) {
            return awayTeamhandicap.equals("2") && handicapTeam.equals(BettingContent.HandicapTeam.AWAY);
        }
    }
}
