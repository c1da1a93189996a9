/*
 * Holds nullable push fields, including an Alert, and exposes targetUrl as a Uri.
 */
package com.evtedor.livescores.deeplinking.wonderpush.model

import android.net.Uri

data class WonderPushData(val c: String?,
                          val alert: Alert?,
                          val type: String?,
                          val targetUrl: String?,
                          val n: String?) {
    /**
     * Recomputed on every read. A null targetUrl yields Uri.EMPTY, never null.
     */
    val uri: Uri
        get() {
            val uri = if (targetUrl != null) Uri.parse(targetUrl) else null
            return uri ?: Uri.EMPTY
        }
}
