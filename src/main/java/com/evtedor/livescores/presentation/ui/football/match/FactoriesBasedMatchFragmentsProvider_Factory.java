/*
 * Builds FactoriesBasedMatchFragmentsProvider objects for Dagger from four providers: a card order
 * provider, a FragmentFactory, an Android Context and a map of per-card fragment factories. get()
 * resolves all four in constructor order and passes them to newInstance, which calls the
 * constructor. create only stores the providers in a new factory. The two FragmentFactory types
 * are different: the plain name is the one in the ui package, while the map values use the generic
 * one from ui.shared, keyed by PaperMatchDto.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.content.Context;

import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoriesBasedMatchFragmentsProvider_Factory
    implements Factory<FactoriesBasedMatchFragmentsProvider> {
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provides a map from SummaryCardType to the ui.shared FragmentFactory that takes a
   * PaperMatchDto, so each card type can have its own fragment builder.
   */
  private final Provider<Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider;

  public FactoriesBasedMatchFragmentsProvider_Factory(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<Context> contextProvider,
      Provider<Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider) {
    this.matchSummaryCardOrderProvider = matchSummaryCardOrderProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.contextProvider = contextProvider;
    this.factoriesProvider = factoriesProvider;
  }

  /**
   * The providers are read on each call, in the same order as the constructor's parameters, so
   * every call builds a new object.
   */
  @Override
  public FactoriesBasedMatchFragmentsProvider get() {
    return newInstance(
        matchSummaryCardOrderProvider.get(),
        fragmentFactoryProvider.get(),
        contextProvider.get(),
        factoriesProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are only read later, when get() runs.
   */
  public static FactoriesBasedMatchFragmentsProvider_Factory create(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<Context> contextProvider,
      Provider<Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider) {
    return new FactoriesBasedMatchFragmentsProvider_Factory(matchSummaryCardOrderProvider, fragmentFactoryProvider, contextProvider, factoriesProvider);
  }

  /**
   * Code that already has the four values can call this directly without any Provider.
   */
  public static FactoriesBasedMatchFragmentsProvider newInstance(
      MatchSummaryCardOrderProvider matchSummaryCardOrderProvider,
      FragmentFactory fragmentFactory,
      Context context,
      Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>> factories) {
    return new FactoriesBasedMatchFragmentsProvider(matchSummaryCardOrderProvider, fragmentFactory, context, factories);
  }
}
