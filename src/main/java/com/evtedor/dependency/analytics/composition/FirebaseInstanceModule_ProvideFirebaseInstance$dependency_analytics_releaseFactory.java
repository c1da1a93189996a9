/*
 * Provides FirebaseAnalytics to Dagger by calling the FirebaseInstanceModule method with an
 * Android Context taken from the stored provider, and rejects a null result.
 */
package com.evtedor.dependency.analytics.composition;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseInstanceModule module;

  private final Provider<Context> contextProvider;

  public FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory(
      FirebaseInstanceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is pulled from its provider at every get, so each call runs the module method
    // again instead of returning a held FirebaseAnalytics.
    return provideFirebaseInstance$dependency_analytics_release(module, contextProvider.get());
  }

  public static FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory create(
      FirebaseInstanceModule module, Provider<Context> contextProvider) {
    return new FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseInstance$dependency_analytics_release(
      FirebaseInstanceModule instance, Context context) {
    // Throws NullPointerException when the module returns null, which stops a missing analytics
    // object at the point where it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstance$dependency_analytics_release(context));
  }
}
