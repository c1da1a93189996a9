/*
 * Contract for supplying the two list ad slots as row lists, or null.
 */
package com.evtedor.livescores.ads.mpu

import com.evtedor.livescores.presentation.ui.DisplayableItem

interface ListMpuItemManager {
    fun mpuItemFirst() : List<DisplayableItem>?

    fun mpuItemSecond() : List<DisplayableItem>?
}
