/*
 * Handles the video tab's banner tap by logging an analytics event and then navigating with a
 * dynamic-link payload tagged for the video tab banner. The presenter holds no subscriptions or
 * state, so its lifecycle hooks are empty.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;

import javax.inject.Inject;

public class VideosPresenter extends BaseMvpPresenter<VideosContract.View>
    implements VideosContract.Presenter {

  private final AnalyticsLogger analyticsLogger;
  private final NavigationAction<DaznDynamicLinkContent> daznNavigationAction;

  @Inject
  public VideosPresenter(final AnalyticsLogger analyticsLogger,
                         final NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
    this.analyticsLogger = analyticsLogger;
    this.daznNavigationAction = daznNavigationAction;
  }

  @Override
  public void openDaznBanner() {
    // The event is logged before navigation, so a tap is recorded even if navigation fails.
    logDAZNBannerClicked();
    final DaznDynamicLinkContent daznDynamicLinkContent
        = new DaznDynamicLinkContent(
        CreativeId.BANNER_VIDEO_TAB,
        EventLocation.VIDEO);
    daznNavigationAction.navigate(daznDynamicLinkContent);
  }

  private void logDAZNBannerClicked() {
    // All five arguments are fixed literals; no match or team ids are available on this screen.
    analyticsLogger.logDaznEvent(
        "NoId",
        "NoId",
        "Banner",
        "Other",
        "Primary Video");
  }

  /**
   * There is nothing to dispose or restart, because this presenter starts no background work.
   */
  @Override public void pause() {

  }

  @Override public void resume() {

  }
}
