/*
 * Drives the football match screen. The match from the arguments is drawn into the header at once
 * and handed to the presenter, whose results arrive in setData as a PaperMatchDto. The first paper
 * builds the form strips and the tab pager and opens any deep-linked tab. Later papers and socket
 * updates only redraw the header and pass the paper to every child page that is a MatchUpdatable.
 * While displayed, the screen listens on the RxBus for socket match content, events and tab
 * requests; on hide it pauses the presenter and drops those subscriptions, and every navigation
 * out goes through the host's OnMatchFragmentListener.
 */
package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.CustomToolbarBettingManager
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.ExtendedViewPager
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.TabEvent
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * The football match centre: a header with the teams, the score or kick-off time and the toolbar
 * (back, favourite, bell, share), over a pager of the tabs that MatchFragmentsProvider gives for the
 * match. The presenter polls the match; socket updates refresh the header and every tab.
 */
class MatchFragment : MvpFragment<MatchContract.View, MatchPresenter>(), MatchContract.View, DefaultParentView {

    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    /**
     * onMatchSocket keeps no return value from merge and redraws the header from matchContent
     * straight after the call.
     */
    @Inject
    lateinit var merger: MatchMerger<MatchContent>

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var matchFragmentsProvider: MatchFragmentsProvider

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    /**
     * Passed to MatchStatusConverter to build the minute text of a live or finished match.
     */
    @Inject
    lateinit var matchTimeConverter: Converter<MatchTime, String>

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    /**
     * The "MAIN" instance; it is told rendering is complete once setupViewPager has built the
     * tabs.
     */
    @Inject
    @Named("MAIN")
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager

    @Inject
    lateinit var toolbarBettingManager: CustomToolbarBettingManager

    @Inject
    lateinit var mediator: AnalyticsLoggersMediator

    /**
     * Used only in onDestroy, to leave the room the presenter reports in connectionRoom.
     */
    @Inject
    lateinit var socketService: SocketService

    /**
     * Set in onAttach; reading it earlier throws UninitializedPropertyAccessException, so every
     * click handler relies on the fragment being attached.
     */
    lateinit var mCallback: OnMatchFragmentListener

    /**
     * Starts as the EMPTY_MATCH sentinel, is replaced from the arguments in onCreate and by each
     * paper in setData; onMatchSocket compares it by identity with the sentinel to skip updates
     * before a real match is known.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    /**
     * Tab name from the deep link; DeeplinkingMapEntry.convert decides whether it maps to a tab,
     * and goToDeepLinkingTab does nothing when it does not.
     */
    private var deepLinkTab: String = ""
    /**
     * True once the first paper has built the pager; it decides in setData between building the
     * tabs and only notifying them, and in onDisplay whether the favourite status is refreshed.
     */
    private var didLoadContent = false
    /**
     * Written by changeIsClickAllPlayerOdds and reset to false whenever a GO_ODDS tab event is
     * handled.
     */
    private var isClickAllPlayerOdds = false
    /**
     * Pages in display order, reversed in RTL locales; index i is pager position i, which
     * onTabEvent, goToDeepLinkingTab and onItemClicked rely on.
     */
    internal val pagerFragments = ArrayList<Fragment>()
    /**
     * Holds only the delayed spinner show, so hideLoading and onDestroy can remove all of its
     * callbacks at once.
     */
    private val spinnerHandler = Handler(Looper.getMainLooper())
    /**
     * Filled in onDisplay and cleared in onHide, so the fragment can subscribe again on the next
     * display; disposed in onDestroy, after which RxJava disposes anything added at once.
     */
    private val busSubscriptions = CompositeDisposable()

