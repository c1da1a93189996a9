/*
 * Dagger factory for DefaultKeyboardManager, whose only dependency is a Context. Each get call
 * asks contextProvider for a Context at that moment and constructs a new manager with it, so which
 * Context is used depends on how that provider is bound.
 */
package com.evtedor.android.keyboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultKeyboardManager_Factory implements Factory<DefaultKeyboardManager> {
  private final Provider<Context> contextProvider;

  public DefaultKeyboardManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultKeyboardManager get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultKeyboardManager_Factory create(Provider<Context> contextProvider) {
    return new DefaultKeyboardManager_Factory(contextProvider);
  }

  public static DefaultKeyboardManager newInstance(Context context) {
    return new DefaultKeyboardManager(context);
  }
}
