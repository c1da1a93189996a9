/*
 * Shows betting market rows in a RecyclerView list and sends taps on them back to the screen that
 * built the delegate. The delegate claims positions holding a BettingOddMarketRow, creates a
 * BettingOddViewHolder that carries the delegate's listeners, and casts and binds the row. Binding
 * stores the row on the holder, adds card margins, writes a market label chosen by MarketEnum and
 * shows a numbered, colored MBS badge. The stored row is what onClick forwards, so bind must run
 * before a tap can report anything.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.MarketEnum
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class BettingOddMarketDelegate @JvmOverloads constructor() : AdapterDelegate<List<DisplayableItem>>() {


    constructor(basketMatchDetailListener: BasketMatchDetailListener) : this() {
        this.basketMatchDetailListener = basketMatchDetailListener
    }

    constructor(tennisMatchDetailListener: TennisMatchDetailListener) : this() {
        this.tennisMatchDetailListener = tennisMatchDetailListener
    }

    private var mListener: MatchSummaryListener? = null
    /**
     * At most one of these two is set, by the matching secondary constructor; the no-argument
     * constructor leaves both null.
     */
    private var basketMatchDetailListener: BasketMatchDetailListener? = null
    private var tennisMatchDetailListener: TennisMatchDetailListener? = null


    /**
     * Only the runtime type of the item is checked, and this check is what lets onBindViewHolder
     * cast the item without testing it again.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddMarketRow
    }

    /**
     * Every holder gets the listeners held by this delegate. The secondary constructors set only
     * the basketball or tennis listener, and the holder reports clicks to the one that is set.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingOddMarketRow> =
        BettingOddViewHolder(parent, mListener, basketMatchDetailListener, tennisMatchDetailListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The adapter pairs this position with a holder made by onCreateViewHolder above, so the
        // cast matches; a holder of another type would throw ClassCastException here.
        val bettingOddViewHolder = holder as BettingOddViewHolder
        bettingOddViewHolder.bind(items[position] as BettingOddMarketRow)
    }

    /**
     * One holder is reused for many rows, so everything it shows comes from the latest bind call,
     * and its listeners are fixed when it is created.
     */
    class BettingOddViewHolder(
            parent: ViewGroup,
            private val mListener: MatchSummaryListener?,
            private val basketMatchDetailListener: BasketMatchDetailListener?,
            private val tennisMatchDetailListener: TennisMatchDetailListener?
    ) : BaseViewHolder<BettingOddMarketRow>(parent, R.layout.betting_paper_market_row), View.OnClickListener {

        /**
         * Null until the first bind that has content; onClick reads it, so a tap before that does
         * nothing.
         */
        private var bettingOddMarketRow: BettingOddMarketRow? = null
        /**
         * Its layoutParams are changed in place by displayBackground to give card rows side
         * margins.
         */
        var layout: ConstraintLayout = itemView.findViewById(R.id.betting_paper_market_row_layout)
        private var oddsType: GoalTextView = itemView.findViewById(R.id.betting_paper_market_row_odds_type)
        private var mbsCode: GoalTextView = itemView.findViewById(R.id.betting_paper_market_row_mbs_code)

        init {
            // Registered once per holder rather than per bind, because onClick reads the stored
            // row instead of capturing the item.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: BettingOddMarketRow) {
            // A row without content returns here, before the row is stored or any view is changed.
            val content = item.bettingContent ?: return

            // Must come before displayOddCategory, which reads bettingOddMarketRow.bettingOdd from
            // this field rather than from the item parameter.
            bettingOddMarketRow = item

            displayBackground(item.isCard)

            displayOddCategory(content)

            // With the fixed strings in shouldShowIddaaCodeAndMbsCode this is true, so displayMBS
            // runs on every bind that gets this far.
            if (shouldShowIddaaCodeAndMbsCode()) {
                displayMBS(item.mbsCode)
            } else {
                // GONE removes the badge from layout entirely, unlike the INVISIBLE used in
                // displayMBS, which keeps its space.
                mbsCode.gone()
            }
        }

        override fun onClick(view: View) {
            // The row goes to whichever listener this delegate was built with.
            bettingOddMarketRow?.let {
                // Every listener that is not null receives the same row; the holder does not
                // choose between them.
                mListener?.onItemClicked(it)
                basketMatchDetailListener?.onItemClicked(it)
                tennisMatchDetailListener?.onItemClicked(it)
            }
        }

        private fun displayBackground(isCard: Boolean) {
            // Only card rows get margins; for other rows the params are left as they are.
            if (isCard) {

                // The cast holds only while this view is the item's root inside the RecyclerView;
                // if it were nested in another layout, its params would be of another type and the
                // cast would throw.
                val params = layout.layoutParams as RecyclerView.LayoutParams

                // getDimension returns pixels as a Float and toInt truncates, so 16.5 px becomes a
                // 16 px margin on each side.
                val margin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()

                params.rightMargin = margin
                params.leftMargin = margin

            }
        }

        @SuppressLint("SetTextI18n")
        private fun displayOddCategory(content: BettingContent) {

            // A null odds list leaves the label untouched, as does an empty one in the next check.
            val odds = content.odds ?: return

            if (odds.size <= 0) {
                return
            }

            // Only shown when an iddaa code or iddaa data is present
            if (content.iddaaCode == 0 && content.iddaaData == null) {
                return
            }

            val marketEnum = content.marketEnum

            // Each market takes one of five paths: a plain label with the iddaa market id
            // appended, setUnderOver, setMatchBetOverUnder, setHandicaps, or an empty label for
            // markets not listed. Each path first needs the stored row's bettingOdd and returns
            // without changing the label when it is null.
            when (marketEnum) {

                MarketEnum.WIN_MARKET -> {

                    // An id of "0" adds nothing, so "0" gives just the label, while "123" gives
                    // the label followed by " - 123".
                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId


                    setOddsTypeText(R.string.market_results,
                            if (iddaaMarketId != "0") " - $iddaaMarketId"
                            else "")


                }

                MarketEnum.HALF_TIME -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_half_time_result,
                            if (iddaaMarketId != "0") " - $iddaaMarketId"
                            else "")


                }

                MarketEnum.DOUBLE_CHANCE -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_double_chance
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")


                }

                MarketEnum.HALF_TIME_DOUBLE_CHANCE -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_half_time_double_chance
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                // Uses the same label as HALF_TIME_DOUBLE_CHANCE; only the appended id differs
                // between the two.
                MarketEnum.FIRST_HALF_DOUBLE_CHANCE -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_half_time_double_chance
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                MarketEnum.OVER_UNDER -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    // Full-time and half-time over/under differ only in the string resource; the
                    // line value comes from odd.type in setUnderOver.
                    setUnderOver(odd, R.string.ft_over_under)

                }

                MarketEnum.OVER_UNDER_HALF_TIME -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    setUnderOver(odd, R.string.ht_over_under)

                }

                MarketEnum.ODD_EVEN -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_odd_even,
                            if (iddaaMarketId != "0") " - $iddaaMarketId"
                            else "")

                }

                MarketEnum.TOTAL_GOALS -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_total_goals,
                            if (iddaaMarketId != "0") " - $iddaaMarketId"
                            else "")

                }

                MarketEnum.BOTH_TEAMS_TO_SCORE -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.market_both_team_to_score
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                MarketEnum.HALF_TIME_FULL_TIME -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_first_half_full_time_result
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                MarketEnum.CORRECT_SCORE -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_correct_score
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                MarketEnum.HANDICAPPED_SCORE -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    // Needs content as well as the odd, because the handicap side and value live
                    // on BettingContent.
                    setHandicaps(content, odd, R.string.market_new_handicapped_results)
                }

                MarketEnum.FULL_HAND_BASKET -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    // Formatted exactly like HANDICAPPED_SCORE, with the same resource.
                    setHandicaps(content, odd, R.string.market_new_handicapped_results)
                }

                MarketEnum.FIRST_TEAM_TO_SCORE -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_first_team_to_score
                            , if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                MarketEnum.HIGHEST_SCORING_HALF -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_highest_scoring_half,
                            if (iddaaMarketId != "0") " - $iddaaMarketId"
                            else "")

                }

                MarketEnum.WHICH_TEAM_TO_SCORE -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_which_team_to_score
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                MarketEnum.HIGHEST_SCORING_QUARTER -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_highest_scoring_quarter
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                MarketEnum.CLEAN_SHEET_HOME_TEAM -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_clean_sheet_home_team
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                MarketEnum.CLEAN_SHEET_AWAY_TEAM -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_clean_sheet_away_team
                            , if (iddaaMarketId != "0") " - $iddaaMarketId"
                    else "")

                }

                MarketEnum.MATCHBET_AND_TOTAL_GOAL -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    // odd.type for this market carries team and over/under words in front of the
                    // number, which setMatchBetOverUnder strips.
                    setMatchBetOverUnder(odd, R.string.matchbet_over_under)

                }

                MarketEnum.HOME_WIN_TO_ZERO -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.market_home_win_to_zero, if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                MarketEnum.AWAY_WIN_TO_ZERO -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.market_away_win_to_zero, if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                MarketEnum.HOME_TEAM_WIN_BOTH_HALVES -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_home_to_win_both_halves
                            , if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                MarketEnum.AWAY_TEAM_WIN_BOTH_HALVES -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_away_to_win_both_halves
                            , if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                MarketEnum.OVERTIME_FOOTBALL -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId


                    setOddsTypeText(R.string.betting_overtime
                            , if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")


                }

                MarketEnum.OVERTIME -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    // Shares the label of OVERTIME_FOOTBALL.
                    setOddsTypeText(R.string.betting_overtime
                            , if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")
                }

                MarketEnum.HOME_TEAM_OVER_UNDER -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    setUnderOver(odd, R.string.market_home_team_over_under)

                }

                MarketEnum.AWAY_TEAM_OVER_UNDER -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    setUnderOver(odd, R.string.market_away_team_over_under)

                }

                MarketEnum.BASKET_UNDER_OVER -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    // Basketball totals reuse the football over/under resources and formatting.
                    setUnderOver(odd, R.string.ft_over_under)
                }

                MarketEnum.BASKET_UNDER_OVER_HALF_TIME -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    setUnderOver(odd, R.string.ht_over_under)
                }

                MarketEnum.FIRST_CORNER -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_first_corner, if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                MarketEnum.SECOND_HALF_RESULT -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_second_half_result
                            , if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                MarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    // Corner totals also go through setUnderOver, so their line is cleaned the
                    // same way as goal lines.
                    setUnderOver(odd, R.string.market_total_corner_full_time)
                }

                MarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME -> {

                    val odd = bettingOddMarketRow?.bettingOdd ?: return

                    setUnderOver(odd, R.string.market_total_corner_first_half)

                }

                MarketEnum.CORNER_AGGREGATED_FULLTIME -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_corners_aggregated, if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                MarketEnum.CORNER_AGGREGATED_HALFTIME -> {

                    val iddaaMarketId = (bettingOddMarketRow?.bettingOdd ?: return).iddaaMarketId

                    setOddsTypeText(R.string.betting_corners_aggregated_first_half, if (iddaaMarketId != "0") " - " + iddaaMarketId
                    else "")

                }

                else -> {

                    // Clearing the text keeps a reused holder from showing the previous row's
                    // market label for a market that has no case here.
                    oddsType.text = ""
                }
            }


        }

        private fun displayMBS(mbs: Int) {

            // Only values 1 to 5 have a color; for example 3 shows the text "3" on
            // DesignColorMBS3.
            when (mbs) {

                1 -> {
                    setMbsProperties(mbs, R.color.DesignColorMBS1)
                }

                2 -> {
                    setMbsProperties(mbs, R.color.DesignColorMBS2)
                }

                3 -> {
                    setMbsProperties(mbs, R.color.DesignColorMBS3)
                }

                4 -> {
                    setMbsProperties(mbs, R.color.DesignColorMBS4)
                }

                5 -> {
                    setMbsProperties(mbs, R.color.DesignColorMBS5)
                }

                else -> {

                    // INVISIBLE keeps the badge's space so the row layout does not shift; 0,
                    // negative values and anything above 5 end here.
                    mbsCode.visibility = View.INVISIBLE
                }

            }

        }

        private fun setOddsTypeText(@StringRes stringRes: Int, text: String) {

            // The resource is used without format arguments and the suffix is plain concatenation,
            // so the suffix is either empty or " - " followed by the id.
            val resultFinal = context.getString(stringRes) + text

            oddsType.text = resultFinal
        }


        private fun setMbsProperties(mbs: Int, @ColorRes mbsColor: Int) {

            // Made visible on every call because an earlier row bound to this holder may have left
            // the badge INVISIBLE.
            mbsCode.visible()
            mbsCode.setBackgroundExt(mbsColor)
            mbsCode.text = mbs.toString()

        }

        private fun setHandicaps(content: BettingContent, odd: BettingOdd, @StringRes constantString: Int) {

            // The handicap goes on the home side when this is true and on the away side otherwise;
            // for example a value of 1 gives "1-0" for home and "0-1" for away.
            val isHome = content.handicapTeam.isHome()

            val handicapValue = when (isHome) {
                true -> "${content.handicapValue}-0"
                false -> "0-${content.handicapValue}"
            }

            // The resource must take one format argument for the handicap text; the id is always
            // appended, including "0".
            val finalHandicapValue = context.resources.getString(constantString, handicapValue) +
                    " - " + odd.iddaaMarketId

            // With an id of "0" the text ends in " - 0"; removing "- 0" hides the id and leaves
            // the space before it. Any other id ends with its own digits and is kept.
            oddsType.text = finalHandicapValue.removeSuffix("- 0")
        }


        private fun setUnderOver(odd: BettingOdd, @StringRes constantString: Int) {

            // The sign is stripped from the front and one trailing "0" from the end of odd.type
            // before formatting. Example: "+2.50" becomes "2.5". The trailing "0" is only removed
            // when the type has a decimal point, so a type such as "10" stays "10".
            val ftUnderOver = context.resources.getString(constantString, odd.type
                    .removePrefix("+").removePrefix("-")
                    .let { if (it.contains('.')) it.removeSuffix("0") else it }) + " - " + odd.iddaaMarketId
            // Example: type "+2.50" with id "0" formats "2.5" into the resource, then " - 0" loses
            // its "- 0". With id "45" the " - 45" stays.
            oddsType.text = ftUnderOver.removeSuffix("- 0")
        }

        private fun setMatchBetOverUnder(odd: BettingOdd, @StringRes constantString: Int) {

            // Prefixes are removed in a fixed order (away, home, over, under), each at most once.
            // Example: "homeover2.50" loses "home", then "over", then the trailing "0" (only after a
            // decimal point), giving "2.5". "overhome2.5" keeps "home", because "home" is checked before "over" is
            // removed.
            val ftUnderOver = context.resources.getString(constantString, odd.type
                    .removePrefix("away").removePrefix("home").removePrefix("over").removePrefix("under")
                    .let { if (it.contains('.')) it.removeSuffix("0") else it }) + " - " + odd.iddaaMarketId
            // The same "- 0" rule applies, so a market id of "0" is not shown after the cleaned
            // line value.
            oddsType.text = ftUnderOver.removeSuffix("- 0")
        }

        // Build flavor check
        private fun shouldShowIddaaCodeAndMbsCode(): Boolean {
            // Both sides of each comparison are fixed strings, so the second comparison is true
            // and this returns true every time as written.
            return "sahadan".equals("mackolik", ignoreCase = true) || "sahadan".equals("sahadan", ignoreCase = true)
        }
    }
}
