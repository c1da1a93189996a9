/*
 * A Dagger Factory for TableGroupDelegateAdapter: create() wraps a provider of
 * TableGroupViewHolderFactory, and each get() asks that provider for a factory and passes it to
 * newInstance, which builds a new adapter on every call.
 */
package com.evtedor.android.adapter.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableGroupDelegateAdapter_Factory implements Factory<TableGroupDelegateAdapter> {
  private final Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider;

  public TableGroupDelegateAdapter_Factory(Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider) {
    this.tableGroupViewHolderFactoryProvider = tableGroupViewHolderFactoryProvider;
  }

  @Override
  public TableGroupDelegateAdapter get() {
    return newInstance(tableGroupViewHolderFactoryProvider.get());
  }

  public static TableGroupDelegateAdapter_Factory create(
      Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider) {
    return new TableGroupDelegateAdapter_Factory(tableGroupViewHolderFactoryProvider);
  }

  /**
   * Builds an adapter straight from a view-holder factory that is already resolved, with no
   * provider involved.
   */
  public static TableGroupDelegateAdapter newInstance(
      TableGroupViewHolderFactory tableGroupViewHolderFactory) {
    return new TableGroupDelegateAdapter(tableGroupViewHolderFactory);
  }
}
