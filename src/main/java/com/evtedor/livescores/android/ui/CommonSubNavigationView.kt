/*
 * Builds a vertical pager with a tab strip from one inflated layout and links the two. initViews
 * has to run first, because setUpAdapter uses both views it finds. setUpAdapter gives the pager an
 * adapter built from the items, binds the tabs to the pager and puts a custom view on each tab.
 */
package com.evtedor.livescores.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.subnav.CommonTabViewsAdapter
import perform.goal.android.model.SubNavigationItem
import perform.goal.android.ui.shared.SubNavigationView

class CommonSubNavigationView(context: Context, attrs: AttributeSet) : SubNavigationView(context, attrs) {

    override fun initViews() {
        View.inflate(context, R.layout.view_sub_navigation, this)

        orientation = VERTICAL

        subNavigationViewPager = findViewById(R.id.fragment_goal_news_viewpager)
        subNavigationTabs = findViewById(R.id.fragment_goal_news_tabs)
    }

    override fun setUpAdapter(subNavigationItems: List<SubNavigationItem>) {

        val tabViewsAdapter = provideTabViewsAdapter(subNavigationItems)
        subNavigationViewPager.adapter = tabViewsAdapter

        subNavigationTabs.setupWithViewPager(subNavigationViewPager)
        // Each tab index matches its item's position in the adapter. If getTabAt returns null for
        // an index, the safe call skips that item.
        subNavigationItems.forEachIndexed { index, _ ->
            val tabView = tabViewsAdapter.getTabView(index)
            subNavigationTabs.getTabAt(index)?.customView = tabView
        }
    }

    private fun provideTabViewsAdapter(newsSubNavigationItems: List<SubNavigationItem>): CommonTabViewsAdapter {
        return CommonTabViewsAdapter(context, newsSubNavigationItems.toMutableList())
    }
}
