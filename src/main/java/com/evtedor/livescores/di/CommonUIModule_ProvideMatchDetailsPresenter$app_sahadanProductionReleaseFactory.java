package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the match details presenter, exposing only the static provide method.
 */
public final class CommonUIModule_ProvideMatchDetailsPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchDetailsPresenter> {
  /**
   * Context, locale helper and details helper are forwarded unchanged to the module.
   */
  public static MatchDetailsPresenter provideMatchDetailsPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context, LocaleHelper localeHelper, MatchDetailsHelper matchDetailsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchDetailsPresenter$app_sahadanProductionRelease(context,localeHelper,matchDetailsHelper));
  }
}
