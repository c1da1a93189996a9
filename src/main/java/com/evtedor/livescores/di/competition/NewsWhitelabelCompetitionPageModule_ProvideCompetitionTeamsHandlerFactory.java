/*
 * Supplies a FragmentFactory over PaperCompetitionDto by taking a CompetitionNewsFragmentFactory
 * from its provider and handing it to the module's provideCompetitionTeamsHandler method. The
 * module instance and the provider are fixed at construction through create(). Every get() call
 * asks the provider again and reruns the module method, keeping no result of its own.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.ui.news.competition.CompetitionNewsFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final NewsWhitelabelCompetitionPageModule module;
  private final Provider<CompetitionNewsFragmentFactory> factoryProvider;

  public NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory(NewsWhitelabelCompetitionPageModule module, Provider<CompetitionNewsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionTeamsHandler(module, factoryProvider.get());
  }

  public static NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory create(NewsWhitelabelCompetitionPageModule module, Provider<CompetitionNewsFragmentFactory> factoryProvider) {
    return new NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionTeamsHandler(NewsWhitelabelCompetitionPageModule instance, CompetitionNewsFragmentFactory factory) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // here instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionTeamsHandler(factory));
  }
}
