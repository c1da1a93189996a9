/*
 * Callback interface that is handed the BasketCompetitionContent of a clicked competition.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent

interface BasketCompetitionCLickListener {
	fun onCompetitionClick(content: BasketCompetitionContent)
}
