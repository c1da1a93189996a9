/*
 * Supplies two singleton timers told apart by the MAIN and DETAIL qualifiers. Each is its own
 * PerformanceAnalyticsLoggerImpl with a separate start time and parameters, and its prefix, Ma or
 * De, starts every label it sends.
 */
package com.evtedor.framework.analytics.performance

import dagger.Module
import dagger.Provides
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Named
import javax.inject.Singleton

@Module
object PerformanceAnalyticsLoggerModule {
    @Singleton
    @Named("MAIN")
    @Provides
    fun provideMainPerformanceAnalyticsLogger(mediator: AnalyticsLoggersMediator): PerformanceAnalyticsLogger =
        PerformanceAnalyticsLoggerImpl(
            mediator,
            "Ma"
        )

    @Singleton
    @Named("DETAIL")
    @Provides
    fun provideDetailPerformanceAnalyticsLogger(mediator: AnalyticsLoggersMediator): PerformanceAnalyticsLogger =
        PerformanceAnalyticsLoggerImpl(
            mediator,
            "De"
        )
}
