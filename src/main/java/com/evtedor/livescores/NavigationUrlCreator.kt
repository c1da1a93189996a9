/*
 * Builds URL strings for betting navigation, either from navigator data or from a navigator event.
 */
package com.evtedor.livescores

import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent

interface NavigationUrlCreator {
    fun create(data: BettingNavigatorData): String
    fun create(event: BettingNavigatorEvent): String
}
