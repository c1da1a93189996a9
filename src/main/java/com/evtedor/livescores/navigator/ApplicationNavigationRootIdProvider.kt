package com.evtedor.livescores.navigator

import com.dormedor.sahadan.R
import com.evtedor.android.navigation.NavigationRootIdProvider
import javax.inject.Inject

/**
 * Navigators add their fragments into the tab's root frame, the container the main fragments
 * stack their pages in (see DefaultMainFragment.addFragment).
 */
class ApplicationNavigationRootIdProvider @Inject constructor() : NavigationRootIdProvider {

    /**
     * One fixed id for all navigators, so each layout they add fragments to needs a view with this
     * id.
     */
    override val id: Int
        get() = R.id.root_frame
}
