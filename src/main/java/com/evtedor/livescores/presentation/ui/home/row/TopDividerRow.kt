/*
 * A stateless singleton divider item whose equals accepts only its own runtime class, so null and
 * other items compare unequal.
 */
package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object TopDividerRow : DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != TopDividerRow::class.java) {
            return false
        }

        return true
    }
}
