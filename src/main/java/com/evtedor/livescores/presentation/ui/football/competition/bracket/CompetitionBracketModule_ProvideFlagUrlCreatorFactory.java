/*
 * Supplies Dagger with an Integer-to-String function made by CompetitionBracketModule from an
 * Android Context. It is the counterpart of the String-keyed creator in the same package.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class CompetitionBracketModule_ProvideFlagUrlCreatorFactory implements Factory<Function1<Integer, String>> {
  private final Provider<Context> contextProvider;

  public CompetitionBracketModule_ProvideFlagUrlCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function1<Integer, String> get() {
    // The Context comes from the provider at each get() call. A null result from the module throws
    // a NullPointerException in provideFlagUrlCreator.
    return provideFlagUrlCreator(contextProvider.get());
  }

  public static CompetitionBracketModule_ProvideFlagUrlCreatorFactory create(Provider<Context> contextProvider) {
    return new CompetitionBracketModule_ProvideFlagUrlCreatorFactory(contextProvider);
  }

  public static Function1<Integer, String> provideFlagUrlCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideFlagUrlCreator(context));
  }
}
