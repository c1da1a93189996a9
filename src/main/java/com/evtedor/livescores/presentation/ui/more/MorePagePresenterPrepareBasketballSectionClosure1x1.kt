/*
 * Wraps the step that appends the basketball betting row as a callable. When invoked, it adds the
 * row to the shared rows list, with text and icon read from the presenter's config at that moment.
 * The row's position follows the order of the calls.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow

internal class MorePagePresenterPrepareBasketballSectionClosure1x1(private
                                              val rows: MutableList<MorePageItemRow>,
                                              private
                                              val presenter: MorePagePresenter) : () -> Unit {
    override fun invoke() {
        addRow()
    }

    private fun addRow() {
        rows.add(MorePageItemRow(MoreItem.IDDAA_BASKETBALL,
                presenter.configHelper.config.basketBettingMenuText,
                iconUrl = presenter.configHelper.config.leftMenuBasketBettingLogo))
    }
}
