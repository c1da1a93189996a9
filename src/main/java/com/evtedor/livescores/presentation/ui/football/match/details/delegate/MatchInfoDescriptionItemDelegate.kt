/*
 * Binds a description row on the football match detail list. The delegate claims positions holding
 * a MatchInfoDescriptionItemRow and creates a holder that inflates the description card. The
 * holder then fills in the title and description. The listener given to the delegate is handed to
 * each holder, and a tap on the description text reports the row's matchLeg1Uuid through
 * onLeg1MatchClicked.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CardviewMatchDescriptionInfoItemBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInfoDescriptionItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.setBackgroundExt

/**
 * Match detail FOOTBALL_MATCH page adapter in order to show basic match description info
 */
class MatchInfoDescriptionItemDelegate(private var matchSummaryListener: MatchSummaryListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The delegate is chosen purely by the runtime type of the item, which is what lets
     * onBindViewHolder cast without a check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchInfoDescriptionItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInfoDescriptionItemViewHolder {
        return MatchInfoDescriptionItemViewHolder(parent, matchSummaryListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts succeed only because the adapter pairs this holder with positions that passed
        // isForViewType; a mismatched pairing would throw ClassCastException.
        val viewHolder = holder as MatchInfoDescriptionItemViewHolder
        items[position].let {
            it as MatchInfoDescriptionItemRow
            viewHolder.bind(it)
        }
    }

    inner class MatchInfoDescriptionItemViewHolder(parent: ViewGroup, private var matchSummaryListener: MatchSummaryListener) :
        BaseViewHolder<MatchInfoDescriptionItemRow>(parent, R.layout.cardview_match_description_info_item) {
        private val binding = CardviewMatchDescriptionInfoItemBinding.bind(itemView)

        override fun bind(item: MatchInfoDescriptionItemRow) {
            with(item) {
                // Both branches set a background, so a recycled holder never keeps the previous
                // row's zebra shading.
                if (isZebra) binding.matchDescriptionInfoItemContainer.setBackgroundExt(R.color.c_zebra_active)
                else binding.matchDescriptionInfoItemContainer.setBackgroundExt(prinerel.sdk.R.color.white)
                binding.gtvMatchDescriptionInfoTitle.text = title
                binding.gtvMatchDescriptionInfoDescription.text = description
                // A new listener replaces the old one on every bind, so a tap always reports the
                // uuid of the row currently shown, not one from an earlier binding.
                binding.gtvMatchDescriptionInfoDescription.setOnClickListener {
                    matchSummaryListener.onLeg1MatchClicked(matchLeg1Uuid)
                }
            }

        }

    }

}
