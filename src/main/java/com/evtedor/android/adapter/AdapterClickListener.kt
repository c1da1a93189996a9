/*
 * Contract for reacting when a DisplayableItem in a list is tapped.
 */
package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * ClickListener of DisplayableItem
 */
interface AdapterClickListener {
    fun onItemClicked(item: DisplayableItem)
}
