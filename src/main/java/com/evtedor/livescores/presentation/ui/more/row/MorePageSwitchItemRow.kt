/*
 * A switch-style More-page row, identical in fields to MorePageItemRow except that item is
 * required. Its hand-written equals, hashCode and toString support diffing and logging.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

class MorePageSwitchItemRow(
        val item: MoreItem,
        val text: String? = null,
        val active: Boolean = true,
        val isLast: Boolean = false,
        val iconUrl: String? = null,
        val haveNewIcon: Boolean = false
) : DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorePageSwitchItemRow) return false

        // Item must be the very same MoreItem instance. The other fields are compared by value.
        if (item !== other.item) return false
        if (text != other.text) return false
        if (active != other.active) return false
        if (isLast != other.isLast) return false
        if (iconUrl != other.iconUrl) return false
        return haveNewIcon == other.haveNewIcon
    }

    /**
     * This starts from the item's hash and folds the other fields with multiplier 31, using Int
     * arithmetic that wraps on overflow. If item hashes to 1 and the rest are defaults: 1 → 31 →
     * 962 → 29822 → 924482 → 28658942.
     */
    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + (if (isLast) 1 else 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (if (haveNewIcon) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MorePageSwitchItemRow(item=$item, text=$text, active=$active, isLast=$isLast, iconUrl=$iconUrl, haveNewIcon=$haveNewIcon)"
    }
}
