/*
 * Wraps a non-null list of popular players as one explore content block.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.data.entities.football.popular.PopularPlayers

class ExplorePlayerContents(val playerContents: List<PopularPlayers>)
