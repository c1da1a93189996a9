package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Singleton placeholder row with identity equality.
 */
object NoLiveGamesRow : DisplayableItem
