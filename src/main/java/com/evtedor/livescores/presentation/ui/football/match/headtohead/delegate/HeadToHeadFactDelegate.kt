/*
 * Shows one head-to-head fact as a single text row in the delegate-based list. The delegate claims
 * HeadToHeadFactRow positions, and its holder sets the zebra or white background and the fact text
 * on every bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.HeadToHeadFactRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadFactRow
import com.evtedor.livescores.utils.setBackgroundExt

class HeadToHeadFactDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is HeadToHeadFactRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FactViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as FactViewHolder).bind(items[position] as HeadToHeadFactRow)

    private class FactViewHolder(parent: ViewGroup) :
        BaseViewHolder<HeadToHeadFactRow>(parent, R.layout.head_to_head_fact_row) {

        // Binds to the view BaseViewHolder inflated from head_to_head_fact_row, so that layout and
        // the binding class must describe the same views.
        private val binding = HeadToHeadFactRowBinding.bind(itemView)

        // Both branches set a background, so a recycled holder does not keep the zebra colour of a
        // row it showed earlier.
        override fun bind(item: HeadToHeadFactRow) {
            if (item.isZebra) {
                binding.root.setBackgroundExt(R.color.c_zebra_active)
            } else {
                binding.root.setBackgroundExt(prinerel.sdk.R.color.white)
            }
            binding.gtvHeadToHeadFact.text = item.text
        }
    }
}
