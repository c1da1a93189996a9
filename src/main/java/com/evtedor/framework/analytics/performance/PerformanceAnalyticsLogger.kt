package com.evtedor.framework.analytics.performance

/**
 * Times a page load in two stages: started to response, then response to rendering.
 */
interface PerformanceAnalyticsLogger {
    /**
     * Use this method to indicate that the service related with the new page has started
     */
    fun startedService(parameters: List<String>)

    /**
     * Use this method to indicate that the service related with the new page has finished fetching data and responded
     */
    fun completedService()

    /**
     * Use this method to indicate that the UI has finished rendering
     */
    fun completedRendering()
}
