/*
 * Shows one team's touch map. It inflates a layout that holds a period tab strip, a crest image
 * and a pitch widget. It builds one tab for each period that has touch data. When a tab is
 * selected, it records that period's type and tab index and tells the pitch widget to redraw its
 * dots. The fields matchStatsTabType and selectedTab outlive each rebuild of the tabs. Because of
 * that, a later setStatsTabItems reselects the same index and bindTouchDots draws the last chosen
 * period.
 */
package com.evtedor.livescores.presentation.views.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.football.match.TouchMapTeam
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class TouchMapWidget(context: Context) : ConstraintLayout(context) {
    private var tabLayoutListener: TabLayout.OnTabSelectedListener? = null
    lateinit var touchMapPositionsPitchWidget: TouchMapPositionsPitchWidget

    // default tab type
    var matchStatsTabType: MatchStatsTabType = MatchStatsTabType.GENERAL
    /**
     * Index into the rebuilt tab list; only the tab listener changes it, so it starts at the first
     * tab until the user picks another.
     */
    var selectedTab: Int = 0 // default first index

    lateinit var tbStatsTab: TabLayout
    private lateinit var ivTeamCrest: ImageView

    init {
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout, which is why the ids are found on the returned view.
        val view = LayoutInflater.from(context).inflate(R.layout.touch_map_widget, this)
        initViews(view)
    }

    private fun initViews(view: View) {
        tbStatsTab = view.findViewById(R.id.tb_stats_tab) as TabLayout
        ivTeamCrest = view.findViewById(R.id.image_team_crest)
        touchMapPositionsPitchWidget =
            view.findViewById(R.id.touchMapPositionsPitchWidget) as TouchMapPositionsPitchWidget
    }

    fun setTeamCrestImage(teamId: String) {
        GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(ivTeamCrest)
    }


    /**
     * Labels go in a fixed order: all, first half, second half, extra time. For example, data with
     * both halves but no extra time gives [all, first half, second half], so position 2 means
     * second half.
     */
    private fun buildStatsTabItemsRow(
        isFirstHalf: Boolean,
        isSecondHalf: Boolean,
        isExtraFirstHalf: Boolean,
        isExtraSecondHalf: Boolean
    ): StatsTabItemsRow {

        val itemList = mutableListOf<Int>()

        itemList.add(R.string.all_markets)

        if (isFirstHalf) itemList.add(R.string.first_half_with_number)
        if (isSecondHalf) itemList.add(R.string.second_half_with_number)

        // One extra-time tab covers either extra half, so the list never has more than four
        // entries.
        if (isExtraFirstHalf || isExtraSecondHalf) {
            itemList.add(R.string.uzatmalar)
        }

        return StatsTabItemsRow(itemResIdList = itemList)
    }


    fun setPitchLogo(appVariants: AppVariants) {
        touchMapPositionsPitchWidget.setPitchLogo(appVariants)
    }


    fun setStatsTabItems(
        touchMapTeam: TouchMapTeam
    ) {
        // Tabs are built from the periods that have touch data
        tbStatsTab.removeAllTabs()
        // The old listener captured the previous team data and label list, so it must be detached
        // before new tabs are added or it would handle the new tabs with stale data.
        tabLayoutListener?.run {
            tbStatsTab.removeOnTabSelectedListener(this)
        }

        val row = buildStatsTabItemsRow(
            isFirstHalf = touchMapTeam.firstHalf != null,
            isSecondHalf = touchMapTeam.secondHalf != null,
            isExtraFirstHalf = touchMapTeam.etFirstHalf != null,
            isExtraSecondHalf = touchMapTeam.etSecondHalf != null
        )

        row.itemResIdList.forEachIndexed { index, resId ->
            tbStatsTab.addTab(
                tbStatsTab.newTab()
                    .setCustomView(getTabView(context.getString(resId))), index
            )
        }

        // This runs before the listener is attached, so this selection does not call
        // changeDotStats; the dots stay as bindTouchDots last drew them.
        tbStatsTab.selectTab(tbStatsTab.getTabAt(selectedTab))

        tabLayoutListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // The tab position indexes straight into the label list because the tabs were
                // added in that list's order. The branch chosen depends on the label, not the
                // position, so the same position can mean different periods for different data.
                when (row.itemResIdList[tab.position]) {
                    R.string.all_markets -> {
                        matchStatsTabType = MatchStatsTabType.GENERAL
                        // Storing the position lets a later rebuild reselect this tab.
                        selectedTab = tbStatsTab.selectedTabPosition
                        touchMapPositionsPitchWidget.changeDotStats(touchMapTeam, matchStatsTabType)
                    }

                    R.string.first_half_with_number -> {
                        matchStatsTabType = MatchStatsTabType.FIRST_HALF
                        selectedTab = tbStatsTab.selectedTabPosition
                        touchMapPositionsPitchWidget.changeDotStats(touchMapTeam, matchStatsTabType)
                    }

                    R.string.second_half_with_number -> {
                        matchStatsTabType = MatchStatsTabType.SECOND_HALF
                        selectedTab = tbStatsTab.selectedTabPosition
                        touchMapPositionsPitchWidget.changeDotStats(touchMapTeam, matchStatsTabType)
                    }

                    R.string.uzatmalar -> {
                        matchStatsTabType = MatchStatsTabType.EXTRA_TIME
                        selectedTab = tbStatsTab.selectedTabPosition
                        touchMapPositionsPitchWidget.changeDotStats(touchMapTeam, matchStatsTabType)
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }

        tabLayoutListener?.run {
            tbStatsTab.addOnTabSelectedListener(this)
        }
    }


    /**
     * Passing the current matchStatsTabType keeps the user's chosen period when dots are bound
     * again.
     */
    fun bindTouchDots(touchMapTeam: TouchMapTeam, isHomeSide: Boolean) {
        touchMapPositionsPitchWidget.bindTouchDots(
            touchMapTeam,
            isHomeSide,
            matchStatsTabType
        )
    }


    /**
     * Inflating with a null parent is needed because the TabLayout becomes the parent once the
     * view is set as a tab's custom view.
     */
    @SuppressLint("InflateParams")
    fun getTabView(title: String): View {
        val tab = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper_middle, null) as TextView
        tab.text = title
        return tab
    }
}
