package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class CompetitionBracketModule_ProvideBracketMapperFactory implements Factory<TournamentBracketMapper> {
  public static TournamentBracketMapper provideBracketMapper(
      Function1<Integer, String> flagUrlCreator,
      Function1<String, String> basketFlagUrlCreator) {
    // The mapper is built from both flag URL creators. A null result from the module method throws
    // here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideBracketMapper(flagUrlCreator, basketFlagUrlCreator));
  }
}
