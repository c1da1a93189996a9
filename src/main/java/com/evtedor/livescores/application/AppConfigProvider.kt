/*
 * Per-app feature and display switches. Only allowsForEmptyCompetitionTabs has a default, false,
 * so implementations must supply every other value.
 */
package com.evtedor.livescores.application

import java.util.Locale

interface AppConfigProvider {

    val localeDefault: Locale

    val homepageToolbarFilters: List<HomepageToolbarFilter>

    fun hasTableAlternativeBackground(): Boolean

    fun isEligibleToDAZNFeature(): Boolean

    fun isEligibleToVideoFeature(): Boolean

    fun isMatchcastWithStatsEnabled(): Boolean

    fun allowsForEmptyCompetitionTabs(): Boolean {
        return false
    }
}
