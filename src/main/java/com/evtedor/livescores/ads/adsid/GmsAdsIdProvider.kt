/*
 * Reads the Google advertising ID off the main thread on the IO scheduler. It delivers the result
 * to the callback on the main thread.
 */
package com.evtedor.livescores.ads.adsid

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GmsAdsIdProvider : AdsIdProvider {

    override fun getId(context: Context, block: (String?) -> Unit) {
        // A null ID makes fromCallable signal an error, so the callback still receives null
        // through the error path.
        Observable.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                block(it)
            }, {
                // Any failure, such as missing Play services, is reported as null instead of being
                // thrown.
                block(null)
            })
    }
}
