package com.evtedor.livescores.presentation.ui.purchase

/**
 * Shows the purchase success message on the view.
 */

internal class PurchaseProPresenterSendReceiptToAPIForVerifyClosure1x1(
    private val presenter: PurchaseProPresenter,
    private val forRestoreAccount: Boolean
) : () -> Unit {

    override fun invoke() {
        // The flag picks between the restore-account message and the new-purchase message.
        presenter.view.showPurchaseSuccess(presenter.getSuccessPaymentMessage(forRestoreAccount))
    }
}
