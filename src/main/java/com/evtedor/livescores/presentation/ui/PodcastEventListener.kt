/*
 * Callbacks for podcast playback and for a promo image tap carrying its url.
 */
package com.evtedor.livescores.presentation.ui

interface PodcastEventListener {
    fun onPodcastPlay()

    fun onPodcastPromoImageClicked(url: String)
}
