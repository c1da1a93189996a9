/*
 * Creates the AddBaseViewHolder that shows AdsMpuRow items, given the parent view.
 */
package com.evtedor.android.adapter.ads

import android.view.ViewGroup

import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

interface AdMpuViewHolderFactory {
    fun create(parent: ViewGroup): AddBaseViewHolder<AdsMpuRow>
}
