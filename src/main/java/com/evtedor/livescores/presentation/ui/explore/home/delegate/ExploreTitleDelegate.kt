/*
 * Renders TitleRow items: the delegate claims list positions holding a TitleRow and builds a
 * holder from the search-view title layout. On bind it casts the holder and the item, then the
 * holder resolves the row's string resource into its text view.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import perform.goal.android.ui.main.GoalTextView

class ExploreTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is TitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ExploreTitleViewHolder(parent)

    /**
     * Both casts assume this delegate was picked through isForViewType for the same position; any
     * other holder or item type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExploreTitleViewHolder).bind((items[position] as TitleRow))
    }

    inner class ExploreTitleViewHolder(parent: ViewGroup)
        : BaseViewHolder<TitleRow>(parent, R.layout.searchview_title) {

        var title: GoalTextView = itemView.findViewById(R.id.searchview_title_item) as GoalTextView

        override fun bind(item: TitleRow) {
            bindTitle(item.titleRes)
        }

        private fun bindTitle(titleRes: Int) {
            // A zero resource id skips getString and leaves whatever text the view already shows.
            if (titleRes != 0) {
                val title = context.getString(titleRes)
                this.title.text = title
            }
        }

    }

}
