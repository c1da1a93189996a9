/*
 * Dagger factory that builds MpuViewCreator from a ConfigHelper. The provider is stored once, and
 * each get() resolves it again and returns a new MpuViewCreator through newInstance(), with no
 * caching between calls.
 */
package com.evtedor.livescores.ads.mpu;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpuViewCreator_Factory implements Factory<MpuViewCreator> {
  private final Provider<ConfigHelper> configHelperProvider;

  public MpuViewCreator_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public MpuViewCreator get() {
    return newInstance(configHelperProvider.get());
  }

  public static MpuViewCreator_Factory create(Provider<ConfigHelper> configHelperProvider) {
    return new MpuViewCreator_Factory(configHelperProvider);
  }

  public static MpuViewCreator newInstance(ConfigHelper configHelper) {
    return new MpuViewCreator(configHelper);
  }
}
