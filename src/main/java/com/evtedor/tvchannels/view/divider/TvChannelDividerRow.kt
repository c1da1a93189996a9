/*
 * Stateless singleton list item that TvChannelDividerDelegate draws as a divider.
 */
package com.evtedor.tvchannels.view.divider

import com.evtedor.livescores.presentation.ui.DisplayableItem

object TvChannelDividerRow : DisplayableItem {}
