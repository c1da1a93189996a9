/*
 * Shows a player title row in the paper_player_title layout, running non-empty titles through the
 * shared HeaderTextFormatter before display.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

class PlayerTitleViewHolder(
        viewGroup: ViewGroup,
        private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<PlayerTitleRow>(viewGroup, R.layout.paper_player_title) {

    private val title: TextView

    override fun bind(item: PlayerTitleRow) {
        // A null or empty title clears the view instead of keeping a recycled row's text; only
        // other titles reach the formatter.
        if (item.title.isNullOrEmpty()) {
            title.text = ""
        } else {
            title.text = textFormatter.format(item.title)
        }
    }

    init {
        title = itemView.findViewById(R.id.paper_player_title)
    }
}
