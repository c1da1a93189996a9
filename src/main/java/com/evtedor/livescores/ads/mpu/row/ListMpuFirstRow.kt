/*
 * A singleton list item with no state, so every use is the same instance.
 */
package com.evtedor.livescores.ads.mpu.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object ListMpuFirstRow : DisplayableItem
