/*
 * Supplies an ApplicationManager straight from the AppModule provide method, which takes no
 * dependencies. Each get() calls the module again and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationManager$app_sahadanProductionReleaseFactory
    implements Factory<ApplicationManager> {
  private final AppModule module;

  public AppModule_ProvideApplicationManager$app_sahadanProductionReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationManager get() {
    // Only the stored module is needed, since the provide method has no inputs to resolve.
    return provideApplicationManager$app_sahadanProductionRelease(module);
  }

  public static AppModule_ProvideApplicationManager$app_sahadanProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideApplicationManager$app_sahadanProductionReleaseFactory(module);
  }

  public static ApplicationManager provideApplicationManager$app_sahadanProductionRelease(
      AppModule instance) {
    // A null ApplicationManager from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationManager$app_sahadanProductionRelease());
  }
}
