/*
 * A stateless singleton row marking a large divider in the list.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object MorePageLargeDividerRow : DisplayableItem
