/*
 * Shows one basketball match. The header is drawn at once from the match passed in the arguments;
 * the presenter then loads the full page content and hands it to setData. setData builds the tab
 * pager once per view and opens the deep-linked tab once per fragment. While the fragment is
 * displayed, live socket updates for the same match are merged into basketMatchContent and redrawn
 * in the header, and page content updates reach the tabs through notifyChildPages. The host
 * Activity must implement OnBasketMatchListener, which receives navigation, share, bell and
 * betting clicks.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.CustomToolbarBettingManager
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.databinding.FragmentBasketMatchV2Binding
import com.evtedor.livescores.databinding.RowBasketMatchHeaderBinding
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent.EMPTY_MATCH
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntryBasket
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * The basketball match centre: a header (teams, score, status, toolbar) over a pager of the tabs
 * that the match's page content has data for.
 */
class BasketMatchFragment : MvpFragment<BasketMatchContract.View, BasketMatchPresenter>(), BasketMatchContract.View, DefaultParentView {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var basketMatchFavoriteHandler: BasketMatchFavoriteHandler

    @Inject
    lateinit var basketTeamFavoriteManager: BasketTeamFavoriteManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    /**
     * Its socketBasketMatchesCache is read in setData to bring freshly loaded content up to the
     * live state.
     */
    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    /**
     * Used with basketMatchContent as its first argument; its return value is never read, and the
     * header is redrawn from basketMatchContent afterwards.
     */
    @Inject
    lateinit var merger: MatchMerger<BasketMatchContent>

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    @Inject
    @Named("DETAIL")
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var toolbarBettingManager: CustomToolbarBettingManager

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    /**
     * Used only in onDestroy, to leave the room the presenter joined.
     */
    @Inject
    lateinit var socketService: SocketService

    private var binding: FragmentBasketMatchV2Binding? = null
    private var errorCard: RelativeLayout? = null
    /**
     * EMPTY_MATCH is a sentinel compared by identity; while it is set, no presenter work starts
     * and socket updates are ignored.
     */
    private var basketMatchContent: BasketMatchContent = EMPTY_MATCH
    /**
     * An empty string means no deep link; onCreate maps a missing argument to it.
     */
    private var deepLinkTab: String = ""
    private var marketId: String? = null
    /**
     * Reset in onDestroyView, so a recreated view builds its pager again on the next setData.
     */
    private var didLoadContent = false
    /**
     * Never reset, so the deep-linked tab opens only on the first data delivery to this fragment
     * instance, not after a view recreation.
     */
    private var canOpenPaper = true
    private var busMatchSubscription: Disposable? = null
    /**
     * Only ever holds the delayed spinner post; clearing all its callbacks cancels that post.
     */
    private val spinnerHandler = Handler(Looper.getMainLooper())
    /**
     * Tabs in display order, reversed in RTL, so every position used with the pager, including the
     * deep-link lookup, refers to this order.
     */
    internal val pagerFragments = ArrayList<Fragment>()

    /**
     * Set in onAdach only when the host implements the listener; all click handlers call it
     * null-safely.
     */
    var mCallback: OnBasketMatchListener? = null

