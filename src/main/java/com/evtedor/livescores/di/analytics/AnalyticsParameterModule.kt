/*
 * Binds AnalyticsParameterProvider to one AnalyticsParameterProviderImpl, created with no
 * arguments; @Singleton keeps that same instance for every injection in the component.
 */
package com.evtedor.livescores.di.analytics

import com.evtedor.framework.analytics.AnalyticsParameterProvider
import com.evtedor.livescores.analytics.AnalyticsParameterProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AnalyticsParameterModule {

    @Singleton
    @Provides
    fun provideAnalyticsParameterProvider(): AnalyticsParameterProvider {
        return AnalyticsParameterProviderImpl()
    }
}
