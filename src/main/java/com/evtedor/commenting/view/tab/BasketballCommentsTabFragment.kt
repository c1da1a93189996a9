/*
 * Shows the comment forum for one basketball match. The match arrives as a parcelable argument and
 * is read in onCreate, where it is also converted into a comment analytics event. View setup then
 * wires the adapter, an endless-scrolling list, the comment composer and pull-to-refresh, and only
 * after that hands the match to the presenter and attaches this fragment as its view. The
 * presenter drives the screen through the View callbacks, and user actions go back to it keyed by
 * the match uuid and StreamType.MATCH. Resume, refresh, reply toggling and blocking each finish
 * with a requestComments call, and blocked ids are kept locally through DataManager.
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
import com.evtedor.framework.analytics.adjust.event.BasketballMatchForumAdjustEvent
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
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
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

class BasketballCommentsTabFragment : Fragment(), CommentsOverlayContract.View,
    CommentsPodcastEventListener, CommentsReplyClickListener {

    /**
     * Match uuid used as the stream key for every presenter request. It stays "" until
     * onViewCreated copies it from the match, and it remains "" when the match has no uuid.
     */
    var uuid = ""

    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var matchCommentConverter: Converter<BasketMatchContent, CommentEvent>

    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var bettingHelper: BettingHelper

    private lateinit var adapter: CommentsAdapter
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var commentsContainer: RecyclerView
    private lateinit var creator: CommentCreatorView
    /**
     * Starts as EMPTY_MATCH so code running before onCreate, or after a launch without the
     * argument, reads a placeholder rather than failing on an uninitialized value.
     */
    private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
    /**
     * Analytics description of the match, built in onCreate. It is handed to the composer and to
     * vote events, and onCreate always runs before onViewCreated, so it is set by the time the
     * creator is configured.
     */
    private var commentEvent: CommentEvent = CommentEvent.None

    /**
     * Nullable because it exists only after setupCommentsContainer; each caller uses ?. so a call
     * before the view exists does nothing.
     */
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    private var lockedOverlay: FeatureLockedOverlayView? = null

    private var audioController: AdAudioController? = null

    override fun showRegisterScreen() {
        // Opens login through the grandparent fragment's navigator. The EventOrigin replaces each
        // missing match, team or competition id and the status with "", so every field is filled.
        val registrationNavigator =
            RegistrationParentNavigator(parentFragment?.parentFragment as ParentView)
        val eventOrigin = EventOrigin(
            EventLocation.COMMENTS_FORUM,
            matchId = basketMatchContent.matchUuid ?: "",
            homeTeamId = basketMatchContent.homeTeam?.uuid ?: "",
            awayTeamId = basketMatchContent.awayTeam?.uuid ?: "",
            competitionId = basketMatchContent.basketCompetitionContent?.uuid ?: "",
            matchStatus = basketMatchContent.status ?: ""
        )
        registrationNavigator.openLogin(eventOrigin)

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready before onCreate,
        // which already needs matchCommentConverter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to EMPTY_MATCH when there are no arguments or the key is missing, for example
        // when the fragment is built without getInstance.
        basketMatchContent = arguments?.getParcelable(BASKETBALL_MATCH_KEY) ?: BasketMatchContent.EMPTY_MATCH
        commentEvent = matchCommentConverter.convert(basketMatchContent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_comments_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uuid = basketMatchContent.matchUuid ?: ""
        swipeRefreshLayout =
            view.findViewById<SwipeRefreshLayout>(R.id.fragment_comments_list_swiperefreshlayout)
        // Order matters: the adapter must exist before setupCommentsContainer assigns it to the
        // list. The presenter receives the match and attaches the view last, so its callbacks find
        // the adapter, composer and swipe layout initialized.
        setupAdapter()
        setupCommentsContainer(view)
        setupCreator(view)
        setupSwipeRefresh()
        presenter.setBasketMatchContent(basketMatchContent)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the start: the scroll listener and the presenter's paging are
        // reset, then a refresh request is made and the MPU row is refreshed.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)
        adapter.refreshMpu()

        // Logging and podcast handling run on resume only when the fragment is actually shown; tab
        // switches are covered separately by setUserVisibleHint.
        if(isVisible)
            logFragment()
        if(isVisible)
            handlePodcastPlayer()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This hint can arrive before injection or view creation. logFragment and
        // hideKeyboardIfCan each check isInitialized first, so an early call does nothing.
        if(isVisibleToUser)
            logFragment()
        else
            hideKeyboardIfCan()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun hideLoading() {
        // Stops the spinner and enables the gesture, which setupSwipeRefresh disables at start, so
        // pull-to-refresh becomes usable only after a load has ended.
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = true
    }


    override fun onDestroy() {
        super.onDestroy()
        creator.hideKeyboard()
        presenter.destroy()
    }

    override fun showContent(comments: List<DisplayableItem>) {
        // Copies the list so the caller's list is untouched, then puts an EmptyRow at index 0.
        // Three comments therefore become four items, with the comments at positions 1 to 3.
        val displayableItems = comments.toMutableList()
        displayableItems.add(0, EmptyRow())
        adapter.submitItems(displayableItems)
        adapter.notifyDataSetChanged()
        endlessRecyclerOnScrollListener?.setLoading(true)
    }

    override fun showCommentAdded() {
        context?.let {
            Utils.showToast(it, it.getString(R.string.new_comment_approved))
        }
    }

    override fun showError() {
        // Clears the endless listener's state after a failed load.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setReplyMode(parentAuthor: String) {
        creator.startReply(parentAuthor)
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    private fun setupAdapter() {
        // Row callbacks in order: a vote posts to the presenter and then logs analytics, a reply
        // switches the presenter to ReplyMode, a flag opens the inappropriate-comment dialog, the
        // MPU callback refreshes the ad row, and block/report goes to handleBlockOrReport.
        adapter = commentsAdapterFactory.create({
            presenter.postVote(uuid, StreamType.MATCH, it)
            handleVoteClick(it)
        }, { commentId, parentAuthor ->
            presenter.handleCommentMode(ReplyMode(commentId, parentAuthor))
        }, { commentId ->
            displayInappropriateCommentsDialog(commentId)
        }, mpuViewCreator, {
                // This lambda refers to adapter, which is assigned when create returns; it runs
                // only later, once adapter is set.
                adapter.refreshMpu()
            }, bettingHelper, this, this, { commentId, userId, fromState ->
                presenter.handleBlockOrReport(commentId, userId, fromState)
            })
    }

    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)
        // Posting sends the composer text to the match stream. The cross button returns the
        // presenter to top-level comment mode.
        creator.setOnPostButtonClickAction {
            presenter.postNewMessage(uuid, StreamType.MATCH, it)
        }
        creator.setOnCrossClickAction {
            presenter.handleCommentMode(TopLevelCommentMode)
        }
        creator.setCommentEvent(commentEvent)
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)
        val layoutManager = LinearLayoutManager(commentsContainer.context).apply {
            orientation = RecyclerView.VERTICAL
        }
        commentsContainer.layoutManager = layoutManager
        commentsContainer.adapter = adapter
        // Removing the item animator avoids change animations when the whole list is rebound after
        // each showContent.
        commentsContainer.itemAnimator = null
        endlessRecyclerOnScrollListener =
            BasketballCommentsTabFragmentSetupCommentsContainerClosure1x2(this, commentsContainer.layoutManager)
        commentsContainer.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    private fun setupSwipeRefresh() {
        // Disabled until hideLoading enables it after the first load. The trigger distance is
        // 60dp, and the spinner moves between 90dp and 130dp without scaling.
        swipeRefreshLayout.isEnabled = false
        swipeRefreshLayout.setDistanceToTriggerSync(
            Utils.convertDpToPixel(60F)
        )
        swipeRefreshLayout.setProgressViewOffset(
            false,
            Utils.convertDpToPixel(90F), Utils.convertDpToPixel(130F)
        )
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.DesignColorLive),
            ContextCompat.getColor(requireContext(), R.color.DesignColorBlack)
        )
        // Uses the same reset-then-refresh sequence as onResume.
        swipeRefreshLayout.setOnRefreshListener {
            endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
            presenter.resetBeforePullToRefresh()
            presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)
        }
    }

    private fun logFragment() {
        // Guards against calls from setUserVisibleHint before injection. When ready, it logs forum
        // entry with the converted match and sends the forum adjust event.
        if (this::matchAnalyticsLogger.isInitialized) {
            matchAnalyticsLogger.enterForumPage(matchContentConverter.convert(basketMatchContent))
            adjustSender.sent(BasketballMatchForumAdjustEvent)
        }
    }

    private fun displayInappropriateCommentsDialog(commentId: String) {
        val dialog = InappropriateCommentsDialog()
        // With no fragment manager, for example when the fragment is detached, the dialog is not
        // shown. The flag handler is set on the instance either way.
        fragmentManager?.let { dialog.show(it, InappropriateCommentsDialog.TAG) }
        dialog.onCommentFlagged = BasketballCommentsTabFragmentDisplayInappropriateCommentsDialogClosure2
    }

    override fun onPodcastPromoImageClicked(url: String) {
        // Null or empty urls are ignored. An ActivityNotFoundException from starting the view
        // intent is caught and printed, so a missing handler does not crash the screen.
        if (StringUtils.isNotNullOrEmpty(url)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.let { safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(it, intent) }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    private fun handlePodcastPlayer() {
        // Acts only when the match has a podcast link. Playback is stopped only if a player
        // exists, reports this match, is on the SUMMARY screen and is playing it. The view event
        // is sent whenever the link is non-empty.
        if (basketMatchContent.forumPodcastLink?.isNotEmpty() == true) {
            val player = audioController
            if (player != null && (player.checkPlayer(basketMatchContent.matchUuid ?: ""))) {
                if (player.currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY) {
                    if (player.checkPlayerPlay(
                            basketMatchContent.matchUuid ?: ""
                    )
                ) {
                    player.stopAudio()
                }
            }
        }
            sendPodcastViewEvent()
        }
    }

    private fun sendPodcastViewEvent() {
        // Builds a "Home - Away" label, so home Lakers and away Celtics give "Lakers - Celtics";
        // it is logged with the match status and the "forum" location.
        val teams =
            "${basketMatchContent.homeTeam.name} - ${basketMatchContent.awayTeam.name}"
        val matchState = basketMatchContent.status
        commentEventsAnalyticsLogger.sendPodcastViewEvent(teams, matchState, "forum")
    }

    override fun onPodcastPlayed() {
        val teams =
            "${basketMatchContent.homeTeam.name} - ${basketMatchContent.awayTeam.name}"
        val matchState = basketMatchContent.status
        commentEventsAnalyticsLogger.sendPodcastPlayEvent(teams, matchState, "forum")
    }


    private fun handleVoteClick(state: CommentState) {
        // Uses the sendVoteEvent extension with the match's comment event, so votes are attributed
        // to this match.
        commentEventsAnalyticsLogger.sendVoteEvent(state, commentEvent)

    }

    private fun hideKeyboardIfCan() {
        // The creator is set only in onViewCreated; this check lets the visibility hint arrive
        // earlier without failing.
        if (this::creator.isInitialized) {
            creator.hideKeyboard()
        }
    }

    /**
     * Resets paging, records that the comment at commentIndex is open in the presenter, then
     * reloads with isRefresh false. onHideRepliesClicked does the same with false.
     */
    override fun onShowRepliesClicked(commentIndex: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(commentIndex, true)
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = false)
    }

    override fun onHideRepliesClicked(commentIndex: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(commentIndex, false)
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = false)
    }

    /**
     * Two-step sheet. With stateDialog 0, the two buttons reopen it with stateDialog 1 and
     * "Report" or "Block". At step 1 under "Report", both buttons only show a toast. Under
     * "Block", the top button blocks the comment and the bottom button blocks the user. Any other
     * stateDialog keeps the layout's default texts, and fromState is only passed back into step 1.
     */
    override fun openBottomSheetReportAndBlockDialog(
        commentId: Int,
        userId: Int,
        fromState: String,
        stateDialog: Int,
        clickedBtnAction: String
    ) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
        dialog.setContentView(R.layout.layout_bottom_sheet_popup_report_block)
        val reportView = dialog.findViewById<GoalTextView>(R.id.report_text)
        val blockView = dialog.findViewById<GoalTextView>(R.id.block_text)
        val cancelView = dialog.findViewById<GoalTextView>(R.id.cancel_text)
        val seperatorView = dialog.findViewById<View>(R.id.divider_view)
        // The divider gets the timberwolf color at 30% alpha.
        seperatorView?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.timberwolf))
        seperatorView?.alpha = 0.3f
        // Cancel only closes the sheet; nothing is stored.
        cancelView?.setOnClickListener {
            dialog.cancel()
        }

        when (stateDialog) {
            0 -> {
                reportView?.text = requireContext().getString(R.string.report_popup_text)
                blockView?.text = requireContext().getString(R.string.block_popup_text)
            }
            1 -> {
                if (clickedBtnAction == "Report") {
                    reportView?.text =
                        requireContext().getString(R.string.report_message_popup_text)
                    blockView?.text = requireContext().getString(R.string.report_user_popup_text)

                } else if (clickedBtnAction == "Block") {
                    reportView?.text =
                        requireContext().getString(R.string.block_message_popup_text)
                    blockView?.text = requireContext().getString(R.string.block_user_popup_text)
                }

            }
        }

        reportView?.setOnClickListener {
            if (stateDialog == 0) {
                dialog.cancel()
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState, 1, "Report")
            } else if (clickedBtnAction == "Report") {
                dialog.cancel()
                Utils.showToast(
                    requireContext(),
                    requireContext().getString(R.string.report_message)
                )
            } else {
                dialog.cancel()
                // Step 1 under "Block": only the comment id is sent, so just that comment is
                // hidden.
                blockCommentOrUser(commentId.toString(), null)
            }
        }

        blockView?.setOnClickListener {
            if (stateDialog == 0) {
                dialog.cancel()
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState, 1, "Block")
            } else if (clickedBtnAction == "Report") {
                dialog.cancel()
                Utils.showToast(
                    requireContext(),
                    requireContext().getString(R.string.report_message)
                )
            } else {
                dialog.cancel()
                // Only the user id is sent, so all of that user's comments are covered by the
                // single "u_" entry.
                blockCommentOrUser(null, userId.toString())
            }
        }
        dialog.show()

    }

    private fun blockCommentOrUser(commentId: String?, userId: String?) {
        // Null or empty ids are skipped. The set ignores duplicates, so blocking user 7 twice
        // leaves a single "u_7". After saving, a toast is shown and comments are reloaded with a
        // refresh.
        val blockCommentList: HashSet<String> = dataManager.getBlockedCommentList()
        // Blocked entries are stored with a prefix: "c_" for comments, "u_" for users
        if (commentId?.isNotEmpty() == true) {
            blockCommentList.add("c_$commentId")
        }
        if (userId?.isNotEmpty() == true) {
            blockCommentList.add("u_$userId")
        }
        dataManager.saveBlockedCommentList(blockCommentList)
        Utils.showToast(requireContext(), requireContext().getString(R.string.block_message))
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)
    }



    companion object {
        private const val BASKETBALL_MATCH_KEY = "entity.basketball.match"

        /**
         * Stores the match under BASKETBALL_MATCH_KEY, which onCreate reads back; this is the way
         * to create the fragment with its match.
         */
        fun getInstance(matchContent: BasketMatchContent): Fragment {
            val bundle = Bundle()
            bundle.putParcelable(BASKETBALL_MATCH_KEY, matchContent)
            val fragment = BasketballCommentsTabFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