    /**
     * Null whenever the view is gone, which turns every header method into a no-op.
     */
    private val header: RowBasketMatchHeaderBinding?
        get() = binding?.frBasketHeader?.frBasketMatchHeader

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement the listener. The cast failure is rethrown with a message
            // naming the context, so a wrong host fails at attach time rather than on the first
            // click.
            mCallback = context as OnBasketMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnBasketMatchListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing match argument falls back to EMPTY_MATCH and a missing deep link to "", while
        // a missing market id stays null.
        basketMatchContent = arguments?.getParcelable(ARG_MATCH) ?: EMPTY_MATCH
        deepLinkTab = arguments?.getString(ARG_DEEPLINKING) ?: ""
        marketId = arguments?.getString(ARG_MARKET_ID)
        // After process recreation only the saved uuid is left; the presenter reloads by it.
        val savedUuid = savedInstanceState?.getString(ARG_UUID)
        // The saved uuid is used only when the arguments carry no uuid, and then a match holding
        // just that id is built.
        if (basketMatchContent.matchUuid.isNullOrEmpty() && !savedUuid.isNullOrEmpty()) {
            basketMatchContent = BasketMatchContent.Builder().withMatchId(savedUuid).build()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the uuid is saved; the rest of the match is reloaded by the presenter.
        outState.putString(ARG_UUID, basketMatchContent.matchUuid)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBasketMatchV2Binding.inflate(inflater, container, false)
        this.binding = binding
        errorCard = binding.root.findViewById(R.id.cardview_error)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that presenter callbacks arriving after the view is gone fall through the
        // null checks.
        binding = null
        didLoadContent = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val uuid = basketMatchContent.matchUuid
        // Without a real match that has a uuid, nothing is drawn and the presenter never starts.
        if (basketMatchContent !== EMPTY_MATCH && !uuid.isNullOrEmpty()) {
            initToolbar()
            initErrorCard()
            displayTeamsData(basketMatchContent)
            displayHeaderScore(basketMatchContent)
            displayHeaderStatus(basketMatchContent)
            displayHeaderInfo(basketMatchContent)
            tooltipHandler = Handler(Looper.getMainLooper())
            // Started after the header is drawn from the argument data, so the page shows
            // something before the full content arrives.
            presenter.init(uuid)
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
        // Before the first load the favourite status comes from setData, so here it is refreshed
        // only on later displays.
        if (didLoadContent) presenter.getFavouriteStatus(basketMatchContent)
        // A new subscription is made on each display and disposed in onHide, so updates arrive
        // only while the fragment is shown.
        busMatchSubscription = rxBus.observable(SocketMatchContent::class.java).subscribe { onBasketMatchSocket(it) }
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
        busMatchSubscription?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A room name is left only when the presenter joined one.
        if (presenter.connectionRoom.isNotEmpty()) socketService.leaveRoom(presenter.connectionRoom)
        // Cancels a pending spinner post so it can't run after the fragment is gone.
        spinnerHandler.removeCallbacksAndMessages(null)
        presenter.destroy()
    }

    private fun onBasketMatchSocket(contents: SocketMatchContent?) {
        val activity = activity ?: return
        val newContents = contents?.newBasketMatchContents ?: return
        // Skips updates with no basketball contents, before a real match is known, or while the
        // Activity is finishing.
        if (basketMatchContent === EMPTY_MATCH || activity.isFinishing) return
        activity.runOnUiThread {
            // Only items with this match's uuid are applied; each one is merged and redrawn in
            // turn.
            newContents.filter { it.matchUuid == basketMatchContent.matchUuid }.forEach {
                merger.merge(basketMatchContent, it)
                displayHeaderScore(basketMatchContent)
                displayHeaderStatus(basketMatchContent)
                displayHeaderInfo(basketMatchContent)
            }
        }
    }

    private fun initToolbar() {
        val toolbar = binding?.frBasketHeader?.frBasketMatchToolbar ?: return
        toolbar.toolbarBackButton.text = getString(R.string.ico_android_back_32)
        toolbar.toolbarBackButton.setOnClickListener { mCallback?.onBackPressed() }
        toolbar.toolbarIvBell.text = getString(R.string.ico_notification_18)
        // Hidden at start; the presenter shows it later through showEmptyBell or showFilledBell.
        toolbar.toolbarIvBell.gone()
        toolbar.toolbarIvShare.setOnClickListener { mCallback?.onShareClicked(basketMatchContent.matchUuid, "basketbol/mac") }
        // The star is hidden once the match is finished.
        toolbar.toolbarIvFavStar.visibilityExt(!basketMatchContent.basketMatchStatus.isPostMatch())
        toolbar.toolbarIvFavStar.setOnClickListener {
            presenter.changeFavouriteStatus(basketMatchContent)
            // The check runs after the toggle, so the event is sent only when the handler reports
            // the match as a favourite after the click.
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                eventsAnalyticsLogger.favouriteMatch(FavouriteMatchEvent(
                        basketMatchContent.matchUuid,
                        basketMatchContent.homeTeam.uuid,
                        basketMatchContent.homeTeam.name,
                        basketMatchContent.awayTeam.uuid,
                        basketMatchContent.awayTeam.name,
                        basketMatchContent.basketCompetitionContent.name,
                        basketMatchContent.basketCompetitionContent.uuid, EventLocation.MATCH_DETAILS))
                adjustSender.sent(FavMatchAdjustEvent)
            }
        }
        toolbar.toolbarIvBell.setOnClickListener {
            analyticsLogger.logEvent("Match Notification", "Match", false)
            mCallback?.onBasketMatchBellClicked(basketMatchContent.matchUuid, basketMatchContent.matchDate, fragmentManager)
        }
        val bettingIcon = toolbarBettingManager.getBettingIcon()
        // The betting button appears only when betting is enabled and an icon exists; otherwise it
        // is hidden.
        if (toolbarBettingManager.bettingEnable() && bettingIcon != null) {
            toolbar.toolbarMatchesBetting.visible()
            toolbar.toolbarMatchesBetting.setImageDrawable(ContextCompat.getDrawable(requireContext(), bettingIcon))
            toolbar.toolbarMatchesBetting.setOnClickListener { mCallback?.onMatchBettingClicked(parentFragmentManager) }
        } else {
            toolbar.toolbarMatchesBetting.gone()
        }
    }

