/*
 * Singleton lifecycle observer that gathers which media items and which posts were seen and
 * reports the counts to the analytics logger. Each kind is kept twice: a list with every sighting
 * and an insertion-ordered set without duplicates. A flush happens on ON_PAUSE or ON_DESTROY of an
 * owner it is registered with, or when sendSeenReportWhenTabChange is called. Each non-empty
 * collection is sent and then cleared, so a sighting is reported once. Because it is a singleton,
 * anything unsent stays until the next flush, even across screens.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAtmosphereListAnalyticsManager @Inject constructor(private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger) :
    LifecycleObserver {
    /**
     * Distinct media item ids; a repeated id is kept once.
     */
    private val uniqueSeenList: MutableSet<String> = LinkedHashSet()
    /**
     * Every media sighting, duplicates included, in the order seen.
     */
    private val seenList: MutableList<String> = mutableListOf()

    /*for post id*/
    private val uniqueSeenPostList: MutableSet<String> = LinkedHashSet()
    private val seenPostList: MutableList<String> = mutableListOf()

    /**
     * A repeated id grows seenList but leaves uniqueSeenList unchanged.
     */
    fun setSeenItem(formattedItemId: String) {
        uniqueSeenList.add(formattedItemId)
        seenList.add(formattedItemId)
    }

    /*for post id*/
    fun setSeenPostItem(item: Int) {
        // Post ids are stored as strings, so they share the string-based collections with media
        // ids but are never split by type.
        uniqueSeenPostList.add(item.toString())
        seenPostList.add(item.toString())
    }

    /**
     * ON_PAUSE comes before ON_DESTROY and already clears everything, so this sends only what was
     * recorded in between.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        sendSeenReportWhenPageClose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        sendSeenReportWhenPageClose()
    }

    /**
     * Does the same flush as the page-close path, but can be called directly when the user
     * switches tabs.
     */
    fun sendSeenReportWhenTabChange() {
        if (seenList.isNotEmpty()) {
            val pair = findItemsCount(seenList)
            val imgCount = pair.first
            val vidCount = pair.second
            // The logger takes the video count first, while findItemsCount returns (images,
            // videos).
            atmosphereEventsAnalyticsLogger.sendSeenTotalItem(
                vidCount,
                imgCount
            )
            seenList.clear()
        }

        if (uniqueSeenList.isNotEmpty()) {
            val pair = findItemsCount(uniqueSeenList.toList())
            val imgCount = pair.first
            val vidCount = pair.second
            atmosphereEventsAnalyticsLogger.sendSeenUniqueItem(
                vidCount,
                imgCount
            )
            uniqueSeenList.clear()
        }

        /*for post id*/
        if (seenPostList.isNotEmpty()) {
            // Post reports carry only a count, for example three sightings of two posts send 3
            // here and 2 below.
            atmosphereEventsAnalyticsLogger.sendSeenPostTotalItem(
                seenPostList.size
            )
            seenPostList.clear()
        }

        /*for post id*/
        if (uniqueSeenPostList.isNotEmpty()) {
            atmosphereEventsAnalyticsLogger.sendSeenPostUniqueItem(
                uniqueSeenPostList.size
            )
            uniqueSeenPostList.clear()
        }
    }

    private fun sendSeenReportWhenPageClose() {
        if (seenList.isNotEmpty()) {
            val pair = findItemsCount(seenList)
            val imgCount = pair.first
            val vidCount = pair.second
            atmosphereEventsAnalyticsLogger.sendSeenTotalItem(
                vidCount,
                imgCount
            )
            seenList.clear()
        }

        if (uniqueSeenList.isNotEmpty()) {
            val pair = findItemsCount(uniqueSeenList.toList())
            val imgCount = pair.first
            val vidCount = pair.second
            atmosphereEventsAnalyticsLogger.sendSeenUniqueItem(
                vidCount,
                imgCount
            )
            uniqueSeenList.clear()
        }
        /*for post id*/
        if (seenPostList.isNotEmpty()) {
            atmosphereEventsAnalyticsLogger.sendSeenPostTotalItem(
                seenPostList.size
            )
            seenPostList.clear()
        }

        /*for post id*/
        if (uniqueSeenPostList.isNotEmpty()) {
            atmosphereEventsAnalyticsLogger.sendSeenPostUniqueItem(
                uniqueSeenPostList.size
            )
            uniqueSeenPostList.clear()
        }
    }

    /**
     * Removes everything before the first "type_" and then every "type_", so "42_type_1" becomes
     * "1" and counts as a video, and "42_type_0" becomes "0" and counts as an image. A string
     * without "type_" is left as is, and any result other than exactly "1", such as "10", counts
     * as an image.
     */
    private fun findItemsCount(list: List<String>): Pair<Int, Int> {
        var imgCount: Int = 0
        var vidCount: Int = 0
        val newList = ArrayList<String>(list.size)
        for (i in list) {
            newList.add(i.replaceBefore("type_", "").replace("type_", ""))
        }

        for (item in newList) {
            if (item == "1") vidCount++ else imgCount++
        }
        return Pair(imgCount, vidCount)
    }
}
