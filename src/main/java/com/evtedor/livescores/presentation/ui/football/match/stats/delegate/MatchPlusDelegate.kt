/*
 * Turns a MatchPlusRow into a swipeable pager of up to four stat widgets: home and away shot maps,
 * offensive directions and action areas, each added only when its data check passes. Each bind
 * builds a new view list, wraps it in MatchPlusAdapter, links the dots indicator and returns to
 * the page the holder last showed. Page selection is sent to the injected analytics logger with a
 * label picked by page index. The page change listener is replaced on every bind so one listener
 * per holder stays active.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.di.widget.DynamicHeightViewPager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchPlusRow
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.ActionAreasWidget
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.OffensiveDirectionsWidget
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.SmashMapWidget
import com.rd.PageIndicatorView

class MatchPlusDelegate(private val eventsAnalyticsLogger: EventsAnalyticsLogger) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlusRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchPlusVH(parent, eventsAnalyticsLogger)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchPlusVH).bind(items[position] as MatchPlusRow)
    }

    /**
     * A nested class rather than inner, so the logger comes in through the constructor; the pager
     * and indicator are looked up once per holder.
     */
    private class MatchPlusVH(parent: ViewGroup, private val eventsAnalyticsLogger: EventsAnalyticsLogger) : BaseViewHolder<MatchPlusRow>(parent, R.layout.match_plus_row) {
        private val viewPager: DynamicHeightViewPager = itemView.findViewById(R.id.viewPager)
        /**
         * Recreated on each bind; the adapter keeps this same list, so widgets added after the
         * adapter is built still become its pages.
         */
        private var matchPlusViews: ArrayList<View>? = null
        lateinit var homeSmashMapWidget: SmashMapWidget
        lateinit var awaySmashMapWidget: SmashMapWidget
        lateinit var offensiveDirectionsWidget: OffensiveDirectionsWidget
        lateinit var actionAreasWidget: ActionAreasWidget
        private val dotsIndicator: PageIndicatorView = itemView.findViewById(R.id.dotsIndicator)
        /**
         * Last selected page, kept across rebinds of this holder and passed to setCurrentItem so a
         * recycled row reopens on that page.
         */
        private var viewPagerPosition = 0
        /**
         * Held so the next bind can remove it before adding its own.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null
        override fun bind(item: MatchPlusRow) {
            matchPlusViews = ArrayList()
            val matchPlusAdapter = MatchPlusAdapter(matchPlusViews!!)
            // ViewPager takes the margin in pixels, so the gap between pages is 24 px at any
            // screen density.
            viewPager.pageMargin = 24

            // Non-empty action-area middle data alone is enough to add this page, so a match with
            // action areas but no home shots still gets a home map with an empty shot list.
            if (item.homeTeamShot.isNotEmpty() || item.actionAreasItem.middle.isNotEmpty()) {
                /* Home Team Smash Map */
                homeSmashMapWidget = SmashMapWidget(context, item.typeList)
                homeSmashMapWidget.setHomeTeamCrestImage(item.homeTeamId)
                homeSmashMapWidget.setSmashMapTitle(context.getString(R.string.home_smash_map_title))
                homeSmashMapWidget.shotList = item.homeTeamShot
                val homePlacementShot: ArrayList<Shot> = arrayListOf()
                item.homeTeamShot.forEach {
                    // Shots whose type equals shotLayout5 stay in shotList but are left out of the
                    // placement shots; with types A, B and shotLayout5, only A and B are placed.
                    if(it.type != homeSmashMapWidget.shotLayout5){
                        homePlacementShot.add(it)
                    }
                }
                homeSmashMapWidget.setPlacementShots(homePlacementShot)
                matchPlusViews!!.add(homeSmashMapWidget)
            }

            if (item.awayTeamShot.isNotEmpty() || item.actionAreasItem.middle.isNotEmpty()) {
                /* Away Team Smash Map */
                awaySmashMapWidget = SmashMapWidget(context, item.typeList)
                // The same setter as the home map, here given the away team id for the crest.
                awaySmashMapWidget.setHomeTeamCrestImage(item.awayTeamId)
                awaySmashMapWidget.setSmashMapTitle(context.getString(R.string.away_smash_map_title))
                awaySmashMapWidget.shotList = item.awayTeamShot
                val awayPlacementShot: ArrayList<Shot> = arrayListOf()
                item.awayTeamShot.forEach {
                    if(it.type != awaySmashMapWidget.shotLayout5){
                        awayPlacementShot.add(it)
                    }
                }
                awaySmashMapWidget.setPlacementShots(awayPlacementShot)
                matchPlusViews!!.add(awaySmashMapWidget)
            }

            /* Offensive Directions Widget */
            if (item.awayTeamAttackingZone.right.isNotEmpty() || item.actionAreasItem.middle.isNotEmpty()) {
                offensiveDirectionsWidget = OffensiveDirectionsWidget(context)
                offensiveDirectionsWidget.setHomeTeamCrestImage(item.homeTeamId)
                offensiveDirectionsWidget.setAwayTeamCrestImage(item.awayTeamId)
                offensiveDirectionsWidget.setAwayDirectionsPercents(
                    item.awayTeamAttackingZone.right,
                    item.awayTeamAttackingZone.center,
                    item.awayTeamAttackingZone.left
                )
                offensiveDirectionsWidget.setHomeDirectionsPercents(
                    item.homeTeamAttackingZone.right,
                    item.homeTeamAttackingZone.center,
                    item.homeTeamAttackingZone.left
                )
                matchPlusViews!!.add(offensiveDirectionsWidget)
            }

            /* Action Areas Widget */
            if (item.actionAreasItem.middle.isNotEmpty()) {
                actionAreasWidget = ActionAreasWidget(context)
                actionAreasWidget.setHomeTeamCrestImage(item.homeTeamId)
                actionAreasWidget.setAwayTeamCrestImage(item.awayTeamId)
                actionAreasWidget.setPercents(
                    item.actionAreasItem.home,
                    item.actionAreasItem.middle,
                    item.actionAreasItem.away
                )
                actionAreasWidget.setProgressView(item.homeProgressValue, item.awayProgressValue)
                matchPlusViews!!.add(actionAreasWidget)
            }

            // No notifyDataSetChanged is called anywhere, so the list must be complete before the
            // pager takes the adapter and reads its count.
            viewPager.adapter = matchPlusAdapter
            // Linked after the adapter is set so the indicator reads the current page count.
            dotsIndicator.setViewPager(viewPager)
            viewPager.setCurrentItem(viewPagerPosition, false)
            //send initial position for firebase
            sendFirebaseEvents(item, 0)
            // Removing the previous listener first keeps rebinds from stacking listeners that
            // would log each swipe more than once, or for an older row.
            pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                // Logs the new page and remembers it for the next bind of this holder.
                override fun onPageSelected(position: Int) {
                    //send change position for firebase
                    sendFirebaseEvents(item, position)
                    viewPagerPosition = position
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            }.also { viewPager.addOnPageChangeListener(it) }


        }

        /**
         * Maps page index 0 to 3 to a fixed label and sends it with the row's match and
         * competition names and competition id; any other index logs nothing. Position 2, for
         * example, sends AttackingZones.
         */
        private fun sendFirebaseEvents(item: MatchPlusRow, position: Int) {
            when (position) {
                0 -> {
                    eventsAnalyticsLogger.sendMatchPlusEvents(
                        item.matchLocalName,
                        item.competitionLocalName,
                        item.competitionId,
                        "ShootsHome"
                    )
                }
                1 -> {
                    eventsAnalyticsLogger.sendMatchPlusEvents(
                        item.matchLocalName,
                        item.competitionLocalName,
                        item.competitionId,
                        "ShootsAway"
                    )
                }
                2 -> {
                    eventsAnalyticsLogger.sendMatchPlusEvents(
                        item.matchLocalName,
                        item.competitionLocalName,
                        item.competitionId,
                        "AttackingZones"
                    )
                }
                3 -> {
                    eventsAnalyticsLogger.sendMatchPlusEvents(
                        item.matchLocalName,
                        item.competitionLocalName,
                        item.competitionId,
                        "ActionLocations"
                    )
                }
            }
        }

        companion object

        /**
         * Serves the prebuilt widgets as pages: each view is its own key, so isViewFromObject
         * compares by identity, instantiateItem adds the view from the list and returns it, and
         * destroyItem removes it. The same instance can be added again later.
         */
        private class MatchPlusAdapter(private val viewList: ArrayList<View>) : PagerAdapter() {

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun getCount(): Int {
                return viewList.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(viewList[position])
                return viewList[position]
            }

        }


    }
}
