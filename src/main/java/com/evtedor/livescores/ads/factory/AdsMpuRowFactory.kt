/*
 * Contract for turning an AdType into an AdsMpuRow.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

interface AdsMpuRowFactory {
    fun createMpu(type: AdType): AdsMpuRow
}
