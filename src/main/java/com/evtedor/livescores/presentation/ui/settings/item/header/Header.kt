/*
 * Frame-layout header view whose no-argument constructor passes no context to its parent.
 */
package com.evtedor.livescores.presentation.ui.settings.item.header

import android.annotation.SuppressLint
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
class Header protected constructor() : FrameLayout(null)
