/*
 * Declares the call that fetches purchase restore data as a single-result RxJava stream.
 */
package com.evtedor.livescores.network.billing

import io.reactivex.Single

interface BillingService {
    fun getRestorePurchase(): @JvmSuppressWildcards Single<RestorePurchase>
}
