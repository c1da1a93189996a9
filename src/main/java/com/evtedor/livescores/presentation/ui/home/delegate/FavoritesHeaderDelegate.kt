/*
 * Adapter delegate that claims list positions holding a FavoritesHeaderRow and shows them with the
 * plain-text header layout. Binding ignores the row's contents: the title always comes from one
 * fixed string resource, so every such header reads the same.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.onGlobalLayout
import com.evtedor.livescores.R.id
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.FavoritesHeaderRow
import perform.goal.android.ui.main.GoalTextView

class FavoritesHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FavoritesHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FavoritesHeaderRow?> {
        return FavoritesHeaderVH(parent)
    }

    /**
     * Both casts assume the adapter only pairs this holder with positions that isForViewType
     * accepted. Any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FavoritesHeaderVH).bind(items[position] as FavoritesHeaderRow)
    }

    /**
     * The parent is force-unwrapped, so constructing this holder with a null group throws at once.
     */
    internal class FavoritesHeaderVH(group: ViewGroup?) : BaseViewHolder<FavoritesHeaderRow?>(group!!, R.layout.default_header_plain_text_row) {
        override fun bind(row: FavoritesHeaderRow?) {
            val defaultHeaderTitle = itemView.findViewById<GoalTextView>(id.defaultHeaderTitle)
            defaultHeaderTitle.text = context.getString(R.string.my_goal_delegate)
            itemView.onGlobalLayout { }
        }
    }
}
