/*
 * Fetches restored purchases as a single asynchronous RxJava result.
 */
package com.evtedor.livescores.network.billing

import io.reactivex.Single

interface BillingServiceSahadan {

    fun getRestorePurchase(): Single<RestorePurchase>
}
