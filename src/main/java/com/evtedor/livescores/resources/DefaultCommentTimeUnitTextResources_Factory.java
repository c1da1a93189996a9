/*
 * Dagger factory for DefaultCommentTimeUnitTextResources that needs only a Context. get() fetches
 * the Context and builds a new instance on every call. create() wraps a provider, while
 * newInstance builds straight from a ready Context.
 */
package com.evtedor.livescores.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCommentTimeUnitTextResources_Factory implements Factory<DefaultCommentTimeUnitTextResources> {
  private final Provider<Context> contextProvider;

  public DefaultCommentTimeUnitTextResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultCommentTimeUnitTextResources get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultCommentTimeUnitTextResources_Factory create(Provider<Context> contextProvider) {
    return new DefaultCommentTimeUnitTextResources_Factory(contextProvider);
  }

  public static DefaultCommentTimeUnitTextResources newInstance(Context context) {
    return new DefaultCommentTimeUnitTextResources(context);
  }
}
