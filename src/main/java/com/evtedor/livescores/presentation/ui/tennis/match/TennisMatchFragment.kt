/*
 * Shows one tennis match as a page: a header with player names, seeds, flags, photos, serve
 * markers and either the score or the start time, above a tabbed pager of child fragments. The
 * match comes in as a parcel argument, or after a restore as a bare uuid. onActivityCreated wires
 * the header and calls presenter.init, and the presenter then drives the view through setData,
 * displayHeaderStatus, displayHeaderScore, displayHeaderInfo, setupForm and the favourite and bell
 * callbacks. Live changes arrive as RxBus socket pushes while the page is displayed, and from the
 * socket cache on each setData; both are merged with MatchMerger and the header is redrawn. The
 * pager is built once per view, and the deep-link tab is applied only on the first content load.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.CustomToolbarBettingManager
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent.Companion.EMPTY_MATCH
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntryTennis
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.presentation.views.widget.MarqueeTextView
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import perform.goal.android.ui.main.GoalTextView

/**
 * MVP view for TennisMatchPresenter; the hosting context must implement OnTennisMatchListener,
 * because back, share, bell, match and betting actions are all forwarded to it through mCallback.
 */
@SuppressLint("DefaultLocale")
class TennisMatchFragment : MvpFragment<TennisMatchContract.View, TennisMatchPresenter>(), TennisMatchContract.View, DefaultParentView {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    /**
     * Takes a match and a newer copy with the same uuid; its return value is never read here, and
     * callers redraw the header from the objects they passed in.
     */
    @Inject
    lateinit var merger: MatchMerger<TennisMatchContent>

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var socketService: SocketService

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    /**
     * Its socketTennisMatchesCache, keyed by match uuid, is read on every setData so that a page
     * load does not show older data than the socket has already delivered.
     */
    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    /**
     * Source of SocketMatchContent pushes, subscribed in onDisplay and disposed in onHide.
     */
    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * The qualifier picks the detail-page logger; completedRendering is reported once the pager
     * adapter and tabs are attached.
     */
    @Inject
    @Named("DETAIL")
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var tennisMatchFavoriteHandler: TennisMatchFavoriteHandler

    @Inject
    lateinit var toolbarBettingManager: CustomToolbarBettingManager

    /**
     * dayContainer and scoreContainer are toggled together by scoreOrDateVisibility, so exactly
     * one of them is visible after any header update.
     */
    private var dayContainer: ConstraintLayout? = null
    private var scoreContainer: ConstraintLayout? = null
    private lateinit var headerBackground: ImageView
    private lateinit var homePlayerPhoto: ImageView
    private lateinit var homePlayerFlag: ImageView
    private lateinit var homePlayerName: GoalTextView
    private lateinit var homePlayerForm: RecyclerView
    private lateinit var awayPlayerPhoto: ImageView
    private lateinit var awayPlayerFlag: ImageView
    private lateinit var awayPlayerName: GoalTextView
    private lateinit var awayPlayerForm: RecyclerView
    private var infoSwitcher: TextSwitcher? = null
    private var tvStatus: GoalTextView? = null
    private var tvScoreSeperator: GoalTextView? = null
    private lateinit var tvHomeScore: GoalTextView
    private lateinit var tvAwayScore: GoalTextView
    private var tvDate: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    private var tvKickOffShort: GoalTextView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var tabLayout: TabLayout? = null
    private var matchViewPager: ExtendedViewPager? = null
    /**
     * The match this page shows; EMPTY_MATCH means no match was passed, and most initialisation
     * and socket handling is skipped while it holds that sentinel.
     */
    private var tennisMatchContent: TennisMatchContent = EMPTY_MATCH
    /**
     * Countdown for matches starting within three hours; cancelled in onDestroy so it stops
     * writing to the header.
     */
    private var tooltipTimer: CountDownTimer? = null
    /**
     * True while a four-second info text swap is pending; clicks on the info switcher are ignored
     * until the swap finishes.
     */
    private var isAnimating = false
    /**
     * The pending four-second swap started by changeInfoText; disposed in onHide so it cannot
     * touch the views of a hidden page.
     */
    private var halfTimeAnimationDisposable: Disposable? = null
    private var isCountDownMatch = false
    /**
     * Set to false after the first setData, so the deep-link tab is applied once per fragment
     * instance; unlike didLoadContent it is not reset when the view is destroyed.
     */
    private var canOpenPaper = true
    /**
     * Empty string when no deep-link argument was given, which makes goToDeepLinkingTab do
     * nothing.
     */
    private lateinit var deepLinkTab: String
    /**
     * Market to open in the betting tab; stays null unless the argument was supplied.
     */
    private var marketId: String? = null
    /**
     * Latest live game or tiebreak points text from getGamePointsInfoText; empty when the match is
     * not live or has no points.
     */
    private var headerAlternateScore: CharSequence = ""
    /**
     * The points text shown last, so an unchanged value does not restart the swap animation.
     */
    private var headerAlternateScorePrevious: CharSequence = ""
    /**
     * Pages in the order they are shown, reversed for right-to-left locales, so an index here is
     * the tab position.
     */
    internal val pagerFragments = ArrayList<Fragment>()
    /**
     * Last text written to tvHour or tvDate by the pre-match or undetermined status code.
     */
    var matchStatus: String = ""
    /**
     * Handler() binds to the looper of the thread that builds the fragment; it only delays the
     * spinner and is cleared in hideLoading.
     */
    private val spinnerHandler = Handler()
    private var busMatchSubscription: Disposable? = null
    /**
     * Guards one-time work per view: building the pager and asking for favourite status. Reset in
     * onDestroyView so a recreated view gets a new pager.
     */
    private var didLoadContent: Boolean = false

    private var back: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var bellTextView: GoalTextView? = null
    private lateinit var homeContestantSinglesContainer: ConstraintLayout
    private lateinit var awayContestantSinglesContainer: ConstraintLayout
    private lateinit var homeContestantDoublesContainer: ConstraintLayout
    private lateinit var awayContestantDoublesContainer: ConstraintLayout
    private lateinit var homePlayer1Flag: ImageView
    private lateinit var homePlayer1Name: GoalTextView
    private lateinit var homePlayer2Flag: ImageView
    private lateinit var homePlayer2Name: GoalTextView
    private lateinit var awayPlayer1Flag: ImageView
    private lateinit var awayPlayer1Name: GoalTextView
    private lateinit var awayPlayer2Flag: ImageView
    private lateinit var awayPlayer2Name: GoalTextView
    private lateinit var homePlayerIsServing: ImageView
    private lateinit var awayPlayerIsServing: ImageView
    private lateinit var homeDoublesForm: RecyclerView
    private lateinit var awayDoublesForm: RecyclerView


    val appBarLayout: AppBarLayout? = null

    /**
     * Assigned in onAttach; every user action that leaves this page goes through it.
     */
    lateinit var mCallback: OnTennisMatchListener

