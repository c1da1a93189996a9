/*
 * Declares one call per bottom navigation tab, each reporting a tap on that tab.
 */
package com.evtedor.framework.analytics.nav

interface BottomNavigationAnalyticsLogger {
    fun sendMatchesNavigation()
    fun sendCompetitionNavigation()
    fun sendDAZNNavigation()
    fun sendSearchNavigation()
    fun sendNewsNavigation()
    fun sendSettingsNavigation()
}
