/*
 * Builds a list adapter by adding one TeamSociosDelegate to its delegate manager and passing it
 * the listener for vote taps.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.team.socios.delegate.TeamSociosDelegate

class TeamSociosDelegateAdapter(teamSociosListener: TeamSociosListener)  : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(TeamSociosDelegate(teamSociosListener))

    }

}
