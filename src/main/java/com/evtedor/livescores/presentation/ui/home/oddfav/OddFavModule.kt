/*
 * Supplies a new FavOddSelectionManager on each call, with no shared instance.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager

object OddFavModule {
    fun provideSelectionManager(): FavOddSelectionManager {
        return FavOddSelectionManager()
    }
}
