/*
 * Injected factory holding the title and info card delegates for CompetitionTopTeamAdapter, taking
 * the listener as an argument to create.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams

import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter

import javax.inject.Inject

class CompetitionTopTeamAdapterFactory @Inject constructor(
    private val titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter,
    private val infoCardDelegateAdapter: InfoCardDelegateAdapter
) {
    /**
     * Builds a fresh adapter per call, sharing this factory's two delegate instances with any
     * other adapter it created.
     */
    fun create(competitionTopTeamListener: CompetitionTopTeamListener) =
        CompetitionTopTeamAdapter(
            competitionTopTeamListener,
            titleTopCompetitionDelegateAdapter,
            infoCardDelegateAdapter
        )
}
