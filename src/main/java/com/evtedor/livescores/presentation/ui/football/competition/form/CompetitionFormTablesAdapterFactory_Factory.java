/*
 * Creates CompetitionFormTablesAdapterFactory objects for Dagger by holding one Provider for each
 * constructor argument. Each get() call pulls a TableGroupDelegateAdapter and a
 * MatchesListRowResources from those providers and hands them to newInstance, which calls the
 * constructor. create wraps a pair of providers in a new factory, while newInstance lets code that
 * already has both values skip providers entirely.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.matches.converter.resources.MatchesListRowResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionFormTablesAdapterFactory_Factory
    implements Factory<CompetitionFormTablesAdapterFactory> {
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;
  private final Provider<MatchesListRowResources> resourcesProvider;

  public CompetitionFormTablesAdapterFactory_Factory(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider,
      Provider<MatchesListRowResources> resourcesProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the two arguments are shared or fresh
   * is decided by how those providers are bound.
   */
  @Override
  public CompetitionFormTablesAdapterFactory get() {
    return newInstance(tableGroupDelegateAdapterProvider.get(), resourcesProvider.get());
  }

  public static CompetitionFormTablesAdapterFactory_Factory create(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider,
      Provider<MatchesListRowResources> resourcesProvider) {
    return new CompetitionFormTablesAdapterFactory_Factory(
        tableGroupDelegateAdapterProvider, resourcesProvider);
  }

  /**
   * Arguments are passed in the constructor's own order, adapter first and resources second.
   */
  public static CompetitionFormTablesAdapterFactory newInstance(
      TableGroupDelegateAdapter tableGroupDelegateAdapter, MatchesListRowResources resources) {
    return new CompetitionFormTablesAdapterFactory(tableGroupDelegateAdapter, resources);
  }
}
