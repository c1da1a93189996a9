/*
 * Callback through which area rows report a selection change along with the row's adapter
 * position.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent

interface AreaPickerListener {
    fun selectedLeague(areaContent: AreaContent, selected: Boolean, position: Int)
}
