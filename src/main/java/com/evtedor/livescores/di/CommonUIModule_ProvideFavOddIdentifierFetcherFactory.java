/*
 * Supplies a FavOddIdentifierFetcher that CommonUIModule builds from three inputs: a use case for
 * favourite-odd identifiers, a shared-preferences manager for those favourites and a scheduler
 * source. get() resolves the three providers in that order, then the static helper calls the
 * module and rejects a null result. Only providers are held, so each call resolves its inputs
 * afresh.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideFavOddIdentifierFetcherFactory implements Factory<FavOddIdentifierFetcher> {
  private final CommonUIModule module;

  private final Provider<FetchFavOddIdentifiersUseCase> useCaseProvider;

  private final Provider<FavOddSharedPrefManager> sharedPrefManagerProvider;

  /**
   * Despite the name, this is a Provider wrapping an AndroidSchedulerProvider; get() unwraps it
   * once per call.
   */
  private final Provider<AndroidSchedulerProvider> schedulerProvider;

  public CommonUIModule_ProvideFavOddIdentifierFetcherFactory(CommonUIModule module,
      Provider<FetchFavOddIdentifiersUseCase> useCaseProvider,
      Provider<FavOddSharedPrefManager> sharedPrefManagerProvider,
      Provider<AndroidSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override public FavOddIdentifierFetcher get() {
    return provideFavOddIdentifierFetcher(module, useCaseProvider.get(), sharedPrefManagerProvider.get(), schedulerProvider.get());
  }

  public static CommonUIModule_ProvideFavOddIdentifierFetcherFactory create(CommonUIModule module,
      Provider<FetchFavOddIdentifiersUseCase> useCaseProvider,
      Provider<FavOddSharedPrefManager> sharedPrefManagerProvider,
      Provider<AndroidSchedulerProvider> schedulerProvider) {
    return new CommonUIModule_ProvideFavOddIdentifierFetcherFactory(module, useCaseProvider, sharedPrefManagerProvider, schedulerProvider);
  }

  /**
   * Entry point for callers that already hold the three objects; it skips the providers but keeps
   * the null check.
   */
  public static FavOddIdentifierFetcher provideFavOddIdentifierFetcher(CommonUIModule instance,
      FetchFavOddIdentifiersUseCase useCase, FavOddSharedPrefManager favOddSharedPrefManager,
      AndroidSchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddIdentifierFetcher(useCase, favOddSharedPrefManager, schedulerProvider));
  }
}
