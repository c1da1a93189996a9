/*
 * Supplies a MatchesHeaderStrategy by calling provideMatchesListMapper on the module's static
 * INSTANCE. Because of that, unlike the factories that hold a module object, it takes no module
 * and no dependencies.
 */
package com.evtedor.livescores.di.match;

import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory implements Factory<MatchesHeaderStrategy> {
  public MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory() {
  }

  @Override
  public MatchesHeaderStrategy get() {
    return provideMatchesListMapper();
  }

  public static MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory create() {
    return new MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory();
  }

  /**
   * Each call goes back to INSTANCE.provideMatchesListMapper with no caching here. A null return
   * makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static MatchesHeaderStrategy provideMatchesListMapper() {
    return Preconditions.checkNotNullFromProvides(MatchesHeaderStrategyModule.INSTANCE.provideMatchesListMapper());
  }
}
