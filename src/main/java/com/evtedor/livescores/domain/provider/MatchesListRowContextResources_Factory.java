/*
 * Builds MatchesListRowContextResources from an Android Context for Dagger. get pulls the Context
 * from its provider on every call and passes it to newInstance, so this factory keeps no instance.
 */
package com.evtedor.livescores.domain.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesListRowContextResources_Factory implements Factory<MatchesListRowContextResources> {
  private final Provider<Context> contextProvider;

  public MatchesListRowContextResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchesListRowContextResources get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider, and no Context is resolved until get runs.
   */
  public static MatchesListRowContextResources_Factory create(Provider<Context> contextProvider) {
    return new MatchesListRowContextResources_Factory(contextProvider);
  }

  public static MatchesListRowContextResources newInstance(Context context) {
    return new MatchesListRowContextResources(context);
  }
}
