/*
 * Recycler adapter for a competition's video list. It registers delegates for video cards, video
 * sections, a loading row, an empty state and ad banners, so one mixed list of displayable items
 * can be bound. Taps on video cards go to the listener passed in.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate

class CompetitionVideosAdapter(mListener: CompetitionVideosListener) : ListDelegateAdapter() {
    init {
        delegatesManager.apply {
            addDelegate(VideoDelegate(mListener))
            addDelegate(VideoSectionDelegate())
            addDelegate(RecyclerviewLoadingDelegate())
            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
        }
    }
}
