/*
 * Binds the shared sub-navigation view to this app's layout by inflating view_sub_navigation into
 * itself and wiring that layout's pager and tab strip into the inherited fields.
 */
package com.evtedor.livescores.presentation.ui.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.sonuclar.R

import perform.goal.android.ui.shared.SubNavigationView

class SonuclarSubNavigationView(context: Context, attrs: AttributeSet) :
    SubNavigationView(context, attrs) {

    /**
     * The layout must be inflated before the lookups, since findViewById finds nothing until the
     * children are attached.
     */
    override fun initViews() {
        View.inflate(context, R.layout.view_sub_navigation, this)
        orientation = VERTICAL
        val newsViewPager: ViewPager = findViewById(R.id.news_view_pager)
        subNavigationViewPager = newsViewPager
        val newsTabLayout: TabLayout = findViewById(R.id.news_tab_layout)
        subNavigationTabs = newsTabLayout
    }
}
