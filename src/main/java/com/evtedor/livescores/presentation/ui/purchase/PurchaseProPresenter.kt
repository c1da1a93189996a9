/*
 * Drives the pro-account purchase screen. init reads the product config, registers a billing
 * callback and, once the billing client is ready, sends the formatted price to the view. New
 * purchases pass billingService verification and then server receipt verification. A restore
 * either grants pro locally for a sku other than the configured one, verifies the receipt, or
 * falls back to an advertising-id check when nothing is restored. Outcomes are saved through
 * dataManager and reported to the view; proProductConfig is set in init and read by later calls,
 * so init must run first.
 */
package com.evtedor.livescores.presentation.ui.purchase

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.Purchase
import com.dormedor.sahadan.R
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.data.entities.shared.ProProductConfig
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.network.billing.ClientBillingService
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.restart.RestartIntentFactory
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import java.util.Currency

import javax.inject.Inject

class PurchaseProPresenter @Inject constructor(
    private val billingService: ClientBillingService,
    private val scheduler: Scheduler,
    private val dataManager: DataManager,
    private val restartIntentFactory: RestartIntentFactory,
    private val context: Context,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val fetchVerifyPurchaseUseCase: FetchVerifyPurchaseUseCase,
    private val fetchRestoreProAccountUseCase: FetchRestoreProAccountUseCase,
    private val fetchCheckProAccountUseCase: FetchCheckProAccountUseCase,
    private val configHelper: ConfigHelper,
    private val obsalioManager: ObsalioManager
) : BaseMvpPresenter<PurchaseProContract.View>(){

    /**
     * Null until init runs; every productID read falls back to "" while it is null.
     */
    private var proProductConfig: ProProductConfig? = null

    /**
     * The callback passes each completed purchase to onSuccessProAccountPayment.
     */
    fun init() {
        proProductConfig = configHelper.config.proProductConfig
        billingService.buildBillingClient({ purchase ->
            onSuccessProAccountPayment(purchase)
        })
        checkIfBillingClientIsReady()
    }

    fun checkIfBillingClientIsReady() {
        // Product details are requested only after the readiness check succeeds; a failure is
        // ignored, so the view gets no price.
        scheduler.schedule(this, billingService.checkIfBillingClientIsReady(), {
            getProProductDetail()
        }, { })
    }

    fun getProProductDetail() {
        scheduler.schedule(this, billingService.getProProductDetail(), {
            // Converts micros to units, e.g. 12990000 micros gives 12.99.
            val priceAmount = it.priceAmountMicros / 1000000.00f
            // The "₺" default applies only when getCurrencySymbol returns null, which happens when
            // the currency code itself is null.
            val currencySymbol = getCurrencySymbol(it.priceCurrencyCode) ?: "₺"

            view?.setProProductInformation(priceAmount.toString().replace(",", "."), currencySymbol)
        }, { })
    }

    /**
     * A valid ISO 4217 code gives its symbol for the default locale; a null or unknown code makes
     * getInstance throw, and the raw code, possibly null, is returned instead.
     */
    private fun getCurrencySymbol(currencyCode: String?): String? {
        try {
            return Currency.getInstance(currencyCode).symbol
        } catch (e: Exception) {
        }
        return currencyCode
    }

    fun startPurchaseFlow(activity: Activity) {
        billingService.startPurchaseFlow(activity)
    }

    fun restorePurchase() {
        val restoredPurchase = billingService.restorePurchases()

        if (restoredPurchase != null) {
            // Only the first sku of the restored purchase is checked.
            val productSku = restoredPurchase.skus.first()
            // This branch grants pro from local data alone, with no server call, and clears the
            // last check time; getSuccessPaymentMessage(true) picks the restore message.
            if (checkIfUserOldPro(productSku)) {
                dataManager.saveIsProAccountControlIgnorable()
                obsalioManager.updateProAccount(true)
                dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(restoredPurchase.orderId, productSku, restoredPurchase.purchaseToken))
                dataManager.saveLastPaymentVerifyStatus(true)
                dataManager.saveLastProAccountCheckDateTime(null)
                dataManager.saveAdBlockedPurchase()

                view.showPurchaseSuccess(getSuccessPaymentMessage(true))
            } else {
                obsalioManager.updateProAccount(false)
                val prodId = proProductConfig?.productID ?: ""
                // isRestore is true, so a successful verification shows the restore message.
                sendReceiptToAPIForVerify(restoredPurchase, prodId, true)
            }
        } else {
            // No purchase to restore: check the pro account by advertising id
            checkProAccountNonPaymentVerify()
        }
    }

    fun onSuccessProAccountPayment(purchase: Purchase) {
        // The receipt reaches the server only after verifySuccessPurchase succeeds; a failure
        // there is ignored and nothing is saved.
        scheduler.schedule(this, billingService.verifySuccessPurchase(purchase),
            {
                obsalioManager.updateProAccount(false)
                val prodId = proProductConfig?.productID ?: ""
                sendReceiptToAPIForVerify(purchase, prodId, false)
            }, { })
    }

    fun checkProAccountNonPaymentVerify() {
        // The advertising id is passed as both first and third argument. isValid acts as three
        // states: null, true and false each take a separate branch below. Work runs on the
        // background thread and results arrive on the UI thread.
        fetchCheckProAccountUseCase.init(advertisingIdHelper.getId(), proProductConfig?.productID ?: "", advertisingIdHelper.getId())
            .execute()
            .retryWhen(RetryWithDelay(3, 10))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe(
                { responseObj ->
                    if (responseObj.isValid == null) {
                        // A null result clears stored payment info, check time and the ad-block
                        // flag, but still saves verify status true.
                        dataManager.saveLastProAccountCheckDateTime(null)
                        dataManager.saveProAccountPaymentInfo(null)
                        dataManager.saveLastPaymentVerifyStatus(true)
                        dataManager.removeAdBlockedPurchase()
                        performBounded{ view?.showPurchaseNotRestored() }
                    } else if (responseObj.isValid != false) {
                        // The stored payment info uses the advertising id in place of an order id
                        // and an empty token.
                        dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(advertisingIdHelper.getId(), proProductConfig?.productID ?: "",  ""))
                        dataManager.saveLastPaymentVerifyStatus(true)
                        dataManager.saveAdBlockedPurchase()

                        performBounded{ view.showPurchaseSuccess(R.string.restore_account_success_message) }
                    } else {
                        // A false result changes no stored data.
                        performBounded{ view?.showPurchaseNotRestored() }
                    }
                },
                {
                    // An error after the retries reports not restored and leaves stored data
                    // untouched.
                    performBounded{ view?.showPurchaseNotRestored() }
                }
            )
    }


    fun sendReceiptToAPIForVerify(purchase: Purchase, productSku: String, isRestore: Boolean) {
        // A missing orderId is sent as "".
        fetchVerifyPurchaseUseCase.init(advertisingIdHelper.getId(), productSku, purchase.purchaseToken, purchase.orderId ?: "")
            .execute()
            .retryWhen(RetryWithDelay(3, 10))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe(
                { responseObj ->
                    if (responseObj.isValid == null) {
                        // The saved info holds the configured productID, not the productSku
                        // argument; the null result differs from true only in saving verify status
                        // false.
                        dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(purchase.orderId, proProductConfig?.productID ?: "", purchase.purchaseToken))
                        dataManager.saveLastProAccountCheckDateTime(null)
                        dataManager.saveLastPaymentVerifyStatus(false)
                        dataManager.saveAdBlockedPurchase()
                        performBounded { view?.showPurchaseSuccess(getSuccessPaymentMessage(isRestore)) }
                    } else if (responseObj.isValid == false) {
                        // A false result saves nothing and reports not restored, even for a new
                        // purchase.
                        performBounded { view?.showPurchaseNotRestored() }
                    } else {
                        dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(purchase.orderId, proProductConfig?.productID ?: "", purchase.purchaseToken))
                        dataManager.saveLastPaymentVerifyStatus(true)
                        dataManager.saveLastProAccountCheckDateTime(null)
                        dataManager.saveAdBlockedPurchase()
                        performBounded { view?.showPurchaseSuccess(getSuccessPaymentMessage(isRestore)) }
                    }
                },
                {
                    // An error after the retries still records the purchase and shows success,
                    // with verify status false as in the null case.
                    dataManager.saveLastPaymentVerifyStatus(false)
                    dataManager.saveAdBlockedPurchase()
                    dataManager.saveLastProAccountCheckDateTime(null)
                    dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(purchase.orderId, proProductConfig?.productID ?: "", purchase.purchaseToken))
                    performBounded { view?.showPurchaseSuccess(getSuccessPaymentMessage(isRestore)) }
                }
            )
    }

    // A product other than the configured one (proProductConfig) means an old pro purchase
    private fun checkIfUserOldPro(productSku: String): Boolean {
        // Elvis binds tighter than !=, so the sku is compared with productID, or with "" when no
        // config is loaded; e.g. sku "pro_monthly" against productID "pro_yearly" gives true.
        return productSku != proProductConfig?.productID ?: ""
    }

    /**
     * Picks the restore message for restores and the payment-completed message for new purchases.
     */
    internal fun getSuccessPaymentMessage(isRestore : Boolean) = if (isRestore) R.string.restore_account_success_message else R.string.payment_completed_succesffully_message
}
