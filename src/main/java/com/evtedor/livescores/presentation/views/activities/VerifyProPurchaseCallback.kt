/*
 * When invoked, reports payment-control success to the presenter's current splash view, if one is
 * attached.
 */
package com.evtedor.livescores.presentation.views.activities

class VerifyProPurchaseCallback(val presenter: SplashPresenter) : () -> Unit {
    override fun invoke() {
        val splashView = presenter.view
        splashView?.paymentControlSuccess()
    }

}
