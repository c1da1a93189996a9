/*
 * Supplies FootballMatchMerger instances for Dagger. Each get() resolves the stored DateHelper
 * provider and passes the result to newInstance(), which builds a new merger every time and keeps
 * no copy.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchMerger_Factory implements Factory<FootballMatchMerger> {
  private final Provider<DateHelper> dateHelperProvider;

  public FootballMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public FootballMatchMerger get() {
    return newInstance(dateHelperProvider.get());
  }

  public static FootballMatchMerger_Factory create(Provider<DateHelper> dateHelperProvider) {
    return new FootballMatchMerger_Factory(dateHelperProvider);
  }

  public static FootballMatchMerger newInstance(DateHelper dateHelper) {
    return new FootballMatchMerger(dateHelper);
  }
}
