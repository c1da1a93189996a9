package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Singleton placeholder row shown when the fire filter yields nothing.
 */
object NoRecordFireFilterRow : DisplayableItem
