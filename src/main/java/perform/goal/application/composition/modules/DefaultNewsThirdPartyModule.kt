/*
 * Sets up signed access to the news feed. An HMAC key provider is built from the Application and
 * an exception logger, and an HmacService signs with its key. The Retrofit feed receives only a
 * function from URL to signature, plus the feed configuration and user preferences. The class and
 * both HMAC providers are open, so a subclass module can replace them.
 */
package perform.goal.application.composition.modules

import android.app.Application

import com.evtedor.components.analytics.ExceptionLogger

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.feed.news.GoalNewsRetrofitFeed
import perform.goal.thirdparty.feed.shared.AssetsHmacKeyProvider
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacKeyProvider
import perform.goal.thirdparty.feed.shared.HmacProvider
import perform.goal.thirdparty.feed.shared.HmacService

@Module
open class DefaultNewsThirdPartyModule {
    @Provides @Singleton open fun providesHmacKeyProvider(application: Application,
                                                          exceptionLogger: ExceptionLogger) : HmacKeyProvider =
            AssetsHmacKeyProvider(application, exceptionLogger)
    @Provides @Singleton open fun providesHmacService(hmacKeyProvider: HmacKeyProvider) : HmacProvider =
            HmacService { hmacKeyProvider.hmacKey }

    @Provides @Singleton
    fun providesGoalNewsFeed(hmacProvider: HmacProvider,
                             goalFeedConfiguration : GoalFeedConfiguration,
                             userPreferencesAPI: UserPreferencesAPI): GoalNewsAPI =
            GoalNewsRetrofitFeed({ url: String -> hmacProvider.getSign(url) }, goalFeedConfiguration, userPreferencesAPI)

    @Provides @Singleton fun providesGoalFeedConfiguration() : GoalFeedConfiguration =
            GoalFeedConfiguration()
}
