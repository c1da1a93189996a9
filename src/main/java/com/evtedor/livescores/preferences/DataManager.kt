/*
 * Combines PreferencesHelper with two read-only ad-related boolean flags.
 */
package com.evtedor.livescores.preferences

interface DataManager : PreferencesHelper {
    val isTestAdsEnabled: Boolean
    val isAdBlocked: Boolean
}
