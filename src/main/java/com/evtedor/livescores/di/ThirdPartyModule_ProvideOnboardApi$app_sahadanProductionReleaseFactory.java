package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.OnboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Unlike its siblings, this factory is abstract and holds no state. Only the static helper can be
 * used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ThirdPartyModule_ProvideOnboardApi$app_sahadanProductionReleaseFactory implements Factory<OnboardApi> {
  public static OnboardApi provideOnboardApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // The component calls this directly with a Retrofit instance. It throws if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardApi$app_sahadanProductionRelease(retrofit));
  }
}
