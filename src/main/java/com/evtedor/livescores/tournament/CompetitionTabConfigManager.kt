package com.evtedor.livescores.tournament

import com.evtedor.livescores.preferences.config.ConfigHelper

/**
 * Implementation of [CompetitionTabManager] gets the competition id value from config helper
 */
class CompetitionTabConfigManager(
    private val configHelper: ConfigHelper
) : CompetitionTabManager {

    /**
     * A missing identifier becomes an empty string, so callers always get a non-null value and
     * must treat empty as "no competition".
     */
    override fun getCompetitionId(): String =
        configHelper.config.navigationCompetitionIdentifier.orEmpty()

}
