/*
 * Injects a SonuclarMatchSummaryAdapterFactory into the sonuclarAdapterFactory field of
 * SonuclarMatchSummaryFragment. injectMembers takes a value from the held Provider on each call
 * and passes it to the static injectSonuclarAdapterFactory, which can also be called directly.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SonuclarMatchSummaryFragment_MembersInjector implements MembersInjector<SonuclarMatchSummaryFragment> {
  private final Provider<SonuclarMatchSummaryAdapterFactory> sonuclarAdapterFactoryProvider;

  public SonuclarMatchSummaryFragment_MembersInjector(
      Provider<SonuclarMatchSummaryAdapterFactory> sonuclarAdapterFactoryProvider) {
    this.sonuclarAdapterFactoryProvider = sonuclarAdapterFactoryProvider;
  }

  @Override
  public void injectMembers(SonuclarMatchSummaryFragment instance) {
    injectSonuclarAdapterFactory(instance, sonuclarAdapterFactoryProvider.get());
  }

  public static void injectSonuclarAdapterFactory(SonuclarMatchSummaryFragment instance,
                                                  SonuclarMatchSummaryAdapterFactory sonuclarAdapterFactory) {
    // The field is assigned directly, so the fragment must not declare it private.
    instance.sonuclarAdapterFactory = sonuclarAdapterFactory;
  }
}
