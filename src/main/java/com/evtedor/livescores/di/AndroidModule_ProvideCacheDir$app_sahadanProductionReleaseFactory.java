/*
 * Supplies a cache directory File through Dagger, resolving it from a Context on every get. create
 * stores the module and the Context provider. get pulls the Context and passes it to the static
 * provide method, which calls AndroidModule. If the module returns null, that method throws, so
 * injection fails at once instead of handing a null File to callers.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AndroidModule_ProvideCacheDir$app_sahadanProductionReleaseFactory implements Factory<File> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideCacheDir$app_sahadanProductionReleaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDir$app_sahadanProductionRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideCacheDir$app_sahadanProductionReleaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideCacheDir$app_sahadanProductionReleaseFactory(module, contextProvider);
  }

  public static File provideCacheDir$app_sahadanProductionRelease(AndroidModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDir$app_sahadanProductionRelease(context));
  }
}
