/*
 * Supplies an HmacProvider to Dagger by resolving an HmacKeyProvider from the held provider and
 * passing it to the module's providesHmacService. Nothing is cached, so each get() resolves the
 * key provider and calls the module again; whether callers share one HmacProvider depends on
 * scoping outside this class. A null from the module fails at once instead of reaching an
 * injection site.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory implements Factory<HmacProvider> {
  private final SonuclarNewsThirdPartyModule module;

  private final Provider<HmacKeyProvider> hmacKeyProvider;

  public SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory(SonuclarNewsThirdPartyModule module,
      Provider<HmacKeyProvider> hmacKeyProvider) {
    this.module = module;
    this.hmacKeyProvider = hmacKeyProvider;
  }

  @Override
  public HmacProvider get() {
    // The key provider is resolved before the module is called, so a failure there stops the call
    // before providesHmacService runs.
    return providesHmacService(module, hmacKeyProvider.get());
  }

  public static SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory create(
      SonuclarNewsThirdPartyModule module, Provider<HmacKeyProvider> hmacKeyProvider) {
    return new SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory(module, hmacKeyProvider);
  }

  public static HmacProvider providesHmacService(SonuclarNewsThirdPartyModule instance,
      HmacKeyProvider hmacKeyProvider) {
    // checkNotNullFromProvides returns the value unchanged when non-null and throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHmacService(hmacKeyProvider));
  }
}
