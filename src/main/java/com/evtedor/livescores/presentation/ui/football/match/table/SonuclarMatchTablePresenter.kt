/*
 * Subclass of MatchTablePresenter that passes its three constructor arguments straight through and
 * adds no behaviour of its own.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.Context
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.gigya.GigyaHelper

class SonuclarMatchTablePresenter(gigyaHelper: GigyaHelper, appConfigProvider: AppConfigProvider, context: Context) : MatchTablePresenter(gigyaHelper, appConfigProvider, context)
