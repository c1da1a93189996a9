/*
 * Turns on the base presenter's blocking check for users who are not logged in, so when blocking
 * features are enabled in the config, the table filter is forced back to all games.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.Context

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper

class SonuclarCompetitionTablesPresenter(
    gigyaHelper: GigyaHelper,
    configHelper: ConfigHelper,
    appConfigProvider: AppConfigProvider,
    context : Context
) : CompetitionTablesPresenter(gigyaHelper, configHelper,appConfigProvider,context) {

    override fun shouldDisplayBlocking(gigyaHelper: GigyaHelper) : Boolean {
        return !gigyaHelper.isLoggedIn()
    }
}
