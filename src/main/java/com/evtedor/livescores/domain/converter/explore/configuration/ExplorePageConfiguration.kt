/*
 * Lets the explore page ask whether to show a football team "more" entry and which resources label
 * football teams, competitions and players.
 */
package com.evtedor.livescores.domain.converter.explore.configuration

import androidx.annotation.IdRes

interface ExplorePageConfiguration {

    val shouldDisplayFootballTeamMore: Boolean

    @get:IdRes
    val footballTeamStringResource: Int
    @get:IdRes
    val footballCompetitionStringResource: Int
    @get:IdRes
    val footballPlayerStringResource: Int
}
