package com.evtedor.livescores.presentation.ui.shared.title.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A section header of a list (e.g. "Manager", "Line-up", "Substitutes"), shown with the standard
 * header layout.
 */
data class TitleHeaderRow(val title: String?) : DisplayableItem
