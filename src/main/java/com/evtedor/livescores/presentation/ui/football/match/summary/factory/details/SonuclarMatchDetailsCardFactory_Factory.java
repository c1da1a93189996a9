/*
 * Supplies SonuclarMatchDetailsCardFactory objects from four providers: an AdsCardFactory, a
 * LocaleHelper, a MatchDetailsHelper and a Context. The constructor only stores the providers.
 * get() resolves each once, in declared order, and passes the four results to newInstance, which
 * calls the card factory constructor. create and newInstance are static routes to the two
 * constructors.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import android.content.Context;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchDetailsCardFactory_Factory
    implements Factory<SonuclarMatchDetailsCardFactory> {
  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Each get() asks this provider again. If the provider is a MatchDetailsHelper_Factory, every
   * call builds a new MatchDetailsHelper, which in turn resolves its own Context, logger and
   * config providers.
   */
  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private final Provider<Context> contextProvider;

  public SonuclarMatchDetailsCardFactory_Factory(
      Provider<AdsCardFactory> adsCardFactoryProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider,
      Provider<Context> contextProvider) {
    this.adsCardFactoryProvider = adsCardFactoryProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SonuclarMatchDetailsCardFactory get() {
    return newInstance(
        adsCardFactoryProvider.get(),
        localeHelperProvider.get(),
        matchDetailsHelperProvider.get(),
        contextProvider.get());
  }

  public static SonuclarMatchDetailsCardFactory_Factory create(
      Provider<AdsCardFactory> adsCardFactoryProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider,
      Provider<Context> contextProvider) {
    return new SonuclarMatchDetailsCardFactory_Factory(
        adsCardFactoryProvider, localeHelperProvider, matchDetailsHelperProvider, contextProvider);
  }

  public static SonuclarMatchDetailsCardFactory newInstance(
      AdsCardFactory adsCardFactory,
      LocaleHelper localeHelper,
      MatchDetailsHelper matchDetailsHelper,
      Context context) {
    // No argument is checked for null before this constructor call, so any null value reaches
    // SonuclarMatchDetailsCardFactory as given.
    return new SonuclarMatchDetailsCardFactory(
        adsCardFactory, localeHelper, matchDetailsHelper, context);
  }
}
