/*
 * Presenter for the settings view, created by dependency injection and extending BaseMvpPresenter
 * typed on BaseSettingsContract.View. Only gigyaUserProfileHelper, gigyaHelper, dataManager and
 * context are kept as private properties. fetchFavoriteUseCase, footballFavoriteManagerHelper and
 * localeHelper are plain parameters that are not stored, and the class declares no body.
 */
package com.evtedor.livescores.presentation.ui.settings

import android.content.Context
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract
import javax.inject.Inject

class SettingsPresenter @Inject
constructor(fetchFavoriteUseCase: FetchFavoriteUseCase,
            footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
            localeHelper: LocaleHelper,
            private val gigyaUserProfileHelper: GigyaUserProfileHelper,
            private val gigyaHelper: GigyaHelper,
            private val dataManager: DataManager,
            private val context: Context)
    : BaseMvpPresenter<BaseSettingsContract.View>()
