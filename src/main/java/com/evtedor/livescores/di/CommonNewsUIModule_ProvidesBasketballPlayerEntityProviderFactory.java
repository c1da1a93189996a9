/*
 * Adapts a BasketPlayerNewsContentProvider into an EntityNewsContentProvider by passing it to the
 * stored module's providesBasketballPlayerEntityProvider. On each get(), the specific content
 * provider is resolved from its provider first and the module is called afterwards; nothing is
 * cached.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.EntityNewsContentProvider;

public final class CommonNewsUIModule_ProvidesBasketballPlayerEntityProviderFactory implements Factory<EntityNewsContentProvider> {
  private final CommonNewsUIModule module;

  /**
   * Holds a provider of the basketball-specific content source, not the content source itself.
   */
  private final Provider<BasketPlayerNewsContentProvider> contentProvider;

  public CommonNewsUIModule_ProvidesBasketballPlayerEntityProviderFactory(
      CommonNewsUIModule module,
      Provider<BasketPlayerNewsContentProvider> contentProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
  }

  @Override
  public EntityNewsContentProvider get() {
    // The content source is resolved before the module is called, so a failure in that provider
    // prevents the module call.
    return providesBasketballPlayerEntityProvider(module, contentProvider.get());
  }

  public static EntityNewsContentProvider providesBasketballPlayerEntityProvider(CommonNewsUIModule instance,
      BasketPlayerNewsContentProvider contentProvider) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBasketballPlayerEntityProvider(contentProvider));
  }
}
