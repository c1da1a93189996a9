/*
 * Supplies the NavigationUrlCreator from a Context by calling the shared
 * SahadanUrlCreatorModule.INSTANCE. Unlike the module-backed factories, it stores no module, only
 * the Context provider. Each get() resolves the Context and null-checks the module's result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.NavigationUrlCreator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SahadanUrlCreatorModule_ProvidesNavigationUrlCreatorFactory implements Factory<NavigationUrlCreator> {
  private final Provider<Context> contextProvider;

  public SahadanUrlCreatorModule_ProvidesNavigationUrlCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationUrlCreator get() {
    return providesNavigationUrlCreator(contextProvider.get());
  }

  public static SahadanUrlCreatorModule_ProvidesNavigationUrlCreatorFactory create(Provider<Context> contextProvider) {
    return new SahadanUrlCreatorModule_ProvidesNavigationUrlCreatorFactory(contextProvider);
  }

  /**
   * Reads the static INSTANCE on each call and throws NullPointerException if the module returns
   * null.
   */
  public static NavigationUrlCreator providesNavigationUrlCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(SahadanUrlCreatorModule.INSTANCE.providesNavigationUrlCreator(context));
  }
}
