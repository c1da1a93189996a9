/*
 * Backs the basketball head-to-head category header. Its view holder inflates a layout holding a
 * TabLayout and, on its first bind, fills it with one custom tab per category name from the row.
 * It then reports the index of each newly selected tab to the listener it was built with.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadCategoryListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketMatchHeadToHeadCategoryRow

class BasketMatchHeadToHeadCategoryDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        throw AbstractMethodError()
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        throw AbstractMethodError()
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        throw AbstractMethodError()
    }

    /**
     * The listener is a public var, so callers can swap it after construction. The next bind
     * registers a tab callback that reads this field when a tab is selected, so it uses the
     * current value.
     */
    inner class HeadToHeadCategoryVH(parent: ViewGroup, headToHeadCategoryListener: BasketMatchHeadToHeadCategoryListener) :
        BaseViewHolder<BasketMatchHeadToHeadCategoryRow>
            (parent, R.layout.match_head_to_head_category) {

        var headToHeadCategoryListener: BasketMatchHeadToHeadCategoryListener = headToHeadCategoryListener
        /**
         * The TabLayout is looked up once per holder and reused on every bind.
         */
        private var categoryTabs: TabLayout = itemView.findViewById(R.id.head_to_head_tab_category)

        override fun bind(item: BasketMatchHeadToHeadCategoryRow) {
                // Tabs are created only when the TabLayout has none yet, so a recycled holder
                // keeps its first row's tabs even if a later row has different categories. Passing
                // index i keeps list order; for example, categories ["A", "B"] become tabs 0 and
                // 1.
                if (categoryTabs.getTabAt(0) == null) {
                    item.categories.forEachIndexed { i, text ->
                        categoryTabs.addTab(categoryTabs.newTab().setCustomView(getTabView(text)), i)
                    }
                }
                // This runs on every bind, including rebinds of a recycled holder; earlier listeners
                // are cleared first, so one tab selection notifies once.
                categoryTabs.clearOnTabSelectedListeners()
                categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val position: Int = tab.position
                        // Only the newly selected tab's index goes to the listener; reselecting
                        // the current tab or unselecting one does nothing.
                        headToHeadCategoryListener.onHeadToHeadCategoryListener(position)
                    }
                })
        }

        fun getTabView(title: String): View {
            // Inflating with a null root means the layout's root view gets no parent layout
            // params; the tab attaches it as its custom view.
            val v = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null)
            // The cast requires the root of custom_tab_paper to be a TextView; any other root
            // throws ClassCastException.
            val tv = v as TextView
            tv.text = title
            return v
        }
    }
}
