/*
 * Binds betting-partner rows in a match betting list: each row shows the partner's logo, a nested
 * grid of that partner's odds and an optional super-outcome badge. The delegate claims positions
 * holding a BettingOddPartnerRow and creates a BettingOddPartnerVH for them. The holder's bind
 * runs three steps in order: it loads the logo, rebuilds the nested odds adapter, then sets up the
 * badge. The constructor chosen decides which of three sport listener types receives every click,
 * and that listener and the accordion callback are also handed down to the nested
 * MatchBettingOddGroupsAdapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingOddGroupsAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingMarketOddRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.utils.orFalse
import com.evtedor.livescores.utils.GlideApp

class BettingOddPartnerDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * The nested odds adapter is given this callback, not its current value. It stays at false
     * when the constructor that takes only configHelper is used.
     */
    var isAccordionExpanded: () -> Boolean = { false }
        private set

    /**
     * Setters are private and each secondary constructor assigns only one of the three listeners,
     * so at most one is non-null. Click handlers call all three through safe calls, so only the
     * one that was set is reached.
     */
    var mMatchBettingListener: MatchBettingListener? = null
        private set

    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set

    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set

    private val configHelper: ConfigHelper

    /**
     * Sets no listener, so taps on the logo and the badge have no effect and the accordion
     * callback keeps returning false.
     */
    constructor(configHelper: ConfigHelper) {
        this.configHelper = configHelper
    }

    constructor(
        mMatchBettingListener: MatchBettingListener?,
        configHelper: ConfigHelper,
        isAccordionExpanded: () -> Boolean
    ) : this(configHelper) {
        this.mMatchBettingListener = mMatchBettingListener
        this.isAccordionExpanded = isAccordionExpanded
    }

    constructor(
        basketMatchBettingListener: BasketMatchBettingListener?,
        configHelper: ConfigHelper,
        isAccordionExpanded: () -> Boolean
    ) : this(configHelper) {
        this.basketMatchBettingListener = basketMatchBettingListener
        this.isAccordionExpanded = isAccordionExpanded
    }

    constructor(
        tennisMatchBettingListener: TennisMatchBettingListener?,
        configHelper: ConfigHelper,
        isAccordionExpanded: () -> Boolean
    ) : this(configHelper) {
        this.tennisMatchBettingListener = tennisMatchBettingListener
        this.isAccordionExpanded = isAccordionExpanded
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddPartnerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddPartnerVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        // The cast holds because isForViewType matched this position to a BettingOddPartnerRow and
        // onCreateViewHolder only builds a BettingOddPartnerVH.
        val item = items[position] as BettingOddPartnerRow
        (holder as BettingOddPartnerVH).bind(item)
    }

    inner class BettingOddPartnerVH(
        parent: ViewGroup
    ) : BaseViewHolder<BettingOddPartnerRow>(parent, R.layout.match_betting_odds_partner_row) {

        private val container: ConstraintLayout = itemView.findViewById(R.id.row_container)
        private val ivPartnerImage: ShapeableImageView = itemView.findViewById(R.id.iv_betting_partner)
        private val imageViewSuperOutcome: AppCompatImageView = itemView.findViewById(R.id.imageViewSuperOutcome)
        private val rvOdds: RecyclerView = itemView.findViewById(R.id.partner_betting_odd_container)
        private var partnerOddsAdapter: MatchBettingOddGroupsAdapter? =
            null

        /**
         * Column count of the nested grid. It is copied from the row on each bind, before
         * buildOdds reads it.
         */
        private var itemPerRow: Int = 1
        /**
         * Reused across binds and cleared before refilling, so a recycled holder does not keep the
         * previous row's odds.
         */
        private val partnerOddsList: ArrayList<DisplayableItem> = arrayListOf()

        override fun bind(item: BettingOddPartnerRow) {
            itemPerRow = item.itemPerRow

            // A missing outcome falls back to partner id -1 and the non-bonus image address.
            setPartnerImage(
                partnerId = item.outcome?.bettingPartner ?: -1,
                isBonus = item.outcome?.bettingPartnerBonus ?: false,
                item.partnerBettingUrl
            )
            // With no outcome, buildOdds is skipped and the nested grid keeps whatever the holder
            // last showed.
            item.outcome?.let { outcome ->
                buildOdds(outcome)
            }
            controlSuperOutcomeItem(item.outcome, item)
        }

        private fun setPartnerImage(partnerId: Int, isBonus: Boolean, url : String?) {
            // Substitutes the partner id into one of two image address templates. A bonus partner
            // gets the variant with a suffix: for partner 12 with bonus set, the file name becomes
            // 12_bonus.
            val imageURL = if (!isBonus)
                "https://www.odds-provider.example/ad-img/betting-provider/{providerId}.png".replace("{providerId}", partnerId.toString())
            else "https://www.odds-provider.example/ad-img/betting-provider/{providerId}_bonus.png".replace("{providerId}", partnerId.toString())
            GlideApp.with(context)
                .load(imageURL)
                .placeholder(R.drawable.betting_partner_placeholder)
                .into(ivPartnerImage)

            // The click listener is replaced on every bind. A null url makes the tap do nothing.
            ivPartnerImage.setOnClickListener {
                url?.let {
                    mMatchBettingListener?.onBettingMarketClicked(url)
                    basketMatchBettingListener?.onBettingMarketClicked(url)
                    tennisMatchBettingListener?.onBettingMarketClicked(url)
                }
            }
        }

        private fun controlSuperOutcomeItem(v: OutcomesItemV2?, row: BettingOddPartnerRow) {
            // The badge shows only when the outcome exists and is flagged as a bonus partner. A
            // null outcome hides it.
            imageViewSuperOutcome.isVisible = v?.bettingPartnerBonus.orFalse()

            // Passes the whole row to the listener, not just the outcome.
            imageViewSuperOutcome.setOnClickListener {
                mMatchBettingListener?.onSuperOutcomeShowClicked(row)
                basketMatchBettingListener?.onSuperOutcomeShowClicked(row)
                tennisMatchBettingListener?.onSuperOutcomeShowClicked(row)

            }
        }

        private fun buildOdds(v: OutcomesItemV2) {
            // A new adapter and grid layout manager are built on each bind, so the grid always
            // uses the current itemPerRow and listeners.
            partnerOddsAdapter = MatchBettingOddGroupsAdapter(
                matchBettingListener = mMatchBettingListener,
                wagerListener = basketMatchBettingListener,
                tennisBettingListener = tennisMatchBettingListener,
                configHelper = configHelper,
                isAccordionExpanded = isAccordionExpanded
            )
            rvOdds.layoutManager = GridLayoutManager(
                rvOdds.context,
                itemPerRow
            )
            rvOdds.adapter = partnerOddsAdapter
            partnerOddsList.clear()
            // A running index across all inner lists. For bettingList [[a, b], [c]], a, b and c
            // get positions 0, 1 and 2.
            var i = 0
            v.bettingList?.forEach {
                it.forEach { row ->
                    partnerOddsList.add(
                        BettingMarketOddRow(
                            row,
                            null,
                            itemPerRow,
                            i++,
                            false,
                            false
                        )
                    )
                }
            }

            // When the outcome carries no odds, nothing is submitted to the new adapter. Otherwise
            // notifyDataSetChanged follows submitItems to force a full redraw.
            if (partnerOddsList.isNotEmpty()) {
                partnerOddsAdapter?.submitItems(partnerOddsList)
                partnerOddsAdapter?.notifyDataSetChanged()
            }

        }
    }
}
