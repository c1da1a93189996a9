/*
 * Builds the list adapter for explore search results by registering one delegate per row kind at
 * construction. These cover empty and spacer rows, the auto-search row, competition, team and
 * player rows, football and basketball match rows, and the injected title delegate. The same
 * listener goes to each delegate that takes one, so one object handles callbacks for all those
 * rows. The search text and the locale's language and country go only to the auto-search delegate.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreAutoSearchDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExplorePlayerDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate
import com.evtedor.matches.converter.resources.MatchesListRowResources

class ExploreSearchAdapter(
        search: String,
        listener: ExploreSearchListener,
        localeHelper: LocaleHelper,
        titleDelegateAdapter: TitleDelegateAdapter,
        resources: MatchesListRowResources
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SpaceShadowDelegate())
        // Language and country are read once here, so the adapter keeps the locale it was created
        // with even if the setting later changes.
        delegatesManager.addDelegate(ExploreAutoSearchDelegate(localeHelper.getLanguage(),
                localeHelper.getCountry(),
                search,
                listener))
        delegatesManager.addDelegate(ExploreCompetitionDelegate(listener))
        delegatesManager.addDelegate(ExploreTeamDelegate(listener))
        delegatesManager.addDelegate(ExplorePlayerDelegate(listener))

        // Anasayfadaki gibi Fixture Listener
        delegatesManager.addDelegate(FootballMatchDelegate(listener, resources))

        // Basketball
        delegatesManager.addDelegate(BasketballMatchDelegate(listener))

        // TitleRow
        delegatesManager.addDelegate(titleDelegateAdapter)
    }

}
