/*
 * Sets the dependencies of a TennisCommentsTabFragment by writing straight into its fields, with
 * one static method per field. Each method takes the fragment and a single value, assigns it and
 * touches no other field, so the calls can run in any order relative to each other. Because the
 * assignments reach the fields directly, those fields must be visible from this package, and
 * renaming any of them or making it private breaks this class.
 */
package com.evtedor.commenting.view.tab;

import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.events.comment.CommentEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

/**
 * Holds no state and is final, so it is used only through its static methods. Each of those
 * methods needs a non-null fragment, since assigning a field through a null instance throws
 * NullPointerException.
 */
public final class TennisCommentsTabFragment_MembersInjector {
  /**
   * Stores the presenter reference as passed: a null argument is stored as null, and a second call
   * replaces the earlier value.
   */
  public static void injectPresenter(TennisCommentsTabFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(TennisCommentsTabFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(TennisCommentsTabFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(TennisCommentsTabFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMatchAnalyticsLogger(TennisCommentsTabFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The two converters share the input type TennisMatchContent but differ in output,
   * MatchPageContent here and CommentEvent below, so their generic types keep one from being
   * passed where the other belongs.
   */
  public static void injectMatchContentConverter(TennisCommentsTabFragment instance,
      Converter<TennisMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Fills matchCommentConverter, the converter whose output is a CommentEvent, which is kept apart
   * from the page-content converter above.
   */
  public static void injectMatchCommentConverter(TennisCommentsTabFragment instance,
      Converter<TennisMatchContent, CommentEvent> matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  /**
   * Comment events, registration events and the general AnalyticsLogger each have their own
   * setter, separate from matchAnalyticsLogger, so every logger field is filled independently.
   */
  public static void injectCommentEventsAnalyticsLogger(TennisCommentsTabFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectRegistrationEventsAnalyticsLogger(TennisCommentsTabFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(TennisCommentsTabFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(TennisCommentsTabFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(TennisCommentsTabFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFootballFavoriteManagerHelper(TennisCommentsTabFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAdjustSender(TennisCommentsTabFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectMpuViewCreator(TennisCommentsTabFragment instance,
      MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }
}
