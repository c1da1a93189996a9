package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;

/**
 * Dagger factory for OtherSportsNewsContentProvider, built from the NewsBrowserAPI binding like
 * the football and basketball providers.
 */
public final class SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_sonuclar_releaseFactory
    implements Factory<OtherSportsNewsContentProvider> {
  private final SonuclarNewsModule module;

  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_sonuclar_releaseFactory(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public OtherSportsNewsContentProvider get() {
    // Gets a NewsBrowserAPI from its provider each time; whether that is a shared instance depends
    // on how that binding is scoped.
    return providesOtherSportsContentProvider$app_sonuclar_release(module, newsBrowserAPIProvider.get());
  }

  public static SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_sonuclar_releaseFactory create(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    return new SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_sonuclar_releaseFactory(module, newsBrowserAPIProvider);
  }

  /**
   * Name carries the Kotlin internal suffix; renaming the module method requires this name to
   * change with it.
   */
  public static OtherSportsNewsContentProvider providesOtherSportsContentProvider$app_sonuclar_release(
      SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    // A null result from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesOtherSportsContentProvider$app_sonuclar_release(newsBrowserAPI));
  }
}
