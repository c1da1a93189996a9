package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Represents factory to get DisplayableItem from Model.
 */
interface DisplayableItemFactory<in Model> {
    /**
     * One model can expand into several rows, or none when the list is empty.
     */
    fun create(model: Model): List<DisplayableItem>
}
