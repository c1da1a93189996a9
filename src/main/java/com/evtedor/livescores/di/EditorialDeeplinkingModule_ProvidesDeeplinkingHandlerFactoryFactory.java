/*
 * Supplies the DeeplinkingHandlerFactory by resolving three Providers, for the main intent, the
 * news tab child and the app variants, and passing them to the module's provide method. The
 * constructor and create() only store references, and lookups happen on each get(). A null result
 * from the module raises a NullPointerException through Dagger's Preconditions.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.navigation.NewsTabChildProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory implements Factory<DeeplinkingHandlerFactory> {
  private final EditorialDeeplinkingModule module;

  private final Provider<MainIntentProvider> mainIntentProvider;

  private final Provider<NewsTabChildProvider> tabChildProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(
      EditorialDeeplinkingModule module,
      Provider<MainIntentProvider> mainIntentProvider,
      Provider<NewsTabChildProvider> tabChildProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.module = module;
    this.mainIntentProvider = mainIntentProvider;
    this.tabChildProvider = tabChildProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  /**
   * Arguments are resolved in the order mainIntentProvider, tabChildProvider, appVariantsProvider.
   * If one throws, the later ones are not asked and the module is not called.
   */
  @Override
  public DeeplinkingHandlerFactory get() {
    return providesDeeplinkingHandlerFactory(module, mainIntentProvider.get(), tabChildProvider.get(), appVariantsProvider.get());
  }

  public static EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory create(
      EditorialDeeplinkingModule module,
      Provider<MainIntentProvider> mainIntentProvider,
      Provider<NewsTabChildProvider> tabChildProvider,
      Provider<AppVariants> appVariantsProvider) {
    return new EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(module, mainIntentProvider, tabChildProvider, appVariantsProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the handler factory without Providers.
   * It applies the same null check as get().
   */
  public static DeeplinkingHandlerFactory providesDeeplinkingHandlerFactory(
      EditorialDeeplinkingModule instance,
      MainIntentProvider mainIntentProvider,
      NewsTabChildProvider tabChildProvider,
      AppVariants appVariants) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkingHandlerFactory(mainIntentProvider, tabChildProvider, appVariants));
  }
}
