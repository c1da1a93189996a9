/*
 * Binds a live-score list row that shows one match and one betting market's odds, with team names,
 * a live or postponed time label, the scores and a favourite star. The delegate claims list items
 * of type BulletinBettingOddRowV2 and creates BettingOddVH holders, which read the listener and
 * the selected market id from the enclosing delegate. For each bind, the holder clears its odds
 * container, then walks every bookie's markets. Each market that matches the selected id, or a
 * grouped id, inflates one odds view of up to four widgets and appends it. After that the live
 * branch or the non-live branch sets the time, the scores and the background colour.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.football.betting.bulletin.Market
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.databinding.BulletinBettingOddsRowBinding
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.BulletinBettingWidgetV2
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingOddRowV2
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.utils.BulletinBasketballPeriod
import com.evtedor.livescores.utils.BulletinMatch
import com.evtedor.livescores.utils.BulletinMatchPeriodStr
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import java.util.Locale

/**
 * The no-argument constructor leaves the listener null and the market id at -1, so the holders
 * created this way can call no listener.
 */
class BulletinBettingOddDelegateV2() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The setter is private, so only the secondary constructor can supply the listener. Every odds
     * widget that buildOdds creates receives this listener.
     */
    var bulletinBettingListener: BulletinBettingListener? = null
        private set
    /**
     * Compared with Market.id on every bind. The values 9500 to 9503 act as grouped selections
     * that bind bindBuildOdds to markets 1, 64 and 83.
     */
    var selectedMarketId = -1
        private set

    constructor(bulletinBettingListener: BulletinBettingListener, selectedMarketId: Int) : this() {
        this.bulletinBettingListener = bulletinBettingListener
        this.selectedMarketId = selectedMarketId
    }

    /**
     * The adapter picks this delegate purely by the runtime type of the item at the position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BulletinBettingOddRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The holder came from this delegate's onCreateViewHolder, so the casts line up with
        // isForViewType having accepted the item.
        holder as BulletinBettingOddDelegateV2.BettingOddVH
        holder.bind(items[position] as BulletinBettingOddRowV2)
    }

    /**
     * It is an inner class so it can read selectedMarketId and bulletinBettingListener from the
     * delegate instance that created it.
     */
    inner class BettingOddVH(parent: ViewGroup) :
        BaseViewHolder<BulletinBettingOddRowV2>(parent, R.layout.bulletin_betting_odds_row) {

        /**
         * These are reassigned by every buildOdds call, so after a bind they point at the widgets
         * of the last odds view that was appended.
         */
        private lateinit var firstRow: BulletinBettingWidgetV2
        private lateinit var secondRow: BulletinBettingWidgetV2
        private lateinit var thirdRow: BulletinBettingWidgetV2
        private lateinit var fourthRow: BulletinBettingWidgetV2
        private var fifthRow: BulletinBettingWidgetV2? = null
        private var sixthRow: BulletinBettingWidgetV2? = null
        private var matches: Matches? = null
        private var bettingContent: BettingContent? = null
        private var bettingV2Response: BettingV2Response? = null
        /**
         * The binding wraps the recycled itemView, so each bind must reset every view it touched
         * on an earlier item.
         */
        private val binding = BulletinBettingOddsRowBinding.bind(itemView)


        override fun bind(item: BulletinBettingOddRowV2) {
            matches = item.bulletinBettingItem
            // buildOdds only appends views, so a recycled holder would pile up odds rows from
            // earlier items unless the container is cleared first.
            binding.matchBettingOddContainer.removeAllViews()
            binding.matchMkBettingRowHomeTeam.text = matches?.teamA ?: ""
            binding.matchMkBettingRowAwayTeam.text = matches?.teamB ?: ""

            matches?.bookies?.forEach { booky ->
                booky.markets?.forEach { market ->
                    if (market.id == selectedMarketId) {
                        // buildOdds reads odds[0] with no check, so a market with no odds must
                        // never reach it. A market without mbc is skipped entirely.
                        if (market.odds.isNotEmpty() && market.mbc != null) {

                            // MBS
                            val mbc = market.mbc
                            displayMBS(mbc)
                            // The market-id label takes the first odd's value. If several markets
                            // bind, the last one processed sets this label and the MBS badge.
                            binding.matchBettingOddMarketId.text = market.odds[0].iddaaMarketId
                            buildOdds(item, market)
                        }
                    } else {
                        // grouped selections map onto specific market ids
                        when(selectedMarketId){
                            // With 9500, markets 1, 64 and 83 can each append their own odds view,
                            // giving up to three stacked rows. Unlike an exact match, this path
                            // also requires hasLive.
                            9500 -> if (market.id == 1 || market.id == 64 || market.id == 83) bindBuildOdds(market, item)
                            9501 -> if (market.id == 1) bindBuildOdds(market, item)
                            9502 -> if (market.id == 64) bindBuildOdds(market, item)
                            9503 -> if (market.id == 83) bindBuildOdds(market, item)
                        }
                    }
                }
            }


            // The live and non-live branches both write the time, the scores and the background,
            // so a recycled row never keeps the other state's values.
            if (matches?.nowLive == true) {

                when (matches?.type) {

                    "Football" -> {
                        getMatchLiveStatus(
                            matches?.period ?: "",
                            matches
                        )
                    }

                    "Basketball" -> {

                        // Only quarters get a running clock. Halves, breaks and overtime show just
                        // the period label.
                        if (isQuarter(matches?.period ?: "")) {
                            // Whole minutes of the elapsed seconds, zero-padded, with "00" turned
                            // into empty. For example, second = 125 gives "02".
                            val min = String.format(
                                Locale.ENGLISH,
                                "%02d",
                                matches?.second?.div(60) ?: 0
                            ).let { if (it == "00") "" else it }
                            // The leftover seconds, padded the same way. For example, 125 gives
                            // "05", and 120 gives "00", which becomes empty.
                            val seconds =
                                String.format(
                                    Locale.ENGLISH,
                                    "%02d",
                                    matches?.second?.rem(60)
                                ).let { if (it == "00") "" else it }

                            // Traces: 125 s gives " 02:05", 45 s gives " 0:45", and 120 s or 0 s
                            // gives no clock at all, because empty seconds fall to the else branch
                            // even when minutes exist.
                            val secondText = when {
                                min.isNotEmpty() && seconds.isNotEmpty() -> " $min:$seconds"
                                min.isEmpty() && seconds.isNotEmpty() -> " 0:$seconds"
                                else -> ""
                            }
                            binding.matchBettingTime.text =
                                getBasketballLiveStatus(matches?.period ?: "") + secondText

                        } else {
                            binding.matchBettingTime.text =
                                getBasketballLiveStatus(matches?.period ?: "")
                        }

                    }

                    "Tennis" -> {
                        // The tennis period is a set number stored as a string. Values outside "1"
                        // to "5" clear the label.
                        when (matches?.period) {
                            "1" -> binding.matchBettingTime.textExt(R.string.first_set)
                            "2" -> binding.matchBettingTime.textExt(R.string.second_set)
                            "3" -> binding.matchBettingTime.textExt(R.string.third_set)
                            "4" -> binding.matchBettingTime.textExt(R.string.fourth_set)
                            "5" -> binding.matchBettingTime.textExt(R.string.fifth_set)
                            else -> binding.matchBettingTime.text = ""
                        }
                    }
                }

                // A null ftsA makes the safe-call chain null, which then fails the isNotEmpty
                // check, so a missing score shows as empty text rather than the word null.
                val homeTeamScore = if ((matches?.ftsA?.toString() != "null") &&
                    (matches?.ftsA?.toString()?.isNotEmpty() == true)
                ) matches?.ftsA?.toString()
                else ""
                val awayTeamScore = if ((matches?.ftsB?.toString() != "null") &&
                    (matches?.ftsB?.toString()?.isNotEmpty() == true)
                ) matches?.ftsB?.toString()
                else ""

                binding.matchHomeTeamScore.text = homeTeamScore
                binding.matchAwayTeamScore.text = awayTeamScore

                binding.clBettingItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bulletin_live_bg
                    )
                )
            } else {
                // The label is cleared first, because below only postponed football writes to it
                // and every other non-live case must show nothing.
                binding.matchBettingTime.text = ""
                when (matches?.type) {
                    "Football" -> {
                        // Only postponed football matches get text in the time field here. Other
                        // non-live states leave it empty.
                        if (matches?.status == BulletinMatch.Status.POSTPONED.value) {
                            // The text colour is set alongside the text because holders are reused
                            // across rows that may have changed it.
                            binding.matchBettingTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.DesignColorText
                                )
                            )
                            binding.matchBettingTime.text =
                                context.getString(R.string.postponed)
                        }
                    }

                    "Basketball" -> {}
                    "Tennis" -> {}
                }

                // Scores always get the default text colour in the non-live state. The same
                // null-to-empty rule as the live branch fills them.
                binding.matchHomeTeamScore.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorText
                    )
                )
                binding.matchAwayTeamScore.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorText
                    )
                )

                val homeTeamScore = if ((matches?.ftsA?.toString() != "null") &&
                    (matches?.ftsA?.toString()?.isNotEmpty() == true)
                ) matches?.ftsA?.toString()
                else ""

                val awayTeamScore = if ((matches?.ftsB?.toString() != "null") &&
                    (matches?.ftsB?.toString()?.isNotEmpty() == true)
                ) matches?.ftsB?.toString()
                else ""

                binding.matchHomeTeamScore.text = homeTeamScore
                binding.matchAwayTeamScore.text = awayTeamScore
                // The non-live background is reset to white, undoing the live colour a recycled
                // holder may still carry.
                binding.clBettingItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        prinerel.sdk.R.color.white
                    )
                )

            }

            // Visibility is restored on every bind because the branch below may have hidden the
            // star for an earlier item.
            binding.ivFavIcon.visibility = View.VISIBLE
            // if match is favorite set selected icon
            if (matches?.isFavorite == true) {
                binding.ivFavIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icn_fav_star_selected
                    )
                )

                // The star is hidden only when the match is a favourite and isTeamFavorite is also
                // true. A non-favourite always shows the unselected star.
                if (matches?.isTeamFavorite == true) {
                    binding.ivFavIcon.visibility = View.GONE
                }
            } else {
                binding.ivFavIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_odd_push_fav_star
                    )
                )
            }

            binding.viewCompetition.setOnClickListener {
                bulletinBettingListener?.onMatchClick(null)
            }

            binding.viewFav.setOnClickListener {
                bulletinBettingListener?.onMatchFavoriteChanged(null)
            }

        }

        /**
         * This handles markets reached through a grouped id. It adds a hasLive precondition and
         * otherwise repeats the exact-match binding: badge, market-id label and one appended odds
         * view.
         */
        private fun bindBuildOdds(
            market: Market,
            row: BulletinBettingOddRowV2
        ) {
            if ((matches?.hasLive == true)) {
                if (market.odds.isNotEmpty() && market.mbc != null) {
                    val mbc = market.mbc
                    displayMBS(mbc)
                    binding.matchBettingOddMarketId.text = market.odds[0].iddaaMarketId
                    buildOdds(row, market)
                }
            }
        }

        /**
         * This is true for the four quarter periods only. getBasketballLiveStatus maps these to
         * the Q1 to Q4 labels that the running clock is appended to.
         */
        private fun isQuarter(period: String): Boolean {
            return (period == BulletinBasketballPeriod.Period.FIRST_QUART.value) ||
                    (period == BulletinBasketballPeriod.Period.SECOND_QUART.value) ||
                    (period == BulletinBasketballPeriod.Period.THIRD_QUART.value) ||
                    (period == BulletinBasketballPeriod.Period.FOURTH_QUART.value)
        }

        /**
         * The period string is compared against each known basketball period value in turn.
         * Overtime and pending overtime share one label, and an unknown period gives an empty
         * string, so the label is blank.
         */
        private fun getBasketballLiveStatus(period: String): String {
            return if (period == BulletinBasketballPeriod.Period.FIRST_HALF.value) {
                context.getString(R.string.first_half)
            } else if (period == BulletinBasketballPeriod.Period.SECOND_HALF.value) {
                context.getString(R.string.second_half)
            } else if (period == BulletinBasketballPeriod.Period.FIRST_QUART.value) {
                context.getString(R.string.q1)
            } else if (period == BulletinBasketballPeriod.Period.SECOND_QUART.value) {
                context.getString(R.string.q2)
            } else if (period == BulletinBasketballPeriod.Period.THIRD_QUART.value) {
                context.getString(R.string.q3)
            } else if (period == BulletinBasketballPeriod.Period.FOURTH_QUART.value) {
                context.getString(R.string.q4)
            } else if (period == BulletinBasketballPeriod.Period.HALFTIME_BREAK.value) {
                context.getString(R.string.ht)
            } else if (period == BulletinBasketballPeriod.Period.QUARTER_1_BREAK.value) {
                context.getString(R.string.q1b)
            } else if (period == BulletinBasketballPeriod.Period.QUARTER_2_BREAK.value) {
                context.getString(R.string.ht)
            } else if (period == BulletinBasketballPeriod.Period.QUARTER_3_BREAK.value) {
                context.getString(R.string.q3b)
            } else if (period == BulletinBasketballPeriod.Period.OVERTIME.value || period == BulletinBasketballPeriod.Period.OVERTIME_PENDING.value) {
                context.getString(R.string.overtime)
            } else ""

        }

        /**
         * Running periods, including both extra-time halves, show the current minute with an
         * apostrophe, so minute 37 gives "37'". Breaks and penalty states show a fixed string, and
         * anything else clears the label.
         */
        private fun getMatchLiveStatus(period: String, matches: Matches?) {
            when (period) {
                BulletinMatchPeriodStr.Period.FIRST_HALF.value,
                BulletinMatchPeriodStr.Period.SECOND_HALF.value,
                BulletinMatchPeriodStr.Period.ET_FIRST_HALF.value,
                BulletinMatchPeriodStr.Period.ET_SECOND_HALF.value -> {
                    binding.matchBettingTime.text = String.format("%s'", matches?.minute.toString())
                }
                BulletinMatchPeriodStr.Period.HALF_TIME.value -> {
                    binding.matchBettingTime.textExt(R.string.ht)
                }
                BulletinMatchPeriodStr.Period.ET_PENDING.value -> {
                    binding.matchBettingTime.textExt(R.string.extended_time)
                }
                BulletinMatchPeriodStr.Period.ET_HALF_TIME.value -> {
                    binding.matchBettingTime.textExt(R.string.et_half_time)
                }
                BulletinMatchPeriodStr.Period.PS_PENDING.value,
                BulletinMatchPeriodStr.Period.PS_PENALTY_SHOOTOUT.value -> {
                    binding.matchBettingTime.textExt(R.string.penalty_short)
                }
                else -> {
                    binding.matchBettingTime.text = ""
                }
            }
        }

        /**
         * Values 4 and 5 share one badge drawable. Any other value, including null, makes the
         * badge INVISIBLE, so it keeps its layout space while hidden.
         */
        private fun displayMBS(mbs: Int?) {
            when (mbs) {
                1 -> setMbsProperties(mbs, R.drawable.rounded_mbs_one)
                2 -> setMbsProperties(mbs, R.drawable.rounded_mbs_two)
                3 -> setMbsProperties(mbs, R.drawable.rounded_mbs_three)
                4, 5 -> setMbsProperties(mbs, R.drawable.rounded_mbs_four)
                else -> binding.matchBettingOddMbs.visibility = View.INVISIBLE
            }
        }

        /**
         * The badge shows the raw number on the drawable chosen for it, and it is made visible
         * again in case an earlier bind hid it.
         */
        private fun setMbsProperties(bettingOdd: Int?, @DrawableRes background: Int) {
            binding.matchBettingOddMbs.visible()
            binding.matchBettingOddMbs.setBackgroundResource(background)
            binding.matchBettingOddMbs.text = bettingOdd.toString()
        }

        /**
         * Each call inflates a fresh odds view and attaches it to the container only at the end.
         * Passing false to inflate gives it layout parameters without attaching it twice.
         */
        private fun buildOdds(row: BulletinBettingOddRowV2, market: Market) {

            val rowLayout = LayoutInflater.from(context)
                .inflate(
                    R.layout.bulletin_betting_odd_view,
                    binding.matchBettingOddContainer,
                    false
                )

            firstRow = rowLayout.findViewById<View>(R.id.match_betting_row_first_odd) as BulletinBettingWidgetV2
            secondRow = rowLayout.findViewById<View>(R.id.match_betting_row_second_odd) as BulletinBettingWidgetV2
            thirdRow = rowLayout.findViewById<View>(R.id.match_betting_row_third_odd) as BulletinBettingWidgetV2
            fourthRow = rowLayout.findViewById<View>(R.id.match_betting_row_four_odd) as BulletinBettingWidgetV2

            // The first widget is always filled, which relies on callers having checked that odds
            // is not empty.
            firstRow.setWidget(
                row.title,
                market.code,
                row.bulletinBettingItem,
                market.odds[0].name ?: "",
                bulletinBettingListener,
                market.odds[0]
            )

            // Each later widget is filled only if the market has that many odds. Otherwise it is
            // hidden. A two-way market, for example, hides the third and fourth widgets. Odds
            // beyond the fourth are never shown.
            if (1 < market.odds.size) secondRow.setWidget(
                row.title,
                market.code,
                row.bulletinBettingItem,
                market.odds[1].name ?: "",
                bulletinBettingListener,
                market.odds[1]
            )
            else secondRow.gone()

            if (2 < market.odds.size) thirdRow.setWidget(
                row.title,
                market.code,
                row.bulletinBettingItem,
                market.odds[2].name ?: "",
                bulletinBettingListener,
                market.odds[2]
            )
            else thirdRow.gone()

            if (3 < market.odds.size) fourthRow.setWidget(
                row.title,
                market.code,
                row.bulletinBettingItem,
                market.odds[3].name ?: "",
                bulletinBettingListener,
                market.odds[3]
            )
            else fourthRow.gone()

            // Appending, not replacing, is what lets grouped selections stack several markets in
            // one row.
            binding.matchBettingOddContainer.addView(rowLayout)
        }
    }
}
