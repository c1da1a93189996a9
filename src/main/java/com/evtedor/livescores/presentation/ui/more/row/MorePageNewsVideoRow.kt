/*
 * A stateless singleton row marking the news and video entry.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object MorePageNewsVideoRow : DisplayableItem
