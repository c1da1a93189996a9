/*
 * Adapter delegate for MorePageSwitchItemRow positions. It builds a MorePageSwitchItemViewHolder
 * with dataManager, an analytics logger and two no-argument callbacks, one for the news switch
 * changing and one for the news close click, plus the news-close flag. It then binds the row at
 * the position. All of these are fixed at construction and shared by every holder it creates.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSwitchItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSwitchItemRow

/**
 * Parameter order differs from the sibling delegates: dataManager comes first and the flag last,
 * matching the order the holder's constructor takes.
 */
class MorePageSwitchItemDelegate(
        private val dataManager: DataManager,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val onNewsSwitchChanged: () -> Unit,
        private val onNewsCloseClicked: () -> Unit,
        private val isNewsCloseClicked: Boolean
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Chooses this delegate only for MorePageSwitchItemRow items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageSwitchItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSwitchItemViewHolder(parent, dataManager, eventsAnalyticsLogger, onNewsSwitchChanged, onNewsCloseClicked, isNewsCloseClicked)
    }

    /**
     * Unchecked generic cast; it holds for holders built by this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
}
