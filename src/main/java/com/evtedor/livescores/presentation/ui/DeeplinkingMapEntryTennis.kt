/*
 * Deep link table with three names mapped to fragment classes. convert resolves a name with the
 * same first-exact-match scan as DeeplinkingMapEntry and returns null for any other name.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment

enum class DeeplinkingMapEntryTennis(val fragmentClass: Class<out Fragment>,
                               val deeplinkingName: String) {

	/**
	 * BETTING and IDDAA both open TennisMatchBettingFragment.
	 */
	BETTING(TennisMatchBettingFragment::class.java, "betting_odds"),
	IDDAA(TennisMatchBettingFragment::class.java, "iddaa"),
	FORUM(TennisCommentsTabFragment::class.java, "forum");

	companion object {
		@JvmStatic
		fun convert(deeplinkingName: String): DeeplinkingMapEntryTennis? {
			for (mapEntry in DeeplinkingMapEntryTennis.values()) {
				if (mapEntry.deeplinkingName == deeplinkingName) {
					return mapEntry
				}

			}
			return null
		}
	}
}
