package com.evtedor.livescores.navigation

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * Provides the root fragment child to be used for the news tab.
 */
interface NewsTabChildProvider {
    /**
     * Returns the child fragment that the news tab should show.
     */
    fun get(): RootFragmentChild
}
