/*
 * Turns a team model into a single news fragment, keyed by the team content's uuid and name, from
 * a singleton that is injected through its empty constructor.
 */
package com.evtedor.livescores.ui.news.team

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamNewsFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {
    override fun create(context: Context, model: PaperTeamDto): List<Fragment> {
        // The sport argument is always the fixed "Football" string, whatever the model holds.
        return listOf(CommonTeamNewsFragment.getInstance(model.teamContent.uuid, model.teamContent.name, "Football"))
    }

}
