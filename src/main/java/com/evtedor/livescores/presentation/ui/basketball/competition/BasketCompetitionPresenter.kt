/*
 * Drives a basketball competition screen by polling a competition fetch use case every 600 seconds
 * while a view is bound, then passing each result or error to the view on the UI thread. It also
 * reads and toggles the competition's favourite state through a favourite handler. init must run
 * first, because every fetch and favourite check reads the stored language, country and
 * competition uuid. resume restarts polling with a delay based on the last request time, and pause
 * disposes the subscription.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BasketCompetitionPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                 private val fetchCompetitionUseCase: FetchBasketCompetitionUseCase?,
                                 private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler) : BaseMvpPresenter<BasketCompetitionContract.View>() {

    /**
     * Stamped on both success and failure, so resume can pass it, along with the 600-second
     * period, to Utils.getRequestDelay to work out how long to wait before the first fetch.
     */
    private var lastRequestDate: Date? = null
    private var language: String? = null
    private var country: String? = null
    private var competitionUuid: String? = null
    private var seasonUuid: String? = null

    private var delay: Int = 0
    /**
     * updateSeason and the public getCompetition dispose this before assigning a new chain; resume
     * assigns without disposing first.
     */
    private var getCompetitionSubscription: Disposable? = null

    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, 600)
        getCompetition(delay)
    }

    override fun pause() {
        unregister()
    }

    private fun unregister() {
        getCompetitionSubscription?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    fun init(language: String?, country: String?, competitionUuid: String?) {
        this.language = language
        this.country = country
        this.competitionUuid = competitionUuid
    }

    fun updateSeason(seasonUuid: String) {
        // Without a use case, the season is not stored and nothing is fetched, since the polling
        // chain dereferences the use case with !!.
        if (fetchCompetitionUseCase == null) return
        this.seasonUuid = seasonUuid
        unregister()
        getCompetition()
        // The loading state shown here is cleared by setData or onError when the first fetch
        // finishes.
        if (isBoundToView) view.showLoading()
    }

    fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            // Removal is treated as always succeeding, while adding reports a result; on a failed
            // add, the view is reset to the unselected, bell-hidden state and a failure toast is
            // shown.
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionUuid)
                view?.setFavoriteUnselected()
                view?.updateBellVisibility(false)
                view?.setBellUnselected()
                view?.showRemoveFavoriteToast()
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionUuid)) {
                    view?.setFavoriteSelected()
                    view?.updateBellVisibility(true)
                    view?.setBellSelected()
                    view?.showAddFavoriteSuccessToast()
                } else {
                    view?.updateBellVisibility(false)
                    view?.setFavoriteUnselected()
                    view?.setBellUnselected()
                    view?.showAddFavoriteFailedToast()

                }
            }
        }
    }

    /**
     * Brings the star and bell in line with the stored favourite state without showing a toast;
     * nothing happens when the uuid is null or empty.
     */
    fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
                view?.setFavoriteSelected()
                view?.updateBellVisibility(true)
                view?.setBellSelected()
            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
                view?.setBellUnselected()
            }
        }
    }



    /**
     * Fetches right away with zero delay, replacing any running poll.
     */
    fun getCompetition() {
        unregister()
        getCompetition(0)
    }

    /**
     * Starts polling only if a view is bound; initialDelay is the delay in seconds before the first
     * fetch.
     */
    private fun getCompetition(initialDelay: Int) {
        if (isBoundToView) {
            // The first tick fires after initialDelay seconds and each later tick 600 seconds
            // after the previous one; each tick starts a fresh fetch built from the current
            // fields. Once an error gets past RetryWithDelay, the interval terminates and polling
            // stays stopped until it is restarted.
            getCompetitionSubscription = Observable.interval(initialDelay.toLong(), 600, TimeUnit.SECONDS)
                    .flatMap { fetchCompetitionUseCase!!.init(language, country, competitionUuid, seasonUuid).execute() }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            {
                                lastRequestDate = Calendar.getInstance().time
                                setData(it)
                            },
                            {
                                lastRequestDate = Calendar.getInstance().time
                                onError(it)
                            }
                    )
        }
    }

    private fun setData(content: BasketCompetitionPageContent?) {
        if (isBoundToView) {
            // Seasons are pushed only when the season list exists, but setData and notifyChild
            // still receive the content even when it is null.
            if (content?.basketCompetitionContent != null && content.basketCompetitionContent?.seasonContents != null) {
                view.setSeasons(content.basketCompetitionContent?.seasonContents!!)
            }
            view.setData(content)
            view.notifyChild(content)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    private fun onError(e: Throwable) {
        if (isBoundToView) {
            // The error is logged and the error state is shown; content already on screen is left
            // to the view.
            view.logError(e)
            view.hideLoading()
            view.showError()
        }
    }

    companion object
}
