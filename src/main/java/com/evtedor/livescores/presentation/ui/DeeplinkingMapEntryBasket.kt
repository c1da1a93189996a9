/*
 * Deep link table with three names mapped to fragment classes. convert resolves a name with the
 * same first-exact-match scan as DeeplinkingMapEntry and returns null for any other name.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment

enum class DeeplinkingMapEntryBasket(
        val fragmentClass: Class<out Fragment>,
        val deeplinkingName: String) {

	/**
	 * BETTING and IDDAA both open BasketMatchBettingFragment.
	 */
	BETTING(BasketMatchBettingFragment::class.java, "betting_odds"),
	IDDAA(BasketMatchBettingFragment::class.java, "iddaa"),
	FORUM(BasketballCommentsTabFragment::class.java, "forum");

	companion object {
		@JvmStatic
		fun convert(deeplinkingName: String): DeeplinkingMapEntryBasket? {
			for (mapEntry in DeeplinkingMapEntryBasket.values()) {
				if (mapEntry.deeplinkingName == deeplinkingName) {
					return mapEntry
				}

			}
			return null
		}
	}
}
