/*
 * Value type for one editorial item: its id, an optional external link, its type and its category.
 */
package com.evtedor.editorial.model

data class EditorialItem(
    val id: String,
    val externalUrl: String?,
    val type: EditorialType,
    val category: EditorialCategory,
) {

    companion object {
        /**
         * Placeholder item with the UNKNOWN type and no external link.
         */
        val EMPTY = EditorialItem(
            id = "", externalUrl = null, type = EditorialType.UNKNOWN, category = EditorialCategory.Unknown("")
        )
    }
}
