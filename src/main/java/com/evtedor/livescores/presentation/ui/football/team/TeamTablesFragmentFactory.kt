/*
 * Decides whether a team page gets a table tab, based on the team's rankings content.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamTablesFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context, model: PaperTeamDto): List<Fragment> {
        // A fragment is created only when tablesRankingsContent is non-null and
        // isEmptyTableRankings returns false. Short-circuit evaluation keeps that call from
        // running on a null value.
        return if (model.tablesRankingsContent != null && !model.tablesRankingsContent.isEmptyTableRankings()) {
            listOf(TeamTableFragment.newInstance(model.teamContent))
        } else {
            emptyList<Fragment>()
        }
    }

}
