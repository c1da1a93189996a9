/*
 * Callbacks the podcast card reports for promo image taps and playback starts.
 */
package com.evtedor.commenting.view.delegate

interface CommentsPodcastEventListener {
    fun onPodcastPromoImageClicked(url: String)
    fun onPodcastPlayed()
}
