/*
 * This is a plain data item and is not Parcelable. Its equals and hashCode cover the mutable
 * groups list, so changing that list changes both.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class TableGroupSelectionRow(
    val groups: MutableList<TableGroupSelectionContent>, val isLive: Boolean,
    val liveCount: Int, val clickedLiveButton: Boolean
) : DisplayableItem
