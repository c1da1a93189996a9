/*
 * Binds the id of the global_tracker XML resource as an unqualified Int, so no other plain Int
 * binding can share its component.
 */
package com.evtedor.livescores.di

import com.dormedor.sahadan.R

import dagger.Module
import dagger.Provides

@Module
class SonuclarGoogleAnalyticsModule {

    @Provides
    fun providesGlobalTracker(): Int = R.xml.global_tracker
}
