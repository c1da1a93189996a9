/*
 * Reports two events through the injected mediator: a named click event with an empty parameter
 * map, and a "page_view" event whose only field is a fixed page name.
 */
package com.evtedor.framework.analytics.innovation

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InnovationAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) {

    fun updateClick() {
        mediator.send("WhatsNew_Update", mapOf())
    }

    fun openedInnovationListPage() {
        val map = mapOf(
            "page_name" to "WhatsNew",
        )
        mediator.send("page_view", map)
    }

}
