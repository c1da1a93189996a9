/*
 * Holds two page-name strings together for analytics.
 */
package com.evtedor.framework.analytics

data class AnalyticsDataContainer(val pageNameDazn: String, val pageName : String)
