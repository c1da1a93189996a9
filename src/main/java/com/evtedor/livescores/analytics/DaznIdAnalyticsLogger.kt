/*
 * Contract for reporting an advertising ID as a custom analytics dimension.
 */
package com.evtedor.livescores.analytics

interface DaznIdAnalyticsLogger {

    fun log(advertisingId : String)
}
