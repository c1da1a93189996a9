/*
 * Hands the advertising ID to a callback, which may receive null.
 */
package com.evtedor.livescores.ads.adsid

import android.content.Context

interface AdsIdProvider {
    fun getId(context: Context, block: (String?) -> Unit)
}
