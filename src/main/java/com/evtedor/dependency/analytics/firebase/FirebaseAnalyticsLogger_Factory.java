/*
 * Creates FirebaseAnalyticsLogger objects for Dagger from two providers, one for the
 * FirebaseAnalytics instance and one for the Android Context. get() resolves both and hands them
 * to newInstance, which callers can also use directly when they already hold both values.
 */
package com.evtedor.dependency.analytics.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsLogger_Factory implements Factory<FirebaseAnalyticsLogger> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsLogger_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsLogger get() {
    // Java evaluates arguments left to right, so FirebaseAnalytics is requested before Context. An
    // exception from the first provider means the second is never asked.
    return newInstance(firebaseAnalyticsProvider.get(), contextProvider.get());
  }

  public static FirebaseAnalyticsLogger_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    return new FirebaseAnalyticsLogger_Factory(firebaseAnalyticsProvider, contextProvider);
  }

  public static FirebaseAnalyticsLogger newInstance(
      FirebaseAnalytics firebaseAnalytics, Context context) {
    return new FirebaseAnalyticsLogger(firebaseAnalytics, context);
  }
}
