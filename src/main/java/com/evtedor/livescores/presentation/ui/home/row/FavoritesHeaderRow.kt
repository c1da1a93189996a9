/*
 * Declares a data-free singleton list item, so every use shares one instance.
 */
package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object FavoritesHeaderRow : DisplayableItem
