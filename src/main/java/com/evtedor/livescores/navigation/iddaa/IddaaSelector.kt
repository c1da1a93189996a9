/*
 * Carries the SportFilter to use, FOOTBALL when none is given.
 */
package com.evtedor.livescores.navigation.iddaa

import com.evtedor.livescores.presentation.match.SportFilter

class IddaaSelector(val sportFilter: SportFilter = SportFilter.FOOTBALL)
