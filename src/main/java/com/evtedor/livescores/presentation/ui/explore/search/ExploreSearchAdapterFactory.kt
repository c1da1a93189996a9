/*
 * Lets the injector supply the locale helper, title delegate and row resources once. Callers then
 * pass only the search text and listener, and each create call builds a new ExploreSearchAdapter
 * from them.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.matches.converter.resources.MatchesListRowResources
import javax.inject.Inject

class ExploreSearchAdapterFactory @Inject
constructor(private val localeHelper: LocaleHelper,
            private val titleDelegateAdapter: TitleDelegateAdapter,
            private val resources: MatchesListRowResources) {
    fun create(search: String,exploreSearchListener: ExploreSearchListener): ExploreSearchAdapter {
        return ExploreSearchAdapter(search,exploreSearchListener, localeHelper, titleDelegateAdapter, resources)
    }
}
