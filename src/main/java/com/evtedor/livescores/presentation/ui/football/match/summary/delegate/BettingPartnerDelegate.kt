/*
 * Renders BettingPartnerRow items as a row of up to three odds widgets plus the partner's logo on
 * its background colour, and restyles rows that are not cards. Tapping a row resolves a
 * redirection link that depends on the adapterOwner string and sends the matching Adjust event.
 * The link is then handed to whichever listener the chosen constructor supplied. The holder is an
 * inner class, so it reads adapterOwner and adjustSender from the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.CotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchCotesOddClickAdjustEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.views.widget.MultipleBettingWidget
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

/**
 * The primary constructor leaves all listeners null; each secondary constructor sets exactly one
 * of them.
 */
class BettingPartnerDelegate(
        val adapterOwner: String?,
    val adjustSender: AdjustSender
) : AdapterDelegate<List<DisplayableItem>>() {
    private var summaryListener: MatchSummaryListener? = null
    private var bettingListener: BettingListener? = null
    private var matchBettingListener: MatchBettingListener? = null

    constructor(
            bettingListener: BettingListener?,
            adapterOwner: String?,
        adjustSender: AdjustSender
    ) : this(adapterOwner, adjustSender) {
        this.bettingListener = bettingListener
    }

    constructor(
            matchBettingListener: MatchBettingListener?,
            adapterOwner: String?,
        adjustSender: AdjustSender
    ) : this(adapterOwner, adjustSender) {
        this.matchBettingListener = matchBettingListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingPartnerRow> {
        // Listeners are captured when the holder is created, so later changes to the delegate's
        // fields do not reach existing holders.
        return BettingPartnerViewHolder(parent, summaryListener, bettingListener, matchBettingListener)
    }

    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        (holder as BettingPartnerViewHolder).bind(items[position] as BettingPartnerRow)
    }

    private inner class BettingPartnerViewHolder(
            parent: ViewGroup,
            private val summaryListener: MatchSummaryListener?,
            private val bettingListener: BettingListener?,
            private val matchBettingListener: MatchBettingListener?
    ): BaseViewHolder<BettingPartnerRow>(
            parent,
            R.layout.betting_partner_paper_row
    ), View.OnClickListener {
        /**
         * The first, second and third widgets show bettingOdds[0], [1] and [2] respectively.
         */
        private var firstOdds: MultipleBettingWidget = itemView.findViewById(R.id.betting_partner_first_odd)
        private var secondOdds: MultipleBettingWidget = itemView.findViewById(R.id.betting_partner_second_odd)
        private var thirdOdds: MultipleBettingWidget = itemView.findViewById(R.id.betting_partner_third_odd)
        private var bettingPartnerLogo: ImageView = itemView.findViewById(R.id.betting_partner_picture)
        private var background: ConstraintLayout = itemView.findViewById(R.id.betting_partner_paper_row_layout)
        /**
         * Holds the last bound row so that onClick can read it.
         */
        private var bettingPartnerRow: BettingPartnerRow? = null

            init {
                // The whole row is the click target, not the individual odds widgets.
                itemView.setOnClickListener(this)
            }

        override fun bind(item: BettingPartnerRow) {
            bettingPartnerRow = item
            // Odds are only drawn when matchContent exists, because the pre-match check needs its
            // status.
            item?.matchContent?.let { matchContent ->
                displayFirstOdd(item.bettingOdds, matchContent.matchStatus)
                displaySecondOdd(item.bettingOdds, matchContent.matchStatus)
                displayThirdOdd(item.bettingOdds, matchContent.matchStatus)
            }
            item.bettingPartner?.let { bettingPartner ->
                setBettingPartnerBackgroundColor(bettingPartner.backgroundColor)
                loadBettingPartnerLogo(bettingPartner.id.toString())
            }
            setParamLayout(item.isCard)
        }

        private fun displayFirstOdd(bettingOdds: List<BettingOdd>?, matchState: MatchStatus) {
            // With fewer odds than widgets, the unused widgets are left untouched, so they may
            // keep values from an earlier bind. For example, a list of two odds leaves thirdOdds
            // as it was.
            if (bettingOdds != null && !bettingOdds.isEmpty()) {
                // Pre-match odds only mark the best odd; live odds also pass the highlighted flag.
                if(matchState.isPreMatch()) {
                    firstOdds.setPreMatch(bettingOdds[0].bestOdd)
                } else {
                    firstOdds.setSelectedBest(bettingOdds[0].bestOdd, bettingOdds[0].highlighted)
                }
                firstOdds.text = bettingOdds[0].value
            }
        }

        private fun displaySecondOdd(bettingOdds: List<BettingOdd>?, matchState: MatchStatus ) {
            if (bettingOdds != null && bettingOdds.size > 1) {
                if(matchState.isPreMatch()) {
                    secondOdds.setPreMatch(bettingOdds[1].bestOdd)
                } else {
                    secondOdds.setSelectedBest(bettingOdds[1].bestOdd, bettingOdds[1].highlighted)
                }
                secondOdds.text = bettingOdds[1].value
            }
        }

        private fun displayThirdOdd(bettingOdds: List<BettingOdd>?, matchState: MatchStatus) {
            if (bettingOdds != null && bettingOdds.size > 2) {
                if(matchState.isPreMatch()) {
                    thirdOdds.setPreMatch(bettingOdds[2].bestOdd)
                } else {
                    thirdOdds.setSelectedBest(bettingOdds[2].bestOdd, bettingOdds[2].highlighted)
                }
                thirdOdds.text = bettingOdds[2].value
            }
        }

        private fun setBettingPartnerBackgroundColor(backgroundColor: String) {
            // Empty colours are skipped. Color.parseColor throws on strings it cannot parse, such
            // as a malformed hex code.
            if (StringUtils.isNotNullOrEmpty(backgroundColor)) {
                bettingPartnerLogo.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        }

        private fun loadBettingPartnerLogo(partnerId: String) {
            GlideApp.with(context)
                .load(Utils.getRectangularBettingPicUrl(partnerId))
                .into(bettingPartnerLogo)
        }

        private fun setParamLayout(isCard: Boolean){
            // Card rows keep their XML layout. Other rows lose their horizontal margins and get a
            // white background. The cast needs background to be the item's root inside the
            // RecyclerView.
            if (!isCard) {
                val params = background.layoutParams as RecyclerView.LayoutParams
                params.leftMargin = 0
                params.rightMargin = 0
                background.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                // Assigning the params back makes the view request a layout with the new margins.
                background.layoutParams = params
            }
        }

        // Picks the partner redirection URL for the owning adapter, falling back to the generic link
        private fun getBettingLink(): String? {
            // The generic partner link is the fallback for every branch below.
            var bettingLink = bettingPartnerRow?.bettingPartner?.link

            // When the owner is null, no Adjust event is sent and the generic link is returned.
            val owner = adapterOwner ?: return bettingLink

            // Owner names outside these three send no event and keep the generic link.
            when(owner) {
                "CotesAdapter" -> {
                    adjustSender.sent(CotesOddClickAdjustEvent)
                    bettingLink = bettingPartnerRow?.bettingPartner?.cotesPartnerRedirectionUrl ?: bettingLink
                }
                "MatchCotesAdapter" -> {
                    adjustSender.sent(MatchCotesOddClickAdjustEvent)
                    // A live match uses the playing URL and any other status uses the fixture URL.
                    // A null status keeps the generic link.
                    val matchState = bettingPartnerRow?.matchContent?.matchStatus
                    if (matchState != null) {
                        bettingLink = if (matchState.isLive()) {
                            bettingPartnerRow?.bettingPartner?.matchPlayingPartnerRedirectionUrl ?: bettingLink
                        } else {
                            bettingPartnerRow?.bettingPartner?.matchFixturePartnerRedirectionUrl ?: bettingLink
                        }
                    }
                }
                "MatchSummaryAdapter" -> {
                    // This branch sends the same event as MatchCotesAdapter but uses the widget
                    // URL.
                    adjustSender.sent(MatchCotesOddClickAdjustEvent)
                    bettingLink = bettingPartnerRow?.bettingPartner?.matchWidgetPartnerRedirectionUrl ?: bettingLink
                }
            }

            return bettingLink
        }

        override fun onClick(view: View) {
            // The row's eventId is copied into matchContent before it is passed on, or an empty
            // string if eventId is missing.
            bettingPartnerRow?.matchContent?.eventId =
                bettingPartnerRow?.eventId ?: ""
            // Each listener call runs getBettingLink on its own, so the link is resolved once per
            // non-null listener argument evaluation.
            bettingListener?.onBettingClicked(getBettingLink(), bettingPartnerRow?.matchContent)
            matchBettingListener?.onBettingMarketClicked(getBettingLink())

        }
    }
}
