/*
 * Provides the analytics sender from a Context: get() resolves the Context, and the static method
 * calls the module's singleton INSTANCE, so no module object is stored.
 */
package com.evtedor.livescores.di.analytics;

import android.content.Context;

import com.evtedor.framework.analytics.adjust.AdjustSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustModule_ProvideAdjustFactory implements Factory<AdjustSender> {
  private final Provider<Context> contextProvider;

  public AdjustModule_ProvideAdjustFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustSender get() {
    return provideAdjust(contextProvider.get());
  }

  public static AdjustModule_ProvideAdjustFactory create(Provider<Context> contextProvider) {
    return new AdjustModule_ProvideAdjustFactory(contextProvider);
  }

  public static AdjustSender provideAdjust(Context context) {
    // A null sender from the module is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.provideAdjust(context));
  }
}
