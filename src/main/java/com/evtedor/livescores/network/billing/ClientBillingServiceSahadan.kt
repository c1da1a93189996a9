/*
 * Answers whether the user owns one particular one-time product. Each call builds a new billing
 * client on the main thread, connects it, queries in-app purchases and emits a RestorePurchase
 * flag. No state is kept between calls. The purchase listener does nothing, because this path only
 * reads purchases that already exist.
 */
package com.evtedor.livescores.network.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ClientBillingServiceSahadan @Inject constructor(private val context: Context) :
    BillingServiceSahadan {

    companion object {
        /**
         * A purchase counts only if its product list contains this ID.
         */
        private const val productID = "premium_1"
    }

    override fun getRestorePurchase(): Single<RestorePurchase> = Single.create { emitter ->
        Observable.just(emitter).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A new client on every call, so nothing is shared with the other billing service;
                // the empty listener drops purchase updates.
                val billingClient = BillingClient.newBuilder(context)
                    .setListener { _, _ -> }
                    .enablePendingPurchases()
                    .build()

                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.SkuType.INAPP)
                            // Emits true only when the query succeeds and at least one purchase is
                            // in PURCHASED state and lists productID, so a pending purchase of the
                            // same product gives false.
                            billingClient.queryPurchasesAsync(queryPurchasesParams.build()) { queryResult, purchaseItems ->
                                emitter.onSuccess(RestorePurchase(
                                    queryResult.responseCode == BillingClient.BillingResponseCode.OK &&
                                        purchaseItems.any { purchaseItem ->
                                            purchaseItem.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                                purchaseItem.products.contains(productID)
                                        }
                                ))
                            }
                        } else {
                            // A failed setup is reported as no restored purchase rather than as an
                            // error.
                            emitter.onSuccess(RestorePurchase(false))
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        if (!emitter.isDisposed) {
                            emitter.onError(Exception("Billing disconnected before restoring purchase"))
                        }
                    }
                })
            }
    }
}
