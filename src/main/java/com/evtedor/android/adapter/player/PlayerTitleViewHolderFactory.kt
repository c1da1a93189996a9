/*
 * Builds the holder that shows a player title row inside the given parent view.
 */
package com.evtedor.android.adapter.player

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

interface PlayerTitleViewHolderFactory {

    fun create(parent: ViewGroup): BaseViewHolder<PlayerTitleRow>
}
