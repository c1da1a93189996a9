/*
 * Sets up the list adapter for a match's top-player screen by registering four row delegates:
 * category headings, player value rows, empty placeholders and ad banners. The listener goes only
 * to the value delegate, so player taps reach whichever listener the caller supplies.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerCategoryDelegate;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerValueDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class MatchTopPlayerAdapter extends ListDelegateAdapter {
    public MatchTopPlayerAdapter(MatchTopPlayerListener matchTopPlayerListener) {
        delegatesManager.addDelegate(new TopPlayerCategoryDelegate());
        delegatesManager.addDelegate(new TopPlayerValueDelegate(matchTopPlayerListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
