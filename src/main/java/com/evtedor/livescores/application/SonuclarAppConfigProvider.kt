/*
 * Configuration with constant feature answers: video, DAZN and matchcast with stats are enabled,
 * and there is no alternative table background. Empty competition tabs are not allowed, through
 * the interface default.
 */
package com.evtedor.livescores.application

import java.util.Locale

class SonuclarAppConfigProvider constructor(
    private val appLocaleDefault: AppLocaleDefault,
) : AppConfigProvider {
    override fun isEligibleToVideoFeature(): Boolean {
        return true
    }

    override fun isEligibleToDAZNFeature() : Boolean {
        return true
    }

    override val homepageToolbarFilters: List<HomepageToolbarFilter>
        get() = listOf(HomepageToolbarFilter.SEARCH_SELECTOR)

    override fun hasTableAlternativeBackground(): Boolean {
        return false
    }

    /**
     * Read through on each access, so it always follows appLocaleDefault.
     */
    override val localeDefault: Locale
        get() = appLocaleDefault.localeDefault

    override fun isMatchcastWithStatsEnabled(): Boolean {
        return true
    }
}
