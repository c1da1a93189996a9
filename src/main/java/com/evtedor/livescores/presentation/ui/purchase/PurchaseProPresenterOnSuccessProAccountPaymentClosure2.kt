package com.evtedor.livescores.presentation.ui.purchase

/**
 * Error callback that ignores the failure.
 */

internal object PurchaseProPresenterOnSuccessProAccountPaymentClosure2 : (Throwable) -> Unit {

    /**
     * Any error is swallowed here, so a failed payment step leaves the view unchanged.
     */
    override fun invoke(it: Throwable) = Unit
}
