/*
 * Classifies a URI for notifications by checking three compound paths in a fixed order, then
 * falling back to the host, or to an empty string when there is no host.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri

val Uri.notificationType: String
    get() {
        return when {
            this.toString().contains("basket/match") -> "basket/match"
            this.toString().contains("tennis/match") -> "tennis/match"
            this.toString().contains("basket/player") -> "basket/player"
            else -> this.host ?: ""
        }
    }
