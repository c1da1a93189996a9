/*
 * Adapter delegate for MorePageLargeDividerRow positions, with a private holder that inflates
 * more_page_large_divider. The row carries no data that binding uses. The only work done in bind
 * is repainting the divider's background with transparent_black when the flag is set and
 * dataManager reports the close animation as not done. The flag is fixed per delegate, while the
 * animation state is read again on each bind.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageLargeDividerRow
import com.evtedor.more.page.R

class MorePageLargeDividerDelegate(
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Type check only; position must index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageLargeDividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // The holder gets the flag and dataManager directly, because its bind needs both.
        return ViewHolder(parent, isNewsCloseClicked, dataManager)
    }

    /**
     * Hands the row to the holder, since the divider takes nothing from the row; its look comes from
     * the holder's own bind.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as MorePageLargeDividerRow)
    }

    /**
     * The divider view is looked up once, when the holder is created, and reused on every bind.
     */
    private class ViewHolder(parent: ViewGroup, private val isNewsCloseClicked: Boolean, private val dataManager: DataManager) : BaseViewHolder<MorePageLargeDividerRow>(parent, R.layout.more_page_large_divider) {
        private val divider: ConstraintLayout = itemView.findViewById(R.id.more_page_large_divider)

        /**
         * Only the dimmed case sets a colour; otherwise the background is left as it already is.
         */
        override fun bind(item: MorePageLargeDividerRow) {
            // Dim the divider while the news close animation is still pending
            if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone()) {
                // ContextCompat.getColor resolves the colour resource against the holder's
                // context.
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
            }
        }
    }
}
