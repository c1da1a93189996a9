/*
 * Produces a FootballNewsContentProvider by passing a NewsBrowserAPI, taken from an injected
 * provider, to the news module, and refuses a null result. The browser API is looked up again on
 * each get(), so the instance current at that moment is the one used.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.FootballNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;

public final class SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory
    implements Factory<FootballNewsContentProvider> {
  private final SonuclarNewsModule module;

  /**
   * Stored as a Provider so the NewsBrowserAPI is not resolved until get() runs, rather than when
   * this factory is constructed.
   */
  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public FootballNewsContentProvider get() {
    return providesFootballContentProvider$app_sonuclar_release(module, newsBrowserAPIProvider.get());
  }

  public static SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory create(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    return new SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory(module, newsBrowserAPIProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields null. Any other
   * result goes back to the caller as is.
   */
  public static FootballNewsContentProvider providesFootballContentProvider$app_sonuclar_release(
      SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    return Preconditions.checkNotNullFromProvides(instance.providesFootballContentProvider$app_sonuclar_release(newsBrowserAPI));
  }
}
