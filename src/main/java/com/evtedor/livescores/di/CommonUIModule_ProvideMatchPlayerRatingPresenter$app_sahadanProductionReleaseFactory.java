/*
 * Supplies a MatchPlayerRatingPresenter on every get() call by passing a Context from its provider
 * to CommonUIModule and null-checking what the module returns.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchPlayerRatingPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchPlayerRatingPresenter> {
  private final CommonUIModule module;

  /**
   * Provides the Context handed to the module; which Context it is depends on the binding that
   * supplied this provider.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideMatchPlayerRatingPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchPlayerRatingPresenter get() {
    // The Context is looked up at call time, not at construction, so the factory itself never
    // holds a Context.
    return provideMatchPlayerRatingPresenter$app_sahadanProductionRelease(module, contextProvider.get());
  }

  public static CommonUIModule_ProvideMatchPlayerRatingPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideMatchPlayerRatingPresenter$app_sahadanProductionReleaseFactory(module, contextProvider);
  }

  public static MatchPlayerRatingPresenter provideMatchPlayerRatingPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPlayerRatingPresenter$app_sahadanProductionRelease(context));
  }
}
