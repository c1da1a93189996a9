package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the atmosphere presenter from a Context, scheduler, atmosphere and like use cases, data
 * manager and config helper.
 */
public final class CommonUIModule_ProvideMatchAtmospherePresenter$app_sahadanProductionReleaseFactory implements Factory<MatchAtmospherePresenter> {
  /**
   * Parameter order matches the module method; both atmosphere use cases are distinct types, so a
   * mix-up fails to compile.
   */
  public static MatchAtmospherePresenter provideMatchAtmospherePresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context, AndroidSchedulerProvider schedulerProvider, FetchFootballAtmosphereUseCase fetchFootballAtmosphereUseCase, FetchFootballAtmosphereLikeUseCase fetchFootballAtmosphereLikeUseCase, DataManager dataManager, ConfigHelper configHelper) {
    // Forwarded unchanged; a null presenter from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchAtmospherePresenter$app_sahadanProductionRelease(context, schedulerProvider, fetchFootballAtmosphereUseCase, fetchFootballAtmosphereLikeUseCase, dataManager, configHelper));
  }
}
