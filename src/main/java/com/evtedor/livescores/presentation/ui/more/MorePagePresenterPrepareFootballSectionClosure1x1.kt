/*
 * Works like the other section closures: when invoked, it appends the football betting row to the
 * shared list. The label and icon URL come from the presenter's config each time it runs, not when
 * the closure is created.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow

internal class MorePagePresenterPrepareFootballSectionClosure1x1(private
                                            val rows: MutableList<MorePageItemRow>,
                                            private val presenter: MorePagePresenter) : () -> Unit {
    override fun invoke() {
        addRow()
    }

    private fun addRow() {
        rows.add(MorePageItemRow(MoreItem.IDDAA_FOOTBALL,
                presenter.configHelper.config.soccerBettingMenuText,
                iconUrl = presenter.configHelper.config.leftMenuSoccerBettingLogo))
    }
}
