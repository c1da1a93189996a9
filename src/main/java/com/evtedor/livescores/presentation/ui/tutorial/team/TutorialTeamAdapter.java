/*
 * Registers three row delegates with the inherited delegates manager (an empty row, a space/shadow
 * row and a team row). Only the team delegate gets the listener, so taps on team rows reach it.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

public class TutorialTeamAdapter extends ListDelegateAdapter {

    public TutorialTeamAdapter(TutorialTeamListener listener) {
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        delegatesManager.addDelegate(new ExploreTeamDelegate(listener));
    }
}
