/*
 * Row data for a three-column transfers table header, holding string resource ids for its left,
 * centre and right labels.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.row

import android.os.Parcelable

import androidx.annotation.StringRes

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionTeamTransferHeaderRow(@StringRes val leftTextResId: Int, @StringRes val centerTextResId: Int, @StringRes val rightTextResId: Int) : Parcelable, DisplayableItem
