/*
 * Fetches the advertising ID from the info provider, stores it through the helper and emits it
 * once.
 */
package com.evtedor.livescores.preferences.advertising

import com.evtedor.components.analytics.ExceptionLogger

import io.reactivex.Single

import javax.inject.Inject

class AndroidAdvertisingIdLoader @Inject constructor(
    private val advertisingInfoProvider: AdvertisingInfoProvider,
    private val exceptionLogger: ExceptionLogger,
    private val advertisingIdHelper: AdvertisingIdHelper
) : AdvertisingIdLoader {

    override fun loadId(): Single<String> {

        // The body runs on each subscription, on the subscribing thread, so the blocking provider
        // call needs a background scheduler.
        return Single.create {
            try {
                val advertisingIdInfo = advertisingInfoProvider.load()

                // A null ID becomes an empty string, which is also stored.
                val advertisingId = advertisingIdInfo?.id.orEmpty()
                // The ID is saved before onSuccess, so readers of the helper see it once
                // subscribers are notified; on failure the stored ID stays unchanged.
                advertisingIdHelper.saveId(advertisingId)
                it.onSuccess(advertisingId)
            } catch (throwable: Throwable) {
                // Errors are logged and then passed on to subscribers as an error signal.
                exceptionLogger.logException(throwable)
                it.onError(throwable)
            }
        }
    }

}
