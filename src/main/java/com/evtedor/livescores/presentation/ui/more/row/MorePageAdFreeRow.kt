/*
 * Wraps a MoreItem as its own row type, separate from MorePageItemRow.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

class MorePageAdFreeRow(val item: MoreItem) : DisplayableItem
