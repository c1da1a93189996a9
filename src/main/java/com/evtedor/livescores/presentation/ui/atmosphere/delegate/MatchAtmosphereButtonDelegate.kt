/*
 * Supplies the adapter delegate that claims MatchAtmosphereButtonRow items in a list of
 * DisplayableItem, inflates match_atmosphere_button_row for them and sends a tap anywhere on the
 * row to the listener's onClickedAddButton. The delegate hands its listener to each view holder it
 * creates, and onBindViewHolder casts both holder and item, relying on isForViewType having
 * matched the row type at that position first.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchAtmosphereButtonRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereButtonRow

class MatchAtmosphereButtonDelegate(
    private val listener: MatchAtmosphereListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is MatchAtmosphereButtonRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        MatchAtmosphereButtonViewHolder(parent, listener)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchAtmosphereButtonViewHolder).bind(items[position] as MatchAtmosphereButtonRow)
    }

    private class MatchAtmosphereButtonViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener
    ) :
        BaseViewHolder<MatchAtmosphereButtonRow>(
            parent,
            R.layout.match_atmosphere_button_row
        ) {

        private val binding = MatchAtmosphereButtonRowBinding.bind(itemView)

        override fun bind(item: MatchAtmosphereButtonRow) {
            // The row shows no data of its own, so bind only sets the click listener, replacing
            // any earlier one on the recycled root view.
            binding.root.setOnClickListener {
                listener.onClickedAddButton()
            }
        }
    }
}
