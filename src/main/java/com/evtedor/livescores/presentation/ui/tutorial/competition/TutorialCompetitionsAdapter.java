/*
 * Recycler adapter for the tutorial competition list, built from one delegate for blank spacer
 * rows and one delegate for competition rows.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.BlackEmptyDelegate;

public class TutorialCompetitionsAdapter extends ListDelegateAdapter {

    public TutorialCompetitionsAdapter(TutorialCompetitionListener onCompetitionListener, AreaContent areaContent) {
        delegatesManager.addDelegate(new BlackEmptyDelegate());
        // The competition delegate gets the listener and area, so row taps and favourite toggles
        // are routed back to that listener.
        delegatesManager.addDelegate(new ExploreCompetitionDelegate(onCompetitionListener, areaContent));
    }

}
