/*
 * Builds a delegate-based list adapter that renders video cards, section rows and a loading row.
 * Both constructors register the same three delegates in the same order and differ only in the
 * listener type given to VideoDelegate.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideosOverlayListener

class VideosListAdapter : ListDelegateAdapter {
    constructor(mListener: VideosListener) : super() {
        delegatesManager.addDelegate(VideoDelegate(mListener))
        delegatesManager.addDelegate(VideoSectionDelegate())
        // Renders the RecyclerviewLoadingRow that the presenter appends after each non-empty page
        // of videos.
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
    }

    constructor(mListener: VideosOverlayListener) : super() {
        delegatesManager.addDelegate(VideoDelegate(mListener))
        delegatesManager.addDelegate(VideoSectionDelegate())
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
    }
}
