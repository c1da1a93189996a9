/*
 * Supplies a MatchDelegateAdaptersFactory. get() resolves a SonuclarMatchDelegateAdaptersFactory
 * and hands it to SahadanUIModule, which returns the object exposed under the interface type, and
 * that result is null-checked. The class holds only the module and the provider and keeps no
 * cached result, so each get() repeats the resolve-then-delegate sequence.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SahadanUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionReleaseFactory implements Factory<MatchDelegateAdaptersFactory> {
  private final SahadanUIModule module;

  /**
   * Supplies the concrete adapters factory; its own binding, not this class, decides whether
   * repeated calls share one instance.
   */
  private final Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider;

  public SahadanUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionReleaseFactory(SahadanUIModule module, Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider) {
    this.module = module;
    this.sonuclarMatchDelegateAdaptersFactoryProvider = sonuclarMatchDelegateAdaptersFactoryProvider;
  }

  @Override
  public MatchDelegateAdaptersFactory get() {
    // Callers see only the MatchDelegateAdaptersFactory type; the object they get is whatever the
    // module method returns, not this call site's choice.
    return providesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionRelease(module, sonuclarMatchDelegateAdaptersFactoryProvider.get());
  }

  public static SahadanUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionReleaseFactory create(SahadanUIModule module, Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider) {
    return new SahadanUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionReleaseFactory(module, sonuclarMatchDelegateAdaptersFactoryProvider);
  }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static MatchDelegateAdaptersFactory providesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionRelease(SahadanUIModule instance, SonuclarMatchDelegateAdaptersFactory sonuclarMatchDelegateAdaptersFactory) {
        return Preconditions.checkNotNullFromProvides(instance.providesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionRelease(sonuclarMatchDelegateAdaptersFactory));
    }
}
