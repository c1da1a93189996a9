/*
 * Dagger factory for the set of card content helpers. get() resolves the blog, news and gallery
 * helpers from their providers, in that order, and passes all three to
 * CardContentHelpersModule.providesCardContentHelpers, which builds the Set. The factory holds
 * only the module and three providers, so each get() resolves the helpers again and rebuilds the
 * set, unless the providers themselves cache. A null set from the module is rejected with
 * NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;

public final class CardContentHelpersModule_ProvidesCardContentHelpersFactory
    implements Factory<Set<CardContentHelper>> {
  /**
   * Module whose method decides how the three helpers are combined into the returned set.
   */
  private final CardContentHelpersModule module;

  private final Provider<BlogCardContentHelper> blogCardContentHelperProvider;

  private final Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  private final Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;

  public CardContentHelpersModule_ProvidesCardContentHelpersFactory(
      CardContentHelpersModule module,
      Provider<BlogCardContentHelper> blogCardContentHelperProvider,
      Provider<NewsCardContentHelper> newsCardContentHelperProvider,
      Provider<GalleryCardContentHelper> galleryCardContentHelperProvider) {
    this.module = module;
    this.blogCardContentHelperProvider = blogCardContentHelperProvider;
    this.newsCardContentHelperProvider = newsCardContentHelperProvider;
    this.galleryCardContentHelperProvider = galleryCardContentHelperProvider;
  }

  @Override
  public Set<CardContentHelper> get() {
    // Arguments follow the module method's parameter order: blog, news, gallery. The three types
    // differ, so swapping two of them fails to compile.
    return providesCardContentHelpers(
        module,
        blogCardContentHelperProvider.get(),
        newsCardContentHelperProvider.get(),
        galleryCardContentHelperProvider.get());
  }

  public static CardContentHelpersModule_ProvidesCardContentHelpersFactory create(
      CardContentHelpersModule module,
      Provider<BlogCardContentHelper> blogCardContentHelperProvider,
      Provider<NewsCardContentHelper> newsCardContentHelperProvider,
      Provider<GalleryCardContentHelper> galleryCardContentHelperProvider) {
    return new CardContentHelpersModule_ProvidesCardContentHelpersFactory(
        module,
        blogCardContentHelperProvider,
        newsCardContentHelperProvider,
        galleryCardContentHelperProvider);
  }

  public static Set<CardContentHelper> providesCardContentHelpers(
      CardContentHelpersModule module,
      BlogCardContentHelper blogCardContentHelper,
      NewsCardContentHelper newsCardContentHelper,
      GalleryCardContentHelper galleryCardContentHelper) {
    // Only null is rejected: an empty set, or one that holds fewer than three helpers, passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.providesCardContentHelpers(
            blogCardContentHelper, newsCardContentHelper, galleryCardContentHelper));
  }
}
