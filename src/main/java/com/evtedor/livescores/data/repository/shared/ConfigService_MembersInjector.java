/*
 * Sets three Lazy-wrapped dependencies onto a ConfigService that already exists by writing its
 * fields directly, so those fields must stay visible within this package. Each method overwrites
 * its field, and nothing behind a Lazy is created until its get is called.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.config.prinerel.PrinerelRemoteConfig;
import com.evtedor.config.appoverlay.AppOpenOverlayConfig;
import com.evtedor.livescores.utils.PrinerelAdUnit;

import dagger.Lazy;

public final class ConfigService_MembersInjector {
  public static void injectPrinerelAdUnit(ConfigService instance, Lazy<PrinerelAdUnit> prinerelAdUnit) {
    instance.prinerelAdUnit = prinerelAdUnit;
  }

  public static void injectPrinerelRemoteConfig(ConfigService instance,
      Lazy<PrinerelRemoteConfig> prinerelRemoteConfig) {
    instance.prinerelRemoteConfig = prinerelRemoteConfig;
  }

  public static void injectAppOpenOverlayConfig(ConfigService instance,
      Lazy<AppOpenOverlayConfig> appOpenOverlayConfig) {
    instance.appOpenOverlayConfig = appOpenOverlayConfig;
  }
}
