/*
 * Builds the socios tab list for a team page. Both branches of the check return an empty list, so
 * the result holds no fragments whatever the model or config contains. The singleton keeps only
 * the injected ConfigHelper.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamSociosFragmentFactory @Inject constructor(private val configHelper: ConfigHelper) : FragmentFactory<PaperTeamDto> {
    
    override fun create(context: Context, model: PaperTeamDto): List<Fragment> {
        return if (model.teamSocios != null && "sahadan".equals("mackolik", ignoreCase = true) && configHelper.getConfig().isSociosEnabled) {
            emptyList()
        } else {
            emptyList()
        }
    }
}
