/*
 * Supplies FootballMatchesConverter instances for Dagger from a single FootballMatchConverter
 * provider. Each get() resolves that provider once and passes the result to newInstance(), which
 * calls the constructor. Every call therefore returns a new FootballMatchesConverter wrapping
 * whatever converter the provider hands out.
 */
package com.evtedor.livescores.domain.factory.football.match;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchesConverter_Factory implements Factory<FootballMatchesConverter> {
  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  public FootballMatchesConverter_Factory(
      Provider<FootballMatchConverter> footballMatchConverterProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
  }

  @Override
  public FootballMatchesConverter get() {
    return newInstance(footballMatchConverterProvider.get());
  }

  public static FootballMatchesConverter_Factory create(
      Provider<FootballMatchConverter> footballMatchConverterProvider) {
    return new FootballMatchesConverter_Factory(footballMatchConverterProvider);
  }

  public static FootballMatchesConverter newInstance(FootballMatchConverter footballMatchConverter) {
    return new FootballMatchesConverter(footballMatchConverter);
  }
}
