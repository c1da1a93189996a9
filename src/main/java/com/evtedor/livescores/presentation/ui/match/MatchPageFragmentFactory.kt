/*
 * Builds the football match screen for a match id. The id goes into a MatchContent through its
 * Builder, and MatchFragment.newInstance turns that content into the Fragment that is returned.
 */
package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.match.ui.factory.MatchPageFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchPageFragmentFactory @Inject constructor() : MatchPageFactory<Fragment> {

    /**
     * The id is passed to withMatchId as given, with no check here.
     */
    override fun createMatchPage(id: String): Fragment {
        val matchContent = MatchContent.Builder().withMatchId(id).build()
        return MatchFragment.newInstance(matchContent)
    }

}
