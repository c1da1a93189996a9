/*
 * Builds the list adapter for the explore team screen by registering three delegates with the
 * inherited delegatesManager. Only the team delegate is given the listener, so team rows can
 * report back to the screen.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

public class ExploreTeamAdapter extends ListDelegateAdapter {
    public ExploreTeamAdapter(ExploreTeamListener teamListener) {
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        delegatesManager.addDelegate(new ExploreTeamDelegate(teamListener));
    }
}
