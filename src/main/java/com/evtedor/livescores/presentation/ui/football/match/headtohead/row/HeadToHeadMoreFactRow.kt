/*
 * A list row with a title string resource, an icon drawable resource and an isMoreMatch flag that
 * defaults to false when omitted.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.evtedor.livescores.presentation.ui.DisplayableItem

class HeadToHeadMoreFactRow(@StringRes val titleResId: Int,
                            @DrawableRes val iconResId: Int,
                            val isMoreMatch: Boolean = false) : DisplayableItem
