/*
 * Builds the tab order fresh on each call: matches first, then videos or betting, then news when
 * editorial content is compatible, and tables last.
 */
package com.evtedor.livescores.presentation.ui.base

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager

import java.util.ArrayList

class SonuclarTabOrderProvider(private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager, private val editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider) : TabOrderProvider<RootFragmentChild> {
    override fun getTabOrder(): List<RootFragmentChild> = ArrayList<RootFragmentChild>().apply {
        add(RootFragmentChild.FRAGMENT_MATCHES_LIST)

        // Videos need both flags; if either is off the slot goes to betting, so the list always
        // holds three or four tabs.
        if (geoRestrictedFeaturesManager.isVideoEnabled() && geoRestrictedFeaturesManager.isDaznEnabled()) {
            add(RootFragmentChild.FRAGMENT_VIDEOS)
        } else {
            add(RootFragmentChild.FRAGMENT_BETTING)
        }

        if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent()) {
            add(RootFragmentChild.FRAGMENT_NEWS)
        }

        add(RootFragmentChild.FRAGMENT_TABLES)
    }
}
