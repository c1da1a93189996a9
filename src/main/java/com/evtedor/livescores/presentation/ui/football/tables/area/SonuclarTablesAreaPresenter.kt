package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.area.row.TableAreaRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable

/**
 * The area page of the tables lists the area's competitions (a row each, opening the competition's
 * tables) instead of every table of the area.
 */
class SonuclarTablesAreaPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                  appConfigProvider: AppConfigProvider,
                                  dataManager: DataManager,
                                  configHelper: ConfigHelper,
                                  private val localeHelper: LocaleHelper,
                                  bettingHelper: BettingHelper,
                                  footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                  fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                  fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
                                  private val fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
                                  private val fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase)
    : TablesAreaPresenter(androidSchedulerProvider, appConfigProvider, dataManager, configHelper, localeHelper, bettingHelper,
        footballFavoriteManagerHelper, fetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase) {

    override fun getTablesArea() {
        // As in the base presenter, football wins when both flags are set and neither flag asks for nothing.
        val observable: Observable<List<DisplayableItem>>? = if (isFootballTable) {
            fetchExploreCompetitionsUseCase
                    .init(localeHelper.getLanguage(), localeHelper.getCountry(), areaId)
                    .execute()
                    .map { competitions -> competitions.map { TableAreaRow(it) } }
        } else if (isBasketballTable) {
            fetchBasketExploreCompetitionsUseCase
                    .init(localeHelper.getLanguage(), localeHelper.getCountry(), areaId)
                    .execute()
                    .map { competitions -> competitions.map { TableAreaRow(it) } }
        } else {
            // With neither flag set there is nothing to fetch, and any earlier subscription is
            // left as it is.
            null
        }
        if (observable != null) {
            // The previous request is disposed first, so a late answer to it cannot overwrite the
            // newer list.
            getTablesAreaSubscription?.dispose()
            getTablesAreaSubscription = observable
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ setData(it) }) { onError(it) }
        }
    }
}
