/*
 * Produces an InterstitialHelper by taking an InterstitialBehavior from its provider and handing
 * it to the ApiModule provide method. The result is checked for null, and nothing is stored
 * between calls, so two get() calls make two module calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInterstitialHelper$app_sahadanProductionReleaseFactory
    implements Factory<InterstitialHelper> {
  private final ApiModule module;

  /**
   * Resolved lazily inside get(), so building this factory does not yet require an
   * InterstitialBehavior to exist.
   */
  private final Provider<InterstitialBehavior> interstitialBehaviorProvider;

  public ApiModule_ProvideInterstitialHelper$app_sahadanProductionReleaseFactory(
      ApiModule module, Provider<InterstitialBehavior> interstitialBehaviorProvider) {
    this.module = module;
    this.interstitialBehaviorProvider = interstitialBehaviorProvider;
  }

  @Override
  public InterstitialHelper get() {
    return provideInterstitialHelper$app_sahadanProductionRelease(
        module, interstitialBehaviorProvider.get());
  }

  public static ApiModule_ProvideInterstitialHelper$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<InterstitialBehavior> interstitialBehaviorProvider) {
    return new ApiModule_ProvideInterstitialHelper$app_sahadanProductionReleaseFactory(
        module, interstitialBehaviorProvider);
  }

  public static InterstitialHelper provideInterstitialHelper$app_sahadanProductionRelease(
      ApiModule instance, InterstitialBehavior interstitialBehavior) {
    // The static form lets callers that already hold an InterstitialBehavior skip the provider. It
    // still applies the same non-null check on the module's return value.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInterstitialHelper$app_sahadanProductionRelease(interstitialBehavior));
  }
}
