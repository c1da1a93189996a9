/*
 * Shows the comment forum for one tennis match: it reads the match from its fragment arguments,
 * lists the match's comments in a RecyclerView and lets the user post, reply, vote, report and
 * block. It implements the overlay contract's View, so the injected presenter fetches data and
 * calls back into showContent, hideLoading, showError and the mode setters. Every fetch goes
 * through requestComments with the match uuid and StreamType.MATCH. Fetches run on resume, on
 * pull-to-refresh, on expanding or collapsing replies and after blocking. The podcast and
 * analytics helpers report forum views, podcast plays and votes, all built from the same stored
 * TennisMatchContent.
 */
package com.evtedor.commenting.view.tab

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.android.ui.ParentView
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.commenting.extension.sendVoteEvent
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract
import com.evtedor.commenting.presentation.overlay.ReplyMode
import com.evtedor.commenting.presentation.overlay.TopLevelCommentMode
import com.evtedor.commenting.view.CommentCreatorView
import com.evtedor.commenting.view.EndlessRecyclerOnScrollListener
import com.evtedor.commenting.view.InappropriateCommentsDialog
import com.evtedor.commenting.view.delegate.CommentsAdapter
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory
import com.evtedor.commenting.view.delegate.CommentsPodcastEventListener
import com.evtedor.commenting.view.delegate.CommentsReplyClickListener
import com.evtedor.components.content.Converter
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.TennisMatchForumAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.navigation.RegistrationParentNavigator
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayView
import com.evtedor.user.data.StreamType
import com.safedk.android.utils.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Acts as the presenter's view and as the adapter's podcast and reply listener, so row callbacks
 * land directly on this fragment.
 */
class TennisCommentsTabFragment : Fragment(), CommentsOverlayContract.View, CommentsPodcastEventListener, CommentsReplyClickListener {

    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var adjustSender: AdjustSender
    /**
     * Nullable because it is only created in setupCommentsContainer. Callers that may run before
     * the view exists use safe calls.
     */
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Starts as EMPTY_MATCH and is replaced in onCreate from the arguments. Analytics,
     * registration and podcast checks all read this value.
     */
    private var tennisMatchContent: TennisMatchContent = TennisMatchContent.EMPTY_MATCH

    @Inject
    lateinit var matchCommentConverter: Converter<TennisMatchContent, CommentEvent>

    @Inject
    lateinit var matchContentConverter: Converter<TennisMatchContent, MatchPageContent>

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    /**
     * Built once in onCreate from the match. It is passed to the comment creator and to every vote
     * analytics event.
     */
    private var commentEvent: CommentEvent = CommentEvent.None
    private lateinit var creator: CommentCreatorView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var commentsContainer: RecyclerView
    private lateinit var adapter: CommentsAdapter
    private lateinit var lockedOverlay: FeatureLockedOverlayView

    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory

    /**
     * Only read through a safe call, so handlePodcastPlayer skips stopping audio while this is
     * null.
     */
    private var audioController: AdAudioController? = null

    /**
     * Stream id for every presenter request. It is copied from the match in onViewCreated and
     * stays "" before then.
     */
    var uuid = ""


    override fun showRegisterScreen() {
        // The grandparent fragment must be a ParentView. If it is absent or of another type, this
        // non-null cast throws.
        val parentView : ParentView = parentFragment?.parentFragment as ParentView
        RegistrationParentNavigator(parentView).run {
            val page = EventLocation.COMMENTS_FORUM
            // Attaches the match, both contestants, the competition and the raw status to the
            // login origin, so registration analytics know the forum and match it came from.
            openLogin(EventOrigin(
                eventLocation = page,
                matchId = tennisMatchContent.uuid,
                homeTeamId = tennisMatchContent.homeContestant.uuid,
                awayTeamId = tennisMatchContent.awayContestant.uuid,
                competitionId = tennisMatchContent.competition.uuid,
                matchStatus = tennisMatchContent.rawStatus))
        }
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is usable from onCreate
        // onward, including matchCommentConverter on the next call.
        AndroidSupportInjection.inject(this);
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one written in getInstance. Missing arguments fall back to
        // EMPTY_MATCH rather than null.
        tennisMatchContent = (arguments?.getParcelable(TENNIS_MATCH_KEY)) ?: TennisMatchContent.EMPTY_MATCH
        commentEvent = matchCommentConverter.convert(tennisMatchContent)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_comments_tab, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken here rather than in onCreate, so uuid matches the match the view is built for.
        uuid = tennisMatchContent.uuid
        swipeRefreshLayout = view.findViewById(R.id.fragment_comments_list_swiperefreshlayout)

        // Must run before setupCommentsContainer, which assigns the lateinit adapter to the
        // RecyclerView. Reversing them would throw on the uninitialized property.
        setupAdapter()

        setupCommentsContainer(view)

        setupCreator(view)

        setupSwipeRefresh()

        // The presenter gets the match before attachView, so any work triggered by attaching
        // already sees this match.
        presenter.setTennisMatchContent(tennisMatchContent)
        presenter.attachView(this)

    }


