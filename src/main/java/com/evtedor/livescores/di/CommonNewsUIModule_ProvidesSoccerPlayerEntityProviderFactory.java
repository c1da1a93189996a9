/*
 * Adapts a PlayerNewsContentProvider into an EntityNewsContentProvider by passing it to the stored
 * module's providesSoccerPlayerEntityProvider. On each get(), the player content source is
 * resolved from its provider and the module is called again, with nothing cached between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.PlayerNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.EntityNewsContentProvider;

public final class CommonNewsUIModule_ProvidesSoccerPlayerEntityProviderFactory implements Factory<EntityNewsContentProvider> {
  private final CommonNewsUIModule module;

  /**
   * Holds a provider of the player content source; it is only queried inside get().
   */
  private final Provider<PlayerNewsContentProvider> contentProvider;

  public CommonNewsUIModule_ProvidesSoccerPlayerEntityProviderFactory(
      CommonNewsUIModule module,
      Provider<PlayerNewsContentProvider> contentProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
  }

  @Override
  public EntityNewsContentProvider get() {
    // The content source is resolved before the module runs, so an exception in the provider stops
    // the adaptation.
    return providesSoccerPlayerEntityProvider(module, contentProvider.get());
  }

  public static EntityNewsContentProvider providesSoccerPlayerEntityProvider(CommonNewsUIModule instance,
      PlayerNewsContentProvider contentProvider) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSoccerPlayerEntityProvider(contentProvider));
  }
}
