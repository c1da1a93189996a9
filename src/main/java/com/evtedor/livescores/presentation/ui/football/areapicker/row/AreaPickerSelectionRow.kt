/*
 * Singleton list item marking where the selection buttons row goes.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object AreaPickerSelectionRow : DisplayableItem
