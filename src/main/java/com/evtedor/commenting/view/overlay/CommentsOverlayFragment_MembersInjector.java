/*
 * Writes dependencies straight into the fields of an existing CommentsOverlayFragment, one static
 * method per field. The setters act on an instance that has already been constructed, so no field
 * holds its dependency until its matching method has run. No method checks for null or guards
 * against repeat calls; a second call simply overwrites the field. Because the fields are assigned
 * directly from another class in the package, none of them can be private.
 */
package com.evtedor.commenting.view.overlay;

import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.registration.action.UserLoginStatus;

public final class CommentsOverlayFragment_MembersInjector {
  /**
   * Each method touches only its own field, so the order in which these injectors run does not
   * change the result.
   */
  public static void injectPresenter(CommentsOverlayFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserLoginStatus(CommentsOverlayFragment instance,
      UserLoginStatus userLoginStatus) {
    instance.userLoginStatus = userLoginStatus;
  }

  public static void injectCommentsAdapterFactory(CommentsOverlayFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(CommentsOverlayFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(CommentsOverlayFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCommentEventsAnalyticsLogger(CommentsOverlayFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectBettingHelper(CommentsOverlayFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMpuViewCreator(CommentsOverlayFragment instance,
      MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }
}
