/*
 * Relative-layout view whose no-argument constructor passes no context to its parent.
 */
package com.evtedor.livescores.presentation.ui.settings.item.divider

import android.annotation.SuppressLint
import android.widget.RelativeLayout

@SuppressLint("ViewConstructor")
class RelativeItemDivider protected constructor() : RelativeLayout(null)
