/*
 * Supplies the news tab's child as a fixed choice: get returns RootFragmentChild.FRAGMENT_NEWS
 * every time, with no state or input.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import com.evtedor.livescores.navigation.NewsTabChildProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class EditorialNewsTabProvider : NewsTabChildProvider {
    override fun get(): RootFragmentChild {
        return RootFragmentChild.FRAGMENT_NEWS
    }
}
