/*
 * Supplies a DateFormattingPolicy with no dependencies: each get() calls the stored module's
 * provides method again. The static method lets callers obtain the policy from a module directly,
 * and null results are refused.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.application.design.DateFormattingPolicy;

public final class CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory implements Factory<DateFormattingPolicy> {
  private final CommonNewsUIModule module;

  public CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory(
      CommonNewsUIModule module) {
    this.module = module;
  }

  @Override
  public DateFormattingPolicy get() {
    return providesDateFormattingPolicy$livescores_news_common_release(module);
  }

  /**
   * Static alternative to the constructor; it takes just the module.
   */
  public static CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory create(CommonNewsUIModule module) {
    return new CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory(module);
  }

  public static DateFormattingPolicy providesDateFormattingPolicy$livescores_news_common_release(CommonNewsUIModule instance) {
    // Throws a NullPointerException instead of returning null when the module produces no policy.
    return Preconditions.checkNotNullFromProvides(instance.providesDateFormattingPolicy$livescores_news_common_release());
  }
}
