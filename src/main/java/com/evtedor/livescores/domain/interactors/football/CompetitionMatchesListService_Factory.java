/*
 * Builds CompetitionMatchesListService objects from five dependencies held as Providers. The
 * static create wraps the providers in a factory. Each get call asks every provider for an
 * instance and passes them to the static newInstance, which calls the service constructor in a
 * fixed order: use case, locale helper, id provider, cache, time provider. A new constructor
 * parameter needs a matching field, create argument and newInstance argument.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.matches.cache.CompetitionMatchesListCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListService_Factory implements Factory<CompetitionMatchesListService> {
  private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SingleCompetitionIdProvider> idProvider;

  private final Provider<CompetitionMatchesListCache> cacheProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public CompetitionMatchesListService_Factory(
      Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SingleCompetitionIdProvider> idProvider,
      Provider<CompetitionMatchesListCache> cacheProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.idProvider = idProvider;
    this.cacheProvider = cacheProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  /**
   * Resolves the providers on each call rather than once in the constructor, so whether two
   * results share dependencies depends on how each Provider is bound.
   */
  @Override
  public CompetitionMatchesListService get() {
    return newInstance(fetchFootballCompetitionUseCaseProvider.get(), localeHelperProvider.get(), idProvider.get(), cacheProvider.get(), currentTimeProvider.get());
  }

  public static CompetitionMatchesListService_Factory create(
      Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SingleCompetitionIdProvider> idProvider,
      Provider<CompetitionMatchesListCache> cacheProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new CompetitionMatchesListService_Factory(fetchFootballCompetitionUseCaseProvider, localeHelperProvider, idProvider, cacheProvider, currentTimeProvider);
  }

  /**
   * Usable without providers when the caller already holds the five objects; get routes through
   * here so construction happens in one place.
   */
  public static CompetitionMatchesListService newInstance(
      FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase, LocaleHelper localeHelper,
      SingleCompetitionIdProvider idProvider, CompetitionMatchesListCache cache,
      CurrentTimeProvider currentTimeProvider) {
    return new CompetitionMatchesListService(fetchFootballCompetitionUseCase, localeHelper, idProvider, cache, currentTimeProvider);
  }
}
