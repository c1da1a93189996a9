/*
 * Assembles the content management configuration. A locale provider backed by UserLocaleRepository
 * and an image configuration derived from PerformFeedsConfiguration are combined with that same
 * feeds configuration into one PCMSConfiguration singleton. DefaultBlogModule builds
 * PerformContentManagementSystem from that configuration, so locale and image settings reach blog
 * requests through it.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSLocaleProvider
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

@Module
class DefaultPCMSModule {
    @Provides @Singleton
    fun provideLocaleProvider(userLocaleRepository: UserLocaleRepository) : PCMSLocaleProvider =
            PerformFeedsCMSLocaleProvider(
                userLocaleRepository
            )

    @Provides @Singleton
    fun providesImageConfiguration(performFeedsConfiguration: PerformFeedsConfiguration) : PCMSImageConfiguration =
            PerformFeedsCMSImageConfiguration(
                performFeedsConfiguration
            )

    /**
     * The image configuration and this configuration both wrap the same PerformFeedsConfiguration
     * singleton, so they read one shared set of feed settings.
     */
    @Provides @Singleton
    fun providesPCMSConfiguration(performFeedsConfiguration: PerformFeedsConfiguration,
                                  pcmsImageConfiguration: PCMSImageConfiguration,
                                  pcmsLocaleProvider: PCMSLocaleProvider): PCMSConfiguration =
            PerformFeedsCMSConfiguration(
                performFeedsConfiguration,
                pcmsImageConfiguration,
                pcmsLocaleProvider
            )
}
