/*
 * A displayable item that can tell whether another item is the same one.
 */
package com.evtedor.livescores.presentation.ui

interface DisplayableDiffableItem : DisplayableItem {
    fun areItemsTheSame(item: DisplayableItem): Boolean
}
