/*
 * A pull-to-refresh list page for transfer rumours. It passes load requests to a
 * RumoursPagePresenter and shows the presenter's callbacks for data, no data, errors and vote
 * results through a RumoursPageAdapter. Both presenter and adUtilProvider are lateinit, so they
 * must be set before attachView runs, because attachView registers the page and builds the first
 * adapter. Each showData call swaps in a fresh adapter that carries the stored context data map.
 * The scroll state and current page number go into a Bundle and come back out under fixed keys.
 */
package perform.goal.android.ui.main.transferzone

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.LinearLayout
import com.evtedor.transfer.rumours.R
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.mvp.TransferTalkContentView
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.ads.view.AdsContainingAdapterView
import perform.goal.android.ui.main.transfertalk.RumoursPageAdapter
import perform.goal.android.ui.main.transfertalk.RumoursPagePresenter
import perform.goal.android.ui.main.transfertalk.TransferTalkViewListContent
import perform.goal.android.ui.main.transfertalk.VoteState
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.ErrorCard
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView
import perform.goal.thirdparty.errors.ErrorCause

open class TransferZoneRumoursPage protected constructor(context: Context) : LinearLayout(context), TransferTalkContentView, AdsContainingAdapterView, Persistable, SubNavigationPage {

    override lateinit var adUtilProvider: AdUtilProvider
    lateinit var presenter: RumoursPagePresenter
    private var rumoursPageAdapter: RumoursPageAdapter? = null
    private var contextDataMap: ContextDataMap? = null
    /**
     * Holds the layout manager's saved scroll state, taken in persistState or read back in
     * restoreState.
     */
    private var listState: Parcelable? = null
    private var errorCardState: ErrorCard? = null

    /**
     * Looked up by id on every access rather than cached, so it only works once the layout holding
     * this id is inflated into the page.
     */
    private val transfer_talk_list: LoadableRecyclerView
        get() = findViewById<LoadableRecyclerView>(R.id.transfer_talk_list)

    private val rumours_list_refresh_container: SwipeRefreshLayout
        get() = findViewById<SwipeRefreshLayout>(R.id.rumours_list_refresh_container)


    private fun initAdapter(context: Context) {
        rumoursPageAdapter = getAdapter(context)
        transfer_talk_list.adapter = rumoursPageAdapter
        // With no animator, item updates such as vote state changes redraw in place without change
        // animations.
        transfer_talk_list.itemAnimator = null
        transfer_talk_list.setHasFixedSize(true)
        transfer_talk_list.setBackgroundColor(ContextCompat.getColor(context, R.color.goal_white_backgrounds))
        // A user swipe calls the presenter directly, because the refresh layout already shows its
        // own spinner.
        rumours_list_refresh_container.setOnRefreshListener {
            presenter.loadContent()
        }
    }

    override fun attachView() {
        presenter.attachView(this)

        // Builds the first adapter; it calls getAdapter and so reads adUtilProvider.
        initAdapter(context)
    }

    override fun detach() {
        presenter.detachView(this)
    }


    override fun loadContent() {
        rumours_list_refresh_container.isRefreshing = true
        presenter.loadContent()
    }

    override fun showData(data: List<TransferTalkViewListContent>) {
        rumours_list_refresh_container.isRefreshing = false

        // Builds a whole new adapter rather than updating the old one, which drops any info card
        // or vote state the old adapter held.
        createAdapterWithData(data)
    }

    override fun showNoData() {
        // Stop list from load more pages
        transfer_talk_list.loadingMorePagesEnabled = false

        rumours_list_refresh_container.isRefreshing = false

        // Does nothing if called before attachView has created an adapter.
        rumoursPageAdapter?.showInfoCard(context.getString(R.string.error_message_no_content))
    }

    @SuppressLint("ResourceType")
    override fun showError(errorCause: ErrorCause) {
        rumours_list_refresh_container.isRefreshing = false
        errorCardState = ErrorCard.ERROR
        // The error card gets a retry callback that clears the card and reloads through
        // refreshPage.
        rumoursPageAdapter?.showInfoCard(
                context.getString(errorCause.errorMessageResourceId),
                "",
                true,
                { refreshPage() }
        )
    }

    override fun setVotesForItem(id: String, upVotes: Int, downVotes: Int) {
        rumoursPageAdapter?.setVoteState(id, VoteState.Voted(upVotes, downVotes))
    }

    override fun setVoteFailed(id: String) {
        // Failure puts the item back to waiting for a vote, so it can be voted on again.
        rumoursPageAdapter?.setVoteState(id, VoteState.AwaitingVote)
    }

    override fun scrollToTop() {
        transfer_talk_list.scrollToPosition(0)
    }

    override fun persistState(outState: Bundle) {
        listState = transfer_talk_list.layoutManager?.onSaveInstanceState()
        // restoreState reads these same keys. A missing page key reads back as 0.
        outState.putParcelable("perform.goal.android.ui.main.rumours.list", listState)
        outState.putInt("perform.goal.android.ui.main.rumours.page", transfer_talk_list.currentPage)
    }

    override fun restoreState(state: Bundle) {
        this.listState = state.getParcelable("perform.goal.android.ui.main.rumours.list")
        transfer_talk_list.currentPage = state.getInt("perform.goal.android.ui.main.rumours.page")
    }

    override fun putContextData(contextData: ContextDataMap) {
        this.contextDataMap = contextData
    }

    /**
     * Only the change to visible does anything: it refreshes the ads and reports analytics, while
     * hiding the page is ignored.
     */
    override fun onPageVisibilityChanged(visible: Boolean) {
        if (visible) {
            rumoursPageAdapter?.refreshAds()
            presenter.reportAnalytics()
        }
    }

    override fun updateAdsVisibility(visibilityAdsState: VisibilityAdsState) {
        // Does nothing until an adapter exists. Otherwise it passes the adapter's own items to the
        // interface's updateAdsVisibility overload.
        rumoursPageAdapter?.let {
            updateAdsVisibility(it.items, it, visibilityAdsState)
        }
    }

    /**
     * When adapterItems is given, it is applied after setData, so it sets the final item list.
     */
    private fun createAdapterWithData(data: List<TransferTalkViewListContent>, adapterItems: List<ViewType>? = null) {
        rumoursPageAdapter = getAdapter(context)
        rumoursPageAdapter?.contextDataMap = contextDataMap
        rumoursPageAdapter?.setData(data)

        adapterItems?.let {
            rumoursPageAdapter?.setItems(it)
        }

        transfer_talk_list.adapter = rumoursPageAdapter
    }

    /**
     * Open so that subclasses can supply their own adapter. initAdapter and createAdapterWithData
     * both create adapters through it.
     */
    protected open fun getAdapter(context: Context): RumoursPageAdapter {
        return RumoursPageAdapter(context, adUtilProvider)
    }

    private fun refreshPage() {
        rumours_list_refresh_container.isRefreshing = true
        // Removes the error card before reloading, so it doesn't stay on screen while the new
        // request runs.
        rumoursPageAdapter?.removeInfoCard()
        loadContent()
    }
}
