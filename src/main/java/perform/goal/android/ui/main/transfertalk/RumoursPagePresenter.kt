/*
 * Presents the transfer rumours page by loading rumour items, adding reaction counts to those
 * already voted on, sorting them newest first and handing view rows to the attached view. A vote
 * increments a count through Socialize, then re-reads both counts and saves the item id in the
 * vote repository. All asynchronous work runs through ApplicationScheduler with the presenter as
 * owner, so detachView cancels it and callbacks check isBoundToView first.
 */
package perform.goal.android.ui.main.transfertalk

import android.view.View

import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.transfer.rumours.R

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.mvp.TransferTalkContentView
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.main.news.RumoursContentPolicy
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.AdContextDataHolder
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.transfertalk.TransferTalkPageContentProvider
import perform.goal.content.transfertalk.capabilities.TransferTalk
import perform.goal.content.transfertalk.capabilities.VoteType
import perform.goal.content.transfertalk.infrastructure.TransferTalkVoteRepository
import perform.goal.social.Reactions
import perform.goal.social.Socialize
import perform.goal.social.Status
import perform.goal.thirdparty.errors.ErrorCause
import perform.goal.thirdparty.feed.performfeeds.TransferCategoryIdProvider

/**
 * All lateinit dependencies must be assigned before attachView or loadContent runs; reading one
 * earlier throws UninitializedPropertyAccessException.
 */
open class RumoursPagePresenter protected constructor() : BaseMvpPresenter<TransferTalkContentView>(null), ErrorHandlingPresenter, AdsContainingPresenter<TransferTalkContentView> {
    private var hasDataLoaded: Boolean = false
    private lateinit var appEventsListener: AppEventsListener
    private lateinit var scheduler: ApplicationScheduler
    private lateinit var contentProvider: TransferTalkPageContentProvider
    private lateinit var contextDataConfiguration: ContextDataConfiguration
    private lateinit var transferCategoryIdProvider: TransferCategoryIdProvider
    lateinit var socialize: Socialize
        private set
    lateinit var transferTalkVoteRepository: TransferTalkVoteRepository
        private set
    private lateinit var formattingPolicy: DateFormattingPolicy

    override fun attachView(view: TransferTalkContentView) {
        super.attachView(view)
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    /**
     * Builds ad targeting data with a single entry: the configured section id key mapped to the
     * transfer category id.
     */
    override fun putAdContextData(): ContextDataMap {
        return with(ContextDataMap()) {
            insert(contextDataConfiguration.sectionId, transferCategoryIdProvider.getTransferCategoryId())
            this
        }
    }

    fun loadContent() {
        if (!isBoundToView()) {
            return
        }

        // Each loaded page is flattened into single items, and only ids found in the vote
        // repository trigger a reaction lookup while the others pass through unchanged. The
        // comparator swaps its arguments, so an item published later sorts before an earlier one.
        // The sorted list becomes one TransferTalkPageContent.
        val content = contentProvider.load(RumoursContentPolicy())
                .flatMap { Observable.fromIterable(it.transferTalkList) }
                .flatMap { if (transferTalkVoteRepository.isInRepository(it.id)) itemWithReactions(it) else Observable.just(it) }
                // newest first
                .toSortedList({o1, o2 -> o2.publishDate.compareTo(o1.publishDate) })
                .toObservable()
                .flatMap { Observable.just(TransferTalkPageContent(it)) }

        // Passing this as the owner lets detachView cancel the request through unsubscribeFor.
        scheduler.schedule(content, { populateContent(it) }, { onError(it) }, this)
        hasDataLoaded = true
    }

    fun onVote(id: String, voteType: VoteType) {
        appEventsListener.transferTalkVoted(voteType.name.toLowerCase())

        val incrementCall: Observable<Status> = when (voteType) {
            VoteType.LIKELY -> socialize.incrementLikelyCount(id)
            VoteType.UNLIKELY -> socialize.incrementUnlikelyCount(id)
        }
        // Counts are re-read after the increment so the view shows totals that include this vote.
        val voteCall = incrementCall.flatMap { socialize.getReactionCount(id) }

        scheduleVoting(id, voteCall)
    }

    private fun scheduleVoting(id: String, voteCall: Observable<Reactions>) {
        scheduler.schedule(voteCall, {
            // Saving the id marks the item as voted, so later loads fetch its reactions instead of
            // showing it as awaiting a vote.
            transferTalkVoteRepository.save(id)
            if (isBoundToView()) {
                view.setVotesForItem(id, it.likely, it.unlikely)
            }
        }, {
            if (isBoundToView()) {
                view.setVoteFailed(id)
            }
        }, this)
    }

    /**
     * A failed reaction lookup does not fail the whole page load; the item is kept with an error
     * reaction for its id.
     */
    private fun itemWithReactions(transferTalk: TransferTalk) =
            socialize.getReactionCount(transferTalk.id)
                    .flatMap { Observable.just(transferTalk.withReactions(it)) }
                    .onErrorResumeNext(Function<Throwable, ObservableSource<out TransferTalk>> { Observable.just(transferTalk.withReactions(Reactions.errorReaction(transferTalk.id))) })

    private fun populateContent(content: TransferTalkPageContent) {
        if (view is AdContextDataHolder) {
            (view as AdContextDataHolder).putContextData(putAdContextData())
        }
        if (content.transferTalkList.isEmpty()) {
            view.showNoData()
        } else {
            view.showData(convertToTransferTalkViewListContent(content))
        }
    }

    /**
     * Builds one row per item with the title uppercased, the date formatted for home cards and the
     * source prefixed by a localized string. Its vote callback routes back to onVote, and all rows
     * go into a single list content.
     */
    private fun convertToTransferTalkViewListContent(content: TransferTalkPageContent): List<TransferTalkViewListContent> {
        val contents = content.transferTalkList
                .map { RumourContent(it.id,
                        it.title.toUpperCase(),
                        it.summary,
                        formattingPolicy.formatDateForHomeCard(it.publishDate),
                        "${context().resources.getString(R.string.source_string_prefix)} ${it.source}",
                        it.thumbnailUri,
                        voteStateFromReactions(it)
                ) { id, vote -> onVote(id, vote) }
                }

        return listOf(TransferTalkViewListContent(contents))
    }

    /**
     * A null reactions value gives AwaitingVote; otherwise its likely and unlikely counts become a
     * Voted state.
     */
    private fun voteStateFromReactions(it: TransferTalk) =
            it.reactions?.let { VoteState.Voted(it.likely, it.unlikely) } ?: VoteState.AwaitingVote

    override fun showError(errorCause: ErrorCause) {
        if (isBoundToView()) {
            view.showError(errorCause)
        }
    }

    override fun detachView(view: TransferTalkContentView) {
        super.detachView(view)
        scheduler.unsubscribeFor(this)
    }

    fun reportAnalytics() {
        appEventsListener.transferZoneRumoursPageOpened()
    }

    /**
     * Assumes the attached view is an Android View; any other implementation fails this cast.
     */
    private fun context() = (view as View).context

}
