/*
 * A stateless singleton row marking a small divider in the list.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object MorePageSmallDividerRow : DisplayableItem
