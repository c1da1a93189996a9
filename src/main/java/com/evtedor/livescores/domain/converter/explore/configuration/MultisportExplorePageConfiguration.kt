/*
 * Gives the explore page fixed values: the football team "more" entry is turned off and each
 * football label points at a string resource, with no injected dependencies.
 */
package com.evtedor.livescores.domain.converter.explore.configuration

import com.dormedor.sahadan.R

import javax.inject.Inject

class MultisportExplorePageConfiguration @Inject constructor(): ExplorePageConfiguration {
    override val shouldDisplayFootballTeamMore: Boolean = false
    override val footballTeamStringResource: Int = R.string.teams_lower
    override val footballCompetitionStringResource: Int = R.string.competitions_lower_title
    override val footballPlayerStringResource: Int = R.string.players
}
