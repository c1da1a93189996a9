/*
 * Creates title card holders, passing each one the injected header formatter and the caller's
 * optional click listener.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.title.TitleViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class BaseTitleViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) :
    TitleViewHolderFactory {
    /**
     * With a null listener the holder still builds, but taps on it report nothing.
     */
    override fun create(
        viewGroup: ViewGroup,
        listener: AdapterClickListener?
    ): BaseViewHolder<TitleRow> = TitleViewHolder(viewGroup, textFormatter, listener)
}
