/*
 * Sets the four injected fields of a DeepLinkingActivity, with one static method per field. Each
 * method only assigns its argument, so the fields must be visible from this package, and a null
 * argument is stored without a check.
 */
package com.evtedor.livescores.deeplinking;

import com.evtedor.android.model.Scheme;
import com.evtedor.components.content.Provider;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.preferences.config.ConfigHelper;

public final class DeepLinkingActivity_MembersInjector {
  /**
   * This takes the project's own content Provider type, not javax.inject.Provider, so the activity
   * holds a provider of Scheme rather than a Scheme itself.
   */
  public static void injectSchemeProvider(DeepLinkingActivity instance,
      Provider<Scheme> schemeProvider) {
    instance.schemeProvider = schemeProvider;
  }

  public static void injectDeeplinkingHandlerFactory(DeepLinkingActivity instance,
      DeeplinkingHandlerFactory deeplinkingHandlerFactory) {
    instance.deeplinkingHandlerFactory = deeplinkingHandlerFactory;
  }

  public static void injectOverlayInterstitialProvider(DeepLinkingActivity instance,
      OverlayInterstitialProvider overlayInterstitialProvider) {
    instance.overlayInterstitialProvider = overlayInterstitialProvider;
  }

  public static void injectConfigHelper(DeepLinkingActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
