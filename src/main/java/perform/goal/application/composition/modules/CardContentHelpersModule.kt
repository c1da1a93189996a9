/*
 * Binds the helpers for news card content: the blog, news and gallery helpers are gathered into
 * one Set, and that set plus a fallback helper build the ContentHelperProvider singleton. The
 * fallback binding resolves to NewsCardContentHelper, so the news helper is reachable both as a
 * set member and as the default.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.provider.CardContentHelperProvider
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider

@Module
class CardContentHelpersModule {
    @Provides @Singleton fun providesCardContentHelpers(
            blogCardContentHelper: BlogCardContentHelper,
            newsCardContentHelper: NewsCardContentHelper,
            galleryCardContentHelper: GalleryCardContentHelper) : Set<CardContentHelper> {
        return setOf(blogCardContentHelper, newsCardContentHelper, galleryCardContentHelper)
    }

    @Provides @Singleton fun providesContentHelperProvider(
            helpers: Set<@JvmSuppressWildcards CardContentHelper>,
            defaultHelper: CardContentHelper) : ContentHelperProvider =
            CardContentHelperProvider(helpers, defaultHelper)

    @Provides @Singleton fun providesDefaultCardContentHelper(newsCardContentHelper : NewsCardContentHelper) : CardContentHelper =
            newsCardContentHelper

}
