/*
 * Dagger module for the news feed infrastructure. Four of its five providers forward to a shared
 * DefaultNewsThirdPartyModule, and only the Perform feeds configuration comes from this app's own
 * class. The bindings chain together: the HMAC key provider feeds the HMAC service, which builds
 * the GoalNewsAPI together with the Goal feed configuration and user preferences.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.evtedor.components.analytics.ExceptionLogger

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import com.evtedor.livescores.thirdparty.feed.SonuclarPerformFeedsConfiguration

import perform.goal.application.composition.modules.DefaultNewsThirdPartyModule
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacKeyProvider
import perform.goal.thirdparty.feed.shared.HmacProvider

@Module
class SonuclarNewsThirdPartyModule {

    private val defaultModuleImplementation = DefaultNewsThirdPartyModule()

    @Provides @Singleton
    fun providesHmacKeyProvider(application: Application, exceptionLogger: ExceptionLogger): HmacKeyProvider {
        return defaultModuleImplementation.providesHmacKeyProvider(application, exceptionLogger)
    }

    @Provides @Singleton
    fun providesHmacService(hmacKeyProvider: HmacKeyProvider): HmacProvider {
        return defaultModuleImplementation.providesHmacService(hmacKeyProvider)
    }

    @Provides @Singleton
    fun providesGoalNewsFeed(hmacProvider: HmacProvider,
                             goalFeedConfiguration: GoalFeedConfiguration,
                             userPreferencesAPI: UserPreferencesAPI
    ): GoalNewsAPI {
        return defaultModuleImplementation.providesGoalNewsFeed(hmacProvider, goalFeedConfiguration, userPreferencesAPI)
    }

    @Provides @Singleton
    fun providesGoalFeedConfiguration(): GoalFeedConfiguration {
        return defaultModuleImplementation.providesGoalFeedConfiguration()
    }

    /**
     * This app's Perform feeds configuration, the one its generated factory names.
     */
    @Provides
    fun providesPerformFeedsConfiguration(): PerformFeedsConfiguration {
        // Unscoped, unlike the four forwarded bindings, so each request builds a new
        // SonuclarPerformFeedsConfiguration.
        return SonuclarPerformFeedsConfiguration()
    }
}
