/*
 * Day header item. As a data class, two rows with equal day strings compare equal.
 */
package com.evtedor.tvchannels.view.section

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class TvChannelDaySectionRow(val day: String) : DisplayableItem {}
