/*
 * Shows one football team's page: a header with name, crest and background image, a season picker,
 * and a tab pager whose pages come from injected factories. The fragment arguments supply the
 * starting team and an optional deep-link tab. onActivityCreated wires the toolbar and hands the
 * team to the presenter, which answers through the view callbacks. The first setData for each
 * season builds the header and pages, and every setData pushes the data into the child pages.
 * Choosing a season remembers the current tab by class name and asks the presenter to reload, so
 * the rebuilt pager reopens that tab; clicks are forwarded to the host activity through
 * OnTeamListener.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.Key
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.views.widget.SeasonStringSpinnerAdapter
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import java.security.MessageDigest
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Acts as the presenter's view and as a DefaultParentView. The two overrides below pick the
 * DefaultParentView implementations explicitly, because both supertypes can supply them.
 */
class TeamFragment : MvpFragment<TeamContract.View, TeamPresenter>(),
    TeamContract.View, DefaultParentView {

    /**
     * Navigation contract the host activity must implement, or onAttach throws. Most methods also
     * receive the fragment manager that should show the next screen.
     */
    interface OnTeamListener {
        fun onTeamClicked(content: TableRowContent?, fm: FragmentManager?)
        fun onCompetitionClicked(content: CompetitionContent?, fm: FragmentManager?)
        fun onPlayerClicked(content: PlayerContent?, fm: FragmentManager?)
        fun onMatchClicked(content: MatchContent?, fm: FragmentManager?)
        fun onShareTeamClicked(content: String, urlPrefix: String)
        fun onBackPressed()
        fun onTeamBellClicked(teamId: String, fm: FragmentManager?)
        fun onMatchBettingClicked(fm: FragmentManager?)
    }

    /**
     * Set in onAttach to the attaching context. Every forwarding method checks it for null before
     * calling.
     */
    var mCallback: OnTeamListener? = null
    private var mActivity: Activity? = null
    private var back: GoalTextView? = null
    private var tvTeamName: GoalTextView? = null
    private var tvCoachName: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var headerImageView: ImageView? = null
    private var crestImageView: ImageView?=null
    private var spinner: ProgressBar? = null
    /**
     * Becomes true on the first finger lift over the season spinner and is never reset in this
     * class.
     */
    private var mHasInteractionWithFilter = false
    // header and pages are set up once per loaded season
    private var hasBeenSet = false

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    /**
     * Each factory may contribute several pages for a PaperTeamDto. The list order fixes the tab
     * order, since pages are appended factory by factory.
     */
    @Inject
    lateinit var fragmentFactories: List<@JvmSuppressWildcards FragmentFactory<PaperTeamDto>>

    @Inject
    lateinit var adjustSender: AdjustSender
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    /**
     * Starts as the EMPTY_TEAM sentinel and is replaced by the argument in onCreate, which may be
     * null. It is replaced again by the team inside the first loaded PaperTeamDto of each season.
     */
    private var teamContent: TeamContent? = TeamContent.EMPTY_TEAM
    private var seasonId: String? = null
    private var viewPager: ViewPager? = null
    private var tabs: TabLayout? = null
    /**
     * One-shot latch so the deep-link tab is applied only on the first setData.
     */
    private var canOpenPaper: Boolean = true
    private var errorCard: RelativeLayout? = null
    private var deepLinkingTab: String? = null
    /**
     * Simple class name of the page shown before a season switch. While it is empty, or when no
     * page has that name, getCurrentPageIndex falls back to 0.
     */
    private var currentDisplayedPage: String = ""
    /**
     * Pages in tab order. setupViewpager rebuilds this list, and the page-saving code and the tab
     * jumps index into it.
     */
    private var mFragments: ArrayList<Fragment> = ArrayList()
    private var mSeasonLoaded = false
    /**
     * Guards setSeasons so the spinner is filled only once per fragment instance.
     */
    private var mSeasonSet = false
    /**
     * First entry of the season list as received. It can be read from outside but is written only
     * in setSeasons.
     */
    var lastSeason = ""
        private set
    private var seasonSpinner: PowerSpinnerView? = null
    private var bettingIcon: ImageView? = null
    /**
     * The same list handed to the spinner adapter, so getCurrentSeason can map the spinner's
     * selected index back to a season string.
     */
    private var seasonsFetched: MutableList<String>?=null
    private var mSpinnerAdapter: SeasonStringSpinnerAdapter? = null
    /**
     * One-shot latch for the automatic jump to the transfers page in scrollViewPager.
     */
    private var canShowTranfserTab = true

    override fun addViewOnTop(fragment: Fragment, tag: String) {
        super<DefaultParentView>.addViewOnTop(fragment, tag)
    }

    override fun removeView(fragment: Fragment) {
        super<DefaultParentView>.removeView(fragment)
    }

    /**
     * Rethrows the cast failure with a message naming the context, so a host without
     * OnTeamListener fails at attach time rather than on the first click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnTeamListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnTeamListener")
        }
        // The activity is kept for the isFinishing checks and runOnUiThread calls in setupHeader,
        // setupViewpager and updateAfterSocket.
        if (activity != null) mActivity = activity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, teamContent keeps EMPTY_TEAM, and onActivityCreated then skips all
        // setup.
        arguments?.let {
            teamContent = it.getParcelable(ARG_TEAM)
            deepLinkingTab = it.getString(ARG_DEEPLINKING)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_team, container, false)
        viewPager = view.findViewById(R.id.fr_team_viewpager)
        tabs = view.findViewById(R.id.fr_team_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        tvTeamName = view.findViewById(R.id.fr_team_name)
        tvCoachName = view.findViewById(R.id.fr_team_coach_name)
        seasonSpinner = view.findViewById(R.id.fragment_team_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        crestImageView = view.findViewById(R.id.fr_team_iv_crest)
        headerImageView = view.findViewById(R.id.fr_team_header_image_view)
        spinner = view.findViewById(R.id.fr_team_progressbar)
        errorCard=view.findViewById(R.id.cardview_error)
        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All wiring stops when there is no activity or when the team is null, the EMPTY_TEAM
        // sentinel or has an empty id. In that case the presenter is never initialised and the
        // layout stays as inflated.
        if (activity == null || teamContent == null || TeamContent.EMPTY_TEAM === teamContent || !StringUtils.isNotNullOrEmpty(
                teamContent!!.id
            )
        ) return
        initBackBehavior()
        setupToolbar(teamContent!!)
        initFavoriteBehavior()
        initErrorCard()
        // Must be created before showStarTooltip runs, because that method posts its delayed
        // runnable onto this handler.
        tooltipHandler = Handler()
        // Logs a season-filter event on every ACTION_UP. Returning false leaves the touch
        // unconsumed, so the spinner still opens normally.
        seasonSpinner!!.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                if (!mHasInteractionWithFilter) {
                    mHasInteractionWithFilter = true
                }
            }
            false
        }
        // Starts loading. Results come back through setSeasons, setData, the error and loading
        // callbacks and the favourite callbacks.
        presenter?.init(this.teamContent)

        if("sahadan" == "matchendirect" && geoRestrictedFeaturesManager.isBettingEnabled()){
            bettingIcon?.visible()
            setButtonCotesBehaviour()
        }
    }

    /**
     * Favourite status is refreshed here only once pages exist. Before that, the first setData
     * requests it itself.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
        if(hasBeenSet)
            presenter?.getFavouriteStatus()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { if (mCallback != null) mCallback!!.onBackPressed() }
    }

    /**
     * Draws the header from the argument team before any data arrives. A blank name keeps the
     * layout's text. The background is requested with isInitial true, so its signature ignores the
     * header date.
     */
    private fun setupToolbar(teamContent: TeamContent) {
        if (!teamContent.name.isBlank()) tvTeamName?.text =
            titleCaseHeaderProvider.getTitleHeader(teamContent.name)
        setupTeamCrest(teamContent)
        setupBackgroundHeaderDrawable(teamContent,true)
    }

    /**
     * A favourite tap sends analytics only for a team with a non-blank id, yet it always asks the
     * presenter to toggle the status. The bell logs and forwards only for a non-blank id.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            if (!teamContent!!.id.isBlank()) {
                eventsAnalyticsLogger.favoriteTeam(FavouriteTeamEvent.invoke(teamContent!!.name, teamContent!!.id, EventLocation.TEAM))
                adjustSender.sent(FavTeamAdjustEvent(teamContent!!.name))
            }
            presenter?.changeFavouriteStatus()
        }
        bell?.setOnClickListener {
            if (!teamContent!!.id.isBlank()) {
                analyticsLogger.logEvent(
                    "Team Notification",
                    "Team",
                    false
                )
                if (mCallback != null) mCallback!!.onTeamBellClicked(
                    teamContent!!.id,
                    fragmentManager
                )
            }
        }
        // Share passes the team's uuid, not its id.
        shareButton?.setOnClickListener { onShareClicked(teamContent!!.uuid) }
    }

    /**
     * Starts hidden. A tap retries the team request and shows the progress bar, which setData
     * hides again.
     */
    private fun initErrorCard() {
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.getTeam()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Fed with the team from the loaded data. It is skipped when the activity is gone or
     * finishing. Unlike setupToolbar, it always sets the name and reloads the background only when
     * hasCustomHeaderProvided is true, passing isInitial false so the header date takes part in
     * cache matching.
     */
    private fun setupHeader(teamContent: TeamContent?) {
        if (teamContent == null) return
        if (mActivity == null || mActivity!!.isFinishing) return
        mActivity!!.runOnUiThread {
            if (tvTeamName != null) tvTeamName!!.text =
                titleCaseHeaderProvider.getTitleHeader(teamContent.name)
            setupTeamCrest(teamContent)
            if (teamContent.hasCustomHeaderProvided) {
                setupBackgroundHeaderDrawable(teamContent,false)
            }
        }
    }



    /**
     * The crest is looked up by team id, so a null team throws here once the crest view exists.
     */
    private fun setupTeamCrest(teamContent: TeamContent?){
        if(this.crestImageView!=null){
            crestImageView?.displayTeamCrest(teamContent!!.id)
        }
    }

    /**
     * Uses the bundled team_header drawable both while loading and on failure. The signature
     * decides whether a cached header for the same team can be reused.
     */
    private fun setupBackgroundHeaderDrawable(teamContent: TeamContent,isInitial: Boolean) {
        GlideApp.with(this)
                .load(Utils.getTeamHeaderBackgroundUrl(teamContent.id, requireContext()))
                .signature(CacheIgnoreDateSignature(teamContent,isInitial))
                .placeholder(ContextCompat.getDrawable(requireContext(),
                        R.drawable.team_header))
                .error(ContextCompat.getDrawable(requireContext(),
                        R.drawable.team_header))
                .into(headerImageView!!)
    }
    /**
     * Glide signature for the team header image: signatures match for the same team id and,
     * unless [fromCache] is set, the same [TeamContent.headerLastUpdateDate]
     */
    private class CacheIgnoreDateSignature(private val teamContent: TeamContent,private val fromCache:Boolean) : Key {

        /**
         * Only this instance's fromCache is read. For example, two signatures for team id 12 with
         * different header dates are equal when this one has fromCache true, and unequal when it
         * has fromCache false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != CacheIgnoreDateSignature::class.java) return false

            val that = other as CacheIgnoreDateSignature
            if (teamContent.id != that.teamContent.id) return false

            return fromCache || teamContent.headerLastUpdateDate == that.teamContent.headerLastUpdateDate
        }

        /**
         * Hashes the id alone, which stays consistent with equals because equal signatures always
         * share an id.
         */
        override fun hashCode(): Int {
            return teamContent.id.hashCode()
        }

        /**
         * Glide derives the disk cache key from this digest, so only the team id enters it. The
         * header date matters only through equals.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            teamContent.id.run { messageDigest.update(toByteArray(Key.CHARSET)) }
        }
    }


    /**
     * Rebuilds the page list from the factories, then binds tabs and the new adapter on the UI
     * thread. The coach line is shown whenever the team has a coach name, but its text is taken
     * from the first staff entry and is left unchanged when there is no staff.
     */
    private fun setupViewpager(dto: PaperTeamDto) {
        mFragments.clear()
        val coachName = dto.teamContent.coachName
        if (coachName.isNotBlank()) {
            tvCoachName?.visible()
            if (!dto.staffContents.isNullOrEmpty()) tvCoachName?.text = dto.staffContents.first().name
        } else {
            tvCoachName?.gone()
        }
        selectFragmentsForDisplaying(dto)
        val adapter: FragmentAdapter =
            pagerAdapterFactory.createAdapter(activity, childFragmentManager, mFragments)
        if (mActivity!!.isFinishing) return
        if (mActivity == null) return
        mActivity!!.runOnUiThread {
            viewPager?.pageMargin = Utils.convertDpToPixel(10f)
            viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
            // Clears the old adapter before the offscreen limit is set, the tabs are bound and the
            // new adapter is attached.
            viewPager?.setAdapter(null)
            // Keeps every page alive. For example, 5 pages give a limit of 4. ViewPager raises
            // values below 1 to 1.
            viewPager?.setOffscreenPageLimit(mFragments.size - 1)
            tabs?.setupWithViewPager(viewPager)
            // Setting the adapter after setupWithViewPager lets TabLayout create the tabs. Custom
            // tab views are then assigned to each tab by index.
            viewPager?.setAdapter(adapter)
            (0 until mFragments.size).forEach { tabs?.getTabAt(it)?.customView = adapter.getTabView(it) }
        }
    }

    /**
     * Skipped when the spinner's selected index is 0, when there is no pager, or when there are no
     * pages. Otherwise it stores the current page's class name if the current index is within the
     * list.
     */
    private fun saveCurrentDisplayedPage() {
        if ((seasonSpinner!=null && seasonSpinner!!.selectedIndex == 0) ||  viewPager == null || mFragments.isEmpty()) return
        if(mFragments.size > viewPager?.currentItem!!){
            currentDisplayedPage = mFragments[viewPager!!.currentItem].javaClass.simpleName
        }
    }

    /**
     * Finds the saved page by simple class name. With two pages of the same class, the earlier one
     * wins.
     */
    private fun getCurrentPageIndex(): Int {
        for ((index, it) in mFragments.withIndex())
            if (currentDisplayedPage == it.javaClass.simpleName)
                return index
        return 0
    }

    /**
     * Pages are added only when the dto carries a team.
     */
    private fun selectFragmentsForDisplaying(dto: PaperTeamDto) {
        if (dto.teamContent != null) for (factory in fragmentFactories) mFragments.addAll(
            factory.create(requireContext(), dto)
        )
    }

    /**
     * Sends the uuid together with a fixed URL prefix.
     */
    private fun onShareClicked(teamId: String) {
        if (mCallback == null) return
        mCallback!!.onShareTeamClicked(
            teamId,
            "takim/a/ma\u00e7lar/"
        )
    }

    /**
     * A competition without an area is ignored.
     */
    fun onCompetitionClicked(competitionContent: CompetitionContent) {
        if (competitionContent.areaContent == null || mCallback == null) return
        mCallback!!.onCompetitionClicked(competitionContent, fragmentManager)
    }

    fun onMatchClicked(matchContent: MatchContent) {
        if (mCallback == null) return
        mCallback!!.onMatchClicked(matchContent, fragmentManager)
    }

    fun onTeamClicked(tableRowContent: TableRowContent) {
        if (mCallback == null) return
        mCallback!!.onTeamClicked(tableRowContent, fragmentManager)
    }

    fun onPlayerClicked(playerContent: PlayerContent) {
        if (mCallback == null) return
        mCallback!!.onPlayerClicked(playerContent, fragmentManager)
    }

    /**
     * Clearing hasBeenSet makes the next setData rebuild the header and pages for the new season.
     * The current page is saved before the presenter reloads, so the rebuild can return to it.
     */
    fun onSeasonChanged(newSeason: String) {
        hasBeenSet = false
        analyticsLogger.logEvent(
            "Competition - Season Picker",
            "Season Select",
            newSeason,
            false
        )
        seasonId = newSeason
        saveCurrentDisplayedPage()
        presenter?.updateSeason(seasonId)
    }


    override fun showError() {
        errorCard!!.visible()
    }

    override fun hideError() {
        errorCard!!.gone()
    }

    /**
     * Hides the progress bar first, even when the fragment is detached. The first result with a
     * team after init or a season change rebuilds the header and pages, reopens the saved page and
     * requests favourite status. Later results only refresh the existing pages.
     */
    override fun setData(data: Any) {
        spinner?.gone()
        if (!isAdded) return
        val paperTeamDto = data as PaperTeamDto
        if (!hasBeenSet && paperTeamDto.teamContent != null) {
            teamContent = paperTeamDto.teamContent
            setupHeader(teamContent)
            setupViewpager(paperTeamDto)
            viewPager!!.currentItem = getCurrentPageIndex()
            presenter?.getFavouriteStatus()
            hasBeenSet = true
        }
        // Order matters: the child pages get the data first. The one-time deep-link tab then
        // overrides the restored page, and the transfers jump runs last, so it wins over both.
        updateChildPages(paperTeamDto)
        navigateToDeeplinking(paperTeamDto)
        scrollViewPager(paperTeamDto)
    }

    /**
     * Jumps once to a transfers page when the dto has transfers and the config's
     * isTransfersNavigate flag is set. With several transfer pages, the last one is chosen. The
     * latch stays open when no transfer page exists.
     */
    private fun scrollViewPager(paperTeamDto: PaperTeamDto) {
        if(paperTeamDto.teamTransfers != null && configHelper.config.isTransfersNavigate && canShowTranfserTab)
            mFragments.forEachIndexed { index, fragment ->
                if(fragment is TeamTransferFragment){
                    viewPager?.currentItem = index
                    canShowTranfserTab = false
                }
            }
    }

    override fun showContent() {}

    /**
     * Live updates go only to TeamMatchesFragment children, on the UI thread. They are dropped
     * when the fragment is detached or the activity is finishing.
     */
    override fun updateAfterSocket(paperTeamDto: PaperTeamDto) {
        if (!isAdded) return
        if (mActivity != null && !mActivity!!.isFinishing) requireActivity().runOnUiThread {
            if (childFragmentManager.fragments != null) for (fragment in childFragmentManager.fragments) if (fragment is TeamMatchesFragment) fragment.updatePaper(
                paperTeamDto
            )
        }
    }

    /**
     * Runs once per fragment, and an empty list leaves it unset for a later call. It ends by
     * recording the first season as lastSeason and selecting index 0.
     */
    override fun setSeasons(seasons: MutableList<String>) {
        if (mSeasonSet || seasons.isEmpty()) return
        seasonsFetched = seasons
        seasonSpinner?.let { spinner ->
            val spinnerAdapter = SeasonStringSpinnerAdapter(spinner,requireContext())
            mSpinnerAdapter = spinnerAdapter
            spinnerAdapter.setItems(seasons)
            spinner.setSpinnerAdapter(spinnerAdapter)
            spinner.lifecycleOwner = this
            spinner.setOnSpinnerItemSelectedListener<String>{ _, _, _, item ->
                mSeasonLoaded = true
                this@TeamFragment.spinner?.visible()
                // A blank item only shows the progress bar, without reloading.
                if(!item.isBlank())
                    onSeasonChanged(item)
            }
            spinner.setOnSpinnerOutsideTouchListener(TeamFragmentSetSeasonsClosure1x3(spinner))
            // Replaces the touch listener that onActivityCreated installed on the same view with
            // one that behaves identically.
            spinner.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                    if (!mHasInteractionWithFilter) {
                        mHasInteractionWithFilter = true
                    }
                }
                false
            }

        }
        mSeasonSet = true
        lastSeason = seasons[0]
        seasonSpinner?.selectItemByIndex(0)
    }

    /**
     * The deep-link tab is applied on the first setData only, even when no matching page exists.
     */
    private fun navigateToDeeplinking(paperTeamDto: PaperTeamDto) {
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, paperTeamDto)
            canOpenPaper = false
        }
    }

    /**
     * Maps the tab key to a page index. For "transfers" with transfer data present, the position
     * of the last transfer page is used instead. In right-to-left locales the index is mirrored:
     * with 5 pages, index 1 becomes 3.
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String?, paperTeamDto: PaperTeamDto?) {
        if (paperTeamDto != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            var index = getCurrentItem(deepLinkingTab, paperTeamDto)
            if(paperTeamDto.teamTransfers != null && deepLinkingTab == "transfers")
                mFragments.forEachIndexed { currentIndex, fragment ->
                    if(fragment is TeamTransferFragment)
                        index = currentIndex
                }
            if (RTLUtils.isRTL(Locale.getDefault())) {
                viewPager!!.currentItem = viewPager!!.adapter!!.count - 1 - index
            } else {
                viewPager!!.currentItem = index
            }
        }
    }

    /**
     * Counts sections in the order matches, squad, tables, top players, form, competitions, each
     * counted only when its data is present. It returns that count when the requested key's
     * section is present. For example, with matches and squad data and a tables section, "tables"
     * gives 2. An unknown key, or a key whose section is absent, gives 0.
     */
    private fun getCurrentItem(deepLinkingTab: String?, paperTeamDto: PaperTeamDto?): Int {
        var i = 0
        if (!StringUtils.isNotNullOrEmpty(deepLinkingTab) || paperTeamDto == null) return 0
        if (paperTeamDto.competitionDetails != null && paperTeamDto.competitionDetails.size > 0 && paperTeamDto.competitionDetails[0].matches.size > 0 && deepLinkingTab == "matches") return 0
        if (paperTeamDto.competitionDetails != null && paperTeamDto.competitionDetails.size > 0 && paperTeamDto.competitionDetails[0].matches.size > 0) i++
        if (paperTeamDto.squadPlayers != null && paperTeamDto.squadPlayers.size > 0 && deepLinkingTab == "squad") return i
        if (paperTeamDto.squadPlayers != null && paperTeamDto.squadPlayers.size > 0) i++
        if (paperTeamDto.tablesRankingsContent != null && deepLinkingTab == "tables") return i
        if (paperTeamDto.tablesRankingsContent != null) i++
        if ((paperTeamDto.playerTopGoalsContents != null && paperTeamDto.playerTopGoalsContents.size > 0 || paperTeamDto.playerTopAssistsContents != null && paperTeamDto.playerTopAssistsContents.size > 0 || paperTeamDto.playerTopYellowCardsContents != null && paperTeamDto.playerTopYellowCardsContents.size > 0 || paperTeamDto.playerTopRedCardsContents != null && paperTeamDto.playerTopRedCardsContents.size > 0) && deepLinkingTab == "stat_top_players") return i
        if (paperTeamDto.playerTopGoalsContents != null && paperTeamDto.playerTopGoalsContents.size > 0 || paperTeamDto.playerTopAssistsContents != null && paperTeamDto.playerTopAssistsContents.size > 0 || paperTeamDto.playerTopYellowCardsContents != null && paperTeamDto.playerTopYellowCardsContents.size > 0 || paperTeamDto.playerTopRedCardsContents != null && paperTeamDto.playerTopRedCardsContents.size > 0) i++
        if (paperTeamDto.teamFormContent != null && paperTeamDto.teamFormContent != TeamFormContent.EMPTY_TEAM_FORM && deepLinkingTab == "form") return i
        if (paperTeamDto.teamFormContent != null && paperTeamDto.teamFormContent != TeamFormContent.EMPTY_TEAM_FORM) i++
        if (paperTeamDto.competitionContents != null && paperTeamDto.competitionContents.size > 0 && deepLinkingTab == "competitions") return i
        if (paperTeamDto.competitionContents != null && paperTeamDto.competitionContents.size > 0) i++
        return 0
    }

    override fun showLoading() {
        spinner!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        spinner!!.visibility = View.GONE
    }

    /**
     * Records the throwable in Crashlytics as a non-fatal exception.
     */
    override fun logError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }


    /**
     * Requires setSeasons to have filled the list. The spinner's selected index maps directly into
     * it.
     */
    fun getCurrentSeason(): String{
        return seasonsFetched?.get(seasonSpinner!!.selectedIndex)!!
    }

    /**
     * Every child that implements TeamUpdatable receives the dto. The cast to PaperTeamDto is
     * unchecked.
     */
    private fun updateChildPages(paperTeamDto: PaperTeamDto?) {
        val fragments = childFragmentManager.fragments
        if (paperTeamDto != null) {
            for (fragment in fragments) {
                if (fragment is TeamUpdatable<*>) {
                    (fragment as TeamUpdatable<PaperTeamDto>).updatePaper(paperTeamDto)
                }
            }
        }
    }

    fun updateFavoriteVisibility(visible: Boolean) {
        if (favIcon != null) {
            favIcon!!.visibilityExt(visible)
        }
    }

    /**
     * Skipped while detached, since the drawable is resolved from the icon's context.
     */
    override fun setFavoriteSelected() {
        if (activity != null && favIcon != null) {
            favIcon!!.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context,
                    R.drawable.icn_fav_star_selected
                )
            )
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null && favIcon != null) {
            favIcon!!.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context,
                    R.drawable.icn_fav_star
                )
            )
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        if (bell != null) {
            bell!!.visibilityExt(visible)
        }
    }

    /**
     * Bell state is shown by swapping the icon-font glyph and its colour rather than an image.
     */
    override fun setBellSelected() {
        if (bell != null) {
            bell!!.textAndColor(R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected)
        }
    }

    override fun setBellUnselected() {
        if (bell != null) {
            bell!!.textAndColor(R.string.ico_notification_18,  R.color.DesignColorWhite)
        }
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, requireContext().getString(R.string.team_added))
    }

    /**
     * A failed add shows the maximum-favourite-teams message.
     */
    override fun showAddFavoriteFailedToast() {
        Utils.showToast(context, requireContext().getString(R.string.max_favorite_teams))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, requireContext().getString(R.string.team_removed))
    }


    /**
     * Posted by showStarTooltip after 500 ms. It records that the star tooltip was shown and drops
     * the popup below the favourite icon, shifted up by 20 dp.
     */
    private val tooltipStarRunnable = Runnable {
        tooltipHelper.setTooltipStar(true)
        popupWindow.showAsDropDown(
            favIcon, 0, -Utils.convertDpToPixel(
                20f
            )
        )
    }

    /**
     * Returns early while a tooltip is already showing. The arrow is moved to half the screen
     * width minus 22 dp; for example, on a 1080 px wide screen where 22 dp is 66 px, it sits at
     * 474 px.
     */
    override fun showStarTooltip() {
        if (popupWindow != null && popupWindow.isShowing) return
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.inapp_message, null)
        val messageText = layout.findViewById<GoalTextView>(R.id.inapp_message_text)
        val messageDismiss = layout.findViewById<GoalTextView>(R.id.inapp_message_dismiss)
        val messageArrow = layout.findViewById<ImageView>(R.id.inapp_message_arrow)
        val messageImage = layout.findViewById<ImageView>(R.id.inapp_message_picture)
        messageDismiss.paintFlags =
            messageDismiss.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        messageImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.illustrationshirt
            )
        )
        messageArrow.translationX = (Utils.getScreenWitdh() / 2).toFloat() - Utils.convertDpToPixel(22f)
        messageText.text = requireContext().getString(R.string.tooltip_fav_team)
        popupWindow = baseWidgetProvider.getPopupWindowCustom(layout, requireContext(), analyticsLogger, tooltipHandler)
        tooltipHandler!!.postDelayed(tooltipStarRunnable, 500)
    }


    /**
     * Wires the betting icon to the host through the parent fragment manager. The
     * Home_Cotes_Button event is sent when the button is wired, not when it is tapped.
     */
    private fun setButtonCotesBehaviour() {
        bettingIcon?.setOnClickListener {
            if(mCallback!=null)
                mCallback!!.onMatchBettingClicked(parentFragmentManager)
        }
        val eventMap: MutableMap<String,String>  = HashMap()
        eventMap["action_location"] = EventLocation.HOME_COTES.page
        if(analyticsLoggersMediator != null){
            analyticsLoggersMediator.send("Home_Cotes_Button", eventMap)
        }

    }

    companion object {
        const val ARG_TEAM = "team"
        const val ARG_DEEPLINKING = "deepLinkingTab"
        fun newInstance(teamContent: TeamContent?, deepLinkingTab: String?): TeamFragment {
            val fragment =
                TeamFragment()
            val args = prepareFragmentArgs(teamContent, deepLinkingTab)
            fragment.arguments = args
            return fragment
        }

        /**
         * The keys must match those read in onCreate. A null team or a null tab is stored as null.
         */
        fun prepareFragmentArgs(teamContent: TeamContent?, deepLinkingTab: String?): Bundle {
            val args = Bundle()
            args.putParcelable(ARG_TEAM, teamContent)
            args.putString(ARG_DEEPLINKING, deepLinkingTab)
            return args
        }
    }

}
