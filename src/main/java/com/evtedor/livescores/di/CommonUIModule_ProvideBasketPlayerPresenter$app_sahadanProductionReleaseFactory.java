package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the basketball player presenter from three collaborators handed straight through to the
 * module.
 */
public final class CommonUIModule_ProvideBasketPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketPlayerPresenter> {
  public static BasketPlayerPresenter provideBasketPlayerPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AndroidSchedulerProvider androidSchedulerProvider,
          FetchBasketPlayerUseCase fetchBasketPlayerUseCase,
          LocaleHelper localeHelper) {
    // A null result from the module fails here instead of surfacing later as a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideBasketPlayerPresenter$app_sahadanProductionRelease(androidSchedulerProvider, fetchBasketPlayerUseCase, localeHelper));
  }
}
