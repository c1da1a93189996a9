package com.evtedor.livescores.composition

import android.app.Application

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/** A tracker keeps track of the users actions in the application.
 * Here we can track screen views for example.
 */
@Module
class TrackerModule {

    /**
     * Singleton scope means one shared tracker; each call to newTracker would create another.
     * Local hits are dispatched every 120 seconds.
     */
    @Singleton
    @Provides
    @JvmName("providesGoogleTracker\$feature_google_analytics_release")
    internal fun providesGoogleTracker(trackerId: Int, application: Application): Tracker {
        val googleAnalyticsInstance = GoogleAnalytics.getInstance(application).apply {
            setLocalDispatchPeriod(120) // Seconds
        }
        return googleAnalyticsInstance.newTracker(trackerId)
    }
}
