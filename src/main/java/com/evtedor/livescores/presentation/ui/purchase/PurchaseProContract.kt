/*
 * Sets out the view side of the pro purchase flow: purchase success with an idRid, a purchase that
 * was not restored, and the product's currency and price as strings.
 */
package com.evtedor.livescores.presentation.ui.purchase

import com.evtedor.livescores.presentation.mvp.base.MvpView

interface PurchaseProContract {

	interface View : MvpView {
		fun showPurchaseSuccess(idRid: Int)
		fun showPurchaseNotRestored()
		fun setProProductInformation(currency: String, price: String)
	}
}
