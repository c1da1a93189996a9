/*
 * Describes which matches list to show, by sport filter and live flag, defaulting to football with
 * live set to false.
 */
package com.evtedor.match.model

import com.evtedor.livescores.presentation.match.SportFilter

class MatchesListSelector(
      val sportFilter : SportFilter = SportFilter.FOOTBALL,
      val live : Boolean = false
)
