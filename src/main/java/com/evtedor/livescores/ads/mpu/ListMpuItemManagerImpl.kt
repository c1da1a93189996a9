/*
 * Builds the rows that place an MPU ad inside a list. Each method returns EmptyRow, the slot's MPU
 * row and another EmptyRow, or null when ads are blocked in DataManager or that slot is switched
 * off in PrineRelConfig.
 */
package com.evtedor.livescores.ads.mpu

import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.mpu.row.ListMpuFirstRow
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

class ListMpuItemManagerImpl(private val prineRelConfig: PrineRelConfig, private val dataManager: DataManager) : ListMpuItemManager {

    override fun mpuItemFirst(): List<DisplayableItem>? {
        var list: MutableList<DisplayableItem>? = null
        // Both flags are read on every call, so a list built later reflects the current values.
        // Null, not an empty list, is what means "no ad" here.
        if (!dataManager.isAdBlocked && prineRelConfig.mpu1Enabled()) {
            list = mutableListOf<DisplayableItem>()

            // The EmptyRow entries pad the ad above and below, so a non-null result always holds
            // exactly three items.
            list.add(EmptyRow())
            list.add(ListMpuFirstRow)
            list.add(EmptyRow())
        }
        return list
    }

    override fun mpuItemSecond(): List<DisplayableItem>? {
        var list: MutableList<DisplayableItem>? = null
        // Same pattern as mpuItemFirst, but gated by mpu2Enabled and holding ListMpuSecondRow.
        if (!dataManager.isAdBlocked && prineRelConfig.mpu2Enabled()) {
            list = mutableListOf<DisplayableItem>()

            list.add(EmptyRow())
            list.add(ListMpuSecondRow)
            list.add(EmptyRow())
        }
        return list
    }

}
