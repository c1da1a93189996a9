/*
 * Drives the basketball team screen: while a view is bound it polls the team use case on a
 * repeating timer, pushes each loaded page into the view, and shows favourite and bell state from
 * the favourite handler. Call init before resume so that language, country and team uuid are set.
 * Resume starts polling after a delay worked out from the last request time, and pause disposes
 * it. Picking a season restarts the poll at once, and every path shares one subscription field.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BasketTeamPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                          private val analyticsLogger: AnalyticsLogger,
                          private val fetchBasketTeamUseCase: FetchBasketTeamUseCase?,
                          private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                          private val tooltipHelper: TooltipHelper):  BaseMvpPresenter<BasketTeamContract.View>() {

    /**
     * The live polling subscription; pause and a season change dispose it before a new one is
     * made.
     */
    private var getTeamSubscription: Disposable? = null
    /**
     * Set after every success or failure; resume passes it with 600, the poll period, to
     * Utils.getRequestDelay to pick the first tick's delay.
     */
    private var lastRequestDate: Date? = null
    private var delay: Int = 0
    private var language: String? = null
    private var country: String? = null
    private var teamUuid: String? = null
    private var seasonUuid: String? = null

    /**
     * Returns the presenter itself so the call can be chained; the season uuid is left as it was.
     */
    fun init(language: String?, country: String?, teamUuid: String?): BasketTeamPresenter {
        this.language = language
        this.country = country
        this.teamUuid = teamUuid
        return this
    }

    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, 600)
        getTeam(delay)
    }

    override fun pause() {
        unregister()
    }

    private fun unregister() {
        // Skips disposal when no subscription exists yet or it has already ended, for example
        // after an error ended the stream.
        if (getTeamSubscription != null && !getTeamSubscription!!.isDisposed) {
            getTeamSubscription!!.dispose()
        }
    }

    /**
     * Sends the season to the use case, drops the running poll and starts a new one with zero
     * delay so the chosen season loads at once; does nothing when no use case was given.
     */
    fun updateSeason(seasonUuid: String){
        this.seasonUuid = seasonUuid
        if (fetchBasketTeamUseCase != null) {
            fetchBasketTeamUseCase.setSeasonUuid(seasonUuid)
            unregister()
            if (isBoundToView) view?.showLoading()
            getTeam()
        }
    }

    fun logPickedSeason(seasonName: String) {
        analyticsLogger.logEvent(SEASON_PICKER_EVENT, "Season Select", seasonName, false)
    }

    fun getTeam() {
        getTeam(0)
    }

    /**
     * Toggles the favourite for the current team and shows the result in the view; does nothing
     * without a team uuid. A failed add clears the star and the bell and shows a failure toast.
     * After a successful add, the bell is selected only when the handler reports a level count of
     * exactly 3.
     */
    fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamUuid!!)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(teamUuid!!)
                view?.setFavoriteUnselected()
                view?.updateBellVisibility(false)
                view?.showRemoveFavoriteToast()
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(teamUuid!!)) {
                    view?.setFavoriteSelected()
                    view?.updateBellVisibility(true)
                    if (basketTeamFavoriteHandler.getBasketTeamLevelCount(teamUuid!!) == 3) {
                        view?.setBellSelected()
                    } else {
                        view?.setBellUnselected()
                    }
                    view?.showAddFavoriteSuccessToast()
                } else {
                    view?.updateBellVisibility(false)
                    view?.setFavoriteUnselected()
                    view?.showAddFavoriteFailedToast()
                }
            }
        }
    }

    /**
     * Restores the star and bell state without changing anything; for a favourite, bell visibility
     * is left alone and only its selection follows the count of 3.
     */
    fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamUuid!!)) {
                view?.setFavoriteSelected()
                if (basketTeamFavoriteHandler.getBasketTeamLevelCount(teamUuid!!) == 3) {
                    view?.setBellSelected()
                } else {
                    view?.setBellUnselected()
                }
            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
            }
        }
    }

    /**
     * Does nothing when no view is bound. With a delay of 0 it fetches at once and then every 600
     * seconds. Each tick calls init on the use case again with the current fields, so a new season
     * takes effect on the next tick. An error that gets past RetryWithDelay ends the stream, and
     * polling stays stopped until resume or getTeam starts it again.
     */
    private fun getTeam(delay: Int) {
        if (isBoundToView) {
            getTeamSubscription = Observable.interval(delay.toLong(), 600L, TimeUnit.SECONDS)
                    .flatMap { fetchBasketTeamUseCase!!.init(language, country, teamUuid, seasonUuid).execute() }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({
                        lastRequestDate = Calendar.getInstance().time
                        setData(it)
                    }, {
                        lastRequestDate = Calendar.getInstance().time
                        onError(it)
                    })
        }
    }

    /**
     * Seasons are sent only when present; the content then reaches the view and its children
     * before the error and loading states are hidden.
     */
    private fun setData(content: BasketTeamPageContent) {
        if (isBoundToView) {
            content.seasonContents?.let { view?.setSeasons(it) }
            view?.setData(content)
            view?.notifyChild(content)
            view?.hideError()
            view?.showContent()
            view?.hideLoading()
        }
    }

    /**
     * Results that arrive after the view unbinds are ignored.
     */
    private fun onError(e: Throwable) {
        if (isBoundToView) {
            view?.logError(e)
            view?.hideLoading()
            view?.showError()
        }
    }

    companion object {
        private const val SEASON_PICKER_EVENT = "Competition - Season Picker"
    }
}
