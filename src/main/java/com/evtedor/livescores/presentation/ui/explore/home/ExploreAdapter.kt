/*
 * Builds the Explore list adapter by registering one delegate per row kind with the inherited
 * delegatesManager. Each delegate decides from the item's type which rows it renders.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExploreMoreDelegate
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExplorePopularCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExplorePopularPlayerDelegate
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExplorePopularTeamDelegate
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExploreTitleDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class ExploreAdapter(listener: ExploreListener) : ListDelegateAdapter() {
    /**
     * Every delegate except EmptyDelegate and ExploreTitleDelegate gets the same listener. Clicks
     * from competition, team, player and "more" rows therefore all reach the one ExploreListener
     * passed in, while the title and empty delegates get no listener.
     */
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(ExploreCompetitionDelegate(listener))
        delegatesManager.addDelegate(ExploreTeamDelegate(listener))
        delegatesManager.addDelegate(ExploreMoreDelegate(listener))
        delegatesManager.addDelegate(ExploreTitleDelegate())
        delegatesManager.addDelegate(ExplorePopularPlayerDelegate(listener))
        delegatesManager.addDelegate(ExplorePopularTeamDelegate(listener))
        delegatesManager.addDelegate(ExplorePopularCompetitionDelegate(listener))
    }
}