    /**
     * Fails fast with a ClassCastException that names the host when the host does not implement
     * OnTennisMatchListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(requireContext())
        try {
            mCallback = requireContext() as OnTennisMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException(requireContext().toString() + " must implement OnTennisMatchListener")
        }
    }

    /**
     * Reads the match, deep-link tab and market id from the arguments, and falls back to a uuid
     * saved by onSaveInstanceState when no match parcel came with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Global static flag on BettingTopHeaderDelegate, shared with every user of that class and
        // set again each time this fragment is created.
        BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE = true
        // A missing parcel leaves the sentinel, and onActivityCreated then skips header and
        // presenter setup unless a uuid is restored below.
        tennisMatchContent = if (arguments?.getParcelable<TennisMatchContent>(ARG_MATCH) != null) {
            arguments?.getParcelable(ARG_MATCH)!!
        } else {
            EMPTY_MATCH
        }
        deepLinkTab = if (arguments?.getString(ARG_DEEPLINKING) != null) {
            arguments?.getString(ARG_DEEPLINKING)!!
        } else {
            ""
        }
        // Only overwrites marketId when the argument is present, so it stays null otherwise.
        arguments?.getString(ARG_MARKET_ID)?.let {
            marketId = it
        }

        // After a restore without a usable parcel, a bare TennisMatchContent carrying only the
        // saved uuid is built, so the presenter can still load the match by uuid.
        if (tennisMatchContent.uuid.isEmpty()) {
            val uuid = savedInstanceState?.getString(ARG_UUID)
            if (!uuid.isNullOrEmpty()) {
                tennisMatchContent = TennisMatchContent(null, null, null)
                tennisMatchContent.uuid = savedInstanceState?.getString(ARG_UUID)!!
            }
        }
    }

    /**
     * Only the uuid is saved; onCreate rebuilds a minimal match from it and the presenter reloads
     * the rest.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_UUID, tennisMatchContent.uuid)
    }

    /**
     * Binds every header, toolbar and pager view. The lateinit views must exist in the layout or
     * the first access throws, while the nullable ones are always used with safe calls.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tennis_match_v2, container, false)
        matchViewPager = view.findViewById(R.id.fr_tennis_match_viewpager)
        tabLayout = view.findViewById(R.id.fr_tennis_match_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bellTextView = view.findViewById(R.id.toolbar_iv_bell)
        headerBackground = view.findViewById(R.id.fr_tennis_match_header_bg)
        homeContestantSinglesContainer = view.findViewById(R.id.fr_tennis_match_home_contestant_singles_container)
        homePlayerPhoto = view.findViewById(R.id.fr_tennis_match_home_player_photo)
        homePlayerFlag = view.findViewById(R.id.fr_tennis_match_home_player_flag)
        homePlayerName = view.findViewById(R.id.fr_tennis_match_home_player_name)
        homePlayerForm = view.findViewById(R.id.fr_tennis_match_home_player_form)
        awayContestantSinglesContainer = view.findViewById(R.id.fr_tennis_match_away_contestant_singles_container)
        awayPlayerPhoto = view.findViewById(R.id.fr_tennis_match_away_player_photo)
        awayPlayerFlag = view.findViewById(R.id.fr_tennis_match_away_player_flag)
        awayPlayerName = view.findViewById(R.id.fr_tennis_match_away_player_name)
        awayPlayerForm = view.findViewById(R.id.fr_tennis_match_away_player_form)
        homeContestantDoublesContainer = view.findViewById(R.id.fr_tennis_match_home_contestant_doubles_container)
        homePlayer1Flag = view.findViewById(R.id.fr_tennis_match_home_player1_flag)
        homePlayer1Name = view.findViewById(R.id.fr_tennis_match_home_player1_name)
        homePlayer2Flag = view.findViewById(R.id.fr_tennis_match_home_player2_flag)
        homePlayer2Name = view.findViewById(R.id.fr_tennis_match_home_player2_name)
        homeDoublesForm = view.findViewById(R.id.fr_tennis_match_home_doubles_form)
        awayContestantDoublesContainer = view.findViewById(R.id.fr_tennis_match_away_contestant_doubles_container)
        awayPlayer1Flag = view.findViewById(R.id.fr_tennis_match_away_player1_flag)
        awayPlayer1Name = view.findViewById(R.id.fr_tennis_match_away_player1_name)
        awayPlayer2Flag = view.findViewById(R.id.fr_tennis_match_away_player2_flag)
        awayPlayer2Name = view.findViewById(R.id.fr_tennis_match_away_player2_name)
        awayDoublesForm = view.findViewById(R.id.fr_tennis_match_away_doubles_form)

        homePlayerIsServing = view.findViewById(R.id.fr_tennis_match_home_player_is_serving)
        awayPlayerIsServing = view.findViewById(R.id.fr_tennis_match_away_player_is_serving)

        infoSwitcher = view.findViewById(R.id.fr_tennis_match_info)
        tvStatus = view.findViewById(R.id.fr_tennis_match_minutes)
        tvScoreSeperator = view.findViewById(R.id.fr_tennis_match_score_seperator)
        tvHomeScore = view.findViewById(R.id.fr_tennis_match_home_team_score)
        tvAwayScore = view.findViewById(R.id.fr_tennis_match_away_team_score)
        tvDate = view.findViewById(R.id.fr_tennis_match_day)
        tvHour = view.findViewById(R.id.fr_tennis_match_hour)
        tvKickOffShort = view.findViewById(R.id.fr_tennis_kick_off_short)
        spinner = view.findViewById(R.id.fr_tennis_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        dayContainer = view.findViewById(R.id.fr_tennis_match_pre_match_container)
        scoreContainer = view.findViewById(R.id.fr_tennis_match_score_container)
        return view
    }

    /**
     * Lets setData build the pager again for the next view, because the old adapter and tabs went
     * away with this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        didLoadContent = false
    }

    /**
     * Does nothing beyond the favourite star for an empty match or a blank uuid. Otherwise
     * listeners and the info switcher are set up before presenter.init, so presenter callbacks
     * find a ready view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if ("sahadan".equals("sahadan", true)) {
            headerBackground.visible()
        }
        if (tennisMatchContent != EMPTY_MATCH && tennisMatchContent.uuid.isNotEmpty()) {
            setupText()
            initErrorCard()
            initFavoriteBehavior()
            initBackBehavior()
            // The switcher factory must exist before initHeader, because setInfoSwitcherText calls
            // setCurrentText and startMarqueeTextScroll casts the switcher's current view.
            initInfoWidget()
            initHeader(tennisMatchContent)
            setupClicks()
            tooltipHandler = Handler()
            presenter.init(tennisMatchContent.uuid)
        }
        if (tennisMatchContent.status.isPostMatch()) favIcon?.gone() else favIcon?.visible()

    }


    /**
     * Paired with onHide: resumes the presenter, resets the info text and subscribes to socket
     * pushes each time the page is shown.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
        // Favourite status is refreshed here only after the first setData, since setData itself
        // requests it on the first load.
        if (didLoadContent) presenter.getFavouriteStatus(tennisMatchContent)
        setInfoSwitcherText()
        subscribeToEvent()
    }

    /**
     * Pauses the presenter, cancels any pending info swap and drops the bus subscription so a
     * hidden page does no header work.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        halfTimeAnimationDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        unSubscribeBus()
    }

    /**
     * Leaves the socket room the presenter joined, if any, before destroying the presenter, and
     * stops the countdown timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter.connectionRoom.isNotEmpty()) {
            socketService.leaveRoom(presenter.connectionRoom)
        }
        presenter?.destroy()
        tooltipTimer?.cancel()
        isCountDownMatch = false
    }

    override fun onResume() {
        super.onResume()
        if ("sahadan" == "matchendirect") {
            shouldBettingEnable()
        }
    }

    private fun unSubscribeBus() {
        busMatchSubscription?.let {
            if (!it.isDisposed){
                it.dispose()
            }
        }
    }

    /**
     * Each call replaces busMatchSubscription; onHide disposes the current one.
     */
    private fun subscribeToEvent() {
        busMatchSubscription = rxBus
            .observable(SocketMatchContent::class.java)
            .subscribe { this.onTennisMatchSocket(it) }

    }

