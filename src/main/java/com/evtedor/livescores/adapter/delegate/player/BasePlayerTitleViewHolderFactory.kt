/*
 * Creates player title holders for PlayerTitleViewHolderFactory, passing the injected
 * HeaderTextFormatter to each new PlayerTitleViewHolder, so all holders from one factory share the
 * same formatter instance.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow
import javax.inject.Inject

class BasePlayerTitleViewHolderFactory @Inject
constructor(private val textFormatter: HeaderTextFormatter)
    : PlayerTitleViewHolderFactory {

    override fun create(viewGroup: ViewGroup): BaseViewHolder<PlayerTitleRow> =
            PlayerTitleViewHolder(viewGroup, textFormatter)
}
