/*
 * Builds the competitions list adapter by registering three row delegates with its delegates
 * manager: competition rows that report taps and favorite toggles to the given listener,
 * empty-state rows and MPU ad rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate.BasketTeamCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketTeamCompetitionAdapter extends ListDelegateAdapter {
    public BasketTeamCompetitionAdapter(BasketTeamCompetitionListener basketTeamCompetitionListener) {
        delegatesManager.addDelegate(new BasketTeamCompetitionDelegate(basketTeamCompetitionListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate());
    }
}
