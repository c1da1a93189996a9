package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate

/**
 * Adapter of the team stats list
 */
class MatchTeamsStatsAdapter(matchTeamStatListener: MatchTeamStatListener,
                             teamStatFilterDelegate: TeamStatFilterDelegate,
                             teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate) :
    ListDelegateAdapter(teamStatFilterDelegate, teamStatCategoryFilterDelegate,
        TeamAverageGoalStatDelegate(matchTeamStatListener),
        TeamFullTimeOutcomeStatDelegate(matchTeamStatListener),
        TeamGoalsPerGameStatDelegate(matchTeamStatListener),
        TeamResultsAgainstTablePositionStatDelegate(matchTeamStatListener),
        TeamTopScorerStatDelegate(matchTeamStatListener),
        StatEmptyDataLayoutDelegate())
