/*
 * Drives the comments overlay for a football, basketball or tennis match. It loads, posts and
 * votes on comments through CommentsAPI on the Scheduler, and shows each result to the view as one
 * flat list. Every successful response passes through handleComments, which drops blocked comments
 * and replies, adds an optional podcast row, filters betting-partner comments, restores expanded
 * state, converts the comments to displayable items and inserts MPU ad rows at set positions. The
 * comment mode, top-level or reply, decides whether posted text becomes a comment or a reply.
 * Scheduler jobs are keyed per presenter, so pause cancels every kind of pending request.
 */
package com.evtedor.commenting.presentation.overlay

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.commenting.data.CommentsDivider
import com.evtedor.commenting.data.delegate.CommentPodcastItemRow
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.Reply
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

/**
 * Lifecycle: call one of the match-content setters first, so the podcast row and matchUuid are
 * known, then call requestComments. Posting and voting re-render the list from the comments each
 * response returns.
 */
class CommentsOverlayPresenter @Inject constructor(
    private val commentsAPI: CommentsAPI,
    private val scheduler: Scheduler,
    private val converter: Converter<List<TopComment>, List<DisplayableItem>>,
    private val userRepository: UserRepository,
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val prineRelConfig: PrineRelConfig,
    private val bettingHelper: BettingHelper,
    private val listMpuItemManager: ListMpuItemManager

) : BaseMvpPresenter<CommentsOverlayContract.View>(), CommentsOverlayContract.Presenter {

    /**
     * Scheduler keys are built from this presenter's toString() plus a distinct suffix. pause
     * cancels by these keys, so each request type has at most one job per key.
     */
    private val getCommentsSubscriber = this.toString() + "\$1"
    private val postCommentSubscriber = this.toString() + "\$2"
    private val postVoteSubscriber = this.toString() + "\$3"
    private val postFlaggedSubscriber = "{$this}\$4"

    /** The bound view, for the presenter's closures (BaseMvpPresenter's view is protected). */
    internal val boundView get() = view


    /**
     * Read by postNewMessage when text is sent. ReplyMode carries the parentId and parentAuthor
     * used for the reply.
     */
    private var commentMode: CommentMode = TopLevelCommentMode
    private var savedComments = ArrayList<DisplayableItem>()
    /**
     * Maps a top-level comment id to its expanded flag. It outlives refreshes and re-renders until
     * clearOpnComments, and handleComments copies it onto each comment before converting.
     */
    var isOpenComment = HashMap<Int, Boolean>()
        private set
    /**
     * 1-based MPU places, read from config once at construction. Entry k places the (k+1)th MPU
     * after that many non-divider items. Null or empty falls back to one MPU at a fixed index.
     */
    private val configMpuIndexList: List<Int?>?
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
    private var tennisMatchContent = TennisMatchContent.EMPTY_MATCH
    private var sportType = ""
    private var matchUuid = ""
    private var savedBlockedList = HashSet<String>()
    /**
     * Both counters restart on every render via clearMpuIndexData. getMpu depends on them being in
     * step with the index of the item being added.
     */
    private var addedDividerCount = 0
    private var addedMpuCount = 0
    /**
     * Set once in init from the current betting partner's name. It is not recomputed if the
     * partner changes later.
     */
    var isBettingPartner = false
        private set
    var isBettingEnabled = false
        private set

    //region Ads Provider
    lateinit var mpuAdsProvider : AdsProvider
    lateinit var mpuAdsProvider2 : AdsProvider
    private var adUnit: String? = null
    private var adUnit2: String? = null


    /**
     * These initializers run in declaration order before the init block, so the providers built
     * there can read these unit ids.
     */
    private var admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
    private var dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
    private var prinerelMpuUnitId = configHelper.config.PrinerelMatchMpuUnitId
    private var prinerelMpuUnitId2 = configHelper.config.PrinerelMatchMpuSecondUnitId
    private var contentUrl = configHelper.config.contentUrl
    //endregion

    init {
        configMpuIndexList = configHelper.config.forumMpuPlaces

        // The two providers differ only in their Prinerel unit id: the first MPU uses the first id
        // and the second MPU uses the second.
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId2)

        // True only when the partner's name exactly equals one of these three strings. Any other
        // name counts as a non-partner when comments are filtered.
        isBettingPartner = (bettingHelper.currentBettingPartner.name == "EN LIGNE"
                || bettingHelper.currentBettingPartner.name == "POINT DE VENTE" || bettingHelper.currentBettingPartner.name == "NESINE2")

        isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()

    }

    /**
     * Each setter also sets sportType and matchUuid but leaves the other sports' content alone.
     * wrapCommentsWithPodcast checks football first, then basketball, then tennis.
     */
    override fun setMatchContent(matchContent: MatchContent) {
        this.matchContent = matchContent
        sportType = SportType.FOOTBALL.name
        matchUuid = matchContent.matchUuid

    }

    override fun setBasketMatchContent(basketMatchContent: BasketMatchContent) {

        this.basketMatchContent = basketMatchContent
        sportType = SportType.BASKETBALL.name
        matchUuid = basketMatchContent.matchUuid
    }

    override fun setTennisMatchContent(tennisMatchContent: TennisMatchContent) {

        this.tennisMatchContent = tennisMatchContent
        sportType = SportType.TENNIS.name
        matchUuid = tennisMatchContent.uuid
    }

    override fun handleCommentMode(commentMode: CommentMode) {

        // The new mode is assigned inside the bounded block, so it changes only when
        // performBounded runs the block. postNewMessage reads the mode when text is posted.
        performBounded {
            this.commentMode = commentMode
            if (isReplyMode) {
                view?.setReplyMode((commentMode as ReplyMode).parentAuthor)
            } else {
                view?.setCommentMode()
            }
        }


    }

    override fun handleBlockOrReport(commentId: Int, userId: Int, fromState: String) {
        // The last two arguments are always 0 and an empty string from this entry point.
        view?.openBottomSheetReportAndBlockDialog(commentId, userId, fromState, 0, "")
    }


    private val isReplyMode: Boolean
        get() = commentMode is ReplyMode

    /**
     * Cancels the load, post/reply, vote and flag jobs by key. postComment and postReply share one
     * key, so cancelling it covers both.
     */
    override fun pause() {
        scheduler.unsubscribeFor(getCommentsSubscriber)
        scheduler.unsubscribeFor(postCommentSubscriber)
        scheduler.unsubscribeFor(postVoteSubscriber)
        scheduler.unsubscribeFor(postFlaggedSubscriber)
    }

    /**
     * Assigns a new list instead of clearing the old one, so the list instance last given to
     * showContent keeps its items until new content arrives.
     */
    override fun resetBeforePullToRefresh() {
        savedComments = ArrayList()
        clearMpuIndexData()
    }

    override fun clearOpnComments() {
        isOpenComment.clear()
    }

    /**
     * Public entry point. It always asks for the loading state; only the private overload can turn
     * it off.
     */
    override fun requestComments(
        uuid: String,
        streamType: StreamType,
        page: Int,
        isRefresh: Boolean
    ) {
        requestComments(uuid, streamType, page, true, isRefresh)
    }

    override fun addCommentOpen(commentId: Int, isOpen: Boolean) {

        isOpenComment[commentId] = isOpen

    }

    /**
     * Guests are sent to registration and nothing is posted. Logged-in users post a reply only
     * when the mode is ReplyMode, using its parentId.
     */
    override fun postNewMessage(uuid: String, streamType: StreamType, commentText: String) {

        if (userRepository.isLoggedIn()) {
            if (isReplyMode) {
                postReply(uuid, streamType, commentText, (commentMode as ReplyMode).parentId)
            } else {
                postComment(uuid, streamType, commentText)
            }
        } else {
            view?.showRegisterScreen()
        }


    }

    private fun requestComments(uuid: String,
                                streamType: StreamType,
                                page: Int,
                                showLoading: Boolean,
                                isRefresh: Boolean) {

        // Success and error handlers go with the request under one key. Scheduling again under
        // getCommentsSubscriber goes through the same key that pause cancels.
        scheduler.schedule(getCommentsSubscriber,
                commentsAPI.getComments(streamType, uuid, page, isRefresh),
                this::handleComments,
                CommentsOverlayPresenterRequestCommentsClosure2(showLoading, this))
    }

    private fun postComment(uuid: String, streamType: StreamType, commentText: String) {
        scheduler.schedule(postCommentSubscriber,
                commentsAPI.postComment(streamType, uuid, commentText),
                this::handleCommentsRequest, this::showAndReportError)
    }

    override fun postVote(uuid: String, streamType: StreamType, commentState: CommentState) {

        // Like posting, voting needs a logged-in user. The vote's success response is the
        // refreshed comment list, which handleComments renders directly.
        if (!userRepository.isLoggedIn()) {
            view?.showRegisterScreen()
        } else {
            scheduler.schedule(postVoteSubscriber,
                    commentsAPI.postVote(PostVoteRequest(
                            commentState.commentId,
                            commentState.awaitingVote,
                            commentState.awaitingLikes,
                            uuid,
                            streamType)),
                    this::handleComments,
                    { error: Throwable -> showAndReportError(error) })
        }
    }


    private fun postReply(uuid: String, streamType: StreamType, commentText: String, parentId: Int) {
        scheduler.schedule(postCommentSubscriber,
                commentsAPI.postReply(streamType, uuid, commentText, parentId),
                this::handleReplyRequest, this::showAndReportError)
    }


    /**
     * Shared by new comments and replies. The status closure runs in the bounded block first, then
     * the comments in the status are rendered.
     */
    private fun handleCommentsRequest(status: NewCommentStatus) {
        performBounded(CommentsOverlayPresenterHandleCommentsRequestClosure(status, this))
        handleComments(status.comments)
    }

    /**
     * Mode goes back to top-level before rendering, so the next post is a new comment unless the
     * user picks another reply target.
     */
    private fun handleReplyRequest(status: NewCommentStatus) {
        handleCommentMode(TopLevelCommentMode)
        handleCommentsRequest(status)
    }


    /**
     * Every call rebuilds savedComments from scratch: podcast row first, then the converted
     * comments with MPU rows placed between them. The view is given savedComments itself, not a
     * copy.
     */
    private fun handleComments(comments: List<TopComment>) {
        val list = comments.toMutableList()


        // Blocked keys use "c_" + comment id or "u_" + user id. For example, "c_42" hides comment
        // 42, and "u_7" hides every comment and reply by user 7.
        savedBlockedList = dataManager.blockedCommentList

        savedComments.clear()

        val topCommentsToRemove = ArrayList<TopComment>()
        val replyCommentsToRemove = ArrayList<Reply>()

        if (!savedBlockedList.isEmpty()) {
            for (comment in list) {
                if (savedBlockedList.contains("c_" + comment.comment.id) || savedBlockedList.contains("u_" + comment.comment.userId)) {
                    topCommentsToRemove.add(comment)
                }
                // Replies are checked even when their top comment is already marked for removal.
                // Those top comments are dropped anyway, so only replies under kept comments are
                // affected.
                for (reply in comment.replies) {
                    if (savedBlockedList.contains("c_" + reply.comment.id) || savedBlockedList.contains("u_" + reply.comment.userId)) {
                        replyCommentsToRemove.add(reply)
                    }
                }
            }
        }

        if (!topCommentsToRemove.isEmpty()){
            list.removeAll(topCommentsToRemove)
        }
        if (!replyCommentsToRemove.isEmpty()) {
            val mutableComments = ArrayList<TopComment>()
            for (comment in list) {
                if (!comment.replies.isEmpty()) {
                    mutableComments.add(comment)
                }

            }
            // Replies are removed by mutating each kept TopComment's replies list in place, so the
            // caller's objects change too.
            for (comment in mutableComments) {
                (comment.replies as MutableList<Reply>).removeAll(replyCommentsToRemove)
            }

        }

        // Added after savedComments is cleared and before any converted item, so the podcast row,
        // when present, is always the first row. It does not count toward MPU positions.
        wrapCommentsWithPodcast()

        clearMpuIndexData()

        val filteredList = ArrayList<TopComment>()

        for (comment in list) {

            //Checking betting partner and betting enabled
            val isPartnerComment = comment.comment.isBettingPartner && !isBettingPartner
            // A comment is skipped only if it is a partner comment, the user's partner is not one
            // of the three set in init, and betting is disabled. If either the user is a partner
            // or betting is enabled, the comment stays.
            if (isPartnerComment && !isBettingEnabled) {
                continue
            }

            filteredList.add(comment)
        }

        for (comment in filteredList) {
            val open = isOpenComment[comment.comment.id]
            // A missing id gives null, and null == true is false, so comments not in the map
            // render collapsed.
            comment.isOpen = open == true
        }

        val convertedItems = converter.convert(filteredList)

        // The index i counts converted items only; podcast and MPU rows are left out. The divider
        // count is raised before getMpu(i), so a divider at index i already shifts the check for
        // its own position.
        for ((i, item) in convertedItems.withIndex()) {
            savedComments.add(item)
            if (item is CommentsDivider) {
                addedDividerCount++
            }
            getMpu(i)?.let { savedComments.add(it) }
        }

        performBounded {
            view?.hideLoading()
            view?.showContent(savedComments)
        }
    }

    private fun wrapCommentsWithPodcast() {

        // Ad-blocked users get an empty VAST value, but the podcast row is still added.
        val matchPodcastVast = if (dataManager.isAdBlocked) "" else configHelper.config.matchPodcastVast

        // Only the first sport whose content is not EMPTY_MATCH is used, so at most one podcast
        // row is added per render.
        if (matchContent != MatchContent.EMPTY_MATCH) {
            if (!matchContent.forumPodcastLink.isNullOrBlank()) {
                savedComments.add(CommentPodcastItemRow(matchContent.podcastLink, matchPodcastVast, configHelper.config.matchPodcastImg, matchContent.matchId))
            }
        } else if (basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            if (!basketMatchContent.forumPodcastLink.isNullOrBlank()) {
                savedComments.add(CommentPodcastItemRow(basketMatchContent.podcastLink, matchPodcastVast, configHelper.config.matchPodcastImg, basketMatchContent.matchUuid))
            }
        } else if (tennisMatchContent != TennisMatchContent.EMPTY_MATCH) {
            if (!tennisMatchContent.forumPodcastLink.isNullOrBlank()) {
                savedComments.add(CommentPodcastItemRow(tennisMatchContent.podcastLink, matchPodcastVast, configHelper.config.matchPodcastImg, tennisMatchContent.uuid))
            }
        }

    }

    internal fun reportError(e: Throwable) {
        handleError(e, false)
    }


    internal fun showAndReportError(e: Throwable) {
        handleError(e, true)

    }

    /**
     * Only showError changes the behavior here. When it is true, the view's error is shown, and
     * any exception from showError is printed instead of thrown to the scheduler.
     */
    private fun handleError(e: Throwable, showError: Boolean) {

        if (showError) {
            try {
                view?.showError()

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Paging state is kept by CommentsAPI, not by this presenter.
     */
    override fun hasMoreItems(): Boolean {
        return commentsAPI.hasMore()
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
        addedDividerCount = 0
    }

    /**
     * Example with places [5, 12] and no dividers: the first MPU follows index 4 (5 - 0 + 1 = 5 at
     * i = 4), and the second follows index 11. Without config, one divider moves the single MPU
     * from index 8 to index 7.
     */
    private fun getMpu(adapterPosition: Int): DisplayableItem? {

        if (configMpuIndexList.isNullOrEmpty()) {
            // No configured places: show the first MPU after the 8th item
            return (if (adapterPosition == 8 - addedDividerCount) mpuItemFirst() else null)
        }

        // Show the MPUs on the configured places, one per place
        return if (configMpuIndexList.size > addedMpuCount
            && configMpuIndexList[addedMpuCount] == adapterPosition - addedDividerCount + 1) {
            // The counter advances even when the row comes back null for ad-blocked users. Every
            // MPU after the first uses the second row type.
            if (++addedMpuCount == 1) mpuItemFirst() else mpuItemSecond()
        } else null
    }

    /**
     * Returns null when ads are blocked, and getMpu then adds nothing. Otherwise it records the
     * chosen unit id in adUnit and builds the first MPU row type.
     */
    private fun mpuItemFirst(): AdsMpuRow? {
        if (dataManager.isAdBlocked) return null
        adUnit = getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId, false)
        "mpuItemFirst: " + adUnit + " "
        return AdsMpuRow(mpuAdsProvider, CommentsTabFragment::class.java.simpleName, null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId, null, null, false, true)
    }

    /**
     * Returns null when ads are blocked. Otherwise it records its unit id in adUnit2, asking for
     * the second unit, and builds the row with the second provider.
     */
    private fun mpuItemSecond(): AdsMpuRow2? {
        if (dataManager.isAdBlocked) return null
        adUnit2 = getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId2, true)
        "mpuItemSecond2: " + adUnit2 + " "
        return AdsMpuRow2(mpuAdsProvider2, CommentsTabFragment::class.java.simpleName, null, adUnit2, contentUrl, bettingHelper.currentBettingPartnerId, null, null, false, true)
    }

    /**
     * Precedence: a non-empty assignedAdProvider.all wins, then a non-empty
     * assignedMpuBottomBanner, else the provider's own choice. Prinerel and unknown types also
     * defer to the provider.
     */
    private fun getMpuUnitId(provider: AdsProvider, dfpUnitId: String, admobUnitId: String, prinerelUnitId: String, isSecondUnit: Boolean?): String {
        return when {
            dataManager.assignedAdProvider?.all.isNullOrEmpty().not() ->
                when (dataManager.assignedAdProvider?.all) {
                    AdProviderName.PRINEREL.type -> provider.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
                    AdProviderName.APPLOVIN.type -> {
                        // With isSecondUnit true, the second AppLovin id is used if non-empty,
                        // else the home id, else an empty string. False goes straight to the home
                        // id. The run branch handles only a null flag, because the let block never
                        // returns null.
                        isSecondUnit?.let {
                            if (it && configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty().not())
                                configHelper.config.applovinUnitIds?.secondHomeMpuUnitId!!
                            else if (configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not())
                                configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                            else
                                ""
                        } ?: run {
                            if (configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not())
                                configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                            else
                                ""
                        }

                    }
                    AdProviderName.IRONSOURCE.type -> {
                        // Same fallback order as AppLovin, using the IronSource secondHome and
                        // homeMpu ids.
                        isSecondUnit?.let {
                            if (it && configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty().not())
                                configHelper.config.ironSourceUnitIds?.secondHome!!
                            else if (configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty().not())
                                configHelper.config.ironSourceUnitIds?.homeMpu!!
                            else
                                ""
                        } ?: run {
                            if (configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty().not())
                                configHelper.config.ironSourceUnitIds?.homeMpu!!
                            else
                                ""
                        }
                    }
                    else -> provider.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
                }

            // Reached only when the all assignment is null or empty. Its branches repeat the same
            // per-provider id fallbacks.
            dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty().not() ->
                when (dataManager.assignedAdProvider?.assignedMpuBottomBanner) {
                    AdProviderName.PRINEREL.type -> provider.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
                    AdProviderName.APPLOVIN.type -> {
                        isSecondUnit?.let {
                            if (it && configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty().not())
                                configHelper.config.applovinUnitIds?.secondHomeMpuUnitId!!
                            else if (configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not())
                                configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                            else
                                ""
                        } ?: run {
                            if (configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not())
                                configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                            else
                                ""
                        }

                    }
                    AdProviderName.IRONSOURCE.type -> {
                        isSecondUnit?.let {
                            if (it && configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty().not())
                                configHelper.config.ironSourceUnitIds?.secondHome!!
                            else if (configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty().not())
                                configHelper.config.ironSourceUnitIds?.homeMpu!!
                            else
                                ""
                        } ?: run {
                            if (configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty().not())
                                configHelper.config.ironSourceUnitIds?.homeMpu!!
                            else
                                ""
                        }
                    }
                    else -> provider.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
                }

            else -> provider.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)

        }
    }


}
