/*
 * Builds SeasonHeader views for layout inflation, asking the injected Provider for an
 * EventsAnalyticsLogger at each create call rather than once when the factory is constructed.
 */
package com.evtedor.matches.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Provider

class SeasonHeaderLayoutFactory @Inject constructor(
        private val eventsAnalyticsLoggerProvider: Provider<EventsAnalyticsLogger>): LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View
            = SeasonHeader(eventsAnalyticsLoggerProvider.get(), context, attrs)
}
