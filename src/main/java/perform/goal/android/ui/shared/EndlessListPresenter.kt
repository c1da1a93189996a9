/*
 * Loads content items page by page from contentProvider into a bound list view and keeps every
 * loaded item in cardContentList, so the list can be redrawn or saved to a Bundle without
 * reloading. attachView starts the connection-restore and ad-visibility subscriptions, and
 * detachView cancels everything scheduled with this presenter as owner. downloadContent either
 * reloads page 1, when the cache is empty, forced or stale for the edition, or replays the cache.
 * downloadMoreContent appends later pages through showMoreData. Subclasses supply the paging
 * policy, the conversion to view items and the emptiness test.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.annotation.VisibleForTesting

import io.reactivex.Observable

import java.util.LinkedList

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.shared.PagingSpecification
import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.errors.ErrorCause

abstract class EndlessListPresenter<V, S : PagingSpecification, C : Parcelable>
(val contentProvider: ContentProvider<S, C>,
 val viewedContentRepository: ViewedContentRepository,
 private val userPreferencesAPI: UserPreferencesAPI,
 val scheduler: ApplicationScheduler,
 private val editorialNavigator: EditorialNavigator,
 private val connectionState: ConnectionStateEvents,
 private val contextDataKeys: ContextDataConfiguration,
 adStateChangeEvents: AdStateChangeEvents) : BaseMvpPresenter<LoadableContentView<List<V>>>(adStateChangeEvents), ErrorHandlingPresenter, AdsContainingPresenter<LoadableContentView<List<V>>> {

    private var contentId: String = ""
    /**
     * Loaded items in arrival order, one per non-empty result; replayed by updateData and written
     * by persistState.
     */
    private var cardContentList: MutableList<C> = LinkedList()
    /**
     * Set when a page is requested, before its result arrives, so after a failed load it still
     * holds the failed page.
     */
    private var currentPage: Int = 0
    /**
     * Edition the cached cards were loaded for; editionHasChanged compares it with the user's
     * current edition.
     */
    private var savedEdition: Edition = Edition.INTERNATIONAL
    private val contextDataMap: ContextDataMap = ContextDataMap()

    override fun attachView(view: LoadableContentView<List<V>>) {
        super.attachView(view)
        subscribeConnectionRestoreEvents()
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
        putAdContextData()
    }

    private fun subscribeConnectionRestoreEvents() {
        // Passing this as owner lets detachView's unsubscribeFor(this) cancel this stream too.
        scheduler.scheduleIgnoreError(connectionState.connectionRestoredEvent(), { handleConnectionRestore() }, this)
    }

    override fun detachView(view: LoadableContentView<List<V>>) {
        // Cancels the subscriptions scheduled here with this as owner, including page loads still
        // in flight.
        scheduler.unsubscribeFor(this)
        super.detachView(view)
    }

    @JvmOverloads
    open fun downloadContent(force: Boolean = false) {
        // With no bound view nothing starts, not even the loading indicator.
        if (!isBoundToView()) return
        this.view.showLoading()
        // Runs before the force and empty checks, so switching edition drops the old cards and the
        // branch below reloads page 1.
        if (editionHasChanged()) resetCards()

        if (force) cardContentList.clear()

        // Example: 3 cached cards, force false and the same edition replay those 3 with no
        // request; an empty cache loads page 1 and records the current edition.
        if (cardContentList.isEmpty()) {
            savedEdition = userPreferencesAPI.currentEditionData
            // The cast requires contentPolicy to return a PageContentPolicy; the force flag is
            // passed on as the reset request.
            val policy = contentPolicy(1).apply { (this as PageContentPolicy).requestReset(force) }
            currentPage = 1
            // Each emitted item goes through populateContent; an error ends loading and then calls
            // onError; completion ends loading.
            scheduler.schedule(contentProvider.load(policy),
                    { populateContent(it) },
                    { terminateLoading(); onError(it) },
                    { terminateLoading() },
                    this)
        } else {
            populateWithCurrentData()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun convertToViewContent(emptyParcelable: C): V

    private fun populateWithCurrentData() {
        // Every cached item is converted again and sent as one full list.
        view.showData(cardContentList.map(this::convertToViewContent))
        terminateLoading()
    }

    fun updateData() {
        if (isBoundToView() && cardContentList.isNotEmpty()) {
            populateWithCurrentData()
        }
    }

    // Written under the keys restoreState reads back.
    open fun persistState(state: Bundle) {
        // Copied into an ArrayList because the Bundle stores parcelable lists in that type.
        state.putParcelableArrayList("perform.goal.android.ui.shared.endless.presenter.list", ArrayList(cardContentList))
        state.putInt("perform.goal.android.ui.shared.endless.presenter.page", currentPage)
        state.putString("perform.goal.android.ui.shared.endless.presenter.edition", savedEdition.code)
    }

    open fun restoreState(state: Bundle) {
        cardContentList = state.getParcelableArrayList("perform.goal.android.ui.shared.endless.presenter.list")
        currentPage = state.getInt("perform.goal.android.ui.shared.endless.presenter.page")
        val editionCode = state.getString("perform.goal.android.ui.shared.endless.presenter.edition")
        // The edition is saved as its code and resolved back through Edition.getEditionByCode.
        savedEdition = Edition.getEditionByCode(editionCode)
    }

    private fun editionHasChanged() =
            savedEdition != userPreferencesAPI.currentEditionData


    fun downloadMoreContent(nextPage: Int) {
        val downloadingObservable = contentProvider.load(contentPolicy(nextPage))
        handleDownloading(downloadingObservable, nextPage)
    }

    private fun handleDownloading(downloadingObservable: Observable<C>, nextPage: Int) {
        // Unlike the first page, a failure here only ends loading and reports no error to the
        // view.
        currentPage = nextPage
        scheduler.schedule(downloadingObservable,
                { populateMoreContent(it, nextPage) },
                { terminateLoading() },
                { terminateLoading() },
                this)
    }

    protected fun resetCards() {
        cardContentList.clear()
        currentPage = 1
    }

    protected abstract fun contentPolicy(nextPage: Int): S

    private fun handleConnectionRestore() {
        if (isBoundToView()) {
            view.refreshIfMessageDisplayed()
        }
    }

    private fun populateMoreContent(content: C, nextPage: Int) {
        // Appended items go to showMoreData together with their page number.
        populateContent(content, { view.showMoreData(it, nextPage) })
    }

    private fun populateContent(content: C) {
        populateContent(content, { view.showData(it) })
    }

    private fun populateContent(content: C, showData: (List<V>) -> Unit) {
        if (isBoundToView()) {
            // Example: an empty result with no cards shows the no-data state; after 4 cards it
            // shows no-more-data. The item is not stored, and loading is not ended here.
            if (isContentEmpty(content)) {
                if (cardContentList.isEmpty()) view.showNoData()
                else view.showNoMoreData()
                return
            }
            // Stored before display so later replays include it; only this one converted item is
            // sent.
            cardContentList.add(content)
            showData(listOf(convertToViewContent(content)))
            terminateLoading()
        }
    }

    protected open fun putAdContextData() {

    }

    protected abstract fun isContentEmpty(emptyParcelable: C): Boolean

    private fun terminateLoading() {
        if (isBoundToView()) {
            view.terminateLoading()
        }

    }

    override fun showError(errorCause: ErrorCause) {
        if (!isBoundToView()) return
        // Loading is ended before the error is shown.
        view.terminateLoading()
        view.showError(errorCause)
    }

    /**
     * Requires the bound view to be an Android View; any other view type fails the cast.
     */
    protected fun context(): Context = (view as View).context
}
