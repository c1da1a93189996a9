/*
 * Collapsible header row that carries a title, a team flag and its child rows, with the children
 * parcelled as raw values.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class CompetitionTransferHeaderRow(val title: String, val teamFlag: String, val playersData: @RawValue ArrayList<DisplayableItem>) : DisplayableItem, Parcelable {
    /**
     * This is outside the constructor, so Parcelize does not save it and it comes back as false
     * after restore.
     */
    var isCollapsed: Boolean = false
}
