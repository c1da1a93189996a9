/*
 * Reports a DAZN ID by sending only the advertising ID through AnalyticsLogger.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.CustomDimension
import javax.inject.Inject

class JustAdvertisingIdDaznIdAnalyticsLogger @Inject constructor(
    private val logger: AnalyticsLogger
) : DaznIdAnalyticsLogger {

    override fun log(advertisingId: String) {
        // The map holds exactly one entry: ADVERTISING_ID mapped to the given value.
        logger.logDaznId(mapOf(CustomDimension.ADVERTISING_ID to advertisingId))
    }
}
