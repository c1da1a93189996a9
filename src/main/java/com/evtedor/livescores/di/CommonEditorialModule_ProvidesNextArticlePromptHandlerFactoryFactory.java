/*
 * Supplies a NextArticlePromptHandlerFactory that the stored module builds from an
 * ApplicationScheduler and AdStateChangeEvents. Providers are only stored at construction; each
 * get() queries both of them and calls the module method again, so the factory keeps no instance
 * of its own. The static providesNextArticlePromptHandlerFactory performs the construction
 * directly from resolved values and refuses a null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;

public final class CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory implements Factory<NextArticlePromptHandlerFactory> {
  private final CommonEditorialModule module;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  /**
   * Order is module, then scheduler, then ad state events, matching the module method's
   * parameters.
   */
  public CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(
      CommonEditorialModule module,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    this.module = module;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
  }

  @Override
  public NextArticlePromptHandlerFactory get() {
    // The scheduler provider is queried before the ad events provider. An exception from either
    // one ends the call without building anything.
    return providesNextArticlePromptHandlerFactory(module, applicationSchedulerProvider.get(), adStateChangeEventsProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same arguments in the same order.
   */
  public static CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory create(
      CommonEditorialModule module,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    return new CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(module, applicationSchedulerProvider, adStateChangeEventsProvider);
  }

  public static NextArticlePromptHandlerFactory providesNextArticlePromptHandlerFactory(
      CommonEditorialModule instance, ApplicationScheduler applicationScheduler,
      AdStateChangeEvents adStateChangeEvents) {
    // Throws a NullPointerException when the module returns null, which keeps null out of every
    // consumer of this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesNextArticlePromptHandlerFactory(applicationScheduler, adStateChangeEvents));
  }
}
