/*
 * Creates an HmacKeyProvider by passing the Android Application and an ExceptionLogger to the
 * third-party module, rejecting a null result. Both inputs are resolved through providers at each
 * get(), not when the factory is built, and nothing is cached between calls.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory
    implements Factory<HmacKeyProvider> {
  private final SonuclarNewsThirdPartyModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory(
      SonuclarNewsThirdPartyModule module,
      Provider<Application> applicationProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Only stores the module and the two providers; neither provider is called until get() runs.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public HmacKeyProvider get() {
    // The Application is fetched before the ExceptionLogger, following argument order. If the
    // first lookup throws, the logger is never requested.
    return providesHmacKeyProvider(
        module, applicationProvider.get(), exceptionLoggerProvider.get());
  }

  public static SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory create(
      SonuclarNewsThirdPartyModule module,
      Provider<Application> applicationProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory(
        module, applicationProvider, exceptionLoggerProvider);
  }

  /**
   * Returns the module's HmacKeyProvider unchanged. If the module yields null,
   * checkNotNullFromProvides throws NullPointerException instead.
   */
  public static HmacKeyProvider providesHmacKeyProvider(
      SonuclarNewsThirdPartyModule instance,
      Application application,
      ExceptionLogger exceptionLogger) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesHmacKeyProvider(application, exceptionLogger));
  }
}
