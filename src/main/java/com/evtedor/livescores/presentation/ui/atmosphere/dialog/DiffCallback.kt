/*
 * Tells DiffUtil how to match and compare media items when a new list is submitted.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<AtmosphereMediaItem>() {
    override fun areItemsTheSame(
        oldItem: AtmosphereMediaItem, newItem: AtmosphereMediaItem
    ): Boolean {
        // Rows match by index alone, so a slot whose file changes is rebound in place rather than
        // removed and reinserted.
        return oldItem.index == newItem.index
    }

    override fun areContentsTheSame(
        oldItem: AtmosphereMediaItem, newItem: AtmosphereMediaItem
    ): Boolean {
        return oldItem == newItem
    }
}
