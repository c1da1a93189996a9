/*
 * Hands out a Google Analytics Tracker for Dagger by delegating to a TrackerModule instance. Each
 * get call reads the tracker id and the Application from their providers. It then calls the
 * module's provides method and rejects a null result.
 */
package com.evtedor.livescores.composition;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory implements Factory<Tracker> {
  private final TrackerModule module;

  private final Provider<Integer> trackerIdProvider;

  private final Provider<Application> applicationProvider;

  public TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory(TrackerModule module,
      Provider<Integer> trackerIdProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.trackerIdProvider = trackerIdProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tracker get() {
    // The Integer from trackerIdProvider is unboxed to int here, so a null id would throw before
    // the module is reached.
    return providesGoogleTracker$feature_google_analytics_release(module, trackerIdProvider.get(), applicationProvider.get());
  }

  public static TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory create(
      TrackerModule module, Provider<Integer> trackerIdProvider,
      Provider<Application> applicationProvider) {
    return new TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory(module, trackerIdProvider, applicationProvider);
  }

  public static Tracker providesGoogleTracker$feature_google_analytics_release(TrackerModule instance,
      int trackerId, Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Tracker from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleTracker$feature_google_analytics_release(trackerId, application));
  }
}
