/*
 * Builds FetchFavOddIdentifiersUseCase objects from a FavOddService provider and a
 * FavOddIdentifierMapper provider. create wraps the two providers, and get pulls one instance from
 * each on every call. newInstance calls the use-case constructor with the service first and the
 * mapper second.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFavOddIdentifiersUseCase_Factory implements Factory<FetchFavOddIdentifiersUseCase> {
  private final Provider<FavOddService> favOddServiceProvider;

  private final Provider<FavOddIdentifierMapper> mapperProvider;

  public FetchFavOddIdentifiersUseCase_Factory(Provider<FavOddService> favOddServiceProvider,
      Provider<FavOddIdentifierMapper> mapperProvider) {
    this.favOddServiceProvider = favOddServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Nothing is cached here: each call builds a new use case, while the service and mapper it
   * receives depend on how their providers are bound.
   */
  @Override
  public FetchFavOddIdentifiersUseCase get() {
    return newInstance(favOddServiceProvider.get(), mapperProvider.get());
  }

  public static FetchFavOddIdentifiersUseCase_Factory create(
      Provider<FavOddService> favOddServiceProvider, Provider<FavOddIdentifierMapper> mapperProvider) {
    return new FetchFavOddIdentifiersUseCase_Factory(favOddServiceProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold both objects construct the use case without providers.
   */
  public static FetchFavOddIdentifiersUseCase newInstance(FavOddService favOddService,
      FavOddIdentifierMapper mapper) {
    return new FetchFavOddIdentifiersUseCase(favOddService, mapper);
  }
}
