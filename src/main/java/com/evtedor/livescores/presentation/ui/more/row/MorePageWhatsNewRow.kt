/*
 * A row pairing a MoreItem with the DataManager, so whatever binds it can read preferences for the
 * what's-new entry.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

class MorePageWhatsNewRow(
        val item: MoreItem,
        val dataManager: DataManager
) : DisplayableItem
