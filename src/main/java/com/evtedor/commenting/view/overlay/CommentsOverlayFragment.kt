/*
 * Shows the comment thread for one news article as an overlay screen. The injected presenter
 * pushes displayable items into a RecyclerView adapter built by a factory. The adapter's callbacks
 * send votes, replies, flags and block-or-report actions back to the presenter. onCreate reads the
 * article uuid and author from the arguments, and those values feed the analytics event and every
 * comment or vote request. onViewCreated builds the views before attaching the presenter.
 * onDestroy releases the presenter, the login-status observer and any ad audio.
 */
package com.evtedor.commenting.view.overlay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.commenting.extension.sendVoteEvent
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract
import com.evtedor.commenting.presentation.overlay.ReplyMode
import com.evtedor.commenting.presentation.overlay.TopLevelCommentMode
import com.evtedor.commenting.view.CommentCreatorView
import com.evtedor.commenting.view.InappropriateCommentsDialog
import com.evtedor.commenting.view.delegate.CommentsAdapter
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory
import com.evtedor.commenting.view.delegate.CommentsPodcastEventListener
import com.evtedor.commenting.view.delegate.CommentsReplyClickListener
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.user.data.StreamType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CommentsOverlayFragment : Fragment(),
        CommentsOverlayContract.View, CommentsPodcastEventListener, CommentsReplyClickListener {
    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter
    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory
    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var userLoginStatus: UserLoginStatus

    private lateinit var header: SimpleTopBar
    private lateinit var creator: CommentCreatorView
    private lateinit var commentsContainer: RecyclerView

    private lateinit var adapter: CommentsAdapter

    private lateinit var uuid: String

    private var audioController: AdAudioController? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate or
        // any later callback reads it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If an argument is missing, the value becomes an empty string instead of null. That empty
        // uuid is then passed unchanged to every vote and comment request.
        uuid = arguments?.getString(UUID_KEY).orEmpty()
        val authorUuid = arguments?.getString(AUTHOR_UUID_KEY).orEmpty()
        val authorName = arguments?.getString(AUTHOR_NAME_KEY).orEmpty()

        // commentEvent starts as CommentEvent.None from its declaration. It is replaced here
        // before onViewCreated hands it to the creator, and before any vote can be logged against
        // it.
        commentEvent = CommentEvent.News(uuid, authorUuid, authorName, EventLocation.COMMENTS_OVERLAY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_comments_overlay, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here. The adapter must exist before the container is given it. The creator
        // must be ready before the presenter is attached, so that a setReplyMode or setCommentMode
        // call coming from the presenter finds creator initialised.
        setupAdapter()
        setupCommentsContainer(view)
        setupHeader(view)
        setupCreator(view)
        presenter.attachView(this)

        // Whenever the login-status observer fires, this overlay is popped off the back stack.
        userLoginStatus.observe({ navigateBack(fragmentManager) })
    }

    override fun onDestroy() {
        super.onDestroy()

        // The presenter, the login observer and the ad audio are released here, in onDestroy, and
        // not when the view is destroyed.
        presenter.destroy()
        userLoginStatus.destroy()
        audioController?.stopAudio()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

        presenter.pause()
    }

    override fun showContent(comments: List<DisplayableItem>) {
        // After new items are submitted, the whole list is rebound at once. Because the item
        // animator is removed, this rebind shows no change animations.
        adapter.submitItems(comments)
        adapter.notifyDataSetChanged()
    }

    override fun hideLoading() {}

    override fun showError() {}

    override fun showCommentAdded() {
        context?.let {
            Utils.showToast(it, it.getString(R.string.new_comment_approved))
        }
    }

    override fun showRegisterScreen() {}

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    private fun setupAdapter() {
        // A vote is posted for the article's uuid with the ARTICLE stream type, then logged for
        // analytics. A reply click switches the presenter into ReplyMode for that comment. The
        // onRefreshMpu lambda reads adapter only when it is invoked, so by then the field is
        // already assigned.
        adapter = commentsAdapterFactory.create(onVoteClick = { state ->
            presenter.postVote(uuid, StreamType.ARTICLE, state)
            handleVoteClick(state)
        }, onReplyClick = { commentId, author -> presenter.handleCommentMode(ReplyMode(commentId, author)) }, onCommentFlagged = { commentId ->
            displayInappropriateCommentsDialog(commentId)
        }, mpuViewCreator = mpuViewCreator, onRefreshMpu = {
            adapter.refreshMpu()
        },
                bettingHelper = bettingHelper,
                commentsPodcastEventListener = this,
                commentsReplyClickListener = this,
                onBlockOrReport = { commentId, userId, fromState ->
                    presenter.handleBlockOrReport(commentId, userId, fromState)
                }
                )
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)

        val layoutManager = LinearLayoutManager(commentsContainer.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        commentsContainer.layoutManager = layoutManager
        commentsContainer.adapter = adapter

        // With no item animator, the full-list refreshes from showContent redraw without animating
        // each row.
        commentsContainer.itemAnimator = null
    }

    private fun setupHeader(view: View) {
        header = view.findViewById(R.id.comments_header)

        header.setTitle(R.string.comments)
        header.setNavigationVisibility(true)

        // The keyboard is hidden before navigating back, so it does not stay open over the
        // previous screen.
        header.onNavigationIconClick = {
            creator.hideKeyboard()
            navigateBack(fragmentManager)
        }
    }

    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)

        creator.setOnPostButtonClickAction { _ -> }

        // Tapping the cross returns the presenter to TopLevelCommentMode, which leaves any reply
        // that was in progress.
        creator.setOnCrossClickAction {
            presenter.handleCommentMode(TopLevelCommentMode)
        }

        // The creator gets the same analytics event that vote logging uses, so both are tied to
        // this article and to the COMMENTS_OVERLAY location.
        creator.setCommentEvent(commentEvent)
    }

    private fun displayInappropriateCommentsDialog(commentId: String) {
        val commentsDialog = InappropriateCommentsDialog()
        // The dialog is shown only while a fragment manager is available. If there is none,
        // nothing appears.
        fragmentManager?.let {
            commentsDialog.show(it, InappropriateCommentsDialog.TAG)
        }
        commentsDialog.onCommentFlagged = {}
    }

    private var commentEvent: CommentEvent = CommentEvent.None

    private fun handleVoteClick(state: CommentState) {
        commentEventsAnalyticsLogger.sendVoteEvent(state, commentEvent)
    }

    /**
     * The flag passed to addCommentOpen marks the thread as open (true) or closed (false).
     */
    override fun onShowRepliesClicked(network_id: Int) {
        //open = true show replies, open = false hide replies
        presenter.resetBeforePullToRefresh()
        // First runs the presenter's pre-refresh reset, then records this network_id as open, then
        // requests the article's comments again so the list is rebuilt with its replies shown.
        presenter.addCommentOpen(network_id, true)
        presenter.requestComments(uuid, StreamType.ARTICLE, 0, false)
    }

    override fun onHideRepliesClicked(network_id: Int) {
        //open = true show replies, open = false hide replies
        presenter.resetBeforePullToRefresh()
        // Same sequence as showing replies, but the thread is recorded as closed, so the reloaded
        // list hides its replies.
        presenter.addCommentOpen(network_id, false)
        presenter.requestComments(uuid, StreamType.ARTICLE, 0, false)
    }

    override fun onPodcastPromoImageClicked(podcastLink: String) {}

    override fun onPodcastPlayed() {}

    override fun openBottomSheetReportAndBlockDialog(position: Int, authorId: Int, fromState: String, from: Int, clickedBtnAction: String) {}

    companion object {
        /**
         * onCreate reads the arguments under these keys, so callers must use the same keys when
         * they build the bundle.
         */
        private const val UUID_KEY = "entity.uuid"
        private const val AUTHOR_UUID_KEY = "entity.author.id"
        private const val AUTHOR_NAME_KEY = "entity.author.name"
    }
}
