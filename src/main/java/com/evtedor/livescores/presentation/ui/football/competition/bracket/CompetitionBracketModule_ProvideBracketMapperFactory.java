/*
 * Builds a TournamentBracketMapper for Dagger by pulling two flag URL functions from their
 * providers and passing them to CompetitionBracketModule.provideBracketMapper.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class CompetitionBracketModule_ProvideBracketMapperFactory implements Factory<TournamentBracketMapper> {
  /**
   * The two providers have distinct parameter types, Integer and String, which keeps them from
   * being swapped without a compile error.
   */
  private final Provider<Function1<Integer, String>> flagUrlCreatorProvider;

  private final Provider<Function1<String, String>> basketFlagUrlCreatorProvider;

  public CompetitionBracketModule_ProvideBracketMapperFactory(Provider<Function1<Integer, String>> flagUrlCreatorProvider, Provider<Function1<String, String>> basketFlagUrlCreatorProvider) {
    this.flagUrlCreatorProvider = flagUrlCreatorProvider;
    this.basketFlagUrlCreatorProvider = basketFlagUrlCreatorProvider;
  }

  @Override
  public TournamentBracketMapper get() {
    // Both providers are asked again on every get(), so the mapper receives whatever instances
    // they hand out at that moment. Each call returns the module's result after a non-null check
    // that throws a NullPointerException on null.
    return provideBracketMapper(flagUrlCreatorProvider.get(), basketFlagUrlCreatorProvider.get());
  }

  public static CompetitionBracketModule_ProvideBracketMapperFactory create(Provider<Function1<Integer, String>> flagUrlCreatorProvider, Provider<Function1<String, String>> basketFlagUrlCreatorProvider) {
    return new CompetitionBracketModule_ProvideBracketMapperFactory(flagUrlCreatorProvider, basketFlagUrlCreatorProvider);
  }

  public static TournamentBracketMapper provideBracketMapper(
      Function1<Integer, String> flagUrlCreator,
      Function1<String, String> basketFlagUrlCreator) {
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideBracketMapper(flagUrlCreator, basketFlagUrlCreator));
  }
}
