/*
 * Provides the MatchSummaryTransformer by resolving a DefaultMatchSummaryTransformer and passing
 * it through SahadanUIModule, which returns the instance handed out under the interface type. The
 * module's result is null-checked before return. Nothing is cached here, so each get() call
 * resolves the default transformer and invokes the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SahadanUIModule_ProvidesMatchSummaryTransformer$app_sahadanProductionReleaseFactory implements Factory<MatchSummaryTransformer> {
  private final SahadanUIModule module;

  private final Provider<DefaultMatchSummaryTransformer> defaultMatchSummaryTransformerProvider;

  public SahadanUIModule_ProvidesMatchSummaryTransformer$app_sahadanProductionReleaseFactory(SahadanUIModule module, Provider<DefaultMatchSummaryTransformer> defaultMatchSummaryTransformerProvider) {
    this.module = module;
    this.defaultMatchSummaryTransformerProvider = defaultMatchSummaryTransformerProvider;
  }

  @Override
  public MatchSummaryTransformer get() {
    // The dependency is resolved before the module method runs, so any failure while building the
    // default transformer surfaces here rather than inside the module.
    return providesMatchSummaryTransformer$app_sahadanProductionRelease(module, defaultMatchSummaryTransformerProvider.get());
  }

  public static SahadanUIModule_ProvidesMatchSummaryTransformer$app_sahadanProductionReleaseFactory create(SahadanUIModule module, Provider<DefaultMatchSummaryTransformer> defaultMatchSummaryTransformerProvider) {
    return new SahadanUIModule_ProvidesMatchSummaryTransformer$app_sahadanProductionReleaseFactory(module, defaultMatchSummaryTransformerProvider);
  }

    /**
     * Static form of get() for callers that already hold a transformer; a null from the module
     * becomes a NullPointerException.
     */
    public static MatchSummaryTransformer providesMatchSummaryTransformer$app_sahadanProductionRelease(SahadanUIModule instance, DefaultMatchSummaryTransformer defaultMatchSummaryTransformer) {
        return Preconditions.checkNotNullFromProvides(instance.providesMatchSummaryTransformer$app_sahadanProductionRelease(defaultMatchSummaryTransformer));
    }
}