    private fun initErrorCard() {
        errorCard?.gone()
        // Retry reloads the match and shows the spinner at once, without the delay that
        // showLoading uses.
        errorCard?.setOnClickListener {
            presenter.getMatch()
            errorCard?.gone()
            binding?.frBasketMatchSpinner?.visible()
        }
    }

    // region header
    override fun displayTeamsData(matchContent: BasketMatchContent) {
        val header = header ?: return
        header.frBasketMatchHomeTeamName.text = matchContent.homeTeam.name
        header.frBasketMatchAwayTeamName.text = matchContent.awayTeam.name
        header.frBasketMatchHomeTeamCoach.text = matchContent.teamACoachName ?: ""
        header.frBasketMatchAwayTeamCoach.text = matchContent.teamBCoachName ?: ""
        // A crest is loaded only for a team with a uuid, so an unknown team keeps whatever image
        // the view already had.
        if (matchContent.homeTeam.uuid.isNotEmpty()) header.frBasketMatchHomeCrest.displayBasketTeamCrest(matchContent.homeTeam.uuid)
        if (matchContent.awayTeam.uuid.isNotEmpty()) header.frBasketMatchAwayCrest.displayBasketTeamCrest(matchContent.awayTeam.uuid)
    }

    override fun displayHeaderScore(matchContent: BasketMatchContent) {
        val header = header ?: return
        val status = matchContent.basketMatchStatus
        // Live, finished and suspended matches show the score; every other status shows the
        // pre-match block instead. A missing full-time score reads "0" for both teams.
        val showScore = status.isLive() || status.isPostMatch() || status == BasketMatchStatus.SUSPENDED
        header.frBasketMatchScoreContainer.visibilityExt(showScore)
        header.frBasketMatchPreMatchContainer.visibilityExt(!showScore)
        val score = matchContent.basketMatchScore.ftScore
        if (showScore) {
            header.frBasketMatchHomeTeamScore.text = if (score != Score.NO_SCORE) score.home.toString() else "0"
            header.frBasketMatchAwayTeamScore.text = if (score != Score.NO_SCORE) score.away.toString() else "0"
        }
    }

