/*
 * Gives Dagger a String-to-String function from CompetitionBracketModule, built from an Android
 * Context. The Context is taken from its provider on each get() call.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory implements Factory<Function1<String, String>> {
  private final Provider<Context> contextProvider;

  public CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function1<String, String> get() {
    return provideBasketFlagUrlCreator(contextProvider.get());
  }

  public static CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory create(Provider<Context> contextProvider) {
    return new CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory(contextProvider);
  }

  public static Function1<String, String> provideBasketFlagUrlCreator(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing function fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideBasketFlagUrlCreator(context));
  }
}
