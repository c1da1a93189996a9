/*
 * Groups a team's transfers into two lists built from the same entry type.
 */
package com.evtedor.livescores.domain.capabilities.football.team.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Either list may be null, which differs from being empty.
 */
@Parcelize
data class TeamTransfers(val leftList: List<TeamTransferLeftJoined>?,
                         val joinedList: List<TeamTransferLeftJoined>?) : Parcelable
