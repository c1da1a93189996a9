/*
 * Builds the delegate-based list adapter for tutorial team search results, with empty,
 * space-shadow and team rows; team rows forward taps and star changes to the given listener.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

public class TutorialSearchTeamAdapter extends ListDelegateAdapter{

    public TutorialSearchTeamAdapter(final TutorialSearchTeamListener listener) {
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        delegatesManager.addDelegate(new ExploreTeamDelegate(listener));
    }
}
