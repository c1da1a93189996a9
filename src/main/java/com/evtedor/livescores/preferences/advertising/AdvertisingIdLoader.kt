/*
 * Contract for fetching an advertising ID asynchronously as an RxJava Single.
 */
package com.evtedor.livescores.preferences.advertising

import io.reactivex.Single

interface AdvertisingIdLoader {

    fun loadId(): Single<String>

}
