/*
 * Shows the head-to-head header as a TabLayout with one tab per category title and reports which
 * tab the user picks. Tabs are created only while the holder has none, so a holder keeps the
 * titles from the first row it bound. The selection listener is replaced on each bind and passes
 * the zero-based tab position to HeadToHeadCategoryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.HeadToHeadCategoryListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadCategoryHeaderRow

/**
 * onCreateViewHolder reads headToHeadCategoryListener, so the delegate has to be built through the
 * listener constructor or that read throws UninitializedPropertyAccessException.
 */
class HeadToHeadCategoryDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    private lateinit var headToHeadCategoryListener : HeadToHeadCategoryListener

    constructor(listener: HeadToHeadCategoryListener) : this(){
        headToHeadCategoryListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is HeadToHeadCategoryHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            HeadToHeadCategoryVH(parent,headToHeadCategoryListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val row = items[position] as HeadToHeadCategoryHeaderRow
        val headToHeadCategoryVH = holder as HeadToHeadCategoryVH
        headToHeadCategoryVH.bind(row)
    }

    /**
     * The holder takes its own listener parameter, which shadows the delegate's field of the same
     * name.
     */
    inner class HeadToHeadCategoryVH(
            parent: ViewGroup,
            var headToHeadCategoryListener : HeadToHeadCategoryListener
    ) : BaseViewHolder<HeadToHeadCategoryHeaderRow>(parent, R.layout.match_head_to_head_category){

        private lateinit var categoryTabs : TabLayout

        init {
            with(itemView){
                categoryTabs = findViewById(R.id.head_to_head_tab_category)
            }
        }

        /**
         * An empty tab strip is the only signal for building tabs, so later binds with other
         * categories keep the old tabs; an empty category list adds none and the next bind tries
         * again.
         */
        override fun bind(item: HeadToHeadCategoryHeaderRow) {
            if(categoryTabs.getTabAt(0) == null){
                item.categories.forEachIndexed { index, category ->
                    categoryTabs.addTab(categoryTabs.newTab().setCustomView(getTabView(category)),index)
                }
            }

            // A new listener is added on every bind after earlier ones are removed, so one
            // selection calls onHeadToHeadCategoryListener once.
            categoryTabs.clearOnTabSelectedListeners()
            // TabLayout selects the first tab added to an empty strip, and because the listener is
            // attached after the tabs exist, that automatic selection is not reported; reselecting
            // the current tab reports nothing either.
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabReselected(p0: TabLayout.Tab?) { }

                override fun onTabUnselected(p0: TabLayout.Tab?) { }

                override fun onTabSelected(categoryTab: TabLayout.Tab) { headToHeadCategoryListener.onHeadToHeadCategoryListener(categoryTab.position)}
            })
        }

        /**
         * Inflating with a null parent means layout params from the tab layout's root element are
         * not applied; the cast requires that root to be a TextView.
         */
        fun getTabView(title: String): View? {
            val v = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as TextView
            v.text = title
            return v
        }
    }
}
