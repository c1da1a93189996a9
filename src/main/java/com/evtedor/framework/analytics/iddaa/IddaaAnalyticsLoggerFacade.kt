/*
 * Singleton that receives the shared analytics mediator by injection and declares no methods that
 * use it.
 */
package com.evtedor.framework.analytics.iddaa

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IddaaAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) {
}
