/*
 * Static setters through which Dagger fills the five SociosNewsActivity dependency fields, one per
 * method, by direct assignment into fields visible within this package. Nothing is checked or read
 * back, so the calls may run in any order. A later call replaces the earlier value, and null is
 * stored unchanged.
 */
package com.evtedor.livescores.presentation.ui.socios;

import com.evtedor.editorial.ui.HtmlEmbedder;
import com.evtedor.framework.analytics.socios.SociosNewsAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

public final class SociosNewsActivity_MembersInjector {
  public static void injectAndroidSchedulerProvider(
      SociosNewsActivity instance, AndroidSchedulerProvider androidSchedulerProvider) {
    instance.androidSchedulerProvider = androidSchedulerProvider;
  }

  public static void injectFetchSociosNewsUseCase(
      SociosNewsActivity instance, FetchSociosNewsUseCase fetchSociosNewsUseCase) {
    instance.fetchSociosNewsUseCase = fetchSociosNewsUseCase;
  }

  public static void injectSociosNewsAnalyticsLogger(
      SociosNewsActivity instance, SociosNewsAnalyticsLogger sociosNewsAnalyticsLogger) {
    instance.sociosNewsAnalyticsLogger = sociosNewsAnalyticsLogger;
  }

  public static void injectConfigHelper(SociosNewsActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Same plain assignment as the other setters, with nothing checking that the embedder is
   * non-null or already set.
   */
  public static void injectHtmlEmbedder(SociosNewsActivity instance, HtmlEmbedder htmlEmbedder) {
    instance.htmlEmbedder = htmlEmbedder;
  }
}
