/*
 * Builds CompetitionNewsFragmentFactory instances for Dagger. The create method wraps a provider,
 * and each get call pulls a fresh EditorialCompatibilityDataProvider from that provider and passes
 * it to newInstance.
 */
package com.evtedor.livescores.ui.news.competition;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionNewsFragmentFactory_Factory implements Factory<CompetitionNewsFragmentFactory> {
  private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;

  public CompetitionNewsFragmentFactory_Factory(
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
    this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }

  @Override
  public CompetitionNewsFragmentFactory get() {
    // The provider is consulted on every call, so whether instances are shared depends on how that
    // provider is scoped.
    return newInstance(editorialCompatibilityDataProvider.get());
  }

  public static CompetitionNewsFragmentFactory_Factory create(
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
    return new CompetitionNewsFragmentFactory_Factory(editorialCompatibilityDataProvider);
  }

  /**
   * Lets callers that already hold the dependency build the factory without going through a
   * provider.
   */
  public static CompetitionNewsFragmentFactory newInstance(
      EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    return new CompetitionNewsFragmentFactory(editorialCompatibilityDataProvider);
  }
}
