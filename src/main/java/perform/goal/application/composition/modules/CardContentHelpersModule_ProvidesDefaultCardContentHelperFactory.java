/*
 * Dagger factory that binds the default CardContentHelper. get() resolves a NewsCardContentHelper
 * and passes it to CardContentHelpersModule.providesDefaultCardContentHelper, which returns it
 * typed as the general CardContentHelper. This class only forwards the call; the module method
 * decides what is returned, and a null return throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;

public final class CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory
    implements Factory<CardContentHelper> {
  private final CardContentHelpersModule module;

  private final Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  public CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory(
      CardContentHelpersModule module,
      Provider<NewsCardContentHelper> newsCardContentHelperProvider) {
    this.module = module;
    this.newsCardContentHelperProvider = newsCardContentHelperProvider;
  }

  @Override
  public CardContentHelper get() {
    // The news helper is fetched fresh on every get(), so whether the default helper is shared
    // depends on that provider's scope.
    return providesDefaultCardContentHelper(module, newsCardContentHelperProvider.get());
  }

  public static CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory create(
      CardContentHelpersModule module,
      Provider<NewsCardContentHelper> newsCardContentHelperProvider) {
    return new CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory(
        module, newsCardContentHelperProvider);
  }

  public static CardContentHelper providesDefaultCardContentHelper(
      CardContentHelpersModule module, NewsCardContentHelper newsCardContentHelper) {
    return Preconditions.checkNotNullFromProvides(
        module.providesDefaultCardContentHelper(newsCardContentHelper));
  }
}
