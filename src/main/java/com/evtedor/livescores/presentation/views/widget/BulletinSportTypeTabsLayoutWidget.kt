/*
 * Shows a row of four sport tabs (live, football, basketball, tennis) and keeps one of them
 * highlighted. The tab views are looked up once from the inflated layout during construction.
 * bindTab must then be called to give each tab its icon, label and filter, and to set the starting
 * highlight. Clicking a tab goes through selectedTab, which updates all four highlights and then
 * passes the chosen filter to the stored onClickTabItem callback.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.match.SportFilter

class BulletinSportTypeTabsLayoutWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private var ctx: Context? = null
    private var tabLive: BulletinSportTypeTabWidget? = null
    private var tabFootball: BulletinSportTypeTabWidget? = null
    private var tabBasketball: BulletinSportTypeTabWidget? = null
    private var tabTennis: BulletinSportTypeTabWidget? = null
    /**
     * This is read when a tab is clicked, not when bindTab runs, so assigning a new callback later
     * changes where clicks are reported.
     */
    var onClickTabItem: (SportFilter) -> Unit = {}

    init {
        this.ctx = context
        initViews(context)
    }

    fun bindTab(selectedSportFilter: SportFilter, onClickItem: (SportFilter) -> Unit) {
        onClickTabItem = onClickItem

        tabLive?.bindTab(R.drawable.ic_bulletin_live, R.string.live, SportFilter.LIVE) { selectedTab(it, onClickTabItem) }
        tabFootball?.bindTab(R.drawable.ic_football_colored_filter, R.string.tab_football, SportFilter.FOOTBALL) { selectedTab(it, onClickTabItem) }
        tabBasketball?.bindTab(R.drawable.ic_basket_colored_filter, R.string.tab_basketball, SportFilter.BASKETBALL) { selectedTab(it, onClickTabItem) }
        tabTennis?.bindTab(R.drawable.ic_tenis_filtered_color_filter, R.string.tennis, SportFilter.TENNIS) { selectedTab(it, onClickTabItem) }
        // This sets only the initial highlight. The lambda given here ignores its argument and
        // never calls onClickTabItem, so binding reports no selection. A filter that selectedTab
        // does not cover leaves every tab's state as it was.
        selectedTab(selectedSportFilter) { SportFilter.FOOTBALL }
    }

    private fun initViews(context: Context) {
        // Inflating with this as the parent attaches the layout's children directly to this
        // LinearLayout. A tab id missing from the layout leaves its field null, and every later
        // use goes through a safe call.
        val rootView = LayoutInflater.from(context).inflate(R.layout.bulletin_sport_type_tabs_layout_widget, this)
        tabLive = rootView.findViewById(R.id.tabLive) as BulletinSportTypeTabWidget?
        tabFootball = rootView.findViewById(R.id.tabFootball) as BulletinSportTypeTabWidget?
        tabBasketball = rootView.findViewById(R.id.tabBasketball) as BulletinSportTypeTabWidget?
        tabTennis = rootView.findViewById(R.id.tabTennis) as BulletinSportTypeTabWidget?
    }

    /**
     * Highlights the tab for filter, clears the other three, then hands function the filter that
     * tab stands for.
     */
    private fun selectedTab(filter: SportFilter, function: (SportFilter) -> Unit) {
        when (filter) {
            SportFilter.LIVE -> {
                tabLive?.selected()
                tabFootball?.unSelected()
                tabBasketball?.unSelected()
                tabTennis?.unSelected()
                function(SportFilter.LIVE)
            }
            // The combined filter has no tab of its own, so it shows as football, and function
            // receives FOOTBALL rather than FOOTBALL_AND_BASKETBALL.
            SportFilter.FOOTBALL, SportFilter.FOOTBALL_AND_BASKETBALL -> {
                tabLive?.unSelected()
                tabFootball?.selected()
                tabBasketball?.unSelected()
                tabTennis?.unSelected()
                function(SportFilter.FOOTBALL)
            }
            SportFilter.BASKETBALL -> {
                tabLive?.unSelected()
                tabFootball?.unSelected()
                tabBasketball?.selected()
                tabTennis?.unSelected()
                function(SportFilter.BASKETBALL)
            }
            SportFilter.TENNIS -> {
                tabLive?.unSelected()
                tabFootball?.unSelected()
                tabBasketball?.unSelected()
                tabTennis?.selected()
                function(SportFilter.TENNIS)
            }
            else -> {}
        }
    }
}
