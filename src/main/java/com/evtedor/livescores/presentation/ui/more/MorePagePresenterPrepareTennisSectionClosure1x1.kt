package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow

/**
 * Appends the tennis betting row using config text and logo read when invoked.
 */
internal class MorePagePresenterPrepareTennisSectionClosure1x1(private
                                          val rows: ArrayList<MorePageItemRow>,
                                          private val presenter: MorePagePresenter) : () -> Unit {
    override fun invoke() {
        addRow()
    }

    private fun addRow() {
        // Unlike the football and basketball rows, this one is created selected.
        rows.add(MorePageItemRow(MoreItem.IDDAA_TENNIS,
                presenter.configHelper.config.tennisBettingMenuText,
                selected = true,
                icon = presenter.configHelper.config.leftMenuTennisBettingLogo))
    }
}
