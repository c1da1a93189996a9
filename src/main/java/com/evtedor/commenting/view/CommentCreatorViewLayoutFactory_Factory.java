/*
 * Builds CommentCreatorViewLayoutFactory instances for Dagger. The keyboard manager and the Adjust
 * sender are resolved when get runs, while the provider for the comment analytics logger is passed
 * through untouched, so the created layout factory decides when, and how often, to obtain a
 * logger. create stores all three providers, and newInstance calls the constructor with them in
 * the same order.
 */
package com.evtedor.commenting.view;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentCreatorViewLayoutFactory_Factory implements Factory<CommentCreatorViewLayoutFactory> {
  /**
   * get passes this same provider object to every layout factory it builds, so all of them draw
   * loggers from one source.
   */
  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  public CommentCreatorViewLayoutFactory_Factory(
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    this.commentEventsAnalyticsLoggerProvider = commentEventsAnalyticsLoggerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
  }

  @Override
  public CommentCreatorViewLayoutFactory get() {
    // The analytics logger is handed over as a provider, not resolved here
    return newInstance(commentEventsAnalyticsLoggerProvider, keyboardManagerProvider.get(), adjustSenderProvider.get());
  }

  /**
   * Returns a new factory per call; no shared instance exists because the providers differ between
   * callers.
   */
  public static CommentCreatorViewLayoutFactory_Factory create(
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    return new CommentCreatorViewLayoutFactory_Factory(commentEventsAnalyticsLoggerProvider, keyboardManagerProvider, adjustSenderProvider);
  }

  /**
   * The first parameter stays Provider-typed, so callers building by hand must pass a Provider
   * rather than a logger; since javax.inject.Provider has one abstract method, a lambda returning
   * a fixed logger fits.
   */
  public static CommentCreatorViewLayoutFactory newInstance(
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider,
      KeyboardManager keyboardManager, AdjustSender adjustSender) {
    return new CommentCreatorViewLayoutFactory(commentEventsAnalyticsLoggerProvider, keyboardManager, adjustSender);
  }
}
