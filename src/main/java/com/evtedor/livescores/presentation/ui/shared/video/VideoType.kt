/*
 * Maps each kind of video list to the category string that VideosListFragment passes through to
 * the video fetch use case.
 */
package com.evtedor.livescores.presentation.ui.shared.video

enum class VideoType(val nameFeed: String) {
    RELATED_VIDEOS("relatedvideos"),

    TOP_RATED_GOALS_VIDEOS("topratedgoals"),

    LATEST_VIDEOS("latestvideos"),

    NEWS("news"),

    UNKNOWN("")
}
