/*
 * Dagger factory that builds a ContentHelperProvider from a set of card content helpers plus one
 * default helper. Each get() resolves both from their providers and passes them, set first, to
 * CardContentHelpersModule.providesContentHelperProvider. Nothing is cached between calls, and a
 * null result from the module throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;

public final class CardContentHelpersModule_ProvidesContentHelperProviderFactory
    implements Factory<ContentHelperProvider> {
  private final CardContentHelpersModule module;

  /**
   * Supplies the whole helper set as one value, not the individual helpers.
   */
  private final Provider<Set<CardContentHelper>> helpersProvider;

  /**
   * Resolved independently of helpersProvider, so the default helper is a separate binding from
   * the set's members.
   */
  private final Provider<CardContentHelper> defaultHelperProvider;

  public CardContentHelpersModule_ProvidesContentHelperProviderFactory(
      CardContentHelpersModule module,
      Provider<Set<CardContentHelper>> helpersProvider,
      Provider<CardContentHelper> defaultHelperProvider) {
    this.module = module;
    this.helpersProvider = helpersProvider;
    this.defaultHelperProvider = defaultHelperProvider;
  }

  @Override
  public ContentHelperProvider get() {
    return providesContentHelperProvider(
        module, helpersProvider.get(), defaultHelperProvider.get());
  }

  public static CardContentHelpersModule_ProvidesContentHelperProviderFactory create(
      CardContentHelpersModule module,
      Provider<Set<CardContentHelper>> helpersProvider,
      Provider<CardContentHelper> defaultHelperProvider) {
    return new CardContentHelpersModule_ProvidesContentHelperProviderFactory(
        module, helpersProvider, defaultHelperProvider);
  }

  public static ContentHelperProvider providesContentHelperProvider(
      CardContentHelpersModule module,
      Set<CardContentHelper> helpers,
      CardContentHelper defaultHelper) {
    // Any null check on the set or the default is up to the module method; this line checks only
    // the returned provider.
    return Preconditions.checkNotNullFromProvides(
        module.providesContentHelperProvider(helpers, defaultHelper));
  }
}
