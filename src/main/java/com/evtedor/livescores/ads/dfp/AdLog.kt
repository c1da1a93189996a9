package com.evtedor.livescores.ads.dfp

import android.util.Log

/**
 * Writes this message to the debug log under the ads tag (the shared ad container's cache traces).
 */
internal fun String.log() {
    // Debug level only. One tag is shared by all ad traces.
    Log.d("LivescoresAds", this)
}
