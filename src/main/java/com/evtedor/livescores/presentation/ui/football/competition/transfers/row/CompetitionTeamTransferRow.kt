/*
 * Row data that wraps one left-joined team transfer record with a boolean isZebra flag, and is
 * parcelable so it can be stored in a Bundle.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.row

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferLeftJoined
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionTeamTransferRow(val transferData: CompetitionTeamTransferLeftJoined,val isZebra : Boolean) : Parcelable, DisplayableItem
