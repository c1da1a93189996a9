/*
 * Lets a mixed item list show PlayerTitleRow entries: isForViewType checks the row type at a
 * position, the injected factory creates holders, and onBindViewHolder binds the row at that
 * position.
 */
package com.evtedor.android.adapter.player

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

import javax.inject.Inject

class PlayerTitleDelegateAdapter @Inject constructor(
        private val playerTitleViewHolderFactory: PlayerTitleViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The position is used directly as a list index, so it must lie within the list bounds.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is PlayerTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return playerTitleViewHolderFactory.create(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
