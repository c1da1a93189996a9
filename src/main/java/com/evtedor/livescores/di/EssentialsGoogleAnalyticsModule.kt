/*
 * Supplies the resource id of the global_tracker XML file as an Int.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.R

class EssentialsGoogleAnalyticsModule {
    fun providesGlobalTracker(): Int {
        return R.xml.global_tracker
    }
}
