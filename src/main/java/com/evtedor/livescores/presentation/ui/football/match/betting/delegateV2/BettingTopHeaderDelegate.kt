package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

/**
 * The top of the betting tab: the live / pre-match switch, shown when the match has live markets,
 * and the category tabs of the chosen side. Both report to the BettingCategoryListener.
 */
class BettingTopHeaderDelegate(private val categoryListener: BettingCategoryListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingTopHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingTopHeaderVH(parent, categoryListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingTopHeaderVH).bind(items[position] as BettingTopHeaderRow)
    }

    /**
     * One holder keeps both tab rows; only one is visible at a time, and the switch decides which.
     */
    private class BettingTopHeaderVH(parent: ViewGroup, val categoryListener: BettingCategoryListener) :
        BaseViewHolder<BettingTopHeaderRow>(parent, R.layout.match_betting_top_header) {
        private val switch: SwitchCompat = itemView.findViewById(R.id.betting_top_header_switch)
        private val switchContainer: ViewGroup = itemView.findViewById(R.id.betting_top_header_switch_container)
        private val tabs: TabLayout = itemView.findViewById(R.id.betting_top_header_tabs)
        private val tabsLive: TabLayout = itemView.findViewById(R.id.betting_top_header_tabs_live)
        /**
         * Both tab rows share this listener, so a category position is reported the same way
         * whichever side is shown.
         */
        private val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                categoryListener.onBettingCategoryListener(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        private val switchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            IS_LIVE_SWITCH_ACTIVE = isChecked
            showTabs(isChecked)
            categoryListener.onBettingSwitchListener(isChecked)
        }

        override fun bind(item: BettingTopHeaderRow) {
            setTabs(tabs, item.catList)
            setTabs(tabsLive, item.catListLive)
            // The listener is detached while the checked state is restored, so binding neither
            // writes the flag nor calls onBettingSwitchListener.
            switch.setOnCheckedChangeListener(null)
            if (item.isLiveEnabled) {
                switchContainer.visible()
                switch.visible()
                // The checked state comes from the companion flag, not from the row.
                switch.isChecked = IS_LIVE_SWITCH_ACTIVE
            } else {
                switchContainer.gone()
                switch.gone()
            }
            // Without live markets the pre-match tabs show even when the flag is true, and the
            // flag is left as it is.
            showTabs(item.isLiveEnabled && IS_LIVE_SWITCH_ACTIVE)
            switch.setOnCheckedChangeListener(switchListener)
        }

        private fun showTabs(live: Boolean) {
            if (live) {
                tabs.gone()
                tabsLive.visible()
            } else {
                tabsLive.gone()
                tabs.visible()
            }
        }

        /**
         * The tabs are rebuilt only when the names changed, so a rebind after new odds keeps the
         * selected category.
         */
        private fun setTabs(tabLayout: TabLayout, names: List<String>) {
            val current = (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)?.text?.toString() ?: "" }
            if (current == names) return
            // TabLayout selects the first tab added to an empty layout and reports it. Detaching
            // the listener keeps a rebuild from sending category 0.
            tabLayout.removeOnTabSelectedListener(tabListener)
            tabLayout.removeAllTabs()
            names.forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
            tabLayout.addOnTabSelectedListener(tabListener)
        }
    }

    companion object {
        /**
         * Whether the live side of the switch is on; a match page sets it back to true when it
         * opens, and the switch keeps it across rebinds.
         */
        @JvmField
        var IS_LIVE_SWITCH_ACTIVE = true
    }
}
