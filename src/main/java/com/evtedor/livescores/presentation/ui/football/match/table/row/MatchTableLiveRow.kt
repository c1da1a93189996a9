/*
 * A single stateless marker item that the live delegate matches by type; every reference is the
 * same object.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
object MatchTableLiveRow : DisplayableItem, Parcelable
