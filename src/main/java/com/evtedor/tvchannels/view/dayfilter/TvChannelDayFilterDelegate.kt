/*
 * Adapter delegate that shows a TvChannelDayFilterRow as a four-tab day filter and reports tab
 * taps to the TvChannelDayListener. On each bind the holder sets the labels of tabs 2 and 3 from
 * the row and re-selects the tab matching its stored filter. It then replaces any earlier tab
 * listener. Each tap maps the tab position to an EnumTvDayFilter, stores it in the holder and
 * passes it to updateDay.
 */
package com.evtedor.tvchannels.view.dayfilter

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.tvchannels.view.TvChannelDayListener

class TvChannelDayFilterDelegate(private val tvChannelDayListener: TvChannelDayListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is TvChannelDayFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return GenericTabViewHolder(parent, tvChannelDayListener)
    }

    /**
     * The casts hold only because isForViewType and onCreateViewHolder pair TvChannelDayFilterRow
     * items with GenericTabViewHolder; changing one without the other throws ClassCastException
     * here.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as GenericTabViewHolder).bind(items[position] as TvChannelDayFilterRow)
    }

    /**
     * Constants follow tab order: FIRST is tab 0 through FOURTH as tab 3, and both the listener
     * and updateFilters rely on this mapping.
     */
    enum class EnumTvDayFilter {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    private class GenericTabViewHolder(parent: ViewGroup, val tvChannelDayListener: TvChannelDayListener?) :
        BaseViewHolder<TvChannelDayFilterRow>(parent, R.layout.tv_day_filter_row) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.tv_day_filter)
        /**
         * Kept per holder across binds, so a recycled holder re-selects the last tab tapped in it,
         * not the first tab.
         */
        private var enumFilter: EnumTvDayFilter = EnumTvDayFilter.FIRST

        override fun bind(item: TvChannelDayFilterRow) {
            // Tabs 0 and 1 keep the text from the layout; a missing tab is skipped by the safe
            // call, and a null day label clears the tab text.
            tabLayout.getTabAt(2)?.text = item.thirdDay
            tabLayout.getTabAt(3)?.text = item.fourthDay

            updateFilters()
            // Listeners of earlier binds are removed first, so one tap calls updateDay once.
            tabListener()
        }

        private fun tabListener() {
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Positions outside 0 to 3 fall back to FIRST, so a layout with more tabs
                    // would report FIRST for the extra ones.
                    enumFilter = when (tab.position) {
                        0 -> EnumTvDayFilter.FIRST
                        1 -> EnumTvDayFilter.SECOND
                        2 -> EnumTvDayFilter.THIRD
                        3 -> EnumTvDayFilter.FOURTH
                        else -> EnumTvDayFilter.FIRST
                    }
                    tvChannelDayListener?.let {
                        it.updateDay(enumFilter)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabUnselected(tab: TabLayout.Tab) {}
            })
        }

        private fun updateFilters() {
            when (enumFilter) {
                EnumTvDayFilter.FIRST -> tabLayout.getTabAt(0)?.select()
                EnumTvDayFilter.SECOND -> tabLayout.getTabAt(1)?.select()
                EnumTvDayFilter.THIRD -> tabLayout.getTabAt(2)?.select()
                EnumTvDayFilter.FOURTH -> tabLayout.getTabAt(3)?.select()
            }
        }
    }
}
