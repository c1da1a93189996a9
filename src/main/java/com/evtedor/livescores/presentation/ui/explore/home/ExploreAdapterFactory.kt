/*
 * Injectable factory that builds a new ExploreAdapter on each create call, bound to the given
 * listener.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import javax.inject.Inject

class ExploreAdapterFactory @Inject constructor() {
    fun create(exploreListener: ExploreListener) : ExploreAdapter {
        return ExploreAdapter(exploreListener)
    }
}
