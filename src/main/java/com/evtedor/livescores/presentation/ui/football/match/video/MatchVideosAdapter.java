/*
 * List adapter for a match's video tab that registers delegates, each handling one kind of row:
 * video cards, section headers, a loading indicator, an empty state and ad banners. The delegates
 * manager picks which delegate draws each item.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate;

public class MatchVideosAdapter extends ListDelegateAdapter {

    public MatchVideosAdapter(MatchVideosListener matchVideosListener) {
        // Only the video delegate gets the listener, so clicks on video cards are the only ones
        // reported back to it.
        delegatesManager.addDelegate(new VideoDelegate(matchVideosListener));
        delegatesManager.addDelegate(new VideoSectionDelegate());
        delegatesManager.addDelegate(new RecyclerviewLoadingDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
