/*
 * Passes screen names and events to Flurry's static FlurryAgent API. A screen is logged as a bare
 * event named after the screen. An event is logged under its action, with its label and optional
 * value as parameters under the keys "Label" and "Value".
 */
package com.evtedor.livescores.analytics

import com.flurry.android.FlurryAgent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LivescoresFlurryLogger @Inject constructor() : FlurryLogger {

    override fun sendScreen(screenName: String) {
        FlurryAgent.logEvent(screenName)
    }

    override fun sendEvent(action: String, label: String, value: String) {
        val flurryEventMap = hashMapOf<String, String>()
        flurryEventMap["Label"] = label
        flurryEventMap["Value"] = value

        // Both sendEvent overloads pass true, so Flurry logs these events as timed ones.
        val timed = true
        FlurryAgent.logEvent(action, flurryEventMap, timed)
    }

    override fun sendEvent(action: String, label: String) {
        val flurryEventMap = hashMapOf<String, String>()
        flurryEventMap["Label"] = label

        val timed = true
        FlurryAgent.logEvent(action, flurryEventMap, timed)
    }
}
