/*
 * Supplies TableRankingsConverter.DefaultImplementation instances for Dagger; the type produced is
 * the nested implementation class, not the TableRankingsConverter type itself. Each get() resolves
 * the TablesConverter provider and passes the result to newInstance(), which calls the
 * constructor, so every call builds a new implementation object.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRankingsConverter_DefaultImplementation_Factory implements Factory<TableRankingsConverter.DefaultImplementation> {
  private final Provider<TablesConverter> tablesConverterProvider;

  public TableRankingsConverter_DefaultImplementation_Factory(
      Provider<TablesConverter> tablesConverterProvider) {
    this.tablesConverterProvider = tablesConverterProvider;
  }

  @Override
  public TableRankingsConverter.DefaultImplementation get() {
    return newInstance(tablesConverterProvider.get());
  }

  public static TableRankingsConverter_DefaultImplementation_Factory create(
      Provider<TablesConverter> tablesConverterProvider) {
    return new TableRankingsConverter_DefaultImplementation_Factory(tablesConverterProvider);
  }

  public static TableRankingsConverter.DefaultImplementation newInstance(
      TablesConverter tablesConverter) {
    return new TableRankingsConverter.DefaultImplementation(tablesConverter);
  }
}
