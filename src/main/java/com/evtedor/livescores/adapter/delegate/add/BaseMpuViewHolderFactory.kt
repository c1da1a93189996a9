/*
 * Supplies the injected factory for MPU rows, where each create call inflates a fresh
 * MpuViewHolder in the given parent and no state is shared between holders.
 */
package com.evtedor.livescores.adapter.delegate.add

import android.view.ViewGroup
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import javax.inject.Inject

class BaseMpuViewHolderFactory @Inject constructor() : AdMpuViewHolderFactory {
    override fun create(viewGroup: ViewGroup): AddBaseViewHolder<AdsMpuRow> = MpuViewHolder(viewGroup)
}
