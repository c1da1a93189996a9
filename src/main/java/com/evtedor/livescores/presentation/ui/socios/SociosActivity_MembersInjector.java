/*
 * Static setters through which Dagger places each SociosActivity dependency straight into the
 * matching field, so those fields must stay visible within this package. Each method only assigns,
 * with no checks. The calls are independent of one another, a repeated call overwrites the earlier
 * value, and a null argument is stored as given.
 */
package com.evtedor.livescores.presentation.ui.socios;

import com.evtedor.framework.analytics.socios.SociosAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

public final class SociosActivity_MembersInjector {
  public static void injectAndroidSchedulerProvider(
      SociosActivity instance, AndroidSchedulerProvider androidSchedulerProvider) {
    instance.androidSchedulerProvider = androidSchedulerProvider;
  }

  public static void injectFetchSociosUseCase(
      SociosActivity instance, FetchSociosUseCase fetchSociosUseCase) {
    instance.fetchSociosUseCase = fetchSociosUseCase;
  }

  public static void injectSociosAnalyticsLogger(
      SociosActivity instance, SociosAnalyticsLogger sociosAnalyticsLogger) {
    instance.sociosAnalyticsLogger = sociosAnalyticsLogger;
  }

  public static void injectConfigHelper(SociosActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
