/*
 * Appends the tennis betting row to the shared rows list when invoked, with its label and icon
 * read from the presenter's config at that moment. It is the only one of the three betting
 * closures shown that sets isLast.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow

internal class MorePagePresenterPrepareTennisSectionClosure1x1(private
                                          val rows: MutableList<MorePageItemRow>,
                                          private val presenter: MorePagePresenter) : () -> Unit {
    override fun invoke() {
        addRow()
    }

    private fun addRow() {
        // Unlike the football and basketball rows, this one is the last of its section.
        rows.add(MorePageItemRow(MoreItem.IDDAA_TENNIS,
                presenter.configHelper.config.tennisBettingMenuText,
                isLast = true,
                iconUrl = presenter.configHelper.config.leftMenuTennisBettingLogo))
    }
}
