/*
 * Builds holders that bind TitleRow items, given the parent view group and a click listener that
 * may be null.
 */
package com.evtedor.android.adapter.title

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

interface TitleViewHolderFactory {

    fun create(parent: ViewGroup, adapterClickListener: AdapterClickListener?)
            : BaseViewHolder<TitleRow>
}
