package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory implements Factory<Function1<String, String>> {
  public static Function1<String, String> provideBasketFlagUrlCreator(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null String-to-String flag URL function.
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideBasketFlagUrlCreator(context));
  }
}
