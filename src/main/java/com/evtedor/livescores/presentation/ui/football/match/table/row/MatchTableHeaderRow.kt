/*
 * Immutable, parcelable data for one header row: the header delegate joins both names into its
 * title and drives the live button from isLive and liveCount.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchTableHeaderRow(val competitionName: String,
                               val groupName: String,
                               val isLive: Boolean,
                               val liveCount: Int
) : DisplayableItem, Parcelable
