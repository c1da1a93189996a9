// Stand-in for the Obsalio push SDK's PushManager (not in the tree, no registry serves it): takes the push messages and tokens of the FCM and HMS services. Push is not rebuilt here: nothing is shown or registered.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context
import android.os.Bundle

class PushManager(
    private val actionManager: ActionManager,
    private val stateManager: StateManager,
    private val requestManager: RequestSender,
    private val carouselDataProvider: CarouselDataProvider,
    private val carouselManager: NMCarouselManager,
    private val imageFetcher: ImageFetcher,
    private val callbacksHelper: ObsalioCallbacksHelper,
    private val logger: ObsalioLogger
) {
    /**
     * Drops every message: the payload is neither read nor kept, so a push passed here has no
     * effect.
     */
    fun onMessage(context: Context, from: String?, payload: Bundle) {
    }

    /**
     * Drops every token, null included; nothing is stored or sent.
     */
    fun onToken(context: Context, senderId: String?, token: String?) {
    }
}
