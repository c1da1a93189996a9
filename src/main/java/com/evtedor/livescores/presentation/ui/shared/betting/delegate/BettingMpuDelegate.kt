/*
 * Renders BettingMpuCard items in a list as rows of betting partner promotion cards. isForViewType
 * claims positions that hold a BettingMpuCard, onCreateViewHolder inflates the promotion layout,
 * and onBindViewHolder hands the card to the view holder. The holder builds one
 * BettingPartnerPromotionCard per partner and registers itself as their click listener. A click
 * sends an Adjust event and passes the partner link on to the MatchesListener.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate

import android.view.ViewGroup
import android.widget.LinearLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.MPUCotesOddClickAdjustEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingMpuCard
import com.evtedor.livescores.presentation.views.widget.BettingPartnerPromotionCard

import perform.goal.android.ui.main.GoalTextView

class BettingMpuDelegate(var mListener: MatchesListener?,val adjustSender: AdjustSender) : AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingMpuCard
    }


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingMpuViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingMpuViewHolder).bind(items[position] as BettingMpuCard)
    }

    private inner class BettingMpuViewHolder(parent: ViewGroup) :
            BaseViewHolder<BettingMpuCard>(parent, R.layout.betting_partners_list_promotion_card),
            BettingPartnerPromotionCard.BettingPartnerPromotionCardListener {
        private val bettingLayout: LinearLayout = itemView.findViewById(R.id.betting_partners_list_promotion_card_bookies_layout)
        private val warning: GoalTextView = itemView.findViewById(R.id.betting_partners_list_promotion_card_terms)

        /**
         * Holders are recycled, so bind rebuilds the partner cards from scratch each time, and
         * removeAllViews stops cards from an earlier item from piling up.
         */
        override fun bind(item: BettingMpuCard) {
            val partners = item.bettingPartners
            if (partners != null) {
                bettingLayout.removeAllViews()
                // The terms text comes from the first partner only and is shared by the whole row.
                warning.text = partners[0].warning
                for (bettingPartner in partners) {
                    val partnerPromotionCard = BettingPartnerPromotionCard(context, null, 0)
                    partnerPromotionCard.setListener(this)
                    partnerPromotionCard.displayBettingPartnerLogo(bettingPartner.id, bettingPartner.backgroundColor)
                    // The catchphrase offer is shown only when the text is non-null and non-empty.
                    if (bettingPartner.bonusCatchphrase != null && bettingPartner.bonusCatchphrase.isNotEmpty()) {
                        partnerPromotionCard.displayCatchPhraseOffer(bettingPartner.bonusCatchphrase)
                    }
                    // The match-specific redirection URL wins when it is present, and the
                    // partner's general link is used otherwise.
                    partnerPromotionCard.provideBettingPartnerLink(if (bettingPartner.matchesPartnerRedirectionUrl.isNullOrEmpty()) bettingPartner.link else bettingPartner.matchesPartnerRedirectionUrl)
                    partnerPromotionCard.provideBettingPartnerName(bettingPartner.name)
                    bettingLayout.addView(partnerPromotionCard)
                }
            } else {
                // With no partner list, only the terms text is cleared.
                warning.text = ""
            }
        }

        /**
         * The Adjust event is sent whenever a partner id is given, even if the click then goes
         * nowhere. Navigation happens only when a listener is attached and the href is non-empty.
         */
        override fun onBettingPartnerClicked(bettingPartnerId: String?, bettingPartnerhref: String) {
            bettingPartnerId?.let {
                adjustSender.sent(MPUCotesOddClickAdjustEvent(it))
            }
            if (mListener != null && bettingPartnerhref != null && !bettingPartnerhref.isEmpty()) {
                mListener?.onBettingPartnerClicked(bettingPartnerhref)
            }
        }
    }
}
