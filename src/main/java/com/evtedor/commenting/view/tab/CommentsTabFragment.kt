/*
 * Shows a football match's comment forum and acts as the view for a presenter that loads, posts,
 * votes on and blocks comments. The match and optional exclusive-ad data come from the arguments
 * bundle, and dependencies are injected in onAttach before onCreate reads them. onViewCreated
 * builds the top ad area, the adapter, the list, the composer and pull-to-refresh, then gives the
 * match to the presenter and attaches itself. The presenter calls back through the View methods.
 * Actions from rows, the composer, dialogs and refresh go back to the presenter with the
 * fragment's uuid and StreamType.MATCH, and most of them reset paging before asking for a new
 * page.
 */
package com.evtedor.commenting.view.tab

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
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
import com.evtedor.framework.analytics.adjust.event.FootballMatchForumAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.RecyclerAdsControl
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.OnShowListener
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.navigation.RegistrationParentNavigator
import com.evtedor.user.data.StreamType
import com.safedk.android.utils.Logger

import dagger.android.support.AndroidSupportInjection

import java.util.HashSet

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Serves as the presenter's view and as the listener for podcast, reply-toggle and show/unshow
 * events, so setupAdapter passes the fragment itself to the adapter factory twice.
 */
class CommentsTabFragment : Fragment(), CommentsOverlayContract.View,  CommentsPodcastEventListener,
    CommentsReplyClickListener, OnShowListener {
    private var mContext: Context? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var matchCommentConverter: Converter<MatchContent, CommentEvent>

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
    
    @Inject
    lateinit var presenter: CommentsOverlayContract.Presenter

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var exclusiveAdsAnalyticsLogger: ExclusiveAdsAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapterFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    private var adapter: CommentsAdapter? = null

    /**
     * Defaults to EMPTY_MATCH so the converters and analytics always receive a non-null match,
     * even when the arguments do not carry one.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    /**
     * Derived once in onCreate from matchContent, then reused for vote analytics and handed to the
     * comment composer.
     */
    private var commentEvent: CommentEvent = CommentEvent.None

    /**
     * Passed to every presenter request and post. It is empty when the match has no uuid, and it
     * is set in both getInstance and onViewCreated.
     */
    internal var uuid: String = ""

    private lateinit var creator: CommentCreatorView

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var commentsContainer: RecyclerView

    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    private var recyclerAdsControl: RecyclerAdsControl? = null

    /**
     * Holds the last list given to the adapter, including the leading EmptyRow when one was
     * inserted.
     */
    private var data: List<DisplayableItem>? = null

    /**
     * When this is null, or its forumMatch is null, the forum has no exclusive ad: setupTopArea
     * does nothing and showContent prepends an EmptyRow instead.
     */
    private var matchExclusiveAds: MatchExclusiveAds? = null

    /**
     * Looked up only when a forum exclusive ad exists, so it stays null otherwise.
     */
    private var ivExclusiveAds: ImageView? = null
    private var adsTopBannerLayout: FrameLayout? = null


    private var audioController: AdAudioController? = null

    /**
     * Maps the match phase to a fixed label for exclusive-ad analytics. The checks run in order
     * (pre-match, first half, half time, second half), and any other phase, such as a finished
     * match, falls through to the last label.
     */
    private fun getExclusiveAdsStatement(): String{
        return matchContent.matchStatus.let {
            when{
                it.isPreMatch -> "MacBasliyor"
                it.isFirstHalf -> "MacBasladi"
                it.isHalfTime -> "DevreArasi"
                it.isSecondHalf -> "IkinciYariBasladi"
                else -> "Diger"
            }
        }
    }


    /**
     * The grandparent fragment is cast to a non-null ParentView, so this throws if the fragment is
     * not nested two levels under a ParentView.
     */
    override fun showRegisterScreen() {

        val registrationNavigator: RegistrationNavigator =
            RegistrationParentNavigator(parentFragment?.parentFragment as ParentView)
        // Null match, team, competition and status ids become empty strings through orEmpty, so
        // the login screen always gets a complete EventOrigin.
        registrationNavigator.openLogin(
            EventOrigin(
                eventLocation = EventLocation.COMMENTS_FORUM,
                matchId = matchContent.matchId.orEmpty(),
                homeTeamId = matchContent.homeId.orEmpty(),
                awayTeamId = matchContent.awayId.orEmpty(),
                competitionId = matchContent.competitionContent?.id.orEmpty(),
                matchStatus = matchContent.status.orEmpty()
            )
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate uses
        // matchCommentConverter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing match falls back to EMPTY_MATCH, while the exclusive-ad data may stay
            // null.
            matchContent = getParcelable(FOOTBALL_MATCH_KEY) ?: MatchContent.EMPTY_MATCH
            matchExclusiveAds = getParcelable(FOOTBALL_MATCH_EXCLUSIVE_ADS_KEY)
        }

        // Must run after the arguments are read; otherwise the event would be built from
        // EMPTY_MATCH.
        commentEvent = matchCommentConverter.convert(matchContent)

        context?.let {
            audioController = AdAudioController.instance(it)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_comments_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recomputed from the arguments because a fragment recreated by the system does not go
        // through getInstance, although its arguments are restored.
        uuid = matchContent.matchUuid.orEmpty()

        swipeRefreshLayout = view.findViewById(R.id.fragment_comments_list_swiperefreshlayout)

        // Order matters here. The adapter must exist before setupCommentsContainer attaches it,
        // swipeRefreshLayout must be found before setupSwipeRefresh, and the presenter is attached
        // last so its callbacks find every view ready.
        setupTopArea(view)
        setupAdapter()
        setupCommentsContainer(view)
        setupCreator(view)
        setupSwipeRefresh()

        presenter.setMatchContent(matchContent)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Forum entry is logged only when the fragment is actually visible. onShow covers the case
        // where it becomes visible later.
        if (isVisible) {
            logFragment()
        }
        // Paging is reset and the first page is requested again with isRefresh = true, so the list
        // reloads on every resume.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)
        this.adjustSender.sent(FootballMatchForumAdjustEvent)
        recyclerAdsControl?.changeStatus(RecyclerAdsControl.RESUME)
    }

    override fun onShow(){
        // Logs only when the fragment is both user-visible and resumed.
        if(userVisibleHint && isResumed)
            logFragment()
    }

    override fun onUnshow(){
        if(userVisibleHint && isResumed)
            onPause()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: open-comment and paging state are reset here, and onResume then
        // requests a fresh first page.
        presenter.clearOpnComments()
        presenter.resetBeforePullToRefresh()

        hideKeyboardIfCan()
        recyclerAdsControl?.changeStatus(RecyclerAdsControl.PAUSE)
    }

    override fun hideLoading() {
        // The guard keeps the call from throwing UninitializedPropertyAccessException if it
        // arrives before onViewCreated has assigned the layout.
        if (::swipeRefreshLayout.isInitialized) {
            swipeRefreshLayout.isRefreshing = false
            // Re-enables the swipe that setupSwipeRefresh disabled, so pull-to-refresh becomes
            // available only after a load has finished.
            swipeRefreshLayout.isEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // onDestroy can run without onViewCreated having run, so creator may not be assigned yet.
        if (::creator.isInitialized)
            creator.hideKeyboard()

        // presenter is injected in onAttach; the guard covers destruction before injection
        // happened.
        if (::presenter.isInitialized)
            presenter.destroy()

        recyclerAdsControl?.changeStatus(RecyclerAdsControl.DESTROY)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showContent(comments: List<DisplayableItem>) {
        var itemList = comments
        // With no forum exclusive ad, a copy of the list gets an EmptyRow at index 0 and the
        // caller's list is left unchanged. For example, 3 comments become 4 items with the
        // EmptyRow first.
        if (matchExclusiveAds?.forumMatch == null) {
            itemList = comments.toMutableList()
            itemList.add(0, EmptyRow())
        }
        data = itemList
        adapter?.let {
            it.submitItems(itemList)
            // The whole list is replaced, so a full notify is used; the lint warning for it is
            // suppressed by the annotation.
            it.notifyDataSetChanged()
            endlessRecyclerOnScrollListener?.setLoading(true)

            // Ad rows are refreshed after each new list has been submitted.
            it.refreshMpu()
        }

    }

    override fun showCommentAdded() {
        context?.let {
            Utils.showToast(it, it.getString(R.string.new_comment_approved))
        }
    }

    override fun showError() {
        // Resets the endless-scroll listener the same way as before each fresh request.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setReplyMode(parentAuthor: String) {
        // Safe to call only after onViewCreated, because creator is lateinit; the presenter is
        // attached only after setupCreator has run.
        creator.startReply(parentAuthor)
    }

    override fun setCommentMode() {
        creator.setCommentHint()
    }

    private fun setupAdapter() {
        // A vote is posted to the presenter and then logged, a reply puts the presenter in
        // ReplyMode, a flag opens the dialog, and block/report is forwarded. The MPU lambda reads
        // the adapter field when it is called, not when it is created.
        adapter = commentsAdapterFactory.create(
            { state ->
                presenter.postVote(uuid, StreamType.MATCH, state)
                handleVoteClick(state)
            },
            { commentId, commentAuthor -> presenter.handleCommentMode(ReplyMode(commentId, commentAuthor)) },
            { commentId -> displayInappropriateCommentsDialog(commentId) } ,
            mpuViewCreator,{adapter?.refreshMpu()}, bettingHelper, this, this ,
                { commentId ,userId ,fromState ->
                    presenter.handleBlockOrReport(commentId, userId, fromState)
                })
    }

    private fun setupCreator(view: View) {
        creator = view.findViewById(R.id.comment_creator)
        // The composer's text is posted to the presenter under the match uuid.
        creator.setOnPostButtonClickAction({
            presenter.postNewMessage(uuid, StreamType.MATCH, it)
        })
        // The cross button returns the composer to top-level comment mode.
        creator.setOnCrossClickAction {
            presenter.handleCommentMode(TopLevelCommentMode)
        }
        creator.setCommentEvent(commentEvent)
    }

    private fun setupCommentsContainer(view: View) {
        commentsContainer = view.findViewById(R.id.comments_container)
        commentsContainer.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            // The explicit label is needed because, inside apply, the name adapter refers to the
            // RecyclerView's own property.
            adapter = this@CommentsTabFragment.adapter
            // No item animations run, so the full notifyDataSetChanged in showContent redraws
            // without animating rows.
            itemAnimator = null

            endlessRecyclerOnScrollListener =
                CommentsTabFragmentSetupCommentsContainerClosure1x2(this@CommentsTabFragment, layoutManager)

            // Assigned on the statement just above, so it is non-null at this point.
            this.addOnScrollListener(endlessRecyclerOnScrollListener!!)
            // Created for this RecyclerView; onResume, onPause and onDestroy forward RESUME, PAUSE
            // and DESTROY to it.
            recyclerAdsControl = RecyclerAdsControl(this)

        }
    }

    private fun setupSwipeRefresh() {
        // Stays disabled until hideLoading enables it after the first load.
        swipeRefreshLayout.isEnabled = false
        // The pull distance is 60 dp, and the spinner travels from 90 dp to 130 dp; each value is
        // converted to pixels.
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60F))
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90F), Utils.convertDpToPixel(130F))
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.DesignColorLive), ContextCompat.getColor(requireContext(), R.color.DesignColorBlack))
        // A pull does the same reset-and-reload as onResume.
        swipeRefreshLayout.setOnRefreshListener {
            endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
            presenter.resetBeforePullToRefresh()
            presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)
        }
    }

    private fun logFragment() {
        // The guard avoids a crash when onShow calls this before onAttach has injected the logger.
        if (::matchAnalyticsLogger.isInitialized) {
            matchAnalyticsLogger.enterForumPage(matchContentConverter.convert(matchContent))
            // The impression is logged only when a forum exclusive ad exists. For home "A" and
            // away "B", the teams string is "A - B", sent with the competition name and the phase
            // label.
            if (matchExclusiveAds?.forumMatch != null){
                val match: String = matchContent.competitionContent.name
                val teams = "" + matchContent.homeName + " - " + matchContent.awayName

                exclusiveAdsAnalyticsLogger.impressionExclusiveAdsForum(teams, match ,getExclusiveAdsStatement())
            }
        }
    }

    private fun displayInappropriateCommentsDialog(commentId: String) {
        val inappropriateCommentsDialog = InappropriateCommentsDialog()
        // When fragmentManager is null, the dialog is never shown.
        fragmentManager?.let {
            inappropriateCommentsDialog.show(it, InappropriateCommentsDialog.TAG)
        }
        // Assigned after show(), which commits a fragment transaction, so the dialog's view
        // appears only after this assignment.
        inappropriateCommentsDialog.onCommentFlagged = CommentsTabFragmentDisplayInappropriateCommentsDialogClosure2
    }

    private fun handleVoteClick(commentState: CommentState) {
        commentEventsAnalyticsLogger.sendVoteEvent(commentState, commentEvent)
    }

    private fun hideKeyboardIfCan() {
        if (::creator.isInitialized)
            creator.hideKeyboard()
    }
    private fun setupTopArea(view: View) {
        // Runs only when a forum exclusive ad exists. The image is hidden first, and
        // initExclusiveAds shows it again only for users without ad blocking.
        if ((matchExclusiveAds?.forumMatch != null)){
            view.let {
                adsTopBannerLayout?.visibility = View.GONE

                ivExclusiveAds = it.findViewById(R.id.iv_fragment_comments_list_exclusive_ads)
                ivExclusiveAds?.visibility = View.GONE

                // Ad-blocked users keep the image hidden.
                if (!dataManager.isAdBlocked){
                    initExclusiveAds(matchExclusiveAds)
                }
            }
        }

    }

    /**
     * Relies on setupTopArea having found ivExclusiveAds first, since the view is dereferenced
     * with !!. Glide loads the ad image, and a click logs analytics and then opens the ad's url in
     * an ACTION_VIEW intent.
     */
    private fun initExclusiveAds(matchExclusiveAds: MatchExclusiveAds?) {
        matchExclusiveAds?.forumMatch?.let { data ->
            ivExclusiveAds!!.visibility = View.VISIBLE
            Glide.with(this)
                .load(data.image)
                .into(ivExclusiveAds!!)
            ivExclusiveAds!!.setOnClickListener {
                val match: String = matchContent.competitionContent.name
                val teams = "" + matchContent.homeName + " - " + matchContent.awayName

                exclusiveAdsAnalyticsLogger.clickExclusiveAdsForum(teams, match, getExclusiveAdsStatement())
                Intent(Intent.ACTION_VIEW, Uri.parse(data.url)).apply {
                    context?.let { safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(it, this) }
                }
            }
        }
    }

    companion object {
        /**
         * Keys under which getInstance stores the match and exclusive-ad parcelables, and which
         * onCreate reads back.
         */
        private const val FOOTBALL_MATCH_KEY = "entity.football.match"
        private const val FOOTBALL_MATCH_EXCLUSIVE_ADS_KEY = "football.matchExclusiveAds"

        /**
         * Builds the arguments bundle and presets uuid, so it is filled before onViewCreated
         * recomputes it from the same match.
         */
        fun getInstance(context: Context?, matchContent: MatchContent, matchExclusiveAds: MatchExclusiveAds?) : Fragment {
            val bundle = Bundle().apply {
                putParcelable(FOOTBALL_MATCH_KEY, matchContent)
                putParcelable(FOOTBALL_MATCH_EXCLUSIVE_ADS_KEY, matchExclusiveAds)
            }
            val instance = CommentsTabFragment().apply { arguments = bundle }
            instance.mContext = context
            instance.uuid = matchContent.matchUuid.orEmpty()

            return instance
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

    override fun onPodcastPromoImageClicked(url: String) {
        // A null or empty url is ignored. FLAG_ACTIVITY_NEW_TASK is set, and
        // ActivityNotFoundException is caught when no app can open the url.
        if (StringUtils.isNotNullOrEmpty(url)) {
            try {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.let { safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(it, this) }
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    private fun handlePodcastPlayer() {
        val matchId = matchContent.matchId.orEmpty()

        matchContent.forumPodcastLink?.let { url ->
            if (url.isNotEmpty()) {


                audioController?.apply {
                    if (checkPlayer(matchId) &&
                        currentPodcastScreen == AdAudioController.PodcastScreen.SUMMARY
                    ) {
                        if (checkPlayerPlay(matchId)) {
                            stopAudio()
                        }
                    }
                }

                sendPodcastViewEvent()
            }
        }
    }

    private fun sendPodcastViewEvent() {
        commentEventsAnalyticsLogger.sendPodcastViewEvent(
            matchContent.homeName + " - " + matchContent.awayName,
            matchContent.status,
            "forum"
        )
    }

    override fun onPodcastPlayed() {
        // Logs "home - away", the match status and the fixed location "forum".
        commentEventsAnalyticsLogger.sendPodcastPlayEvent(
            matchContent.homeName + " - " + matchContent.awayName,
            matchContent.status,
            "forum"
        )
    }

    private fun initTopBanner() {
        if (!dataManager.isAdBlocked){
            adsTopBannerLayout?.visibility = View.VISIBLE
        }
    }

    private fun getCustomNetworkData(item: MatchContent?): AdCustomNetworkData? {
        return item?.let {
            AdCustomNetworkData().apply {
                uuid = item.matchUuid
                homeTeamUuid = item.homeUuid
                awayTeamUuid = item.awayUuid
                competitionUuid = item.competitionContent.uuid
                sportType = SportType.FOOTBALL.type
                hasBettingApp = dataManager.isHasBettingApp
            }
        }
    }

    /**
     * Replies are toggled by reloading the current page (isRefresh = false) with the open-comment
     * state updated in the presenter.
     */
    override fun onShowRepliesClicked(commentId: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        presenter.addCommentOpen(commentId = commentId, isOpen = true)
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = false)
    }

    override fun onHideRepliesClicked(commentId: Int) {
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
        presenter.resetBeforePullToRefresh()
        // Mirrors onShowRepliesClicked, but marks the comment closed before reloading the current
        // page.
        presenter.addCommentOpen(commentId = commentId, isOpen = false)
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = false)
    }
    /**
     * Works as a two-step sheet. At step 0 the user chooses Report or Block, which cancels the
     * sheet and reopens it at step 1 with that action. At step 1 for "Report", either option only
     * shows a toast; for "Block", the top option blocks the comment and the bottom one blocks the
     * user. For example, tapping Block and then the lower option calls blockCommentOrUser(null,
     * "42") for user 42.
     */
    override fun openBottomSheetReportAndBlockDialog(
            commentId: Int,
            userId:Int,
            fromState: String,
            step: Int,
            clickedBtnAction: String
    ){

        val  bottomSheetDialog: BottomSheetDialog
        bottomSheetDialog = BottomSheetDialog(requireContext(),R.style.BlockSheetDialog)
        val layoutId = R.layout.layout_bottom_sheet_popup_report_block

        bottomSheetDialog.setContentView(layoutId)
        val tvReport: GoalTextView? = bottomSheetDialog.findViewById(R.id.report_text)
        val tvBlock: GoalTextView? = bottomSheetDialog.findViewById(R.id.block_text)
        val tvCancel: GoalTextView? = bottomSheetDialog.findViewById(R.id.cancel_text)
        val divider = bottomSheetDialog.findViewById<View>(R.id.divider_view)
        divider?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.timberwolf))
        divider?.alpha = 0.3f

        tvCancel?.setOnClickListener {
            bottomSheetDialog.cancel()
        }

        // Any step other than 0 or 1, or any action other than Report or Block, keeps the layout's
        // default texts.
        when (step) {
            0 -> {
                tvReport?.text = requireContext().getString(R.string.report_popup_text)
                tvBlock?.text = requireContext().getString(R.string.block_popup_text)
            }
            1 -> {
                when (clickedBtnAction) {
                    "Report" -> {
                        tvReport?.text = requireContext().getString(R.string.report_message_popup_text)
                        tvBlock?.text = requireContext().getString(R.string.report_user_popup_text)
                    }
                    "Block" -> {
                        tvReport?.text = requireContext().getString(R.string.block_message_popup_text)
                        tvBlock?.text = requireContext().getString(R.string.block_user_popup_text)
                    }
                }
            }
        }

        tvReport?.setOnClickListener {
            if (step == 0) {
                bottomSheetDialog.cancel()
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState ,1, "Report")
            } else {
                if (clickedBtnAction == "Report") {
                    bottomSheetDialog.cancel()
                    Utils.showToast(requireContext(), requireContext().getString(R.string.report_message))
                } else {
                    bottomSheetDialog.cancel()
                    blockCommentOrUser(commentId.toString(),null)
                }
            }
        }

        tvBlock?.setOnClickListener {
            if (step == 0) {
                bottomSheetDialog.cancel()
                openBottomSheetReportAndBlockDialog(commentId, userId, fromState,1, "Block")
            } else {
                if (clickedBtnAction == "Report") {
                    bottomSheetDialog.cancel()
                    Utils.showToast(requireContext(), requireContext().getString(R.string.report_message))
                } else {
                    bottomSheetDialog.cancel()
                    blockCommentOrUser(null,userId.toString())
                }
            }
        }

        bottomSheetDialog.show()
    }
    private fun blockCommentOrUser(commentId: String?,userId: String?) {
        // Entries are added to the stored set, saved, and a confirmation toast is shown. Because
        // it is a set, blocking the same id twice stores it once.
        val blockedCommentList: HashSet<String> = dataManager.blockedCommentList

        // Blocked entries are stored with a "c_" (comment) or "u_" (user) prefix
        when {
            // For example, comment 15 is stored as "c_15", and user 7 in the next block as "u_7";
            // a null or empty id adds nothing.
            !commentId.isNullOrEmpty() -> blockedCommentList.add("c_$commentId")
        }

        when {
            !userId.isNullOrEmpty() -> blockedCommentList.add("u_$userId")
        }
        dataManager.saveBlockedCommentList(blockedCommentList)
        Utils.showToast(requireContext(), requireContext().getString(R.string.block_message))
        // The first page is requested again so the list is rebuilt after the block.
        presenter.requestComments(uuid, StreamType.MATCH, isRefresh = true)
    }

}
