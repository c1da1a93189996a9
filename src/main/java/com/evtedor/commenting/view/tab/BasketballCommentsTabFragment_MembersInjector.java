/*
 * Fills the dependency fields of an already constructed BasketballCommentsTabFragment, each static
 * method writing a single field with no checks. A null argument is stored as is, and a later call
 * replaces the earlier value. The set matches the football CommentsTabFragment injector except
 * that both converters take BasketMatchContent and there is no exclusive ads logger. Since the
 * writes are direct field assignments, the target fields cannot be private.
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
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

public final class BasketballCommentsTabFragment_MembersInjector {
  /**
   * Uses the same CommentsOverlayContract.Presenter type as the overlay fragment and the football
   * tab injectors.
   */
  public static void injectPresenter(BasketballCommentsTabFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(BasketballCommentsTabFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(BasketballCommentsTabFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(BasketballCommentsTabFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMatchAnalyticsLogger(BasketballCommentsTabFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Type arguments must match the field exactly: a converter over football MatchContent is not
   * assignable here, so the graph must bind a converter specific to BasketMatchContent.
   */
  public static void injectMatchContentConverter(BasketballCommentsTabFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Reads the same input type as the converter above but yields a CommentEvent; the two fields
   * differ only in their output type argument, so passing one in place of the other fails to
   * compile.
   */
  public static void injectMatchCommentConverter(BasketballCommentsTabFragment instance,
      Converter<BasketMatchContent, CommentEvent> matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  public static void injectCommentEventsAnalyticsLogger(BasketballCommentsTabFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  /**
   * The registration logger is a separate type from the comment logger set just above, and each is
   * written by its own method.
   */
  public static void injectRegistrationEventsAnalyticsLogger(BasketballCommentsTabFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(BasketballCommentsTabFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(BasketballCommentsTabFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(BasketballCommentsTabFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * Receives the same FootballFavoriteManagerHelper type as the football tab, written the same way
   * as every other field.
   */
  public static void injectFootballFavoriteManagerHelper(BasketballCommentsTabFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAdjustSender(BasketballCommentsTabFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectMpuViewCreator(BasketballCommentsTabFragment instance,
      MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }
}
