/*
 * Gives a SahadanVideosTabPage its eight dependencies: five video presenters of distinct types, a
 * NewsNavigator, an ImageLoader and a NewsListEventsListener. Each static method is one field
 * assignment with no validation. Calls share no state beyond the target instance, can come in any
 * order, and a repeated call simply overwrites the field.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.ViralVideosPresenter;

import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.shared.ImageLoader;

public final class SahadanVideosTabPage_MembersInjector {
  /**
   * Every presenter setter follows this shape. Each of the five presenter types has its own field,
   * so all five setters must run for every presenter field to be set.
   */
  public static void injectInterviewsPresenter(SahadanVideosTabPage instance,
      InterviewsVideosPresenter interviewsPresenter) {
    instance.interviewsPresenter = interviewsPresenter;
  }

  public static void injectHighlightsPresenter(SahadanVideosTabPage instance,
      HighlightsVideosPresenter highlightsPresenter) {
    instance.highlightsPresenter = highlightsPresenter;
  }

  public static void injectTurkishPresenter(SahadanVideosTabPage instance,
      TurkishVideosPresenter turkishPresenter) {
    instance.turkishPresenter = turkishPresenter;
  }

  public static void injectTransferPresenter(SahadanVideosTabPage instance,
      TransferVideosPresenter transferPresenter) {
    instance.transferPresenter = transferPresenter;
  }

  public static void injectViralPresenter(SahadanVideosTabPage instance,
      ViralVideosPresenter viralPresenter) {
    instance.viralPresenter = viralPresenter;
  }

  /**
   * This field holds a NewsNavigator, the same type that SahadanNewsFragment keeps in its
   * newsNavigator field.
   */
  public static void injectNavigator(SahadanVideosTabPage instance, NewsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageLoader(SahadanVideosTabPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEventsListener(SahadanVideosTabPage instance,
      NewsListEventsListener eventsListener) {
    instance.eventsListener = eventsListener;
  }
}
