/*
 * Stateless singleton list item that NoTvChannelItemDelegate renders with its fixed layout.
 */
package com.evtedor.tvchannels.view.nodata

import com.evtedor.livescores.presentation.ui.DisplayableItem

object NoTvChannelItemRow : DisplayableItem {}
