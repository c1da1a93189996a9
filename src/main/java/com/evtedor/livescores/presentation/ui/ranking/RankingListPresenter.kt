/*
 * Loads the rankings through the fetch use case on a background thread and turns them into the
 * flat row list the ranking screen shows. getRankingList subscribes and hands a Ranking to
 * prepareCountryRankList or prepareClubRankList, chosen by enumFilter, on both success and
 * failure. Both builders store the ranking in rankingListData, clear and refill the shared
 * displayableItems list, push it to a bound view and hide the loader.
 */
package com.evtedor.livescores.presentation.ui.ranking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.entities.shared.ranking.Ranking
import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankHeaderRow
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankingRow
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankHeaderRow
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankingRow
import com.evtedor.livescores.presentation.ui.ranking.row.LastUpdatedDateRow
import com.evtedor.livescores.presentation.ui.ranking.row.PointRankingRow
import com.evtedor.livescores.presentation.ui.ranking.row.RankingTabFilterRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.disposables.Disposable

class RankingListPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                               private val localeHelper: LocaleHelper
, private val rankingsUseCase: FetchRankingsUseCase) : BaseMvpPresenter<RankingListContract.View>() {

    /**
     * Holds the ranking the current list was built from. Only the two prepare methods and the
     * error path assign it, so reading it before the first load ends throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rankingListData: Ranking
    private var getRankingSubscription: Disposable? = null
    /**
     * Chooses which builder runs when a result arrives. It starts at COUNTRY, so it must be set to
     * CLUB before getRankingList to load the club tab.
     */
    var enumFilter= RankingFilterDelegate.EnumFilter.COUNTRY

    /**
     * One list instance is cleared and refilled on every build, and that same instance is handed
     * to the view each time.
     */
    val displayableItems = arrayListOf<DisplayableItem>()

    /**
     * Reloads the rankings every time the presenter resumes.
     */
    override fun resume() {
        getRankingList()
    }

    fun getRankingList() {
        view.displayLoader()

         // The use case is initialised with the current language. Errors pass through the
         // RetryWithDelay policy in retryWhen before the error callback below sees them. Work runs
         // on the background scheduler, and results are delivered on the UI thread.
         getRankingSubscription = rankingsUseCase.init(localeHelper.getLanguage()).execute()
                .retryWhen(RetryWithDelay(3,5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ result ->
                    result?.let {
                        // Runs only for a non-null result. A null result builds no list, and this
                        // branch does not hide the loader.
                        when (enumFilter) {
                            RankingFilterDelegate.EnumFilter.COUNTRY ->
                                prepareCountryRankList(result)
                            RankingFilterDelegate.EnumFilter.CLUB ->
                                prepareClubRankList(result)
                        }
                    }
                }
                ) { exception ->
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    // The error path records the exception and shows the empty list for the
                    // current tab, which also hides the loader.
                    rankingListData = Ranking()
                    when (enumFilter) {
                        RankingFilterDelegate.EnumFilter.COUNTRY ->
                            prepareCountryRankList(rankingListData)
                        RankingFilterDelegate.EnumFilter.CLUB ->
                            prepareClubRankList(rankingListData)
                    }
                }

    }

    /**
     * Skips the update when no view is bound, so a result that arrives after unbinding is dropped.
     */
    private fun setData(displayableItems: List<DisplayableItem>) {
        if(isBoundToView)
            view.setData(displayableItems)
    }

    fun prepareCountryRankList(ranking: Ranking) {
        // Rows are built in this order: an optional last-updated date, the tab filter row with
        // index 0, the country header, then one row per country.
        rankingListData = ranking

        displayableItems.clear()

        // The date row is added only when StringUtils reports lastUpdate as not null or empty.
        if (StringUtils.isNotNullOrEmpty(ranking.lastUpdate))
            displayableItems.add(LastUpdatedDateRow(rankingListData.lastUpdate
                    ?: ""))

        displayableItems.add(RankingTabFilterRow(0))


        displayableItems.add(CountryRankHeaderRow())

        // even flips before each row is added, so the first row gets false. Three countries get
        // false, true, false.
        var even = true

        if (rankingListData.countries?.isNotEmpty() == true) {
            rankingListData.countries?.forEach {
                even = !even
                // Each country's points become PointRankingRow items tagged with the country id.
                // They are nested inside its CountryRankingRow rather than added to the flat list.
                val points = arrayListOf<DisplayableItem>()
                if (it.points?.isNotEmpty() == true)
                    it.points.forEach { point ->
                        points.add(PointRankingRow(point,it.id))
                    }
                displayableItems.add(CountryRankingRow(it, even,points))
            }
        }


        // A missing or empty countries list still produces the date, tab filter and header rows.
        setData(displayableItems)

        view.hideLoader()


    }

    /**
     * Builds the club list the same way as prepareCountryRankList, but passes 1 to the tab filter
     * row and uses the club header and club row types.
     */
    fun prepareClubRankList(ranking: Ranking) {
        rankingListData = ranking


        displayableItems.clear()

        if (StringUtils.isNotNullOrEmpty(ranking.lastUpdate))
            displayableItems.add(LastUpdatedDateRow(rankingListData.lastUpdate
                    ?: ""))

        displayableItems.add(RankingTabFilterRow(1))


        displayableItems.add(ClubRankHeaderRow())

        // The rows alternate as in the country list, so the first club row gets even set to false.
        var even = true

        if (rankingListData.clubs?.isNotEmpty() == true)
            rankingListData.clubs?.forEach {
                even = !even
                val points = arrayListOf<DisplayableItem>()
                if (it.points?.isNotEmpty() == true)
                    it.points.forEach { point ->
                        points.add(PointRankingRow(point,it.id))
                    }
                displayableItems.add(ClubRankingRow(it, even,points))
            }


        setData(displayableItems)

        view.hideLoader()
    }


}
