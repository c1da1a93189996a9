/*
 * Reports a click on a more-page entry, passing the entry that was clicked.
 */
package com.evtedor.livescores.presentation.ui.more

interface MorePageListener {
    fun onMorePageItemClicked(item: MorePageItem)
}
