/*
 * Shows a two-tab filter row for a competition's transfer list and reports the chosen ordering to
 * a CompetitionTransferTabListener. The delegate claims TableFilterRow items and passes its
 * listener to each holder it creates, so the listener must be set before the first holder is made.
 * Each bind widens the spacing between tabs and makes sure one tab-selected listener is attached.
 * Selecting a tab maps its position to an EnumFilter and calls updateTransfer with it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate

import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferTabListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.Utils

class CompetitionTransferFilterDelegate() : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The secondary constructor sets this, or it can be assigned directly; if neither happens,
     * onCreateViewHolder throws UninitializedPropertyAccessException when it reads it.
     */
    lateinit var transferTabListener: CompetitionTransferTabListener
    constructor(listener: CompetitionTransferTabListener) : this() {
        transferTabListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TableFilterRow

    override fun onCreateViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
        return TransfersFilterVH(viewGroup,transferTabListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TransfersFilterVH).bind(items[position] as TableFilterRow)
    }

    private class TransfersFilterVH(parent: ViewGroup, val statsTabListener: CompetitionTransferTabListener):
        BaseViewHolder<TableFilterRow>(parent, R.layout.competition_transfer_filter_row){
        /**
         * Holds the last filter sent to the listener; it starts as DATE and changes only inside
         * onTabSelected.
         */
        private var enumFilter = EnumFilter.DATE
        private var tabListenerAdded = false
        private val tabLayout: TabLayout = itemView.findViewById(R.id.competition_transfer_tab_layout)

        override fun bind(item: TableFilterRow) {
            // Add horizontal spacing between the tabs of the tab strip.
            val slidingTabStrip = tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until slidingTabStrip.childCount) {
                val v = slidingTabStrip.getChildAt(i)
                val params = v.layoutParams as LinearLayout.LayoutParams
                params.marginEnd = Utils.convertDpToPixel(4f)
                params.marginStart = Utils.convertDpToPixel(4f)
                v.layoutParams = params
                tabLayout.requestLayout()
            }
            // The tab listener is added to the TabLayout on the first bind only, so a recycled holder
            // that is bound several times still calls updateTransfer once on each tab
            // change.
            tabListener()
        }

        private fun tabListener() {
            if (tabListenerAdded) return
            tabListenerAdded = true
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 gives DATE and position 1 gives TEAM; any further tab falls back
                    // to DATE.
                    enumFilter = when (tab.position) {
                        0 -> EnumFilter.DATE
                        1 -> EnumFilter.TEAM
                        else -> EnumFilter.DATE
                    }
                    statsTabListener.updateTransfer(enumFilter)
                }

                // Unselect and reselect do nothing, so tapping the current tab again sends no
                // update.
                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
    }

    enum class EnumFilter{
        DATE,TEAM
    }
}
