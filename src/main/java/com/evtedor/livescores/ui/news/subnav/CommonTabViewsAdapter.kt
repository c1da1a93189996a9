/*
 * Supplies custom tab views for a subnavigation tab strip. Each view is inflated from
 * custom_tab_paper and titled with the page title that the base TabViewsAdapter gives for that
 * position.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.evtedor.livescores.news.common.R

import perform.goal.android.model.SubNavigationItem
import perform.goal.android.ui.shared.TabViewsAdapter

class CommonTabViewsAdapter(
    private val context: Context,
    subNavigationItems: MutableList<out SubNavigationItem>
) : TabViewsAdapter(subNavigationItems) {
    fun getTabView(position: Int): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null)
        // The root of custom_tab_paper must be a TextView, otherwise this cast throws
        // ClassCastException.
        val tabViewTitle = tabView as TextView
        tabViewTitle.text = getPageTitle(position)
        return tabViewTitle
    }
}
