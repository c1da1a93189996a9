/*
 * Supplies the team page's news tab entry as a FragmentFactory of PaperTeamDto. get() pulls a
 * TeamNewsFragmentFactory from its provider and hands it to
 * NewsWhitelabelTeamPageModule.provideTeamNewsHandler, and the result is null-checked before it is
 * returned. Nothing is cached, so each get() repeats both the provider lookup and the module call.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.ui.news.team.TeamNewsFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final NewsWhitelabelTeamPageModule module;

  private final Provider<TeamNewsFragmentFactory> factoryProvider;

  public NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory(NewsWhitelabelTeamPageModule module,
      Provider<TeamNewsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    // The provider is asked again on every call, so whether the same TeamNewsFragmentFactory comes
    // back depends on how that binding is scoped.
    return provideTeamNewsHandler(module, factoryProvider.get());
  }

  public static NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory create(
      NewsWhitelabelTeamPageModule module, Provider<TeamNewsFragmentFactory> factoryProvider) {
    return new NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperTeamDto> provideTeamNewsHandler(
      NewsWhitelabelTeamPageModule instance, TeamNewsFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamNewsHandler(factory));
  }
}