    override fun displayHeaderStatus(matchContent: BasketMatchContent) {
        val header = header ?: return
        val status = matchContent.basketMatchStatus
        // Always hidden here; no branch shows it again.
        header.frBasketMatchKickOffShort.gone()
        when {
            status.isLive() -> header.frBasketMatchMinutes.text = liveStatusText(matchContent)
            // A finished match reads overtime when the score went to overtime and full time
            // otherwise.
            status.isPostMatch() -> header.frBasketMatchMinutes.text =
                    getString(if (matchContent.basketMatchScore.isOtScore) R.string.overtime else R.string.full_time)
            status.isPreMatch() -> {
                val date = matchContent.parsedEventDate
                val locale = appConfigProvider.localeDefault
                // For these three statuses the day reads "today" and the hour is shown as HH:mm.
                // Any other pre-match status shows the weekday name in capitals and a "dd MMM"
                // date.
                val isToday = status == BasketMatchStatus.PRE_MATCH_TODAY || status == BasketMatchStatus.PRE_MATCH_THREE_HOURS
                        || status == BasketMatchStatus.PRE_MATCH_KICK_OFF
                header.frBasketMatchDay.text = if (isToday) getString(R.string.today_up)
                else SimpleDateFormat("EEEE", locale).format(date).uppercase(Locale.getDefault())
                header.frBasketMatchHour.text = SimpleDateFormat(if (isToday) "HH:mm" else "dd MMM", locale).format(date)
            }
            else -> {
                // Suspended, postponed and cancelled show their label in both the minutes and the
                // day slots, and the hour is cleared. Any other status blanks all three.
                val text = when (status) {
                    BasketMatchStatus.SUSPENDED -> getString(R.string.suspended)
                    BasketMatchStatus.POSTPONED -> getString(R.string.postponed)
                    BasketMatchStatus.CANCELLED -> getString(R.string.cancelled)
                    else -> ""
                }
                header.frBasketMatchMinutes.text = text
                header.frBasketMatchDay.text = text
                header.frBasketMatchHour.text = ""
            }
        }
    }

    private fun liveStatusText(matchContent: BasketMatchContent): String {
        val period = when (matchContent.basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART -> getString(R.string.q1)
            BasketMatchStatus.SECOND_QUART -> getString(R.string.q2)
            BasketMatchStatus.THIRD_QUART -> getString(R.string.q3)
            BasketMatchStatus.FOURTH_QUART -> getString(R.string.q4)
            BasketMatchStatus.OVERTIME, BasketMatchStatus.OVERTIME_PENDING -> getString(R.string.overtime)
            BasketMatchStatus.FIRST_HALF -> getString(R.string.first_half)
            BasketMatchStatus.SECOND_HALF -> getString(R.string.second_half)
            // The halftime break and the break after the second quarter share the same label.
            BasketMatchStatus.HALFTIME_BREAK, BasketMatchStatus.QUARTER_2_BREAK -> getString(R.string.ht)
            BasketMatchStatus.QUARTER_1_BREAK -> getString(R.string.q1b)
            BasketMatchStatus.QUARTER_3_BREAK -> getString(R.string.q3b)
            else -> ""
        }
        // The clock (seconds left in the period) follows the period, e.g. "Q1 02:05".
        val seconds = matchContent.second
        // A clock of 0 or less shows only the period. Example: 605 seconds gives 10 minutes and 5
        // seconds, shown as 10:05.
        return if (seconds > 0) String.format(Locale.ENGLISH, "%s %02d:%02d", period, seconds / 60, seconds % 60) else period
    }

