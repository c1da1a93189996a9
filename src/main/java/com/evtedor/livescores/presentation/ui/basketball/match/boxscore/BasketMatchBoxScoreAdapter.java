/*
 * Recycler adapter for the box score list. It registers one delegate for each item kind the box
 * score can show: the team selector, the stat header, player rows, team totals, an empty state and
 * ad banners.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate.BoxScoreTeamSelectorDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate.BoxScoreTotalDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketMatchBoxScoreAdapter extends ListDelegateAdapter {

    public BasketMatchBoxScoreAdapter(BasketMatchBoxScoreListener context) {
        // Only the team selector and player row delegates get the listener, so team switches and
        // player taps come back to the fragment.
        delegatesManager.addDelegate(new BoxScoreTeamSelectorDelegate(context));
        delegatesManager.addDelegate(new BoxScoreHeaderDelegate());
        delegatesManager.addDelegate(new BoxScoreDelegate(context));
        delegatesManager.addDelegate(new BoxScoreTotalDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
