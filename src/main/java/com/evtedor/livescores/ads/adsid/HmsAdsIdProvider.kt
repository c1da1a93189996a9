/*
 * Reads the Huawei advertising ID on the IO scheduler and returns it to the callback on the main
 * thread. Any error is passed as null.
 */
package com.evtedor.livescores.ads.adsid

import android.content.Context
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HmsAdsIdProvider : AdsIdProvider {
    override fun getId(context: Context, block: (String?) -> Unit) {
        // If the ID is null, the call errors and block(null) runs.
        Observable.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                block(it)
            }, {
                block(null)
            })
    }
}
