package com.evtedor.livescores.di

import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule
import com.evtedor.livescores.composition.TrackerModule
import com.evtedor.livescores.di.analytics.AdjustModule
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule
import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.livescores.analytics.DefaultAppEventsListener
import dagger.Binds
import dagger.Module

/**
 * Listed by AppComponent: the analytics senders and the app events listener.
 */
@Module(includes = [AdjustModule::class, AnalyticsParameterModule::class, SonuclarGoogleAnalyticsModule::class, TrackerModule::class, FirebaseInstanceModule::class, PerformanceAnalyticsLoggerModule::class])
abstract class AnalyticsModule {

    @Binds
    abstract fun bindAppEventsListener(listener: DefaultAppEventsListener): AppEventsListener
}
