package com.evtedor.dependency.analytics.composition

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Singleton, so every injection in the graph shares one FirebaseAnalytics.
 */
@Module
class FirebaseInstanceModule {

    /**
     * The JVM name is the one this library's generated factory calls.
     */
    @Provides
    @Singleton
    @JvmName("provideFirebaseInstance\$dependency_analytics_release")
    internal fun provideFirebaseInstance(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
