/*
 * Creates ConfigService instances for Dagger from four providers. get() constructs the service
 * with a lazily wrapped ConfigApi provider, then injects the other three dependencies through
 * ConfigService_MembersInjector, each in its own DoubleCheck.lazy, and returns the instance only
 * after that, so the fields the mapping code reads are set before any caller can use it.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.config.prinerel.PrinerelRemoteConfig;
import com.evtedor.config.appoverlay.AppOpenOverlayConfig;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.utils.PrinerelAdUnit;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<PrinerelAdUnit> prinerelAdUnitProvider;

  private final Provider<PrinerelRemoteConfig> prinerelRemoteConfigProvider;

  private final Provider<AppOpenOverlayConfig> appOpenOverlayConfigProvider;

  public ConfigService_Factory(
      Provider<ConfigApi> configApiProvider,
      Provider<PrinerelAdUnit> prinerelAdUnitProvider,
      Provider<PrinerelRemoteConfig> prinerelRemoteConfigProvider,
      Provider<AppOpenOverlayConfig> appOpenOverlayConfigProvider) {
    this.configApiProvider = configApiProvider;
    this.prinerelAdUnitProvider = prinerelAdUnitProvider;
    this.prinerelRemoteConfigProvider = prinerelRemoteConfigProvider;
    this.appOpenOverlayConfigProvider = appOpenOverlayConfigProvider;
  }

  @Override
  public ConfigService get() {
    // Fresh DoubleCheck.lazy wrappers are created on every get() call, so separate ConfigService
    // instances never share a wrapper; whether they share the underlying objects depends on how
    // the providers are scoped.
    ConfigService instance = newInstance(DoubleCheck.lazy(configApiProvider));
    ConfigService_MembersInjector.injectPrinerelAdUnit(
        instance, DoubleCheck.lazy(prinerelAdUnitProvider));
    ConfigService_MembersInjector.injectPrinerelRemoteConfig(
        instance, DoubleCheck.lazy(prinerelRemoteConfigProvider));
    ConfigService_MembersInjector.injectAppOpenOverlayConfig(
        instance, DoubleCheck.lazy(appOpenOverlayConfigProvider));
    return instance;
  }

  public static ConfigService_Factory create(
      Provider<ConfigApi> configApiProvider,
      Provider<PrinerelAdUnit> prinerelAdUnitProvider,
      Provider<PrinerelRemoteConfig> prinerelRemoteConfigProvider,
      Provider<AppOpenOverlayConfig> appOpenOverlayConfigProvider) {
    return new ConfigService_Factory(
        configApiProvider,
        prinerelAdUnitProvider,
        prinerelRemoteConfigProvider,
        appOpenOverlayConfigProvider);
  }

  /**
   * Constructs the service without member injection. A caller using it directly must inject the
   * three Lazy fields before any config response is mapped.
   */
  public static ConfigService newInstance(Lazy<ConfigApi> configApi) {
    return new ConfigService(configApi);
  }
}
