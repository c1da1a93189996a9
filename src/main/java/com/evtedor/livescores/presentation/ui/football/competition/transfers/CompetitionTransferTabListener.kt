/*
 * Declares the callback a transfers tab uses to report a newly chosen grouping filter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers

import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferFilterDelegate

interface CompetitionTransferTabListener {
    fun updateTransfer(enumFilter: CompetitionTransferFilterDelegate.EnumFilter)
}
