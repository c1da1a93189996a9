/*
 * Adapter delegate for MorePageSmallDividerRow positions, with a private holder that inflates
 * more_page_small_divider. The row contributes nothing to binding. Bind makes the divider
 * invisible when the flag is set and dataManager still reports the close animation as not done.
 * The flag comes from construction, while the animation state is queried on every bind.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageSmallDividerRow
import com.evtedor.more.page.R

class MorePageSmallDividerDelegate (
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches by runtime type; position must index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageSmallDividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, isNewsCloseClicked, dataManager)
    }

    /**
     * Hands the row to the holder; any change is made in the holder's own bind.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as MorePageSmallDividerRow)
    }

    /**
     * Keeps the flag and dataManager because bind needs both; the divider view is found once per
     * holder.
     */
    private class ViewHolder(parent: ViewGroup, private val isNewsCloseClicked: Boolean, private val dataManager: DataManager) : BaseViewHolder<MorePageSmallDividerRow>(parent, R.layout.more_page_small_divider) {
        private val divider: View = itemView.findViewById(R.id.more_page_small_divider)

        /**
         * Only the hidden case is handled; when the check fails, visibility is left as it already
         * is.
         */
        override fun bind(item: MorePageSmallDividerRow) {
            // Hide the divider while the news close animation is still pending
            if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone()) {
                // INVISIBLE, unlike GONE, keeps the divider's space in the layout, so the row's
                // height does not change.
                divider.visibility = View.INVISIBLE
            }
        }
    }
}
