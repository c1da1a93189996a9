/*
 * Presenter variant that applies table blocking for users who are not logged in, when the blocking
 * config flag is on.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper

class SonuclarTeamTablePresenter(gigyaHelper: GigyaHelper,
                                 configHelper: ConfigHelper,
                                 appConfigProvider: AppConfigProvider) : TeamTablePresenter(gigyaHelper, configHelper, appConfigProvider) {

    /**
     * Blocking is on whenever gigyaHelper reports no login; the base presenter then hides the
     * filter row and forces all-games tables.
     */
    override fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return !gigyaHelper.isLoggedIn()
    }

}
