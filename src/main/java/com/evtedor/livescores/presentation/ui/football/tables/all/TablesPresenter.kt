/*
 * Drives the tables screen by picking football or basketball from the globally saved sport,
 * fetching that sport's tables and popular leagues in parallel, and pushing one combined row list
 * to the bound view. Each load zips the two requests, so popular rows come first, then a header
 * and one country row per area. The single Disposable in getTablesAreaSubscription is shared by
 * load, refresh and pause, which dispose it before starting over or when leaving. A load starts on
 * the first resume, on updateTables, or on a resume after a pause that cut a load short.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all

import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableCountryRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularBasketLeagueRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularLeagueRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableTypeHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TablesPresenter(
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val dataManager: DataManager,
        private val configHelper: ConfigHelper,
        private val localeHelper: LocaleHelper,
        private val bettingHelper: BettingHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val fetchFootballTablesUseCase: FetchFootballTablesUseCase,
        private val fetchBasketTablesUseCase: FetchBasketTablesUseCase,
        private val fetchPopularsUseCase: FetchPopularsUseCase,
        private val sportFilterProvider: SportFilterProvider,
        val context: Context
) : BaseMvpPresenter<TablesContract.View>() {

    /**
     * True until resume has started a load; pause sets it back when a running load is dropped, so
     * the next resume reloads.
     */
    private var firstPageView = true

    /**
     * The sport whose tables are loaded; getTables branches on it, and resume re-syncs it with the
     * value stored in DataManager.
     */
    private var sportFilter: SportFilter

    init {
        val rawAppSport = dataManager.getGlobalAppSport()
        // Seeded from the persisted global sport, resolved by the provider with the same fixed key
        // that getSportFilter uses.
        sportFilter = sportFilterProvider.getDefaultRetainSportFilter(rawAppSport, "sahadan")
    }

    override fun resume() {
        val currentSport = getSportFilter()
        // The global sport may have changed elsewhere while paused; only a real change is pushed
        // to the view, and this alone does not start a reload.
        if (this.sportFilter != currentSport) {
            this.sportFilter = currentSport
            view.updateSportFilterValue(this.sportFilter)

        }

        // Only the first resume loads, so returning to the screen keeps the rows already shown.
        if (firstPageView) {
            getTables()
            firstPageView = false
        }

    }

    /**
     * Pausing disposes the pending request, so a load that has not finished by then is dropped and
     * is started again by the next resume.
     */
    override fun pause() {
        // With no subscription the comparison is null == false, which is false, so the flag is
        // reset only while a load is still running.
        if (getTablesAreaSubscription?.isDisposed == false) firstPageView = true
        unregister()
    }

    /**
     * Holds the one in-flight table load; each getFootballTables or getBasketballTables run
     * replaces it.
     */
    private var getTablesAreaSubscription: Disposable? = null

    private fun unregister() {
        // remove past subscriber
        if (getTablesAreaSubscription != null && !getTablesAreaSubscription!!.isDisposed) getTablesAreaSubscription!!.dispose()
    }

    /**
     * Persists the choice so getSportFilter and later resumes see the same sport; it does not
     * reload by itself.
     */
    fun setSportFilter(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        dataManager.saveGlobalAppSport(sportFilter)
    }

    fun getSportFilter(): SportFilter {
        val rawAppSport = dataManager.getGlobalAppSport()
        return sportFilterProvider.getDefaultRetainSportFilter(rawAppSport, "sahadan")
    }

    fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        // A sport absent from the betting page list gives indexOf -1, which is mapped to position
        // 0.
        val position = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter)
        return if (position == -1) 0
        else position
    }

    fun updateTables() {
        if (isBoundToView) {
            view.showLoading()
            // Disposing first keeps an older response from arriving after the new request and
            // overwriting its rows.
            unregister()
            getTables()
        }
    }

    fun getTables() {
        // Any sport other than football and basketball starts no request.
        when (sportFilter) {
            SportFilter.FOOTBALL -> getFootballTables()
            SportFilter.BASKETBALL -> getBasketballTables()
            else -> {}
        }
    }

    private fun getFootballTables() {

        var apiCall: Observable<ArrayList<DisplayableItem>>? = null

        apiCall = fetchFootballTablesUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry())
                .execute().map { response -> transformFootballTables(response) }

        var popularCall: Observable<ArrayList<DisplayableItem>>? = null

        // The use case chain may yield null, in which case popularCall stays null.
        fetchPopularsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry())?.execute()?.apply {
            popularCall = this.map { response -> transformPopularLeagues(response) }
        }


        if (apiCall != null || popularCall != null) {


            // Each source subscribes on the io scheduler, so both requests run at the same time.
            // Zip waits for one emission from each and puts the popular rows ahead of the league
            // rows.
            val observable = Observable.zip(apiCall?.subscribeOn(Schedulers.io()), popularCall?.subscribeOn(Schedulers.io()),
                    BiFunction<ArrayList<DisplayableItem>,
                            ArrayList<DisplayableItem>, ArrayList<DisplayableItem>> { leagues, populars ->
                        val items = arrayListOf<DisplayableItem>()
                        items.addAll(populars)
                        items.addAll(leagues)
                        items
                    })
            // Failures go through RetryWithDelay before reaching onError. Results are observed on
            // the UI thread because setData and onError touch the view.
            getTablesAreaSubscription = observable.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread()).subscribe(
                            { data -> setData(data) },
                            { throwable -> onError(throwable) }
                    )
        }
    }

    private fun getBasketballTables() {

        var apiCall: Observable<ArrayList<DisplayableItem>>? = null

        apiCall = fetchBasketTablesUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry())
                .execute().map { response -> transformBasketballTables(response) }

        var popularCall: Observable<ArrayList<DisplayableItem>>? = null

        // Same shape as the football load, but populars are requested for basketball and mapped to
        // basketball popular rows.
        fetchPopularsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), SportFilter.BASKETBALL)?.execute()?.apply {
            popularCall = this.map { response -> transformBasketPopularLeagues(response) }
        }


        if (apiCall != null) {


            val observable = Observable.zip(apiCall?.subscribeOn(Schedulers.io()), popularCall?.subscribeOn(Schedulers.io()),
                    BiFunction<ArrayList<DisplayableItem>,
                            ArrayList<DisplayableItem>, ArrayList<DisplayableItem>> { leagues, populars ->
                        val items = arrayListOf<DisplayableItem>()
                        items.addAll(populars)
                        items.addAll(leagues)
                        items
                    })
            getTablesAreaSubscription = observable.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread()).subscribe(
                            { data -> setData(data) },
                            { throwable -> onError(throwable) }
                    )
        }
    }

    /**
     * A header comes first, then one row per area with only the first one flagged. For example,
     * three areas give header, row(true), row(false), row(false).
     */
    private fun transformFootballTables(data: List<TablesAreaContent>): ArrayList<DisplayableItem> {
        val arrayList = ArrayList<DisplayableItem>()

        val title = context.getString(R.string.all_competitions)
        arrayList.add(TableTypeHeaderRow(title))

        var isFirst = true
        data.forEach { area ->
            arrayList.add(TableCountryRow(isFirst, area))
            isFirst = false
        }
        return arrayList
    }

    private fun transformBasketballTables(data: List<BasketTablesAreaContent>): ArrayList<DisplayableItem> {
        val arrayList = ArrayList<DisplayableItem>()

        val title = context.getString(R.string.all_competitions)
        arrayList.add(TableTypeHeaderRow(title))

        var isFirst = true
        data.forEach { area ->
            arrayList.add(TableCountryRow(isFirst, area))
            isFirst = false
        }
        return arrayList
    }

    private fun transformPopularLeagues(dto: PopularItemsDto): ArrayList<DisplayableItem> {
        val transformedArrayList: ArrayList<DisplayableItem> = arrayListOf()

        // With a null competition list no header is added, and only the EmptyRow is returned.
        dto.popularCompetitions?.let {
            val title = context.getString(R.string.popular_competitions)
            transformedArrayList.add(0, TableTypeHeaderRow(title))
            // sortedBy orders by popularityOrder ascending with null orders first, and null
            // entries are skipped. For example, orders 2 and 1 give header, the order-1 row, the
            // order-2 row, then EmptyRow.
            it.sortedBy { it?.popularityOrder }.forEach { it?.let { transformedArrayList.add(TablePopularLeagueRow(it)) } }
        }
        // Added unconditionally, so the popular part always ends with an EmptyRow before the
        // league header.
        transformedArrayList.add(EmptyRow())

        return transformedArrayList
    }

    private fun transformBasketPopularLeagues(dto: PopularItemsDto): ArrayList<DisplayableItem> {
        val transformedArrayList: ArrayList<DisplayableItem> = arrayListOf()

        dto.popularCompetitions?.let {
            val title = context.getString(R.string.popular_competitions)
            transformedArrayList.add(0, TableTypeHeaderRow(title))
            // Same sorting and null handling as transformPopularLeagues, but it builds basketball
            // popular rows.
            it.sortedBy { it?.popularityOrder }.forEach { it?.let { transformedArrayList.add(TablePopularBasketLeagueRow(it)) } }
        }
        transformedArrayList.add(EmptyRow())

        return transformedArrayList
    }

    /**
     * Set data for tables
     */
    private fun setData(data: ArrayList<DisplayableItem>) {

        // Results can arrive after the view has detached; this guard drops them instead of calling
        // an unbound view.
        if (isBoundToView) {
            view.setData(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }


    }

    /**
     * Show error
     *
     * @param throwable is error throwable
     */
    private fun onError(throwable: Throwable) {
        // Reached when an error gets past the retryWhen handler; it logs the error and replaces
        // the loading state with the error state.
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

}