    /**
     * Views are found once in onCreateView and every use goes through a safe call, so a header
     * update with no view does nothing.
     */
    private var viewPager: ExtendedViewPager? = null
    private var tabLayout: TabLayout? = null
    private var spinner: View? = null
    private var homeName: TextView? = null
    private var awayName: TextView? = null
    private var homeCrest: ImageView? = null
    private var awayCrest: ImageView? = null
    private var homeScore: TextView? = null
    private var awayScore: TextView? = null
    private var scoreContainer: View? = null
    private var preMatchContainer: View? = null
    private var day: TextView? = null
    private var hour: TextView? = null
    private var minutes: TextView? = null
    private var liveIndicator: View? = null
    private var info: TextSwitcher? = null
    private var homeForm: RecyclerView? = null
    private var awayForm: RecyclerView? = null
    private var back: TextView? = null
    private var favIcon: ImageView? = null
    private var bell: TextView? = null
    private var share: ImageView? = null
    private var bettingIcon: ImageView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnMatchFragmentListener; every navigation out of the match goes
        // through it.
        mCallback = context as? OnMatchFragmentListener
            ?: throw ClassCastException("$context must implement OnMatchFragmentListener")
    }

    /**
     * Reads the match and deep-link tab from the arguments, falling back to the EMPTY_MATCH
     * sentinel and an empty tab name when the fragment was made without them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A static flag shared with every BettingTopHeaderDelegate, switched on each time a match
        // screen is created.
        BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE = true
        matchContent = arguments?.getParcelable(ARG_MATCH) ?: MatchContent.EMPTY_MATCH
        deepLinkTab = arguments?.getString(ARG_DEEPLINKING) ?: ""
    }

    /**
     * Only caches view references; listeners and texts are set in onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_match_v2, container, false)
        viewPager = view.findViewById(R.id.fragment_match_viewpager)
        tabLayout = view.findViewById(R.id.fr_match_tabs)
        spinner = view.findViewById(R.id.fragment_match_spinner)
        homeName = view.findViewById(R.id.fr_match_home_team_name)
        awayName = view.findViewById(R.id.fr_match_away_team_name)
        homeCrest = view.findViewById(R.id.fr_match_home_crest)
        awayCrest = view.findViewById(R.id.fr_match_away_crest)
        homeScore = view.findViewById(R.id.fr_match_home_team_score)
        awayScore = view.findViewById(R.id.fr_match_away_team_score)
        scoreContainer = view.findViewById(R.id.fr_match_score_container)
        preMatchContainer = view.findViewById(R.id.fr_match_pre_match_container)
        day = view.findViewById(R.id.fr_match_day)
        hour = view.findViewById(R.id.fr_match_hour)
        minutes = view.findViewById(R.id.fr_match_minutes)
        liveIndicator = view.findViewById(R.id.fr_match_live_indicator)
        info = view.findViewById(R.id.fr_match_info)
        homeForm = view.findViewById(R.id.fr_match_home_team_form)
        awayForm = view.findViewById(R.id.fr_match_away_team_form)
        back = view.findViewById(R.id.toolbar_back_button)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        share = view.findViewById(R.id.toolbar_iv_share)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        return view
    }

    /**
     * Resetting the flag makes the next setData on a recreated view rebuild the form strips and
     * the pager on the new views instead of notifying pages that no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        didLoadContent = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The TextSwitcher needs its factory before setCurrentText, so it is set before
        // displayHeader runs below.
        info?.setFactory { TextView(requireContext()) }
        back?.text = getString(R.string.ico_android_back_32)
        back?.setOnClickListener { mCallback.onBackPressed() }
        // The bell and betting icon start hidden; the bell is shown only when the presenter calls
        // updateBellVisibility(true).
        bell?.gone()
        bettingIcon?.gone()
        // The team is built from matchContent at click time, so it carries the ids of the latest
        // paper.
        view?.findViewById<View>(R.id.fr_match_home_clickable_area)?.setOnClickListener { onTeamClicked(homeTeam()) }
        view?.findViewById<View>(R.id.fr_match_away_clickable_area)?.setOnClickListener { onTeamClicked(awayTeam()) }
        favIcon?.setOnClickListener {
            // The toggle is followed by a fresh status read, so the star follows the presenter's
            // setFavoriteSelected or setFavoriteUnselected callback.
            presenter.changeMatchFavouritesStatus(matchContent)
            presenter.getMatchFavouriteStatus(matchContent)
        }
        bell?.setOnClickListener {
            mCallback.onMatchBellClicked(matchContent.matchId, matchContent.matchDate, parentFragmentManager)
        }
        share?.setOnClickListener { mCallback.onShareClicked(matchContent.matchId, "mac") }
        // Nothing is loaded without a match id; the screen then stays empty.
        if (!matchContent.matchId.isNullOrEmpty() || !matchContent.matchUuid.isNullOrEmpty()) {
            displayHeader(matchContent)
            // init hands the match to the presenter before getMatch asks it to load, matching the
            // order the presenter is called in everywhere here.
            presenter.init(matchContent)
            presenter.getMatch()
        }
    }

    /**
     * Subscriptions are added on every display and cleared on every hide, so show/hide cycles
     * never leave two listeners on one event type.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
        // Before the first paper the status is asked for in setData, so it is refreshed here only
        // on later displays.
        if (didLoadContent) presenter.getMatchFavouriteStatus(matchContent)
        busSubscriptions.add(rxBus.observable(SocketMatchContent::class.java).subscribe { onMatchSocket(it) })
        busSubscriptions.add(rxBus.observable(EventContent::class.java).subscribe { presenter.eventUpdateReceived(it) })
        busSubscriptions.add(rxBus.observable(TabEvent::class.java).subscribe { onTabEvent(it) })
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
        busSubscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the betting room the presenter joined for this match.
        if (presenter.connectionRoom.isNotEmpty()) {
            socketService.leaveRoom(presenter.connectionRoom)
        }
        // Drops a pending spinner show so it cannot run on a destroyed fragment.
        spinnerHandler.removeCallbacksAndMessages(null)
        busSubscriptions.dispose()
        presenter.destroy()
    }

    /**
     * Only entries whose matchId equals the current one are merged, and null ids are skipped; for
     * entries with ids 1 and 2 while showing match 2, only the second is merged and the header
     * redrawn.
     */
    private fun onMatchSocket(contents: SocketMatchContent) {
        if (activity == null || matchContent === MatchContent.EMPTY_MATCH) return
        for (content in contents.newMatchContents) {
            if (content.matchId != null && content.matchId == matchContent.matchId) {
                merger.merge(matchContent, content)
                displayHeader(matchContent)
            }
        }
    }

    /**
     * GO_ODDS moves the pager to the first MatchBettingFragment page; with no betting tab the
     * index is -1 and the page stays.
     */
    private fun onTabEvent(event: TabEvent) {
        if (event == TabEvent.GO_ODDS) {
            isClickAllPlayerOdds = false
            val index = pagerFragments.indexOfFirst { it is MatchBettingFragment }
            if (index >= 0) viewPager?.currentItem = index
        }
    }

    override fun setData(data: Any?) {
        // Anything other than a PaperMatchDto, or a paper without matchContent, is ignored and
        // leaves the screen as it is.
        val paperMatchDto = data as? PaperMatchDto ?: return
        val content = paperMatchDto.matchContent ?: return
        matchContent = content
        displayHeader(content)
        // The tabs are built on the first data only; later polls refresh the header and the tabs'
        // content.
        if (!didLoadContent) {
            didLoadContent = true
            presenter.getMatchFavouriteStatus(content)
            setupForm(paperMatchDto)
            setupViewPager(paperMatchDto)
            // Runs after setupViewPager, so a deep-linked tab overrides the default first page.
            goToDeepLinkingTab()
        } else {
            notifyChildPages(paperMatchDto)
        }
    }

    /**
     * Unlike setData, matchContent is not replaced; the header is drawn from the paper's own
     * content.
     */
    override fun updateAfterSocket(paperMatchDto: PaperMatchDto) {
        paperMatchDto.matchContent?.let { displayHeader(it) }
        notifyChildPages(paperMatchDto)
    }

    /**
     * Because of type erasure the cast succeeds for any MatchUpdatable, whatever its type
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notifyChildPages(paperMatchDto: PaperMatchDto) {
        // Walks childFragmentManager.fragments, so only pages the adapter has already created get
        // the paper.
        for (fragment in childFragmentManager.fragments) {
            (fragment as? MatchUpdatable<PaperMatchDto>)?.updatePaper(paperMatchDto)
        }
    }

    private fun setupViewPager(paperMatchDto: PaperMatchDto) {
        pagerFragments.clear()
        pagerFragments.addAll(matchFragmentsProvider.provideForMatch(paperMatchDto))
        // In RTL locales the tabs read from the right, so the first tab is the last page.
        if (RTLUtils.isRTL(Locale.getDefault())) pagerFragments.reverse()
        val pagerAdapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, pagerFragments)
        // Keeps every page alive once created: 5 pages give a limit of 4, and a single page gives
        // 1, the least the pager takes.
        viewPager?.offscreenPageLimit = maxOf(1, pagerFragments.size - 1)
        viewPager?.adapter = pagerAdapter
        tabLayout?.setupWithViewPager(viewPager)
        // Custom tab views are set after setupWithViewPager, which rebuilds the tabs from the
        // adapter and would drop them.
        for (i in pagerFragments.indices) {
            tabLayout?.getTabAt(i)?.customView = pagerAdapter.getTabView(i)
        }
        // After the RTL reversal the first tab is the last page, so 4 pages start on item 3.
        viewPager?.currentItem = if (RTLUtils.isRTL(Locale.getDefault())) pagerFragments.size - 1 else 0
        // The tabs have their data once they are created, from the same paper.
        viewPager?.post { notifyChildPages(paperMatchDto) }
        performanceAnalyticsLogger.completedRendering()
    }

    private fun goToDeepLinkingTab() {
        val entry = DeeplinkingMapEntry.convert(deepLinkTab) ?: return
        // Pages are matched by exact class, and the index comes from pagerFragments, so it is
        // right in RTL as well.
        val index = pagerFragments.indexOfFirst { it.javaClass == entry.fragmentClass }
        if (index >= 0) viewPager?.currentItem = index
    }

    private fun setupForm(paperMatchDto: PaperMatchDto) {
        // The form strips are shown only when the paper has the forms of both teams.
        try {
            val homeFormAdapter = HeaderAdapter()
            val awayFormAdapter = HeaderAdapter()
            homeForm?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            awayForm?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            homeFormAdapter.setData(presenter.getHomeTeamForms(paperMatchDto))
            awayFormAdapter.setData(presenter.getAwayTeamForms(paperMatchDto))
            homeForm?.adapter = homeFormAdapter
            awayForm?.adapter = awayFormAdapter
        } catch (e: NullPointerException) {
            homeForm?.gone()
            awayForm?.gone()
        }
    }

    /**
     * Live or finished matches show the score box and minute text; any other status, or none,
     * shows the day and hour and clears the minutes.
     */
    private fun displayHeader(content: MatchContent) {
        homeName?.text = content.homeName
        awayName?.text = content.awayName
        homeCrest?.let { loadCrest(it, content.homeId) }
        awayCrest?.let { loadCrest(it, content.awayId) }
        val status = content.matchStatus
        if (status != null && status.isLiveOrPostMatch()) {
            scoreContainer?.visible()
            preMatchContainer?.gone()
            val score = content.matchScore?.fullTimeScore
            // A full-time score of 2-1 shows "2" and "1"; a missing score or NO_SCORE leaves both
            // score texts blank.
            if (score != null && score != Score.NO_SCORE) {
                homeScore?.text = score.home.toString()
                awayScore?.text = score.away.toString()
            } else {
                homeScore?.text = ""
                awayScore?.text = ""
            }
            minutes?.text = MatchStatusConverter(requireContext(), matchTimeConverter).convert(content)
            // The live indicator is shown only while the match is live, so a finished match keeps
            // its score without it.
            if (status.isLive()) liveIndicator?.visible() else liveIndicator?.gone()
        } else {
            scoreContainer?.gone()
            preMatchContainer?.visible()
            liveIndicator?.gone()
            day?.text = content.matchDay
            hour?.text = content.matchHour
            minutes?.text = ""
        }
        // With no competition the switcher shows an empty text.
        info?.setCurrentText(content.competitionContent?.name ?: "")
    }

    /**
     * The crest URL comes from the team id; if Glide fails to load it, the crest_semi drawable is
     * shown instead.
     */
    private fun loadCrest(view: ImageView, teamId: String?) {
        GlideApp.with(view.context)
            .load(Utils.getCrestUrl(teamId, view.context))
            .error(ContextCompat.getDrawable(view.context, R.drawable.crest_semi))
            .into(view)
    }

    /**
     * Uses both the id and the uuid of the current home team, read from matchContent when called.
     */
    private fun homeTeam() = TeamContent.Builder().withTeamId(matchContent.homeId, matchContent.homeUuid).setName(matchContent.homeName).build()

    private fun awayTeam() = TeamContent.Builder().withTeamId(matchContent.awayId, matchContent.awayUuid).setName(matchContent.awayName).build()

    /**
     * A load that ends after 1000 ms calls hideLoading first, which removes the pending show, so
     * the spinner never appears.
     */
    override fun showLoading() {
        // The spinner shows only when loading takes more than SPINNER_DISPLAY_DELAY.
        spinnerHandler.postDelayed({ spinner?.visible() }, SPINNER_DISPLAY_DELAY)
    }

    override fun hideLoading() {
        // Removes every callback, which here is only the pending spinner show.
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    override fun showContent() {
        viewPager?.visible()
    }

    override fun logError(e: Throwable) {
        exceptionLogger.logException(e)
    }

    /**
     * Only stops the spinner; no error view is shown.
     */
    override fun showError() {
        hideLoading()
    }

    override fun hideError() {
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), getString(R.string.match_added))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), getString(R.string.match_removed))
    }

    /**
     * Outline icon in white for a match with no alerts set.
     */
    override fun setBellUnselected() {
        bell?.text = getString(R.string.ico_notification_18)
        bell?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite))
    }

    /**
     * Filled icon in the selected-star colour for a match with alerts set.
     */
    override fun setBellSelected() {
        bell?.text = getString(R.string.ico_notification_fill_18)
        bell?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorFavoriteStarSelected))
    }

    override fun setFavoriteSelected() {
        favIcon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_fav_star_selected))
    }

    override fun setFavoriteUnselected() {
        favIcon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_fav_star))
    }

    /**
     * True shows the star, false hides it.
     */
    override fun updateFavoriteVisibility(visibility: Boolean) {
        if (visibility) favIcon?.visible() else favIcon?.gone()
    }

    override fun updateBellVisibility(visibility: Boolean) {
        if (visibility) bell?.visible() else bell?.gone()
    }

    /** Shows the tab at the given position, e.g. the tab of a card tapped in the summary. */
    fun onItemClicked(position: Int) {
        // Out-of-range positions are ignored: with 5 pages, 5 or -1 leaves the pager where it is.
        if (position >= 0 && position < pagerFragments.size) viewPager?.currentItem = position
    }

    /** Set by the line-ups tab before it asks for the odds tab. */
    fun changeIsClickAllPlayerOdds(isClickAllPlayerOdds: Boolean) {
        this.isClickAllPlayerOdds = isClickAllPlayerOdds
    }

    /**
     * Each forwarder passes this fragment's parentFragmentManager to the host along with the
     * tapped item.
     */
    fun onMatchClicked(matchContent: MatchContent) {
        mCallback.onMatchClicked(matchContent, parentFragmentManager)
    }

    fun onTeamClicked(teamContent: TeamContent) {
        mCallback.onTeamClicked(teamContent, parentFragmentManager)
    }

    fun onTeamClicked(tableRowContent: TableRowContent) {
        mCallback.onTeamClicked(tableRowContent, parentFragmentManager)
    }

    fun onPlayerClicked(playerContent: PlayerContent) {
        mCallback.onPlayerClicked(playerContent, parentFragmentManager)
    }

    fun onPlayerDetailStatsClicked(leagueName: String?, competitionId: String?, isYellow: Boolean, lineupMember: LineupMember?) {
        mCallback.onPlayerDetailStatsClicked(leagueName, competitionId, isYellow, lineupMember, parentFragmentManager)
    }

    fun onCompetitionClicked(competitionContent: CompetitionContent) {
        mCallback.onCompetitionClicked(competitionContent, parentFragmentManager)
    }

    fun onVideoClicked(videoContent: VideoContent) {
        // Also passes the current match with the video.
        mCallback.onVideoClicked(videoContent, matchContent)
    }

    fun onPitchZoomClicked() {
        mCallback.onPitchZoomIconClicked(parentFragmentManager)
    }

    /**
     * Contract the host activity must implement; onAttach enforces it.
     */
    interface OnMatchFragmentListener {
        fun onBackPressed()

        fun onMatchClicked(matchContent: MatchContent?, fragmentManager: FragmentManager?)

        fun onTeamClicked(teamContent: TeamContent, fragmentManager: FragmentManager?)

        fun onTeamClicked(tableRowContent: TableRowContent, fragmentManager: FragmentManager?)

        fun onPlayerClicked(playerContent: PlayerContent, fragmentManager: FragmentManager?)

        fun onPlayerDetailStatsClicked(leagueName: String?, competitionId: String?, isYellow: Boolean,
                                       lineupMember: LineupMember?, fragmentManager: FragmentManager?)

        fun onCompetitionClicked(competitionContent: CompetitionContent, fragmentManager: FragmentManager?)

        fun onVideoClicked(videoContent: VideoContent, matchContent: MatchContent)

        fun onMatchBellClicked(matchId: String?, matchDate: String?, fragmentManager: FragmentManager?)

        fun onShareClicked(uuid: String?, shareLabel: String)

        fun onPitchZoomIconClicked(fragmentManager: FragmentManager?)
    }

    companion object {
        /**
         * Delay in milliseconds before the spinner may appear.
         */
        private const val SPINNER_DISPLAY_DELAY = 1500L
        const val ARG_MATCH = "match"
        const val ARG_DEEPLINKING = "deeplinking"
        const val ARG_VIDEO_UUID = "deeplinkVideoUuid"
        const val ARG_COMMENTARY_UUID = "commentaryUuId"
        const val ARG_COMMENTARY_TABLE_TYPE = "commentaryTableType"
        const val ARG_MINUTE_STAMP = "deepLinkMinuteStamp"

        /**
         * Without deep-link values, onCreate reads an empty tab name and the pager opens on its
         * default page.
         */
        @JvmStatic
        fun newInstance(matchContent: MatchContent): MatchFragment = MatchFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_MATCH, matchContent) }
        }

        /**
         * The deep-link variant: deepLinkTab names the tab to open (a DeeplinkingMapEntry name); the
         * other values are kept in the arguments with it.
         */
        @JvmStatic
        fun newInstance(matchContent: MatchContent, deepLinkTab: String, deeplinkVideoUuid: String,
                        commentaryUuId: String?, commentaryTableType: String?, deepLinkMinuteStamp: String?): MatchFragment =
            MatchFragment().apply {
                // Nullable values may be stored as null; onCreate reads only the match and the tab
                // name.
                arguments = Bundle().apply {
                    putParcelable(ARG_MATCH, matchContent)
                    putString(ARG_DEEPLINKING, deepLinkTab)
                    putString(ARG_VIDEO_UUID, deeplinkVideoUuid)
                    putString(ARG_COMMENTARY_UUID, commentaryUuId)
                    putString(ARG_COMMENTARY_TABLE_TYPE, commentaryTableType)
                    putString(ARG_MINUTE_STAMP, deepLinkMinuteStamp)
                }
            }
    }
}
