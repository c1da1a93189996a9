/*
 * Builds BasketPlayerFactoriesProvider objects for dependency injection from two injected
 * providers: a map from each PlayerCard to the fragment factory for that card, and a
 * PlayerCardOrderProvider. The providers are stored at construction, and each get call asks both
 * for a value and hands the pair to newInstance, so whether results are shared depends on how
 * those providers are bound. create is the static entry used to wire the providers in, and
 * newInstance lets a caller build the object directly from values it already holds.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BasketPlayerFactoriesProvider_Factory implements Factory<BasketPlayerFactoriesProvider> {
  private final Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider;

  private final Provider<PlayerCardOrderProvider> playerCardOrderProvider;

  public BasketPlayerFactoriesProvider_Factory(
      Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider,
      Provider<PlayerCardOrderProvider> playerCardOrderProvider) {
    this.playerFragmentFactoryMapProvider = playerFragmentFactoryMapProvider;
    this.playerCardOrderProvider = playerCardOrderProvider;
  }

  @Override
  public BasketPlayerFactoriesProvider get() {
    // Arguments go in the order the BasketPlayerFactoriesProvider constructor takes them: the
    // card-to-factory map first, then the order provider.
    return newInstance(playerFragmentFactoryMapProvider.get(), playerCardOrderProvider.get());
  }

  public static BasketPlayerFactoriesProvider_Factory create(
      Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider,
      Provider<PlayerCardOrderProvider> playerCardOrderProvider) {
    return new BasketPlayerFactoriesProvider_Factory(playerFragmentFactoryMapProvider, playerCardOrderProvider);
  }

  public static BasketPlayerFactoriesProvider newInstance(
      Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>> playerFragmentFactoryMap,
      PlayerCardOrderProvider playerCardOrderProvider) {
    return new BasketPlayerFactoriesProvider(playerFragmentFactoryMap, playerCardOrderProvider);
  }
}
