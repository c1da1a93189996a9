/*
 * Times a page load in two stages and reports each stage as a performance_metric event holding a
 * bucketed label. startedService stamps the clock and keeps the parameters. completedService sends
 * the elapsed time as Response and restarts the clock. completedRendering sends the time since
 * then as Rendering.
 */
package com.evtedor.framework.analytics.performance

import com.evtedor.framework.analytics.AnalyticsLoggersMediator

class PerformanceAnalyticsLoggerImpl(
    private val mediator: AnalyticsLoggersMediator,
    private val pageType: String
) : PerformanceAnalyticsLogger {
    /**
     * Zero means no timing is running. After completedRendering resets it, a further rendering
     * call sends nothing until the clock is stamped again.
     */
    private var startTime: Long = 0L
    private val TAG_LOG = "::PerformanceAnalyticsLogger::"
    private var parameters: List<String> = emptyList()

    override fun startedService(parameters: List<String>) {
        startTime = System.currentTimeMillis()
        this.parameters = parameters
    }

    override fun completedService() {
        val interval = (System.currentTimeMillis() - startTime).toInt()
        startTime = System.currentTimeMillis()
        sentValues("Response", pageType, interval)
    }

    override fun completedRendering() {
        if (startTime != 0L) {
            val interval = (System.currentTimeMillis() - startTime).toInt()
            startTime = 0L
            sentValues("Rendering", pageType, interval)
        }
    }

    private fun getSportsName(): String {
        var splitParameters = ""
        parameters.forEach { parameter ->
            splitParameters = if (splitParameters.isEmpty()) parameter else "$splitParameters-$parameter"

        }
        return splitParameters
    }

    private fun sentValues(action: String, screenName: String, time: Int) {
        val range = 250
        // Integer division picks a 250 ms bucket: 612 gives 2 and the label 500-750. With pageType
        // Ma and parameters x and y, the value is Ma_x-y_500-750.
        val timeRange = time / range

        val valueRange = "${timeRange * range}-${(timeRange + 1) * range}"
        sent(
            action,
            "${screenName}_${getSportsName()}_$valueRange"
        )
    }

    private fun sent(key: String, value: String) {
        mediator.send(
            "performance_metric",
            mapOf(
                key to value
            )
        )
    }
}
