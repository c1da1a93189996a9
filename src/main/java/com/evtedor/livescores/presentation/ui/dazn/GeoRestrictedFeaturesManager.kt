/*
 * Declares availability checks for the DAZN, video and betting features.
 */
package com.evtedor.livescores.presentation.ui.dazn

interface GeoRestrictedFeaturesManager {
    fun isDaznEnabled(): Boolean
    fun isVideoEnabled(): Boolean
    fun isBettingEnabled(): Boolean
}
