/*
 * Writes each analytics event to the injected debug logger under the "Analytics Mediator" tag, as
 * one shared instance.
 */
package com.evtedor.dependency.analytics.debug

import com.evtedor.framework.analytics.AnalyticsLogger
import com.evtedor.logger.DebugLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugAnalyticsLogger @Inject constructor(
    private val debugLogger: DebugLogger
) : AnalyticsLogger {
    override fun send(eventName: String, map: Map<String, String>?) {
        // Only a null map gets the "no parameters" wording; an empty map still takes this branch
        // and prints as "{}".
        if (map != null) {
            debugLogger.log(
                "Analytics Mediator", "Event with name: $eventName and parameters: $map"
            )
        } else {
            debugLogger.log(
                "Analytics Mediator", "Event with name: $eventName and no parameters"
            )
        }
    }

    companion object
}
