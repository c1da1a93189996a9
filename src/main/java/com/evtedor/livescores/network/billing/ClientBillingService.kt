/*
 * Connects the app to Play Billing for one subscription product and carries a purchase from
 * product lookup through checkout to acknowledgement. Callers first build the client with a
 * purchase callback, then connect it, then load the product details, then launch checkout. A
 * completed purchase comes back through the client listener into that callback and is then passed
 * to verifySuccessPurchase. The client, the cached product and the callback live in the companion
 * object, so every instance reads and replaces the same values, and each step depends on state an
 * earlier step set. The Single-returning methods switch to the main thread before calling the
 * client.
 */
package com.evtedor.livescores.network.billing

import prinerel.sdk.base.PrineRel
import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.MackolikProPurchaseAdjustEvent
import com.evtedor.livescores.preferences.config.ConfigHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ClientBillingService @Inject constructor(
    private val context: Context,
    val configHelper: ConfigHelper,
    private val exceptionLogger: ExceptionLogger,
    var adjustSender: AdjustSender,
) : PurchasesUpdatedListener {

    /**
     * Static rather than per instance, so separately injected instances of this service share one
     * client, one product and one handler.
     */
    companion object {
        private var billingClient: BillingClient? = null

        private var proProduct: SkuDetails? = null

        /**
         * Defaults to a no-op, so a purchase update that arrives before buildBillingClient has
         * stored a handler is ignored instead of failing.
         */
        private var onSuccessPaymentHandler: ((Purchase) -> Unit) = { }
    }

    /**
     * Must run before the other methods, because until then billingClient is null and their safe
     * calls skip the work; calling it again replaces both the client and the handler.
     */
    fun buildBillingClient(onSuccessPayment: (Purchase) -> Unit) {
        onSuccessPaymentHandler = onSuccessPayment
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResults, purchases ->
                if (billingResults.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    // Only the first purchase in the update is forwarded to the handler.
                    onSuccessPaymentHandler(purchases.first())
                }
            }
            .enablePendingPurchases()
            .build()
    }

    fun checkIfBillingClientIsReady(): Single<Boolean> {
        // Wrapping the emitter in Observable.just and observing on the main thread moves the
        // connection call onto the main thread, whatever thread subscribes.
        return Single.create { emitter ->
            Observable.just(emitter).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The elvis branch runs only when no client has been built, and then emits
                    // false at once without connecting.
                    billingClient?.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                emitter.onSuccess(true)
                            }
                        }

                        override fun onBillingServiceDisconnected() {
                            // The disposed check keeps an error for a subscriber that has already
                            // gone away out of RxJava's undeliverable-error handling.
                            if (!emitter.isDisposed) {
                                emitter.onError(Exception("Billing disconnected before restoring purchase"))
                            }
                        }
                    }) ?: emitter.onSuccess(false)
                }
        }
    }

    fun getProProductDetail(): Single<SkuDetails> {
        return Single.create { emitter ->
            Observable.just(emitter).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    billingClient?.let { billingClient ->
                        val skuList =
                            listOf(configHelper.config.proProductConfig?.productID ?: "")
                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                        billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                                skuDetailsList != null
                            ) {
                                // startPurchaseFlow and the acknowledgement step both read this
                                // cache later, and only the first returned entry is kept.
                                proProduct = skuDetailsList.first()
                                emitter.onSuccess(skuDetailsList.first())
                            } else {
                                // Clearing the cache on failure makes a later startPurchaseFlow do
                                // nothing instead of reusing an older product.
                                proProduct = null
                                emitter.onError(Exception("There is no sku details related this product name"))
                            }
                        }
                    }
                }
        }
    }

    fun startPurchaseFlow(activity: Activity) {
        // Does nothing until getProProductDetail has cached a product; the outcome arrives later
        // through the listener set in buildBillingClient, not from this call.
        proProduct?.let {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(it)
                .build()
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }

    fun verifySuccessPurchase(purchase: Purchase): Single<Boolean> {
        return Single.create { emitter ->
            Observable.just(emitter).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // A purchase that is already acknowledged succeeds at once, so the
                        // tracking and Adjust calls below run only on the pass that acknowledges
                        // it.
                        if (!purchase.isAcknowledged) {
                            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                            billingClient?.let {
                                // When the acknowledgement callback fires, the purchase is tracked
                                // with the cached product's price in micros, as a Double, and its
                                // currency code; then the Adjust event is sent and true is
                                // emitted.
                                it.acknowledgePurchase(acknowledgePurchaseParams.build()) { _ ->
                                    PrineRel.getInstance().trackIAP(
                                        purchase.originalJson,
                                        purchase.signature,
                                        proProduct!!.priceAmountMicros.toDouble(),
                                        proProduct!!.priceCurrencyCode,
                                        emptyArray(),
                                        false
                                    )
                                    adjustSender.sent(MackolikProPurchaseAdjustEvent)
                                    emitter.onSuccess(true)
                                }
                            }
                        } else {
                            emitter.onSuccess(true)
                        }
                    }
                }
        }
    }

    /**
     * Matches the builder listener by forwarding the first purchase of a successful update to the
     * shared handler; buildBillingClient registers a lambda as the listener, not this object.
     */
    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        if (p0.responseCode == BillingClient.BillingResponseCode.OK && p1 != null) {
            onSuccessPaymentHandler(p1.first())
        }
    }

    fun restorePurchases(): Purchase? {
        var purchase: Purchase? = null
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS)

        billingClient?.let {
            // The purchase query is made only when the billing service reports that subscriptions
            // are supported.
            if (it.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == BillingClient.BillingResponseCode.OK) {
                it.queryPurchasesAsync(queryPurchasesParams.build()) { billingResults, purchaseList ->
                    if (billingResults.responseCode == BillingClient.BillingResponseCode.OK) {
                        purchaseList.addAll(purchaseList)
                    }

                    if (purchaseList.any()) {
                        purchase = purchaseList.first()
                    }
                }
            }
        }
        return purchase
    }
}
