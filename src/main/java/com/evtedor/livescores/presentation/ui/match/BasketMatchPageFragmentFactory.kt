/*
 * Builds the basketball match screen for a match id. The id goes into a BasketMatchContent through
 * its Builder, and BasketMatchFragment.newInstance turns that content into the Fragment that is
 * returned.
 */
package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.match.ui.factory.BasketMatchPageFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketMatchPageFragmentFactory @Inject constructor() : BasketMatchPageFactory<Fragment> {

    /**
     * The id is passed to withMatchId as given, with no check here.
     */
    override fun createMatchPage(id: String): Fragment {
        val matchContent = BasketMatchContent.Builder().withMatchId(id).build()
        return BasketMatchFragment.newInstance(matchContent)
    }

}
