/*
 * Creates the PerformFeedsInterface from three inputs: a PerformFeedsConfiguration, an
 * OkHttpClient and a PerformFeedsConfig, combined by
 * DefaultNewsSettingsModule.providesPerformFeedsInterface. get() resolves them in that order on
 * every call and keeps no instance, while the static method applies the null check. The
 * OkHttpClient parameter has the type that the matches client factory in this package produces.
 */
package perform.goal.application.composition.modules;

import com.sydatia.performfeeds.core.PerformFeedsConfig;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory
    implements Factory<PerformFeedsInterface> {
  private final DefaultNewsSettingsModule module;

  /**
   * Two similarly named types meet here: PerformFeedsConfiguration from this app's performfeeds
   * package and the imported PerformFeedsConfig; they are distinct types with separate providers.
   */
  private final Provider<PerformFeedsConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

  public DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory(
      DefaultNewsSettingsModule module,
      Provider<PerformFeedsConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.performFeedsConfigProvider = performFeedsConfigProvider;
  }

  @Override
  public PerformFeedsInterface get() {
    // All three providers are invoked afresh in the order configuration, client, config, which
    // matches the module method's parameter order.
    return providesPerformFeedsInterface(
        module,
        configurationProvider.get(),
        okHttpClientProvider.get(),
        performFeedsConfigProvider.get());
  }

  public static DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory create(
      DefaultNewsSettingsModule module,
      Provider<PerformFeedsConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    return new DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory(
        module, configurationProvider, okHttpClientProvider, performFeedsConfigProvider);
  }

  public static PerformFeedsInterface providesPerformFeedsInterface(
      DefaultNewsSettingsModule instance,
      PerformFeedsConfiguration configuration,
      OkHttpClient okHttpClient,
      PerformFeedsConfig performFeedsConfig) {
    // A null interface from the module becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPerformFeedsInterface(
            configuration, okHttpClient, performFeedsConfig));
  }
}
