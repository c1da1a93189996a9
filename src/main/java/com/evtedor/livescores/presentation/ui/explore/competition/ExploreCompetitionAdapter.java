/*
 * Builds the competition list adapter from three row delegates. The competition delegate gets the
 * click and favourite listener plus the area, so its rows can report taps back to whoever
 * implements ExploreCompetitionListener.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

public class ExploreCompetitionAdapter extends ListDelegateAdapter {
    public ExploreCompetitionAdapter(ExploreCompetitionListener listener, AreaContent areaContent) {
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        delegatesManager.addDelegate(new ExploreCompetitionDelegate(listener, areaContent));
    }
}
