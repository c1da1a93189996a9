/*
 * Fills the three injected fields of CareerPlayerFragment from Dagger providers. injectMembers
 * fetches one value from each provider in the order logger, adapter factory, navigator. It assigns
 * each value through a static helper that writes the field directly. Those fields must therefore
 * stay non-private and in this package.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CareerPlayerFragment_MembersInjector implements MembersInjector<CareerPlayerFragment> {
  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<CareerPlayerAdapterFactory> adapterFactoryProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  public CareerPlayerFragment_MembersInjector(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<CareerPlayerAdapterFactory> adapterFactoryProvider,
      Provider<TeamNavigator> teamNavigatorProvider) {
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
  }

  /**
   * Each call asks every provider for a value, so whether the fragment gets shared or fresh
   * instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(CareerPlayerFragment instance) {
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
  }

  /**
   * Each static helper can also be called on its own to set just one field.
   */
  public static void injectPlayerAnalyticsLogger(CareerPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(CareerPlayerFragment instance,
      CareerPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(CareerPlayerFragment instance, TeamNavigator teamNavigator)
      {
    instance.teamNavigator = teamNavigator;
  }
}
