/*
 * Exposes the LivescoresApp instance that AppModule returns, with no other inputs. Each get() asks
 * the module again and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.LivescoresApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLivescoresApp$app_sahadanProductionReleaseFactory
    implements Factory<LivescoresApp> {
  private final AppModule module;

  public AppModule_ProvideLivescoresApp$app_sahadanProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LivescoresApp get() {
    // Delegates to the static method with the stored module, since there are no providers to
    // resolve.
    return provideLivescoresApp$app_sahadanProductionRelease(module);
  }

  public static LivescoresApp provideLivescoresApp$app_sahadanProductionRelease(
      AppModule instance) {
    // Throws a NullPointerException if the module has no LivescoresApp to return.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLivescoresApp$app_sahadanProductionRelease());
  }
}