    private fun getSharedPreferences() = context?.getSharedPreferences(PREFERENCES_NAME, 0)

    /**
     * Applies socket pushes for this match only: the activity must exist, the push must carry
     * tennis contents, and a real match must be loaded.
     */
    private fun onTennisMatchSocket(contents: SocketMatchContent?) {

        if (activity == null || contents?.newTennisMatchContents == null || tennisMatchContent === EMPTY_MATCH) {
            return
        }

        if (requireActivity().isFinishing) return
        // Header views are touched only on the UI thread.
        requireActivity().runOnUiThread {
            contents.newTennisMatchContents.let { content ->
                if (content.isEmpty()) return@runOnUiThread
                // Pushes can carry several matches; blank uuids are skipped and only the one
                // matching this page's uuid is merged and redrawn.
                for (matchContent in content) {
                    if (matchContent.uuid.isBlank()) continue
                    if (tennisMatchContent.uuid == matchContent.uuid) {
                        merger.merge(tennisMatchContent, matchContent)
                        displayHeaderStatus(tennisMatchContent)
                        displayHeaderScore(tennisMatchContent)
                        displayHeaderInfo(tennisMatchContent)
                    }

                }
            }
        }
    }

    /**
     * The back and bell texts are icon glyphs from string resources; the bell starts hidden until
     * the presenter calls updateBellVisibility.
     */
    private fun setupText() {
        back?.text = requireContext().getString(R.string.ico_android_back_32)
        bellTextView!!.text = requireContext().getString(R.string.ico_notification_18)
        bellTextView!!.gone()
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { this.mCallback.onBackPressed() }
    }

