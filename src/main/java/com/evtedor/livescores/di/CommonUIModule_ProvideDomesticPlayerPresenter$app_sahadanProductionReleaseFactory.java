/*
 * Supplies a PlayerCareerPresenter to Dagger by asking CommonUIModule to build one from an Android
 * Context. get() resolves the Context provider and passes the result to the static helper, which
 * makes the module call and refuses a null result. The factory keeps only the module and the
 * provider, so nothing it builds is cached here.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideDomesticPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<PlayerCareerPresenter> {
  private final CommonUIModule module;

  /**
   * Looked up on every get() call; the Context itself is never stored in a field.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideDomesticPlayerPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCareerPresenter get() {
    return provideDomesticPlayerPresenter$app_sahadanProductionRelease(module, contextProvider.get());
  }

  public static CommonUIModule_ProvideDomesticPlayerPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideDomesticPlayerPresenter$app_sahadanProductionReleaseFactory(module, contextProvider);
  }

  public static PlayerCareerPresenter provideDomesticPlayerPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideDomesticPlayerPresenter$app_sahadanProductionRelease(context));
  }
}
