/*
 * Static setters that write each injected dependency of SplashActivity into its matching @Inject
 * field, one method per field, which is why those fields are package-private and the class sits in
 * the same package. Lazy wrappers are stored as given, so the wrapped objects are only created
 * when SplashActivity first calls get() on them. Each method just overwrites its field with no
 * checks, and none reads another field, so the order of calls does not matter.
 */
package com.evtedor.livescores.presentation.views.activities;

import prinerel.sdk.base.PrineRelConfiguration;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelProvider;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.RealCountry;

import dagger.Lazy;

public final class SplashActivity_MembersInjector
      {



  /**
   * The Lazy itself is stored; onCreate's forceRealCountry call is its first get().
   */
  public static void injectForceRealCountry(SplashActivity instance, Lazy<ForceRealCountry> forceRealCountry) {
    instance.forceRealCountry = forceRealCountry;
  }

  public static void injectForcedCountry(SplashActivity instance, Lazy<RealCountry> forcedCountry) {
    instance.forcedCountry = forcedCountry;
  }

  public static void injectConnectionApi(SplashActivity instance, Lazy<ConnectionApi> connectionApi) {
    instance.connectionApi = connectionApi;
  }

  public static void injectEventsAnalyticsLogger(SplashActivity instance,
      Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Must be set before onCreate, which calls initPrinerel on it.
   */
  public static void injectPrinerelProvider(SplashActivity instance, PrinerelProvider prinerelProvider) {
    instance.prinerelProvider = prinerelProvider;
  }

  public static void injectPrinerelKeyProvider(SplashActivity instance,
      PrinerelKeyProvider prinerelKeyProvider) {
    instance.prinerelKeyProvider = prinerelKeyProvider;
  }

  public static void injectExceptionLogger(SplashActivity instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectInterstitialHelper(SplashActivity instance,
      InterstitialHelper interstitialHelper) {
    instance.interstitialHelper = interstitialHelper;
  }

  public static void injectAdjustSender(SplashActivity instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectPrinerelConfigProvider(SplashActivity instance,
      PrinerelConfigProvider<PrineRelConfiguration> prinerelConfigProvider) {
    instance.prinerelConfigProvider = prinerelConfigProvider;
  }

  /**
   * appConsentManager is used only after a config request succeeds, yet it is stored here like the
   * other plain fields.
   */
  public static void injectAppConsentManager(SplashActivity instance,
      AppConsentManager appConsentManager) {
    instance.appConsentManager = appConsentManager;
  }
}
