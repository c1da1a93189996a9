/*
 * Adapter for the player's detailed stats list. It registers delegates for a header row, detail
 * rows, an empty placeholder, an MPU ad slot and a "no information" row, and these delegates
 * render the matching items.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsDetailDelegate;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsNoInformationDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class PlayerDetailStatsAdapter extends ListDelegateAdapter {

    public PlayerDetailStatsAdapter() {
        // Each addDelegate call returns the manager, so all five delegates are registered in one
        // chain.
        delegatesManager.addDelegate(new StatsHeaderDelegate())
            .addDelegate(new StatsDetailDelegate())
            .addDelegate(new EmptyDelegate())
            .addDelegate(new SharedAdsMpuDelegate())
            .addDelegate(new StatsNoInformationDelegate());
    }

}
