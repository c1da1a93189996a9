/*
 * Callback interface that is handed the BasketTeamContent of a clicked team.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

interface BasketTeamClickListener {
	fun onTeamClick(content: BasketTeamContent)
}