    override fun onResume() {
        super.onResume()

        // Resume repeats the pull-to-refresh sequence: reset paging, reset the presenter, then
        // reload from the start with isRefresh set to true.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()

        presenter.resetBeforePullToRefresh()
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)

        adapter.refreshMpu()
        // isVisible guards both analytics logging and podcast handling, so a tab that is resumed
        // but hidden logs nothing.
        if (isVisible) logFragment()

        if (isVisible) {
            handlePodcastPlayer()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // May be called before onAttach or onCreateView. Both branches therefore use helpers that
        // check lateinit initialization first.
        if (isVisibleToUser) {
            logFragment()
        } else {
            hideKeyboardIfCan()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun hideLoading() {
        // Swipe refresh starts disabled in setupSwipeRefresh, so pull-to-refresh only becomes
        // available once the presenter reports a finished load here.
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is closed before the presenter is torn down.
        creator.hideKeyboard()
        presenter.destroy()
    }

    override fun showContent(comments: List<DisplayableItem>) {
        val newItems = comments.toMutableList()
        // An EmptyRow is always prepended at position 0, so three comments become four adapter
        // items and real comments start at index 1.
        newItems.add(0, EmptyRow())
        adapter.submitItems(newItems)
        // Paired with the null itemAnimator set in setupCommentsContainer, this full rebind swaps
        // the list without change animations.
        adapter.notifyDataSetChanged()


        // Runs after every delivered page, so the scroll listener's state is updated on each
        // showContent call.
        endlessRecyclerOnScrollListener?.setLoading(true)
    }


    override fun showCommentAdded() {
        context?.run { Utils.showToast(this, getString(R.string.new_comment_approved)) }
    }


    override fun showError() {
        // On a failed fetch only the paging state is reset. The current list stays on screen.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)

    }

    override fun setCommentMode() {
        creator.setCommentHint()

    }

    private fun setupAdapter() {
        // The vote lambda posts the vote to the presenter first and then logs it. The reply lambda
        // switches the presenter into ReplyMode for that comment. The last lambda forwards block
        // or report requests.
        adapter = commentsAdapterFactory.create(
                { commentState ->
                    presenter.postVote(uuid, StreamType.MATCH, commentState)
                    handleVoteClick(commentState)
                },
                { commentId, commentAuthor ->
                    presenter.handleCommentMode(ReplyMode(commentId, commentAuthor))
                },
                {
                    // The id from the row callback goes to the inappropriate-comments dialog
                    // helper.
                    displayInappropriateCommentsDialog(it)
                },
                mpuViewCreator,
                { adapter.refreshMpu() },
                bettingHelper,
                this,
                this,
                { commentId, userId, fromState ->
                    presenter.handleBlockOrReport(commentId, userId, fromState)
                }
        )
    }

    private fun setupCreator(view: View) {
        creator = view.findViewById<CommentCreatorView>(R.id.comment_creator)
        // Posting always targets this match's stream. Reply or top-level mode is tracked by the
        // presenter, not here.
        creator.setOnPostButtonClickAction { commentText ->
            presenter.postNewMessage(uuid, StreamType.MATCH, commentText)
        }
        creator.setOnCrossClickAction {
            // The cross button drops reply mode and returns the presenter to TopLevelCommentMode.
            presenter.handleCommentMode(TopLevelCommentMode)
        }
        creator.setCommentEvent(commentEvent)
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById<RecyclerView>(R.id.comments_container)
        val layoutManager = LinearLayoutManager(commentsContainer.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        commentsContainer.layoutManager = layoutManager
        commentsContainer.adapter = adapter
        // Removing the item animator avoids change animations when showContent rebinds the whole
        // list.
        commentsContainer.itemAnimator = null

        endlessRecyclerOnScrollListener = TennisCommentsTabFragmentSetupCommentsContainerClosure1x2(this, commentsContainer.layoutManager)

        // An explicit cast is needed because the property is a nullable var, which Kotlin cannot
        // smart-cast.
        commentsContainer.addOnScrollListener(endlessRecyclerOnScrollListener as EndlessRecyclerOnScrollListener)
    }

    private fun setupSwipeRefresh() {
        // Disabled until hideLoading runs after the first load.
        swipeRefreshLayout.isEnabled = false
        // The user must pull 60dp to trigger a refresh. The spinner travels from 90dp to 130dp
        // from the top, with scaling off.
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60f))
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90f), Utils.convertDpToPixel(130f))
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.DesignColorLive),
                ContextCompat.getColor(requireContext(), R.color.DesignColorBlack)
        )
        swipeRefreshLayout.setOnRefreshListener {
            // Same reset-then-reload order as onResume, restarting paging from the first page.
            endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
            presenter.resetBeforePullToRefresh()
            presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)
        }

    }

    private fun logFragment() {
        // setUserVisibleHint can fire before injection in onAttach, so this check prevents
        // touching an uninitialized logger.
        if (::matchAnalyticsLogger.isInitialized) {

            // Converts the match to MatchPageContent for the forum-entry event. A
            // TennisMatchForumAdjustEvent is also sent each time this runs.
            matchAnalyticsLogger.enterForumPage(matchContentConverter.convert(tennisMatchContent))
            adjustSender.sent(TennisMatchForumAdjustEvent)
        }
    }

    private fun displayInappropriateCommentsDialog(id: String) {

        val dialogInappropriateComments = InappropriateCommentsDialog()
        // The dialog is only shown if the fragment still has a fragment manager.
        fragmentManager?.run { dialogInappropriateComments.show(this, InappropriateCommentsDialog.TAG) }

        // The flag callback is attached after show() is requested.
        dialogInappropriateComments.onCommentFlagged = TennisCommentsTabFragmentDisplayInappropriateCommentsDialogClosure2

    }

    override fun onPodcastPromoImageClicked(url: String) {

        // Blank or null URLs are ignored.
        if (StringUtils.isNotNullOrEmpty(url)) {
            try {
                // NEW_TASK lets the view intent start from any Context, not only an Activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                context?.let {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(it, intent)
                }
            } catch (e: ActivityNotFoundException) {
                // If no installed app can open the URL, the click does nothing beyond the printed
                // stack trace.
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Shared by getInstance and onCreate. Changing it in one place breaks restoring the match.
         */
        private const val TENNIS_MATCH_KEY = "entity.tennis.match"
        fun getInstance(matchContent: TennisMatchContent): Fragment {
            val args = Bundle()
            // Storing the match as a parcelable argument lets the fragment rebuild its match when
            // the framework recreates it.
            args.putParcelable(TENNIS_MATCH_KEY, matchContent)
            val commentsTabFragment = TennisCommentsTabFragment()
            commentsTabFragment.arguments = args
            return commentsTabFragment
        }

        // Logged wrapper around Context.startActivity
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            // Logs a debug line before each launch.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns silently instead of starting anything.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    private fun handlePodcastPlayer() {
        // Podcast handling only runs for matches that have a non-empty forum podcast link.
        if (tennisMatchContent.forumPodcastLink!=null && tennisMatchContent.forumPodcastLink!!.isNotEmpty()) {
            audioController?.run {
                // Audio stops only if the player holds this match, the current screen is SUMMARY
                // and it is playing.
                if (checkPlayer(tennisMatchContent.uuid) && currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY &&
                        checkPlayerPlay(tennisMatchContent.uuid)) stopAudio()
            }

            // The view event is sent whether or not a controller exists.
            sendPodcastViewEvent()
        }
    }
    private fun sendPodcastViewEvent() {
        // The title joins player names with " - ", so players "A" and "B" give "A - B". The status
        // text and the "forum" location follow.
        commentEventsAnalyticsLogger.sendPodcastViewEvent(
                tennisMatchContent.homeContestant.player.displayName + " - " + tennisMatchContent.awayContestant.player.displayName,
                tennisMatchContent.status.toString(),
                "forum"
        )
    }

    override fun onPodcastPlayed() {
        // Uses the same title, status and "forum" location as the view event, so play and view
        // events can be matched.
        commentEventsAnalyticsLogger.sendPodcastPlayEvent(
                tennisMatchContent.homeContestant.player.displayName + " - " + tennisMatchContent.awayContestant.player.displayName,
                tennisMatchContent.status.toString(),
                "forum"
        )
    }

    private fun handleVoteClick(state: CommentState) {
        // Pairs the voted comment's state with the match-level event built in onCreate.
        commentEventsAnalyticsLogger.sendVoteEvent(state, commentEvent)
    }

    private fun hideKeyboardIfCan() {
        // Guards calls from setUserVisibleHint that arrive before setupCreator has run.
        if (::creator.isInitialized) {
            creator.hideKeyboard()
        }
    }

    override fun onShowRepliesClicked(itemUuid: Int) {

        // Unlike a refresh, reply toggles record the comment as open, then reload with isRefresh
        // false.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(itemUuid, true)
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = false)
    }

    override fun onHideRepliesClicked(itemUuid: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        // Same sequence as showing replies, but marks the comment closed before reloading.
        presenter.addCommentOpen(itemUuid, false)
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = false)
    }

    override fun openBottomSheetReportAndBlockDialog(
            id_comment: Int,
            id_user: Int,
            fromState: String,
            mode: Int,
            clickedBtnAction: String
    ) {
        // The sheet is built fresh on every call, so the second stage is a new dialog, not a
        // change to the current one.
        val dialogView = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        dialogView.setContentView(R.layout.layout_bottom_sheet_popup_report_block)

        val reportText = dialogView.findViewById<GoalTextView>(R.id.report_text)
        val blockText = dialogView.findViewById<GoalTextView>(R.id.block_text)
        val cancelText = dialogView.findViewById<GoalTextView>(R.id.cancel_text)
        val viewDivider = dialogView.findViewById<View>(R.id.divider_view)
        viewDivider?.run {
            // The divider is drawn in the timberwolf colour at 30% opacity.
            setBackgroundColor(ContextCompat.getColor(context, R.color.timberwolf))
            alpha = 0.3f
        }

        // Setting report and block when user click
        // on Report or Block button on long press
        // and Report or Block button on bottom sheet
        // when mode == 0
        if (mode == 0) {
            // Any mode other than 0 or 1 keeps the layout's default labels.
            reportText?.text = requireContext().getString(R.string.report_popup_text)
            blockText?.text = requireContext().getString(R.string.block_popup_text)
        }
        // Or
        // Setting "Report this message" and "Report this user" when user click
        // on report in bottom sheet
        // Setting "Block this message" and "Block this user" when user click
        // on block in bottom sheet
        // when mode == 1
        else if (mode == 1) {
            when (clickedBtnAction) {
                "Report" -> {
                    reportText?.text = requireContext().getString(R.string.report_message_popup_text)
                    blockText?.text = requireContext().getString(R.string.report_user_popup_text)
                }
                "Block" -> {
                    reportText?.text = requireContext().getString(R.string.block_message_popup_text)
                    blockText?.text = requireContext().getString(R.string.block_user_popup_text)
                }
            }
        }

        // Handling cancel button
        cancelText?.setOnClickListener { dialogView.cancel() }

        // Handling report, report user, or block, block user
        // button is clicked
        reportText?.setOnClickListener {
            // Report or block button of Bottom Sheet is clicked going
            // back to setup report or block button list
            if (mode == 0) {
                // Stage one only chooses the action. The sheet reopens in mode 1 with "Report" and
                // the same ids.
                dialogView.cancel()
                openBottomSheetReportAndBlockDialog(id_comment, id_user, fromState, 1, "Report")
            } else {
                // Either report this message or report this
                // is clicked and used mode to identify the
                // text of button Report
                when (clickedBtnAction) {
                    "Report" -> {
                        dialogView.cancel()
                        // A confirmed report only shows a toast. No presenter or storage call is
                        // made.
                        Utils.showToast(requireContext(), requireContext().getString(R.string.report_message))
                    }
                    else -> {
                        dialogView.cancel()
                        // Any action other than "Report" blocks by comment id. For example,
                        // comment 42 is stored as "c_42".
                        blockCommentOrUser(id_comment.toString(), null)
                    }
                }
            }
        }

        // Handling block, block user button button is clicked
        blockText?.setOnClickListener {
            // Report or block button of Bottom Sheet is clicked going
            // back to setup report or block button list
            if (mode == 0) {
                dialogView.cancel()
                // Reopens in mode 1 with "Block". There, blockText blocks the user and reportText
                // blocks the message.
                openBottomSheetReportAndBlockDialog(id_comment, id_user, fromState, 1,"Block")
            } else {
                // Either report this message or report this
                // is clicked and used mode to identify the
                // text of button Report
                when (clickedBtnAction) {
                    "Report" -> {
                        dialogView.cancel()
                        // The report path of this button also ends with only a toast.
                        Utils.showToast(requireContext(), requireContext().getString(R.string.report_message))
                    }
                    else -> {
                        dialogView.cancel()
                        // This button blocks by user id. For example, user 7 is stored as "u_7".
                        blockCommentOrUser(null, id_user.toString())
                    }
                }
            }
        }

        // Listeners are attached before show, so the first tap is already handled.
        dialogView.show()
    }

    private fun blockCommentOrUser(commentId: String?,
                                   userId: String?) {
        // Getting the blocked list to add user_id or comment_id
        val blockList = dataManager.blockedCommentList

        // Adding blocked comment or user to the list
        if (commentId != null && commentId.isNotEmpty()) blockList.add("c_$commentId")
        // The "c_" and "u_" prefixes keep comment and user ids apart in one list. Null or empty
        // ids add nothing.
        if (userId != null && userId.isNotEmpty()) blockList.add("u_$userId")

        // Saving comment list
        dataManager.saveBlockedCommentList(blockList)

        // The toast and reload happen even when neither id was added.
        Utils.showToast(requireContext(), requireContext().getString(R.string.block_message))

        // Refreshing comment list
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)
    }
}
