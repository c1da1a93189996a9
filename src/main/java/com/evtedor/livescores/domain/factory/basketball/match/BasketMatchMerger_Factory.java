/*
 * Builds BasketMatchMerger objects for Dagger: the factory keeps a DateHelper provider and, on
 * each get(), fetches a helper from it and constructs a fresh merger around it.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchMerger_Factory implements Factory<BasketMatchMerger> {
  private final Provider<DateHelper> dateHelperProvider;

  public BasketMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public BasketMatchMerger get() {
    return newInstance(dateHelperProvider.get());
  }

  public static BasketMatchMerger_Factory create(Provider<DateHelper> dateHelperProvider) {
    return new BasketMatchMerger_Factory(dateHelperProvider);
  }

  /**
   * Static path that builds a merger from a helper directly, without a provider.
   */
  public static BasketMatchMerger newInstance(DateHelper dateHelper) {
    return new BasketMatchMerger(dateHelper);
  }
}
