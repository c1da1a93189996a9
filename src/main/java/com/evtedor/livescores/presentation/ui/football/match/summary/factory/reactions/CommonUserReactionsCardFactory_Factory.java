/*
 * Supplies CommonUserReactionsCardFactory objects to Dagger from a GigyaHelper provider and a
 * GigyaUserProfileHelper provider kept from construction. Each get call fetches both values and
 * builds a new card factory, so no instance is reused.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUserReactionsCardFactory_Factory implements Factory<CommonUserReactionsCardFactory> {
  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  public CommonUserReactionsCardFactory_Factory(Provider<GigyaHelper> gigyaHelperProvider,
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider) {
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
  }

  @Override
  public CommonUserReactionsCardFactory get() {
    // Both providers are queried on every call, GigyaHelper first, and if either provider throws,
    // no card factory is built.
    return new CommonUserReactionsCardFactory(gigyaHelperProvider.get(), gigyaUserProfileHelperProvider.get());
  }

  public static Factory<CommonUserReactionsCardFactory> create(
      Provider<GigyaHelper> gigyaHelperProvider,
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider) {
    // The providers are stored, not called, so creating the wrapper does no dependency work.
    return new CommonUserReactionsCardFactory_Factory(gigyaHelperProvider, gigyaUserProfileHelperProvider);
  }
}
