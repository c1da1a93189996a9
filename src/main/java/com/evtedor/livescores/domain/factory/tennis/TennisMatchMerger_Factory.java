/*
 * Dagger factory that builds a TennisMatchMerger from a DateHelper supplied through a Provider.
 */
package com.evtedor.livescores.domain.factory.tennis;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchMerger_Factory implements Factory<TennisMatchMerger> {
  private final Provider<DateHelper> dateHelperProvider;

  public TennisMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public TennisMatchMerger get() {
    // Resolves the provider on every call, so each get() returns a new merger holding whatever
    // DateHelper the provider gives at that moment.
    return newInstance(dateHelperProvider.get());
  }

  public static TennisMatchMerger_Factory create(Provider<DateHelper> dateHelperProvider) {
    return new TennisMatchMerger_Factory(dateHelperProvider);
  }

  public static TennisMatchMerger newInstance(DateHelper dateHelper) {
    return new TennisMatchMerger(dateHelper);
  }
}
