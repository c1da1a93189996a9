/*
 * Populates five fields of a GoalActivity from providers kept since construction: event listener,
 * app state monitor, lifecycle observer, interstitial loader and time provider. injectMembers
 * calls get() on each provider in that order and writes each result straight into the activity.
 * Each static inject method sets a single field from a value the caller supplies. Because the
 * fields are assigned directly, the activity must not declare them private.
 */
package perform.goal.android.ui.shared;

import com.evtedor.livescores.analytics.AppEventsListener;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.ActivityLifecycleObserver;
import perform.goal.ads.InterstitialLoader;
import perform.goal.application.state.AppStateMonitor;
import perform.goal.application.time.TimeProvider;

public final class GoalActivity_MembersInjector implements MembersInjector<GoalActivity> {
  private final Provider<AppEventsListener> appEventsListenerProvider;
  private final Provider<AppStateMonitor> appStateMonitorProvider;
  private final Provider<ActivityLifecycleObserver> lifecycleObserverProvider;
  private final Provider<InterstitialLoader> interstitialLoaderProvider;
  /**
   * Unlike the other fields, this one has no Provider suffix. It still holds a Provider, and that
   * Provider fills the activity's timeProvider field.
   */
  private final Provider<TimeProvider> timeProvider;

  public GoalActivity_MembersInjector(
      Provider<AppEventsListener> appEventsListenerProvider,
      Provider<AppStateMonitor> appStateMonitorProvider,
      Provider<ActivityLifecycleObserver> lifecycleObserverProvider,
      Provider<InterstitialLoader> interstitialLoaderProvider,
      Provider<TimeProvider> timeProvider) {
    this.appEventsListenerProvider = appEventsListenerProvider;
    this.appStateMonitorProvider = appStateMonitorProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.interstitialLoaderProvider = interstitialLoaderProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Calling this again gets new values from every provider and overwrites all five fields.
   */
  @Override
  public void injectMembers(GoalActivity instance) {
    instance.appEventsListener = appEventsListenerProvider.get();
    instance.appStateMonitor = appStateMonitorProvider.get();
    instance.lifecycleObserver = lifecycleObserverProvider.get();
    instance.interstitialLoader = interstitialLoaderProvider.get();
    instance.timeProvider = timeProvider.get();
  }

  public static void injectAppEventsListener(
      GoalActivity activity, AppEventsListener appEventsListener) {
    activity.appEventsListener = appEventsListener;
  }

  public static void injectAppStateMonitor(
      GoalActivity activity, AppStateMonitor appStateMonitor) {
    activity.appStateMonitor = appStateMonitor;
  }

  public static void injectLifecycleObserver(
      GoalActivity activity, ActivityLifecycleObserver lifecycleObserver) {
    activity.lifecycleObserver = lifecycleObserver;
  }

  public static void injectInterstitialLoader(
      GoalActivity activity, InterstitialLoader interstitialLoader) {
    activity.interstitialLoader = interstitialLoader;
  }

  /**
   * Here the parameter is a TimeProvider value and is assigned as is, unlike the field of the same
   * name in this class.
   */
  public static void injectTimeProvider(
      GoalActivity activity, TimeProvider timeProvider) {
    activity.timeProvider = timeProvider;
  }
}