    override fun displayHeaderInfo(matchContent: BasketMatchContent) {
        val infoSwitcher = header?.frBasketMatchInfo ?: return
        // A ViewSwitcher factory creates its child views when set, so it is set only while the
        // switcher is still empty; a later call would add more children.
        if (infoSwitcher.childCount == 0) {
            infoSwitcher.setFactory {
                perform.goal.android.ui.main.GoalTextView(requireContext()).apply {
                    gravity = android.view.Gravity.CENTER
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.c_match_header_team_coach_text))
                }
            }
        }
        val competition = matchContent.basketCompetitionContent?.name.orEmpty()
        val round = matchContent.round?.roundName.orEmpty()
        // Joins the competition and the round with " - ", or shows the competition alone when
        // there is no round.
        infoSwitcher.setCurrentText(if (round.isEmpty()) competition else "$competition - $round")
    }

    override fun setupForm(pageContent: BasketMatchPageContent) {
        val header = header ?: return
        // Without form content both form rows are left as they were.
        if (pageContent.basketMatchFormContent == null) return
        setupForm(header.frBasketMatchHomeTeamForm, presenter.getHomeTeamForms(pageContent))
        setupForm(header.frBasketMatchAwayTeamForm, presenter.getAwayTeamForms(pageContent))
    }

    private fun setupForm(recyclerView: RecyclerView, forms: List<com.evtedor.livescores.presentation.ui.DisplayableItem>) {
        // Each call makes a new adapter, so the list is replaced rather than updated.
        val adapter = HeaderAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        adapter.setData(forms)
        adapter.notifyDataSetChanged()
    }
    // endregion

    // region pager
    private fun setupViewpager(pageContent: BasketMatchPageContent) {
        val binding = binding ?: return
        // Cleared first so that a rebuild doesn't append a second set of tabs.
        pagerFragments.clear()
        pagerFragments.addAll(getTabFragments(pageContent))
        // In RTL locales the tab order is reversed so that the first tab sits on the right.
        if (RTLUtils.isRTL(Locale.getDefault())) pagerFragments.reverse()
        val pagerAdapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, pagerFragments)
        val viewPager = binding.frBasketMatchViewpager
        val tabLayout = binding.frBasketHeader.frBasketMatchTabs
        viewPager.pageMargin = Utils.convertDpToPixel(10f)
        viewPager.setPageMarginDrawable(R.color.DesignColorTabsBar)
        // Every tab stays alive so that notifyChildPages reaches all of them.
        viewPager.offscreenPageLimit = maxOf(1, pagerFragments.size - 1)
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        // The betting tab is marked live only when there are live markets and the match itself is
        // live.
        val liveBetting = pageContent.bettingV3Response?.liveMarkets?.isNotEmpty() == true && basketMatchContent.basketMatchStatus.isLive()
        for (i in pagerFragments.indices) {
            tabLayout.getTabAt(i)?.customView =
                    pagerAdapter.getTabView(i, pagerFragments[i] is BasketMatchBettingFragment && liveBetting)
        }
        // Opens on the summary, which is the last position once an RTL list has been reversed.
        viewPager.currentItem = if (RTLUtils.isRTL(Locale.getDefault())) pagerFragments.size - 1 else 0
        viewPager.addOnPageChangeListener(BasketMatchFragmentSetupViewpagerClosure1x1(this))
        // Marks the detail screen as rendered for the performance logger once the tabs exist.
        performanceAnalyticsLogger.completedRendering()
    }

    /**
     * The summary and the forum always; every other tab only when the page content has its data.
     */
    private fun getTabFragments(pageContent: BasketMatchPageContent): List<Fragment> {
        // Prefers the match from the page content and falls back to the one from the arguments.
        val match = pageContent.basketMatchContent ?: basketMatchContent
        val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val fragments = ArrayList<Fragment>()
        fragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(match))
        if (pageContent.basketStatPlayerTeamsContent != null) {
            fragments.add(BasketMatchBoxScoreFragment.newInstance(match))
            fragments.add(BasketMatchStatsFragment.newInstance(match))
        }
        if (!pageContent.commentaryContents.isNullOrEmpty()) fragments.add(BasketMatchCommentariesFragment.newInstance(match))
        if (pageContent.basketMatchHeadToHeadContent != null) fragments.add(BasketMatchHeadToHeadFragment.newInstance(match))
        if (pageContent.basketMatchFormContent != null) fragments.add(BasketMatchFormFragment.newInstance(match))
        if (!pageContent.basketTableContentV2.isNullOrEmpty()) fragments.add(BasketMatchTablesFragment.newInstance(match))
        val bracket = pageContent.bracket
        if (bracket != null && !bracket.rounds.isNullOrEmpty()) {
            // The bracket tab needs at least one round.
            fragments.add(CompetitionBracketFragment.newInstanceBasketMatch(match, bracket, 3))
        }
        // Betting and prediction tabs also need betting to be enabled for the user's region.
        if (pageContent.bettingV3Response?.markets != null && bettingEnabled) fragments.add(BasketMatchBettingFragment.newInstance(match))
        if (!pageContent.predictionContents.isNullOrEmpty() && bettingEnabled) fragments.add(BasketMatchPredictionFragment.newInstance(match))
        fragments.add(BasketballCommentsTabFragment.getInstance(match))
        return fragments
    }

    private fun goToDeepLinkingTab() {
        if (deepLinkTab.isEmpty() || pagerFragments.isEmpty()) return
        val entry = DeeplinkingMapEntryBasket.convert(deepLinkTab) ?: return
        // Matches on the exact fragment class, so a subclass doesn't count; a tab that wasn't
        // added leaves the pager where it is.
        val position = pagerFragments.indexOfFirst { it.javaClass == entry.fragmentClass }
        if (position < 0) return
        binding?.frBasketMatchViewpager?.currentItem = position
        val fragment = pagerFragments[position]
        val marketId = marketId
        // The market is opened only when the deep link lands on the betting tab and a market id
        // was given.
        if (fragment is BasketMatchBettingFragment && marketId != null) fragment.gotoMarket(marketId)
    }

    override fun notifyChildPages(pageContent: BasketMatchPageContent) {
        // Iterates the fragments attached to the child manager, not pagerFragments, so only tabs
        // that currently exist receive the update.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BasketMatchUpdatable<*>) {
                @Suppress("UNCHECKED_CAST")
                (fragment as BasketMatchUpdatable<BasketMatchPageContent>).updatePaper(pageContent)
            }
        }
    }
    // endregion

    // region MvpLceView
    override fun setData(data: Any) {
        // The presenter must deliver BasketMatchPageContent; any other type throws a
        // ClassCastException here.
        val pageContent = data as BasketMatchPageContent
        // Page content without a match is ignored entirely, pager and deep link included.
        val content = pageContent.basketMatchContent ?: return
        basketMatchContent = content
        // Newer live state cached from the socket is applied, so the header is not staler than the list.
        matchesSocketFetcher.socketBasketMatchesCache[content.matchUuid]?.let { merger.merge(basketMatchContent, it) }
        // The pager is built once per view; later deliveries only update basketMatchContent.
        if (!didLoadContent) {
            presenter.getFavouriteStatus(basketMatchContent)
            setupViewpager(pageContent)
            didLoadContent = true
        }
        // The deep-linked tab is opened once, on the first data delivery.
        if (canOpenPaper) {
            goToDeepLinkingTab()
            canOpenPaper = false
        }
    }

    override fun showLoading() {
        // The spinner shows only when loading lasts longer than SPINNER_DISPLAY_DELAY.
        spinnerHandler.postDelayed({ binding?.frBasketMatchSpinner?.visible() }, SPINNER_DISPLAY_DELAY)
    }

    override fun hideLoading() {
        // Cancels a spinner that hasn't appeared yet before hiding one that has.
        spinnerHandler.removeCallbacksAndMessages(null)
        binding?.frBasketMatchSpinner?.gone()
    }

    override fun showContent() {
    }

    override fun logError(e: Throwable) {
        exceptionLogger.logException(e)
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }
    // endregion

    // region favourite and bell
    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), getString(R.string.match_added))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), getString(R.string.match_removed))
    }

    override fun showStarSelected() {
        binding?.frBasketHeader?.frBasketMatchToolbar?.toolbarIvFavStar?.setImageResource(R.drawable.icn_fav_star_selected)
    }

    override fun showStarUnselected() {
        binding?.frBasketHeader?.frBasketMatchToolbar?.toolbarIvFavStar?.setImageResource(R.drawable.icn_fav_star)
    }

    override fun updateBellVisibility(isVisible: Boolean) {
        binding?.frBasketHeader?.frBasketMatchToolbar?.toolbarIvBell?.visibilityExt(isVisible)
    }

    override fun setBellSelected() {
        binding?.frBasketHeader?.frBasketMatchToolbar?.toolbarIvBell?.textAndColor(R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected)
    }

    override fun setBellUnselected() {
        binding?.frBasketHeader?.frBasketMatchToolbar?.toolbarIvBell?.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
    }

    override fun showEmptyBell() {
        // Makes the bell visible and sets its outline icon in white.
        updateBellVisibility(true)
        setBellUnselected()
    }

    override fun showFilledBell() {
        // Makes the bell visible and sets its filled icon in the selected-star colour.
        updateBellVisibility(true)
        setBellSelected()
    }

    override fun hideBell() {
        updateBellVisibility(false)
    }
    // endregion

    // region clicks from the tabs
    fun onItemClicked(position: Int) {
        // The position is a pager index in display order, so in RTL index 0 is the last tab in the
        // list.
        binding?.frBasketMatchViewpager?.currentItem = position
    }

    fun onBasketMatchClicked(matchContent: BasketMatchContent?) {
        // A null match is ignored.
        if (matchContent != null) mCallback?.onBasketMatchClicked(matchContent, fragmentManager)
    }

    fun onBasketTeamClicked(rowContent: BasketTableRowContent) {
        mCallback?.onBasketTeamClicked(rowContent, fragmentManager)
    }

    fun onBasketTeamClicked(rowContent: BasketTableRowContentV2) {
        mCallback?.onBasketTeamClicked(rowContent, fragmentManager)
    }

    fun onBasketTeamClicked(teamContent: BasketTeamContent) {
        mCallback?.onBasketTeamClicked(teamContent, fragmentManager)
    }

    fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent) {
        mCallback?.onBasketPlayerClicked(basketPlayerContent, fragmentManager)
    }
    // endregion

    interface OnBasketMatchListener {
        fun onBackPressed()
        fun onShareClicked(uuid: String?, type: String)
        fun onBasketMatchClicked(matchContent: BasketMatchContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(tableRowContent: BasketTableRowContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(teamContent: BasketTeamContent, fragmentManager: FragmentManager?)
        fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent, fragmentManager: FragmentManager?)
        fun onBasketMatchBellClicked(uuid: String, matchDate: String, fragmentManager: FragmentManager?)
        fun onMatchBettingClicked(fragmentManager: FragmentManager)
    }

    companion object {
        /**
         * Milliseconds, passed straight to postDelayed.
         */
        private const val SPINNER_DISPLAY_DELAY = 1500L
        /**
         * Key of the saved-state bundle, read back in onCreate.
         */
        const val ARG_UUID = "argUuid"
        const val ARG_MATCH = "basket_match"
        const val ARG_DEEPLINKING = "deeplinking"
        const val ARG_MARKET_ID = "marketId"

        /**
         * The deep-linked tab (e.g. "betting_odds", "forum") and the betting market to open in it
         * may be null.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(basketMatchContent: BasketMatchContent, deeplinkingTab: String? = null, marketId: String? = null): BasketMatchFragment {
            // Null tab and market arguments are stored as null; onCreate turns a null tab into "".
            val fragment = BasketMatchFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_MATCH, basketMatchContent)
                putString(ARG_DEEPLINKING, deeplinkingTab)
                putString(ARG_MARKET_ID, marketId)
            }
            return fragment
        }
    }
}
