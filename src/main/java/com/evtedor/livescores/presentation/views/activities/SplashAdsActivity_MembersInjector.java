/*
 * Static setters that assign each of SplashAdsActivity's five injected dependencies to its
 * package-private @Inject field, which is why those fields are not private. The activity reads
 * them in onCreate, so they must be set before it runs; each method only assigns and does no
 * checks.
 */
package com.evtedor.livescores.presentation.views.activities;

import prinerel.sdk.base.PrineRelConfiguration;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelProvider;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

public final class SplashAdsActivity_MembersInjector
      {

  public static void injectPrinerelProvider(SplashAdsActivity instance,
      PrinerelProvider prinerelProvider) {
    instance.prinerelProvider = prinerelProvider;
  }

  public static void injectPrinerelKeyProvider(SplashAdsActivity instance,
      PrinerelKeyProvider prinerelKeyProvider) {
    instance.prinerelKeyProvider = prinerelKeyProvider;
  }

  public static void injectExceptionLogger(SplashAdsActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectInterstitialHelper(SplashAdsActivity instance,
      InterstitialHelper interstitialHelper) {
    instance.interstitialHelper = interstitialHelper;
  }

  public static void injectPrinerelConfigProvider(SplashAdsActivity instance,
      PrinerelConfigProvider<PrineRelConfiguration> prinerelConfigProvider) {
    instance.prinerelConfigProvider = prinerelConfigProvider;
  }
}
