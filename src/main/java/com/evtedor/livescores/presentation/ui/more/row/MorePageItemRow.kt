/*
 * An immutable list row for a More-page entry, with hand-written equals, hashCode and toString.
 * These let list diffing tell rows apart by their item and display fields.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

class MorePageItemRow(
        val item: MoreItem? = null,
        val text: String? = null,
        val active: Boolean = true,
        val isLast: Boolean = false,
        val iconUrl: String? = null,
        val haveNewIcon: Boolean = false
) : DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorePageItemRow) return false

        // Item is compared by reference, so two rows match only when they hold the same MoreItem
        // instance or both hold null. The other fields use value equality.
        if (item !== other.item) return false
        if (text != other.text) return false
        if (active != other.active) return false
        if (isLast != other.isLast) return false
        if (iconUrl != other.iconUrl) return false
        return haveNewIcon == other.haveNewIcon
    }

    /**
     * Fields are folded in declaration order with multiplier 31. Null values add 0 and booleans
     * add 1 or 0. With all defaults: 0 → 0 → 1 → 31 → 961 → 29791.
     */
    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + (if (isLast) 1 else 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (if (haveNewIcon) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MorePageItemRow(item=$item, text=$text, active=$active, isLast=$isLast, iconUrl=$iconUrl, haveNewIcon=$haveNewIcon)"
    }
}
