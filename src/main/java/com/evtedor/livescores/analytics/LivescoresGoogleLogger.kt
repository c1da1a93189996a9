/*
 * Sends screen views to a Google Analytics Tracker. The public sendScreen builds an empty
 * ScreenViewBuilder and passes it to the private overload, which builds the hit, writes it to the
 * debug log, sets the tracker's screen name and sends the hit.
 */
package com.evtedor.livescores.analytics

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.logger.DebugLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LivescoresGoogleLogger @Inject constructor(
    private val debugLogger: DebugLogger,
    private val tracker: Tracker,
    private val customDimensionConverter: Converter<CustomDimension, Int>
) : GoogleLogger {

    companion object;

    override fun sendScreen(screenName: String) {
        sendScreen(screenName, HitBuilders.ScreenViewBuilder())
    }

    /**
     * The builder is built before logging, so the debug line shows exactly the parameters that are
     * sent.
     */
    private fun sendScreen(screenName: String, screenViewBuilder: HitBuilders.ScreenViewBuilder) {
        val parameters = screenViewBuilder.build()
        debugLogger.log("Google Analytics", "$screenName screen with parameters: $parameters")
        // The screen name is set on the tracker before send, so the hit carries this name; it also
        // stays set for later hits from the same tracker.
        tracker.setScreenName(screenName)
        tracker.send(parameters)
    }
}
