/*
 * List adapter for a team's competitions page. It has three delegates: competition rows, an
 * empty-state row and an ad banner row.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.team.competition.delegate.TeamCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class TeamCompetitionAdapter extends ListDelegateAdapter {
    public TeamCompetitionAdapter(TeamCompetitionListener teamListener) {
        // The listener is passed into the competition delegate, so row taps and favourite toggles
        // reach whoever built this adapter.
        delegatesManager.addDelegate(new TeamCompetitionDelegate(teamListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