    /**
     * Tapping the error card retries through presenter.getMatch and shows the spinner at once,
     * without the delay used by showLoading.
     */
    private fun initErrorCard() {
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter.getMatch()
            errorCard!!.gone()
            spinner?.visible()
        }
    }

    /**
     * Builds the tournament line: name only, or name and round joined by " - "; for example name
     * "Open" and round "Final" give "Open - Final". A missing tournament name gives an empty line
     * even when a round is set.
     */
    private fun setInfoSwitcherText() {
        val infoContent = if (tennisMatchContent.tournament.name.isNullOrEmpty()) {
            ""
        } else if (tennisMatchContent.tournament.round.name.isNullOrEmpty()) {
            "${tennisMatchContent.tournament.name}"
        } else {
            "${tennisMatchContent.tournament.name} - ${tennisMatchContent.tournament.round.name}"

        }
        infoSwitcher?.setCurrentText(infoContent)
        startMarqueeTextScroll()
    }

    /**
     * The factory runs for each child view the TextSwitcher creates, so both views share font,
     * centring, 11dp size and colour; new text slides in from the bottom and the old text slides
     * out at the top.
     */
    private fun initInfoWidget() {
        infoSwitcher?.setFactory {
            val tv = MarqueeTextView(requireContext())
            tv.typeface = Utils.getFont(requireContext(), requireContext().getString(R.string.font_regular))
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_match_header_team_coach_text))
            tv
        }
        infoSwitcher?.setInAnimation(requireContext(), R.anim.slide_in_bottom)
        infoSwitcher?.setOutAnimation(requireContext(), R.anim.slide_out_top)
    }


    /**
     * A null match leaves the header as it is.
     */
    private fun initHeader(tennisMatch: TennisMatchContent?) {
        tennisMatch?.let {
            displayPlayersData(tennisMatch)
            setScore(tennisMatch)
            setInfoSwitcherText()
        }
    }

    /**
     * Waits 100 ms so the switcher's current view already has its text. Text longer than 18
     * characters is aligned to the reading start and scrolled; 18 characters or fewer stay
     * centred.
     */
    private fun startMarqueeTextScroll() {
        Handler(Looper.getMainLooper()).postDelayed({
            val currentView = infoSwitcher?.currentView as MarqueeTextView
            val isRtl = currentView.layoutDirection == View.LAYOUT_DIRECTION_RTL
            if (!TextUtils.isEmpty(currentView.text.toString()) && currentView.text.length > 18) {
                if (isRtl) currentView.gravity = Gravity.END
                else
                    currentView.gravity = Gravity.START
                currentView.startScroll()
            } else {
                currentView.gravity = Gravity.CENTER
            }
        }, 100)
    }

    /**
     * Live matches show activeSetScore and finished matches show ftScore; Score.NO_SCORE blanks
     * both numbers. Any other status shows the date container instead of the score.
     */
    private fun setScore(tennisMatch: TennisMatchContent) {
        if (tennisMatch.status.isLive()) {
            scoreOrDateVisibility(true)
            if (tennisMatch.activeSetScore != Score.NO_SCORE) {
                tvHomeScore.text = tennisMatch.activeSetScore.home.toString()
                tvAwayScore.text = tennisMatch.activeSetScore.away.toString()
            } else {
                tvHomeScore.text = ""
                tvAwayScore.text = ""
            }

            tvDate!!.text = ""

        } else if (tennisMatch.status.isPostMatch()) {
            scoreOrDateVisibility(true)
            if (tennisMatch.ftScore != Score.NO_SCORE) {
                tvHomeScore.text = tennisMatch.ftScore.home.toString()
                tvAwayScore.text = tennisMatch.ftScore.away.toString()
            } else {
                tvHomeScore.text = ""
                tvAwayScore.text = ""
            }
            tvDate!!.text = ""
        } else {
            scoreOrDateVisibility(false)

        }
    }

    /**
     * A null or blank uuid shows the default illustration without a request; otherwise Glide loads
     * the player picture cropped to a circle, with the illustration as placeholder and error
     * image.
     */
    private fun initPlayerPhoto(uuid: String?, imageView: ImageView) {
        if (uuid == null || uuid.isBlank()) {
            imageView.setImageResource(R.drawable.profile_illustration)
        } else {
            GlideApp.with(requireContext())
                    .asBitmap()
                    .load(Utils.getTennisPlayerPicUrl(uuid, requireContext()))
                    .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.profile_illustration))
                    .error(ContextCompat.getDrawable(requireContext(), R.drawable.profile_illustration))
                    .apply(RequestOptions.circleCropTransform())
                    .into(TennisMatchFragmentInitPlayerPhotoClosure(imageView))
        }
    }

    /**
     * A null or blank country uuid leaves the image view as it is; otherwise the flag is loaded
     * cropped to a circle with the default round flag as placeholder and error image.
     */
    private fun initPlayerFlag(uuid: String?, imageView: ImageView) {
        if (uuid == null || uuid.isBlank()) {
            return
        } else {
            GlideApp.with(requireContext())
                    .load(Utils.getFlagUrl(uuid, requireContext()))
                    .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(requireContext(), R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView)
        }
    }

    /**
     * "---" is treated as no name. A seed above zero is appended after two spaces, and only that
     * suffix gets the 10dp size and regular font: name "A. Smith" with seed 3 gives "A. Smith
     * (3)". With seed 0 the spans cover an empty range.
     */
    private fun setPlayerNameAndSeededPosition(shortName: String?, seededPosition: Int, textView: TextView) {
        val shortenedName = if (shortName == "---") "" else shortName
        val playerSeededPosition = if (seededPosition > 0) "  ($seededPosition)" else ""
        val spannable = SpannableStringBuilder("$shortenedName$playerSeededPosition")
        spannable.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(10f)), shortenedName!!.length, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(CustomTypefaceSpan("", Utils.getFont(requireContext(), requireContext().getString(R.string.font_regular))), shortenedName.length, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        textView.text = spannable
    }

    /**
     * Listeners are attached only when a real match is loaded.
     */
    private fun initFavoriteBehavior() {
        if (tennisMatchContent != EMPTY_MATCH) {
            favIcon?.setOnClickListener {
                presenter.changeFavouriteStatus(tennisMatchContent)
                // Checked after the presenter call, so the analytics and Adjust events are sent
                // only when the handler reports the match as a favourite at that moment.
                if (shouldLogFavouriteMatchEvent()) {
                    eventsAnalyticsLogger.favouriteMatch(FavouriteMatchEvent(
                            tennisMatchContent.uuid,
                            tennisMatchContent.homeContestant.uuid,
                            tennisMatchContent.homeContestant.getContestantName(),
                            tennisMatchContent.awayContestant.uuid,
                            tennisMatchContent.awayContestant.getContestantName(),
                            tennisMatchContent.competition.name,
                            tennisMatchContent.competition.uuid, EventLocation.MATCH_DETAILS
                    ))
                    adjustSender.sent(FavMatchAdjustEvent)
                }
            }

            // Notifications are opened only when the match has a uuid; the host receives the uuid,
            // the match date and the fragment manager.
            bellTextView?.setOnClickListener {
                if (tennisMatchContent.uuid.isNotEmpty()) {
                    analyticsLogger.logEvent("Match Notification", "Match", false)
                    this.mCallback.onTennisMatchBellClicked(tennisMatchContent.uuid, tennisMatchContent.matchDate, fragmentManager)
                }
            }

        }
    }

    /**
     * A tap on the info switcher with no live points shows nothing new now and restores the
     * tournament line after four seconds. With live points it shows the competition name now and
     * brings the points back after four seconds.
     */
    private fun setupClicks() {
        shareButton!!.setOnClickListener {
            onShareClicked(tennisMatchContent.uuid)
        }
        infoSwitcher?.setOnClickListener {
            if (!isAnimating) {
                if (tennisMatchContent.competition.name.isNotEmpty()) {
                    if (headerAlternateScore.isEmpty()) {
                        changeInfoText(tennisMatchContent.competition.name, true)
                    } else {
                        infoSwitcher?.setText(tennisMatchContent.competition.name)
                        changeInfoText(headerAlternateScore, false)
                    }
                }
            }
        }
    }

    /**
     * Each side gets its own horizontal layout manager and adapter, attached to the doubles form
     * list when the contestant has several players and to the singles form list otherwise.
     */
    override fun setupForm(tennisMatchPageContent: TennisMatchPageContent) {
        val homeFormLayoutManager = LinearLayoutManager(context)
        homeFormLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val awayFormLayoutManager = LinearLayoutManager(context)
        awayFormLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val homeFormAdapter = HeaderAdapter()
        val awayFormAdapter = HeaderAdapter()


        if (tennisMatchPageContent.tennisMatchContent.homeContestant.hasMultiplePlayers) {
            homeDoublesForm.layoutManager = homeFormLayoutManager
            homeDoublesForm.adapter = homeFormAdapter
        } else {
            homePlayerForm.layoutManager = homeFormLayoutManager
            homePlayerForm.adapter = homeFormAdapter
        }

        if (tennisMatchPageContent.tennisMatchContent.awayContestant.hasMultiplePlayers) {
            awayDoublesForm.layoutManager = awayFormLayoutManager
            awayDoublesForm.adapter = awayFormAdapter
        } else {
            awayPlayerForm.layoutManager = awayFormLayoutManager
            awayPlayerForm.adapter = awayFormAdapter
        }

        // The form items come from the presenter, which derives them from the page content.
        homeFormAdapter.setData(presenter.getHomeTeamForms(tennisMatchPageContent))
        awayFormAdapter.setData(presenter.getAwayTeamForms(tennisMatchPageContent))
        homeFormAdapter.notifyDataSetChanged()
        awayFormAdapter.notifyDataSetChanged()
    }


    private fun hasBettingContentV2(bettingV2Responses: List<BettingV2Response>?, bettingPartnerId: Int) =
            bettingV2Responses != null && !bettingV2Responses.isEmpty()


    /**
     * Head-to-head is offered when either contestant has at least one form match.
     */
    private fun hasHeadToHeadContent(tennisMatch: TennisMatchContent) =
            (!tennisMatch.homeContestantForm.matches.isEmpty() || !tennisMatch.awayContestantForm.matches.isEmpty())

    /**
     * Tab order is summary, head-to-head, betting, prediction, comments; summary and comments are
     * always present. Betting needs markets and betting enabled; prediction also needs realCountry
     * "tr".
     */
    private fun getListOfLiveFragments(tennisMatchPageContent: TennisMatchPageContent, bettingPartnerId: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))
        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) fragments.add(TennisMatchHeadToHeadFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        if (tennisMatchPageContent.bettingV3Response?.markets != null && geoRestrictedFeaturesManager.isBettingEnabled())
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        val gracenoteMatchPredictionResponses = tennisMatchPageContent.predictionContents
        if (gracenoteMatchPredictionResponses != null
                && !gracenoteMatchPredictionResponses.isEmpty()
                && geoRestrictedFeaturesManager.isBettingEnabled()
                && localeHelper.realCountry == "tr")
            fragments.add(TennisMatchPredictionFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))
        return fragments
    }

    /**
     * Same tab rules as the live list, including the "tr" country check for predictions.
     */
    private fun getListOfPreMatchFragments(tennisMatchPageContent: TennisMatchPageContent, bettingPartnerId: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))
        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) fragments.add(TennisMatchHeadToHeadFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        if (tennisMatchPageContent.bettingV3Response?.markets != null && geoRestrictedFeaturesManager.isBettingEnabled())
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        val gracenoteMatchPredictionResponses = tennisMatchPageContent.predictionContents
        if (gracenoteMatchPredictionResponses != null
                && !gracenoteMatchPredictionResponses.isEmpty()
                && geoRestrictedFeaturesManager.isBettingEnabled()
                && localeHelper.realCountry == "tr")
            fragments.add(TennisMatchPredictionFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))
        return fragments
    }

    /**
     * Unlike the live and pre-match lists, the prediction tab here needs only prediction content
     * and betting enabled, with no country check.
     */
    private fun getListOfPostMatchFragments(tennisMatchPageContent: TennisMatchPageContent, bettingPartnerId: Int): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(fragmentFactory.newTennisMatchSummaryFragmentInstance(tennisMatchPageContent.tennisMatchContent))
        if (hasHeadToHeadContent(tennisMatchPageContent.tennisMatchContent)) fragments.add(TennisMatchHeadToHeadFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        if (tennisMatchPageContent.bettingV3Response?.markets != null && geoRestrictedFeaturesManager.isBettingEnabled())
            fragments.add(TennisMatchBettingFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        val gracenoteMatchPredictionResponses = tennisMatchPageContent.predictionContents
        if (gracenoteMatchPredictionResponses != null
                && !gracenoteMatchPredictionResponses.isEmpty() && geoRestrictedFeaturesManager.isBettingEnabled())
            fragments.add(TennisMatchPredictionFragment.newInstance(tennisMatchPageContent.tennisMatchContent))
        fragments.add(TennisCommentsTabFragment.getInstance(tennisMatchPageContent.tennisMatchContent))
        return fragments
    }

    private fun containsCurrentBookmakerV2(bettingV2Responses: List<BettingV2Response>, bettingPartnerId: Int): Boolean {
        for (response in bettingV2Responses) {
            if (bettingPartnerId != 0) {
                if (response.id == bettingPartnerId) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Rebuilds pagerFragments for the current status. A null page content still creates an
     * adapter, with no pages.
     */
    private fun setupViewpager(tennisMatchPageContent: TennisMatchPageContent?) {
        pagerFragments.clear()
        if (tennisMatchPageContent != null) {
            if (tennisMatchContent.status.isLive()) {
                pagerFragments.addAll(getListOfLiveFragments(tennisMatchPageContent, presenter.getCurrentBettingPartnerId()))
            } else if (tennisMatchContent.status.isPreMatch()) {
                pagerFragments.addAll(getListOfPreMatchFragments(tennisMatchPageContent, presenter.getCurrentBettingPartnerId()))
            } else pagerFragments.addAll(getListOfPostMatchFragments(tennisMatchPageContent, presenter.getCurrentBettingPartnerId()))
        }
        // Right-to-left locales get the tabs mirrored; for example summary, head-to-head, betting,
        // comments become comments, betting, head-to-head, summary, and every index lookup in this
        // class works on that order.
        if (RTLUtils.isRTL(Locale.getDefault())) pagerFragments.reverse()
        val pagerAdapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, pagerFragments)
        // Stops before touching the pager when the activity is finishing.
        if (requireActivity().isFinishing) return
        requireActivity().runOnUiThread {
            matchViewPager?.pageMargin = Utils.convertDpToPixel(10f)
            matchViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
            // Keeps every page but the visible one alive, so child pages stay attached for
            // notifyChildPages.
            matchViewPager?.offscreenPageLimit = pagerFragments.size - 1
            matchViewPager?.adapter = pagerAdapter
            tabLayout?.setupWithViewPager(matchViewPager)
            // The betting tab gets the live marker only when the match is live and the betting
            // response has live markets.
            val bettingStatusIsLiveAndHasActiveMarket = tennisMatchPageContent?.bettingV3Response?.liveMarkets?.isNotEmpty() == true && tennisMatchContent.status.isLive()
            for (i in pagerFragments.indices) {
                if (pagerFragments[i] is TennisMatchBettingFragment) {
                    tabLayout?.getTabAt(i)?.customView = pagerAdapter.getTabView(i, bettingStatusIsLiveAndHasActiveMarket)
                } else {
                    tabLayout?.getTabAt(i)?.customView = pagerAdapter.getTabView(i)
                }
            }
            // Position 0 is the first element of pagerFragments, so after the right-to-left
            // reversal it is the last logical tab.
            matchViewPager?.currentItem = 0
            matchViewPager?.addOnPageChangeListener(TennisMatchFragmentSetupViewpagerClosure1x1(this))
            performanceAnalyticsLogger.completedRendering()
        }
    }

    /**
     * For a live match with both points set, gives e.g. "(15 - 30)". If the last set's first two
     * score entries carry any tiebreak value, tiebreak points replace game points, a missing one
     * counting as 0: 5 and null give "(5 - 0)". Otherwise the result is empty.
     */
    private fun getGamePointsInfoText(tennisMatch: TennisMatchContent): CharSequence {
        var spannableGameScores = SpannableString("")
        if (tennisMatch.status.isLive() && tennisMatch.pointA.isNotEmpty() && tennisMatch.pointB.isNotEmpty()) {
            var gameTiebreakScoresText = "(${tennisMatch.pointA} - ${tennisMatch.pointB})"
            tennisMatch.tennisMatch?.sets?.let { liveSets ->
                if (liveSets.isNotEmpty()) {
                    // only check for tiebreaks in the last set
                    liveSets.last()?.score?.let { scores ->
                        if (scores.isNotEmpty()) {
                            val tiebreak0: Int? = scores.get(0)?.tieBreakScore
                            val tiebreak1: Int? = scores.get(1)?.tieBreakScore
                            if (tiebreak0 != null || tiebreak1 != null) {
                                gameTiebreakScoresText = "(${tiebreak0 ?: 0} - ${tiebreak1 ?: 0})"
                            }
                        }
                    }
                }
            }
            // The whole text is styled in the live colour, 10dp size and the medium font.
            spannableGameScores = SpannableString(gameTiebreakScoresText)
            spannableGameScores.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.c_match_header_live_color)), 0, spannableGameScores.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableGameScores.setSpan(AbsoluteSizeSpan(Utils.convertDpToPixel(10f)), 0, spannableGameScores.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableGameScores.setSpan(CustomTypefaceSpan("", Utils.getFont(requireContext(), requireContext().getString(R.string.font_medium))), 0, spannableGameScores.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return spannableGameScores
    }

    /**
     * Marks the switcher busy and after four seconds either restores the tournament line or shows
     * the given text, then clears the busy flag and restarts the marquee check. The timer result
     * is observed on the UI thread.
     */
    private fun changeInfoText(text: CharSequence, runInfoSwitcher: Boolean) {
        isAnimating = true
        halfTimeAnimationDisposable = Observable.timer(4000, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
                .subscribe {
                    if (runInfoSwitcher) {
                        setInfoSwitcherText()
                    } else {
                        infoSwitcher?.setText(text)
                    }
                    isAnimating = false
                    startMarqueeTextScroll()
                }
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    /**
     * The spinner appears only if loading lasts longer than SPINNER_DISPLAY_DELAY, so quick loads
     * show no spinner.
     */
    override fun showLoading() {
        spinnerHandler.postDelayed({
            spinner?.visible()
        }, SPINNER_DISPLAY_DELAY)
    }

    /**
     * Removing the pending callbacks keeps a delayed spinner from appearing after loading has
     * ended.
     */
    override fun hideLoading() {
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    override fun showContent() {
    }

    override fun logError(e: Throwable) {
        exceptionLogger.logException(e)
    }

    /**
     * Replaces the held match with the loaded one. The first call on a view also asks for
     * favourite status and builds the pager. Then any newer socket copy is merged and the header
     * redrawn, and on the very first call the deep-link tab is opened.
     */
    override fun setData(data: Any) {
        val tennisMatchPageContent = data as TennisMatchPageContent
        tennisMatchPageContent.tennisMatchContent?.let { content ->
            tennisMatchContent = content
            if (!didLoadContent) {
                presenter.getFavouriteStatus(tennisMatchContent)
                setupViewpager(tennisMatchPageContent)
                didLoadContent = true
            }
            // A cached socket copy for this uuid is merged into the loaded content, and the header
            // is drawn from the cached object itself.
            if (!tennisMatchPageContent.tennisMatchContent.uuid.isBlank()) {
                val updatedContent = matchesSocketFetcher.socketTennisMatchesCache[tennisMatchPageContent.tennisMatchContent.uuid]
                if (updatedContent != null) {
                    merger.merge(tennisMatchPageContent.tennisMatchContent, updatedContent)
                    displayHeaderStatus(updatedContent)
                    displayHeaderScore(updatedContent)
                    displayHeaderInfo(updatedContent)
                }
            }

            // Needs the pager set up above, since the deep-link index is looked up in
            // pagerFragments.
            if (canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, tennisMatchPageContent)
                canOpenPaper = false
            }
        }

    }

    /**
     * The sentinel match leaves the header untouched. For each side the serve marker follows
     * isServing; doubles show "first /" over the second name with the seed and two flags, singles
     * show name with seed, photo and flag.
     */
    override fun displayPlayersData(tennisMatch: TennisMatchContent) {
        if (tennisMatch !== EMPTY_MATCH) {
            if (tennisMatch.homeContestant.isServing) homePlayerIsServing.visible() else homePlayerIsServing.gone()
            if (tennisMatch.homeContestant.hasMultiplePlayers) {
                homeContestantDoublesContainer.visible()
                homeContestantSinglesContainer.gone()
                val firstPlayerNameText = "${tennisMatch.homeContestant.player.shortName} /"
                setPlayerNameAndSeededPosition(firstPlayerNameText, 0, homePlayer1Name)
                setPlayerNameAndSeededPosition(tennisMatch.homeContestant.secondPlayer.shortName, tennisMatch.homeContestant.seedPosition, homePlayer2Name)
                initPlayerFlag(tennisMatch.homeContestant.player.countryUuid, homePlayer1Flag)
                initPlayerFlag(tennisMatch.homeContestant.secondPlayer.countryUuid, homePlayer2Flag)
            } else {
                homeContestantDoublesContainer.gone()
                homeContestantSinglesContainer.visible()
                setPlayerNameAndSeededPosition(tennisMatch.homeContestant.player.shortName, tennisMatch.homeContestant.seedPosition, homePlayerName)
                initPlayerPhoto(tennisMatch.homeContestant.player.uuid, homePlayerPhoto)
                initPlayerFlag(tennisMatch.homeContestant.player.countryUuid, homePlayerFlag)
            }
            if (tennisMatch.awayContestant.isServing) awayPlayerIsServing.visible() else awayPlayerIsServing.gone()
            if (tennisMatch.awayContestant.hasMultiplePlayers) {
                awayContestantDoublesContainer.visible()
                awayContestantSinglesContainer.gone()
                val firstPlayerNameText = "${tennisMatch.awayContestant.player.shortName} /"
                setPlayerNameAndSeededPosition(firstPlayerNameText, 0, awayPlayer1Name)
                setPlayerNameAndSeededPosition(tennisMatch.awayContestant.secondPlayer.shortName, tennisMatch.awayContestant.seedPosition, awayPlayer2Name)
                initPlayerFlag(tennisMatch.awayContestant.player.countryUuid, awayPlayer1Flag)
                initPlayerFlag(tennisMatch.awayContestant.secondPlayer.countryUuid, awayPlayer2Flag)
            } else {
                awayContestantDoublesContainer.gone()
                awayContestantSinglesContainer.visible()
                setPlayerNameAndSeededPosition(tennisMatch.awayContestant.player.shortName, tennisMatch.awayContestant.seedPosition, awayPlayerName)
                initPlayerPhoto(tennisMatch.awayContestant.player.uuid, awayPlayerPhoto)
                initPlayerFlag(tennisMatch.awayContestant.player.countryUuid, awayPlayerFlag)
            }
        }
    }

    override fun displayHeaderScore(tennisMatch: TennisMatchContent) {
        setScore(tennisMatch)
    }


    /**
     * Starts by showing the date container; only the live and post-match branches switch back to
     * the score. Live matches show ftScore, formatted with the tennis_ft_score string, as status
     * text in 11dp medium font.
     */
    override fun displayHeaderStatus(tennisMatch: TennisMatchContent) {
        scoreOrDateVisibility(false)
        if (tennisMatch.status.isLive()) {
            liveMatchViewProperties()
            scoreOrDateVisibility(true)
            if (tennisMatch.ftScore != Score.NO_SCORE) {
                val fullTimeText = SpannableString(requireContext().getString(R.string.tennis_ft_score).format(tennisMatch.ftScore.home, tennisMatch.ftScore.away))
                val sizeInPixels = Utils.convertDpToPixel(11f)
                fullTimeText.setSpan(AbsoluteSizeSpan(sizeInPixels), 0, fullTimeText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                fullTimeText.setSpan(CustomTypefaceSpan("", Utils.getFont(requireContext(), requireContext().getString(R.string.font_medium))), 0, fullTimeText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                tvStatus?.text = fullTimeText
            } else tvStatus?.text = ""
            tvDate?.text = ""
        } else if (tennisMatch.status.isPreMatch()) {
            displayStatusPreMatch(tennisMatch.status, tennisMatch.parsedMatchDate)
        } else if (tennisMatch.status.isPostMatch()) {
            isCountDownMatch = false
            displayStatusPostMatch(tennisMatch)
        } else if (tennisMatch.status.isUndetermined()) {
            displayStatusUndetermined(tennisMatch.status)
        }

        val bounds = Rect()
        val textPaint = tvStatus?.paint
        textPaint?.getTextBounds(tvStatus?.text.toString(), 0, (tvStatus?.text ?: "").length, bounds)
    }

    /**
     * true shows the score and hides the date; false does the reverse.
     */
    private fun scoreOrDateVisibility(isLiveOrPost: Boolean) {
        if (isLiveOrPost) {
            scoreContainer?.visible()
            dayContainer?.gone()
        } else {
            scoreContainer?.gone()
            dayContainer?.visible()
        }
    }


    /**
     * Chooses the date text by how far off the match is; statuses not listed leave the texts
     * unchanged.
     */
    private fun displayStatusPreMatch(status: TennisMatchStatus, parsedMatchDate: Calendar) {
        preMatchViewProperties()
        scoreOrDateVisibility(false)
        when (status) {
            TennisMatchStatus.PRE_GAME_KICK_OFF -> showKickOffText()
            TennisMatchStatus.PRE_GAME_THREE_HOURS -> {
                tvDate?.text = requireContext().resources.getString(R.string.awaiting)
                val currentTime = Calendar.getInstance()
                // Milliseconds until the start time, used as the countdown length with one tick
                // per second; onFinish switches to the kick-off text.
                val diff = parsedMatchDate.time.time - currentTime.time.time
                tooltipTimer = object : CountDownTimer(diff, 1000) {
                    override fun onTick(tick: Long) {
                        // tick 3725000 gives 3725 s, hours 1, minutes 2, seconds 5, shown as
                        // "01:02:05".
                        val seconds = tick.toInt() / 1000
                        val hours = seconds / 3600
                        val twoDigitHours = String.format(Locale.ENGLISH, "%02d", hours)
                        val minutes = (seconds % 3600) / 60
                        val twoDigitMinutes = String.format(Locale.ENGLISH, "%02d", minutes)
                        val millis = (tick % 60000 / 1000).toInt()
                        val twodigitSeconds = String.format(Locale.ENGLISH, "%02d", millis)
                        matchStatus = "$twoDigitHours:$twoDigitMinutes:$twodigitSeconds"
                        tvHour?.text = matchStatus
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onFinish() {
                        tvHour?.text = "00:00:00"
                        tvHour?.gone()
                        showKickOffText()
                    }
                }.start()
            }
            // Hour is not padded and minutes are: 9 h and 5 min give "9:05".
            TennisMatchStatus.PRE_GAME_TODAY -> {
                tvDate?.text = requireContext().resources.getString(R.string.today_up)
                val minutes = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.MINUTE))
                matchStatus = "${parsedMatchDate.get(Calendar.HOUR_OF_DAY)}:$minutes"
                tvHour?.text = matchStatus
            }
            // Upper-case weekday name in tvDate, then the day padded to two digits and the short
            // month name in the configured locale.
            TennisMatchStatus.PRE_GAME_BEFORE_TODAY -> {
                tvDate?.text = parsedMatchDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.localeDefault).uppercase(Locale.getDefault())
                val day = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.DAY_OF_MONTH))
                val month = parsedMatchDate.getDisplayName(Calendar.MONTH, Calendar.SHORT, appConfigProvider.localeDefault)
                matchStatus = "$day $month"
                tvHour?.text = matchStatus
            }
            // Calendar.MONTH is zero-based, hence + 1; day 7 and MONTH 2 give "07.03", followed by
            // the last two digits of the four-digit year after a dot.
            TennisMatchStatus.PRE_GAME_TWELVE_MONTH -> {

                tvDate?.text = parsedMatchDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.localeDefault).uppercase(Locale.getDefault())
                val day = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.DAY_OF_MONTH))
                val month = String.format(appConfigProvider.localeDefault, "%02d", parsedMatchDate.get(Calendar.MONTH) + 1)//Calendar months
                val year = parsedMatchDate.get(Calendar.YEAR).toString()
                val shortenedYear = year.substring(year.length - 2)
                matchStatus = "$day.$month.$shortenedYear"
                tvHour?.text = matchStatus
            }
            else -> {}
        }
    }

    /**
     * Does nothing when the fragment has no context; any exception while setting the text is
     * swallowed.
     */
    private fun showKickOffText() {
        try {
            context?.let {
                tvDate?.text = context?.resources?.getString(R.string.today_up)
                tvKickOffShort?.text = context?.resources?.getString(R.string.kick_off_short_tennis)
                tvKickOffShort?.visible()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Maps resultType to the status text; any value other than "Walkover", "Bye" or "Retired",
     * including null, shows full time.
     */
    private fun displayStatusPostMatch(tennisMatch: TennisMatchContent) {
        postMatchViewProperties()
        scoreOrDateVisibility(true)
        when (tennisMatch.resultType) {
            "Walkover" -> tvStatus?.text = requireContext().resources.getString(R.string.walkover)
            "Bye" -> tvStatus?.text = requireContext().resources.getString(R.string.bye)
            "Retired" -> tvStatus?.text = requireContext().resources.getString(R.string.retired)
            else -> tvStatus?.text = requireContext().resources.getString(R.string.full_time)
        }

        tvDate?.text = ""
    }

    /**
     * Postponed, cancelled and suspended matches show their label in tvDate; any other
     * undetermined status clears it.
     */
    private fun displayStatusUndetermined(status: TennisMatchStatus) {
        scoreOrDateVisibility(false)
        when (status) {
            TennisMatchStatus.POSTPONED -> {
                setUndeterminedStatusAndDate(R.string.postponed)
            }
            TennisMatchStatus.CANCELLED -> {
                setUndeterminedStatusAndDate(R.string.cancelled)
            }
            TennisMatchStatus.SUSPENDED -> {
                setUndeterminedStatusAndDate(R.string.suspended)
            }
            else -> tvDate!!.text = ""
        }
    }

    private fun setUndeterminedStatusAndDate(@StringRes status: Int) {
        postMatchViewProperties(status)
        matchStatus = requireContext().resources.getString(status)
        tvDate!!.text = matchStatus
    }


    private fun postMatchViewProperties(@StringRes status: Int) {
        if ("sahadan".equals("mackolik", ignoreCase = true) ||
                "sahadan".equals("matchendirect", ignoreCase = true)) {
            tvStatus?.textColorExt(R.color.DesignColorText)
            tvDate?.textColorExt(R.color.DesignColorText)
            if (status == R.string.suspended) {
                tvDate?.textColorExt(R.color.c_match_header_live_color)
            }
        }
    }

    /**
     * Empty points text restores the tournament line at once; new, different points text is shown
     * after the four-second swap; repeated identical text does nothing.
     */
    override fun displayHeaderInfo(tennisMatch: TennisMatchContent) {
        headerAlternateScore = getGamePointsInfoText(tennisMatch)
        if (headerAlternateScore.isEmpty()) {
            setInfoSwitcherText()
        } else if (headerAlternateScore != headerAlternateScorePrevious) {
            changeInfoText(headerAlternateScore, false)
        }
        headerAlternateScorePrevious = headerAlternateScore
    }

    /**
     * Pushes the page content to each attached child fragment implementing TennisMatchUpdatable;
     * other children are skipped.
     */
    override fun notifyChildPages(tennisMatchPageContent: TennisMatchPageContent) {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is TennisMatchUpdatable<*>) {
                (fragment as TennisMatchUpdatable<TennisMatchPageContent>).updatePaper(tennisMatchPageContent)
            }
        }
    }

    override fun updateBellVisibility(isVisible: Boolean) {
        bellTextView?.visibilityExt(isVisible)
    }

    /**
     * Only changes the star while the fragment has an activity and the star view exists.
     */
    override fun showStarSelected() {
        if (activity != null && favIcon != null) {
            favIcon?.let {
                it.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.icn_fav_star_selected))
            }
        }
    }

    override fun showStarUnselected() {
        if (activity != null && favIcon != null) {
            favIcon?.let {
                it.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.icn_fav_star))
            }
        }
    }

    override fun setBellSelected() {
        bellTextView?.textAndColor(R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected)
    }

    override fun setBellUnselected() {
        bellTextView?.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), requireContext().getString(R.string.match_added))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), requireContext().getString(R.string.match_removed))
    }

    /**
     * position is a raw pager index, in the already reversed order for right-to-left locales.
     */
    fun onItemClicked(position: Int) {
        matchViewPager?.currentItem = position
    }


    fun onTennisMatchClicked(tennisMatchContent: TennisMatchContent?) {
        if (tennisMatchContent != null) {
            this.mCallback.onTennisMatchClicked(tennisMatchContent, fragmentManager)
        }
    }

    /**
     * A null uuid is ignored; the host receives the uuid with the fixed type "tenis/mac".
     */
    private fun onShareClicked(uuid: String?) {
        if (uuid != null) {
            this.mCallback.onShareClicked(uuid, "tenis/mac")
        }
    }

    private fun preMatchViewProperties() {
        if ("sahadan".equals("mackolik", ignoreCase = true) ||
                "sahadan".equals("matchendirect", ignoreCase = true)) {
            tvHour?.textColorExt(R.color.c_match_header_live_color)
        }
    }

    private fun liveMatchViewProperties() {
        if ("sahadan".equals("mackolik", ignoreCase = true) ||
                "sahadan".equals("matchendirect", ignoreCase = true)) {
            tvHomeScore.textColorExt(R.color.c_match_header_live_color)
            tvAwayScore.textColorExt(R.color.c_match_header_live_color)
            tvStatus?.textColorExt(R.color.c_match_header_team_coach_text)
            tvScoreSeperator?.textColorExt(R.color.c_match_header_live_color)
        }
    }

    private fun postMatchViewProperties() {
        if ("sahadan".equals("mackolik", ignoreCase = true) ||
                "sahadan".equals("matchendirect", ignoreCase = true)) {
            tvStatus?.textColorExt(R.color.DesignColorText)
            tvDate?.textColorExt(R.color.c_match_header_live_color)
        }
    }

    /**
     * Does nothing without page content or a deep-link id. In right-to-left locales the logical
     * index is mirrored against the adapter count: four pages and betting at logical 2 give pager
     * item 1.
     */
    private fun goToDeepLinkingTab(deepLinkId: String, tennisMatchPageContent: TennisMatchPageContent?) {
        if (tennisMatchPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkId)) {
            val currentItem = getCurrentItem(deepLinkId, tennisMatchPageContent)
            if (RTLUtils.isRTL(Locale.getDefault())) {
                matchViewPager?.let {
                    it.currentItem = if (matchViewPager?.adapter != null) matchViewPager?.adapter!!.count - 1 - currentItem
                    else 0

                }
            } else {
                matchViewPager?.currentItem = currentItem

            }
        }
    }

    private fun getCurrentItem(deepLinkId: String, tennisMatchPageContent: TennisMatchPageContent?): Int {
        return when {
            deepLinkId == "forum" -> getCurrentItem(deepLinkId)
            // A "betting_odds" link opens the betting tab when the page has one; any other id
            // opens the first tab. The index is given in logical (LTR) order.
            deepLinkId == "betting_odds" ->
                pagerFragments.indexOfFirst { it is TennisMatchBettingFragment }.let {
                    if (it < 0) 0 else if (RTLUtils.isRTL(Locale.getDefault())) pagerFragments.size - 1 - it else it
                }
            else -> 0
        }
    }

    private fun getCurrentItem(deepLinkId: String, basketMatchPageContent: BasketMatchPageContent?): Int {
        val bookmakerId = presenter.getCurrentBettingPartnerId()
        return when {

            hasBettingContentV2(basketMatchPageContent?.bettingV2Response, bookmakerId) ->
                getCurrentItem(deepLinkId).apply {
                    gotoBettingContent(this)
                }
            else -> 0
        }
    }

    /**
     * Maps the id to a fragment class through DeeplinkingMapEntryTennis and returns the index of
     * the first page of exactly that class; an unknown id, an empty pager or no matching page
     * gives 0.
     */
    private fun getCurrentItem(deepLinkId: String): Int {
        val deeplinkingMapEntry = DeeplinkingMapEntryTennis.convert(deepLinkId)
        return if (pagerFragments.size > 0 && deeplinkingMapEntry != null) {
            pagerFragments.firstOrNull { it.javaClass == deeplinkingMapEntry.fragmentClass }?.let {
                pagerFragments.indexOf(it)
            } ?: 0
        } else 0
    }

    /**
     * Opens marketId in the betting page at position; any other page type, or no market id, does
     * nothing.
     */
    private fun gotoBettingContent(position: Int) {
        if (pagerFragments.size > 0 && marketId != null) {
            val fragment = pagerFragments[position]
            if (fragment is TennisMatchBettingFragment) {
                fragment.gotoMarket(marketId!!)
            }
        }
    }

    private fun shouldLogFavouriteMatchEvent(): Boolean {
        val tennisMatchContentUuid = tennisMatchContent.uuid
        return tennisMatchContentUuid != null
                && tennisMatchContentUuid.length > 0
                && tennisMatchFavoriteHandler.isTennisMatchFavorite(tennisMatchContentUuid)
    }

    /**
     * Shows the toolbar betting icon only when the manager enables betting and supplies an icon. A
     * tap reports the current tab as the action location and opens betting through the host.
     */
    private fun shouldBettingEnable() {
        if (bettingIcon == null)
            return

        if (toolbarBettingManager.bettingEnable() && toolbarBettingManager.getBettingIcon() != null) {
            bettingIcon?.visible()
            bettingIcon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), toolbarBettingManager.getBettingIcon()!!))
            bettingIcon?.setOnClickListener {
                matchViewPager?.currentItem?.let {
                    // Skipped when no pages exist or the pager index is outside pagerFragments.
                    if (pagerFragments.isNotEmpty() && it < pagerFragments.size) {
                        val fragment = pagerFragments[it]
                        val pageEntry = pageEntryWithSportPrefix(when (fragment) {
                            is TennisMatchDetailFragment -> "Match_Details"
                            is TennisMatchHeadToHeadFragment -> "Match_H2H"
                            is TennisMatchBettingFragment -> "Match_Iddaa"
                            is TennisMatchPredictionFragment -> "Match_Prediction"
                            is TennisCommentsTabFragment -> "Match_Forum"
                            else -> EventLocation.MATCH_DETAIL_COTES.page
                        })
                        mediator.send("Home_Cotes_Button", mapOf("action_location" to pageEntry,
                                "match_local_name" to (tennisMatchContent.homeContestant.player.shortName + " - " + tennisMatchContent.awayContestant.player.shortName),
                                "competition_local_name" to tennisMatchContent.competition.name,
                                "competition_uuid" to tennisMatchContent.competition.uuid
                        ))
                        mCallback.onMatchBettingClicked(parentFragmentManager)
                    }
                }
            }
        } else {
            bettingIcon?.gone()
        }
    }

    /**
     * Only the first "Match" is replaced: "Match_H2H" becomes "TennisMatch_H2H".
     */
    private fun pageEntryWithSportPrefix(pageEntry: String): String {
        return pageEntry.replaceFirst("Match", "TennisMatch")
    }

    companion object {
        /**
         * Milliseconds showLoading waits before showing the spinner.
         */
        private const val SPINNER_DISPLAY_DELAY = 1500L
        /**
         * Bundle key under which onSaveInstanceState stores the match uuid.
         */
        const val ARG_UUID = "argUuid"
        const val ARG_MATCH = "tennis_match"
        const val ARG_DEEPLINKING = "deeplinking"
        const val ARG_MARKET_ID = "marketId"
        const val PREDICTION_KEY = "tennis_prediction_key"
        private const val PREFERENCES_NAME = "TENNIS_SOCKET_STORAGE"

        /**
         * Packs the match and the optional deep-link tab and market id into the arguments that
         * onCreate reads back.
         */
        fun newInstance(tennisMatchContent: TennisMatchContent, deeplinkingTab: String?, marketId: String?): TennisMatchFragment {
            val fragment = TennisMatchFragment()
            val args = Bundle()
            args.putParcelable(ARG_MATCH, tennisMatchContent)
            args.putString(ARG_DEEPLINKING, deeplinkingTab)
            args.putString(ARG_MARKET_ID, marketId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the host context and checked in onAttach; the fragment manager arguments are
     * the ones this fragment passes for the host's navigation.
     */
    interface OnTennisMatchListener {
        fun onBackPressed()

        fun onShareClicked(uuid: String?, type: String)

        fun onTennisMatchClicked(tennisMatchContent: TennisMatchContent, fragmentManager: FragmentManager?)

        fun onTennisMatchBellClicked(uuid: String, matchDate: String, fragmentManager: FragmentManager?)

        fun onMatchBettingClicked(fragmentManager: FragmentManager)


    }


}
