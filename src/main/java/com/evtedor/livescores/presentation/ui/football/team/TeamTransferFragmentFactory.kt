/*
 * Decides whether a team page gets a transfers tab.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamTransferFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context, model: PaperTeamDto): List<Fragment> {
        // Only null is tested here, so any non-null teamTransfers value produces the fragment,
        // with no check on whether it holds any entries.
        return if (model.teamTransfers == null) {
            emptyList()
        } else {
            listOf(TeamTransferFragment.newInstance(model.teamContent))
        }
    }

}
