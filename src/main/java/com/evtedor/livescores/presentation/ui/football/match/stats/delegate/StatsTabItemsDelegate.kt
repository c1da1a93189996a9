/*
 * Adapter delegate for StatsTabItemsRow positions that shows the row as a TabLayout whose tabs are
 * built from the row's string resource ids. Each bind fills in the tabs only when the layout has
 * none. It then replaces the tab selection listener so that a selection reports the selected id
 * and index to the StatsTabItemsListener given at construction. The view holder inflates one
 * TextView per tab as that tab's custom view.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.StatsTabItemRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabItemsListener
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow

class StatsTabItemsDelegate(private val listener: StatsTabItemsListener) : AdapterDelegate<List<DisplayableItem?>>() {
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items[position] is StatsTabItemsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatTabRowViewHolder(parent, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as StatTabRowViewHolder
        viewHolder.bind(items[position] as StatsTabItemsRow)
    }

    inner class StatTabRowViewHolder(val parent: ViewGroup, val listener: StatsTabItemsListener) : BaseViewHolder<StatsTabItemsRow>(parent, R.layout.stats_tab_item_row) {


        private val binding: StatsTabItemRowBinding

        init {
            binding = StatsTabItemRowBinding.bind(itemView)
        }

        override fun bind(item: StatsTabItemsRow) {
            // Tabs are created only for an empty TabLayout, so a recycled holder keeps the tabs
            // from its first bind even if a later item's id list differs.
            if (binding.tbStatsTabItemRow.getTabAt(0) == null) {
                // Tabs are added before any listener is attached, so the selection TabLayout makes
                // when the first tab is added does not reach the listener.
                item.itemResIdList.forEachIndexed { index, titleResId ->
                    binding.tbStatsTabItemRow.addTab(binding.tbStatsTabItemRow.newTab().setCustomView(getTabView(context.getString(titleResId))), index)
                }
            }

            // Listeners from an earlier bind are removed before a new one is added, so one
            // selection calls the listener once with the current item.
            binding.tbStatsTabItemRow.clearOnTabSelectedListeners()
            binding.tbStatsTabItemRow.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // tab.position indexes the current item's id list; for example, the second tab
                    // reports itemResIdList[1] and 1.
                    listener.onClickTabItem(item.itemResIdList[tab.position], tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }

        @SuppressLint("InflateParams")
        fun getTabView(title: String): View {
            // The view is inflated without a parent because TabLayout adopts it as the tab's
            // custom view.
            val tabTextView = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper_middle, null) as TextView
            tabTextView.text = title
            return tabTextView
        }
    }
}
