/*
 * Provides a FragmentFactory of PaperCompetitionDto by taking a CompetitionTopTeamsFragmentFactory
 * from its Provider and passing it to CompetitionPageCommonModule.provideCompetitionTeamsHandler.
 * The instance method get and the static provideCompetitionTeamsHandler share that path, so code
 * that already holds a module and a factory can skip the Provider.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  private final Provider<CompetitionTopTeamsFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionTopTeamsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // factoryProvider is looked up again on every call and this class caches nothing, so any
    // scoping comes from the Provider.
    return provideCompetitionTeamsHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory create(
      CompetitionPageCommonModule module,
      Provider<CompetitionTopTeamsFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionTeamsHandler(
      CompetitionPageCommonModule instance, CompetitionTopTeamsFragmentFactory factory) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // the failure shows at provision time.
    return Preconditions.checkNotNull(instance.provideCompetitionTeamsHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
