/*
 * Supplies MatchesListRowResources on each get() call by passing a MatchesListRowContextResources
 * instance to CommonUIModule and null-checking the module's result. The requested type and the
 * dependency's type are distinct, and the module method is what links the two.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.provider.MatchesListRowContextResources;
import com.evtedor.matches.converter.resources.MatchesListRowResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchesListRowResourcesFactory implements Factory<MatchesListRowResources> {
  private final CommonUIModule module;

  /**
   * Despite the name, this provider yields MatchesListRowContextResources, not the
   * MatchesListRowResources type this factory returns.
   */
  private final Provider<MatchesListRowContextResources> matchesListRowResourcesProvider;

  public CommonUIModule_ProvideMatchesListRowResourcesFactory(CommonUIModule module,
      Provider<MatchesListRowContextResources> matchesListRowResourcesProvider) {
    this.module = module;
    this.matchesListRowResourcesProvider = matchesListRowResourcesProvider;
  }

  @Override
  public MatchesListRowResources get() {
    // The dependency is resolved at call time, so nothing is held between calls.
    return provideMatchesListRowResources(module, matchesListRowResourcesProvider.get());
  }

  public static CommonUIModule_ProvideMatchesListRowResourcesFactory create(CommonUIModule module,
      Provider<MatchesListRowContextResources> matchesListRowResourcesProvider) {
    return new CommonUIModule_ProvideMatchesListRowResourcesFactory(module, matchesListRowResourcesProvider);
  }

  public static MatchesListRowResources provideMatchesListRowResources(CommonUIModule module,
      MatchesListRowContextResources matchesListRowResources) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideMatchesListRowResources(matchesListRowResources));
  }
}
