/*
 * Shows one football competition: it reads a CompetitionContent and navigation flags from its
 * arguments, sets up the toolbar (name, crest, back, favourite star, bell, share) and passes the
 * content to the presenter, which sends data back through the View methods. The first setData call
 * after creation or after a season change builds the tab pages. It runs each injected
 * FragmentFactory that the ignore set does not exclude, records each page's class-name position in
 * fragmentPositions and installs the pages in a ViewPager. Later setData calls and socket updates
 * forward the PaperCompetitionDto to every child page that implements CompetitionUpdatable. A
 * deep-link tab name is resolved to a page index at most once. Navigation and clicks are passed to
 * the hosting activity through OnCompetitionListener.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.skydoves.powerspinner.PowerSpinnerView
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * MVP view for a single competition; it can only be attached to a context that implements
 * OnCompetitionListener, otherwise onAttach throws.
 */
class CompetitionFragment : MvpFragment<CompetitionContract.View, CompetitionPresenter>(), CompetitionContract.View, DefaultParentView {
    /**
     * Factories in the order their tabs appear; getCurrentItem also inspects the class name of the
     * last element to decide whether the news tab can be deep-linked.
     */
    @Inject
    lateinit var fragmentFactories: List<@JvmSuppressWildcards FragmentFactory<PaperCompetitionDto>>

    /**
     * Factories to skip while building pages, honoured only when shouldUseTabsFilter is true.
     */
    @Inject
    lateinit var ignoredFactories: Set<@JvmSuppressWildcards FragmentFactory<PaperCompetitionDto>>

    @Inject
    lateinit var mExceptionLogger: ExceptionLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var tabLayout: TabLayout? = null
    private var competitionViewPager: ViewPager? = null

    private var shareButton: ImageView? = null
    private var ivFlag: ImageView? = null
    private var seasonSpinner: PowerSpinnerView? = null
    private var bettingIcon: ImageView? = null
    private var back: GoalTextView? = null
    private var bell: GoalTextView? = null
    /**
     * Host activity cast in onAttach; every click and navigation request is forwarded to it.
     */
    var mCallback: OnCompetitionListener? = null

    /**
     * Guards the one-time page build in setData; onSeasonChanged clears it so the next data for
     * the new season rebuilds the pages.
     */
    private var hasBeenSet = false
    var isActiveSeason = false
    /**
     * Becomes false after the first deep-link attempt, so later data updates never move the pager
     * again.
     */
    private var canOpenPaper = true
    private var isBackNavigationEnabled = true
    private var isComingFromLeftMenu = false

    private var seasonId: String? = null
    protected var competitionContent: CompetitionContent? = null
    private var deepLinkingTab: String? = null

    /**
     * Simple class name of the page to restore; when it matches no page, currentPageIndex falls
     * back to 0.
     */
    private var currentDisplayedPage: String = ""
    /**
     * Pages in tab order; this same list is given to the pager adapter and indexed by tab
     * position.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * Simple class name of each page mapped to its tab index; -1 marks a page that has not been
     * built.
     */
    var fragmentPositions = hashMapOf<String, Int>()

    private var mHasInteractionWithFilter = false
    private var favIcon: ImageView? = null
    private var seasonLoaded = false
    private var shouldUseTabsFilter: Boolean = true
    private var mActivity: Activity? = null
    private var spinnerAdapterV3: SeasonSpinnerAdapterV3? = null
    private var tvCompetitionName: GoalTextView? = null
    /**
     * Ensures the season spinner is configured only once, on the first non-empty season list.
     */
    private var seasonSet = false
    private var starTooltip: PopupWindow? = null

    /**
     * Stores the host as mCallback, and the activity as mActivity for the UI-thread posts used
     * later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = context as OnCompetitionListener
        } catch (e: ClassCastException) {
            // Rethrows with a message that names the context that failed the cast.
            throw ClassCastException("$context must implement OnCompetitionListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Without arguments, the empty placeholder is used, and onActivityCreated then skips all
        // setup; a bundle without the key yields null, which is skipped in the same way.
        competitionContent = if (args != null) {
            args.getParcelable(ARG_COMPETITION)
        } else {
            CompetitionContent.EMPTY_COMPETITION_INFO
        }
        competitionContent?.let {
            // Only a positive season id is kept; otherwise seasonId stays null and setSeasons
            // selects the first season.
            if (it.seasonId > 0) {
                seasonId = it.seasonId.toString()
            }
        }
        deepLinkingTab = if (args == null) null else args.getString(ARG_DEEPLINKING)
        // With no arguments, all three flags default to true; with arguments, a missing key reads
        // as false because Bundle.getBoolean defaults to false.
        isBackNavigationEnabled = args == null || args.getBoolean(ARG_BACK_NAVIGATION_ENABLED)
        shouldUseTabsFilter = args == null || args.getBoolean(ARG_SHOULD_USE_TABS_FILTER)
        isComingFromLeftMenu = args == null || args.getBoolean(ARG_COMING_FROM_LEFT_MENU)

        // Seeds every known page name with -1, so a deep-link lookup for a page that was never
        // built returns -1 rather than missing.
        fragmentPositions["CompetitionTablesFragment"] = -1
        fragmentPositions["CompetitionBracketFragment"] = -1
        fragmentPositions["CompetitionFormTablesFragment"] = -1
        fragmentPositions["CompetitionMatchesFragment"] = -1
        fragmentPositions["CompetitionStatisticFragment"] = -1
        fragmentPositions["CompetitionTransferFragment"] = -1
        fragmentPositions["CommonCompetitionNewsFragment"] = -1
    }

    /**
     * Only inflates the layout and caches its views; listeners are attached in onActivityCreated,
     * after the content is known to be valid.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_competition, container, false)

        competitionViewPager = view.findViewById(R.id.fr_competition_viewpager)
        tabLayout = view.findViewById(R.id.fr_competition_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        tvCompetitionName = view.findViewById(R.id.fr_competition_name)
        seasonSpinner = view.findViewById(R.id.fr_competition_dynamic_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ivFlag = view.findViewById(R.id.fr_competition_iv_competition_crest)
        spinner = view.findViewById(R.id.fr_competition_spinner)
        errorCard = view.findViewById(R.id.cardview_error)

        return view
    }

    /**
     * No-op, because the content appears through setData building the pages.
     */
    override fun showContent() {
        // Ignore
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // All setup, including presenter.init, runs only for non-null, non-placeholder content
        // with a non-blank id; otherwise the screen gets no listeners and no data.
        if (activity != null && competitionContent != null && competitionContent != CompetitionContent.EMPTY_COMPETITION_INFO && competitionContent?.id?.isNotBlank() == true) {

            if ("sahadan" == "matchendirect") {
                shareButton?.gone()
            }

            analyticsLogger.incrementCompetitionPageView()

            // Header text and crest come from the argument content first; showCompetitionInfo and
            // updateHeader refresh them when fuller data arrives.
            setupText(competitionContent)

            setupToolbar(competitionContent)

            initBackBehavior()

            initFavoriteBehavior()

            initErrorBehavior()

            initTooltips()

            // The presenter starts after every view and listener is wired, so its callbacks find
            // them ready.
            competitionContent?.let { presenter?.init(it) }

            if ("sahadan" == "matchendirect" && geoRestrictedFeaturesManager.isBettingEnabled()) {
                bettingIcon?.visible()
                setButtonCotesBehaviour()
            }
        }
    }

    /**
     * Re-enables the spinner, which the season listener disabled, before the isAdded check so it
     * is restored even if no further work runs.
     */
    override fun setData(data: Any) {
        seasonSpinner?.isEnabled = true
        if (!isAdded) return
        val dto = data as PaperCompetitionDto
        // First data since creation or the last season change: adopt the dto's content, refresh
        // the favourite state, build the pages and select the saved page.
        if (!hasBeenSet) {
            dto.competitionContent?.let {
                // Round and group content from the previous CompetitionContent are copied onto the
                // new object so that replacing it does not drop them.
                it.roundContent = competitionContent?.roundContent
                it.groupContent = competitionContent?.groupContent
                competitionContent = it
                presenter?.getFavouriteStatus()
                setupViewpager(dto)
                competitionViewPager?.currentItem = currentPageIndex
                hasBeenSet = true
            }
        }
        // Runs on every call, so existing pages get each fresh dto and not only the first one.
        updateChildPages(dto)
        navigateToDeeplinking(dto)

        val config = configHelper.getConfig()

        // displayTabNumber is one-based: a value of 3 selects page index 2. A null value passes
        // the != 0 test but is skipped by let. When coming from the left menu, this runs after the
        // deep link and so overrides it.
        val option = config.leftMenuCompetitionOrder?.displayTabNumber
        if (option != 0 && isComingFromLeftMenu) {
            option?.let { competitionViewPager?.currentItem = it - 1 }
        }
    }

    override fun showAddFavoriteFailedToast() {
        Utils.showToast(context, requireContext().getString(R.string.max_favorite_competitions))
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, requireContext().getString(R.string.competition_added))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, requireContext().getString(R.string.competition_removed))
    }

    /**
     * Relies on starTooltip having been created by initStarTooltip, which needs a non-null context
     * during onActivityCreated; otherwise !! throws.
     */
    override fun tooltipsShowing(): Boolean {
        return starTooltip!!.isShowing
    }

    override fun showTooltipStar() {
        tooltipHelper.setTooltipStar(true)
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        mExceptionLogger.logException(e)
    }

    /**
     * The back control delegates to the host instead of popping the stack itself.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }
    }

    /**
     * A star click logs analytics and an attribution event for the current content, then asks the
     * presenter to toggle; the new state is shown through setFavoriteSelected or
     * setFavoriteUnselected and the toast methods above.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            competitionContent?.let {
                FavouriteCompetitionEvent(it.name, it.uuid, EventLocation.COMPETITION, it.areaContent?.id, it.areaContent?.name).apply {
                    eventsAnalyticsLogger.favouriteCompetition(this)
                    adjustSender.sent(FavCompetitionAdjustEvent(it.name))
                }
            }
            presenter?.changeFavouriteStatus()
        }

        // A bell click is ignored while the competition id is null or empty.
        bell?.setOnClickListener {
            competitionContent?.let {
                if (!it.id.isNullOrEmpty()) {
                    mCallback?.onCompetitionBellClicked(it.id, fragmentManager)
                }
            }
        }

        // Shares a plain-text link made from the lowercased area name, the competition name with
        // spaces turned into hyphens ("Premier League" becomes "Premier-League") and the uuid. Any
        // exception while building the intent or starting the chooser is caught and ignored.
        shareButton?.setOnClickListener {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "7.3.8")
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://www.sahadan.com/puan-durumu/${competitionContent?.areaContent?.name?.lowercase()}-${competitionContent?.name.toString().replace(" ", "-")}/${competitionContent?.uuid}/")
                startActivity(Intent.createChooser(sendIntent, resources.getString(com.facebook.R.string.com_facebook_share_button_text)))
            } catch (e: Exception) {
            }
        }
    }

    private fun initTooltips() {
        initStarTooltip()
    }

    /**
     * Builds the favourite-star popup from the in-app message layout. The arrow is moved to half
     * the screen width less 22 dp in pixels, which places it under a toolbar icon. Nothing is
     * created if the context is null.
     */
    private fun initStarTooltip() {
        context?.let {
            val layoutInflater = it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = layoutInflater.inflate(R.layout.inapp_message, null)
            val textView = popupView.findViewById<GoalTextView>(R.id.inapp_message_text)
            val tvClose = popupView.findViewById<GoalTextView>(R.id.inapp_message_dismiss)
            val mArrow = popupView.findViewById<ImageView>(R.id.inapp_message_arrow)
            val imageView = popupView.findViewById<ImageView>(R.id.inapp_message_picture)
            tvClose.paintFlags = tvClose.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            imageView.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.illustrationcup))
            mArrow.translationX = (Utils.getScreenWitdh() / 2).toFloat() - Utils.convertDpToPixel(22F)

            textView.text = it.getString(R.string.tooltip_fav_competition)

            starTooltip = baseWidgetProvider.getPopupWindowCustom(popupView, it, analyticsLogger, tooltipHandler)
        }
    }

    /**
     * The error card starts hidden. Tapping it asks the presenter to reload, then hides the card
     * and shows the spinner at once, before any response arrives.
     */
    private fun initErrorBehavior() {
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.getCompetition()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * The crest is shown only when the area has a non-empty id; otherwise the view is hidden so no
     * stale flag remains.
     */
    private fun setupToolbar(competitionContent: CompetitionContent?) {
        if (competitionContent?.areaContent != null && StringUtils.isNotNullOrEmpty(competitionContent.areaContent.id)) {
            ivFlag?.visible()
            ivFlag?.let { it.displayCircularFlag(competitionContent.areaContent.id) }
        } else {
            ivFlag?.gone()
        }
    }

    /**
     * A non-blank name is converted to title case by the provider, and anything else clears the
     * text. When back navigation is disabled the back control is hidden; otherwise it shows an
     * icon-font glyph.
     */
    private fun setupText(content: CompetitionContent?) {
        val tvCompetitionName = tvCompetitionName

        if (content != null && content.name.isNotBlank() && tvCompetitionName != null) {
            tvCompetitionName.text = content.name.run {
                titleCaseHeaderProvider.getTitleHeader(this)
            }
        } else {
            this.tvCompetitionName?.text = ""
        }
        if (!isBackNavigationEnabled) {
            back?.gone()
        } else {
            back?.text = requireContext().getString(R.string.ico_android_back_32)
        }
    }

    /**
     * Posts the header refresh to the UI thread and skips it while the activity is finishing.
     * Unlike setupToolbar, it shows the crest whenever areaContent is non-null, without checking
     * the id.
     */
    private fun updateHeader(competitionContent: CompetitionContent?) {
        mActivity?.apply {
            if (!isFinishing) {
                runOnUiThread {
                    if (competitionContent != null && competitionContent.name.isNotBlank()) {
                        val tvCompetitionName = tvCompetitionName
                        tvCompetitionName?.text = competitionContent.name.run {
                            titleCaseHeaderProvider.getTitleHeader(this)
                        }
                    }

                    competitionContent?.areaContent?.let {
                        ivFlag?.visible()
                        ivFlag?.displayCircularFlag(it.id)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds mFragments from the factories, then swaps the adapter on the UI thread. Clearing
     * the adapter first makes the pager drop its old pages.
     */
    private fun setupViewpager(dto: PaperCompetitionDto) {
        mFragments.clear()

        selectFragmentsForDisplaying(dto)

        val adapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, mFragments)
        // Requires an attached activity, because mActivity is unwrapped with !!.
        if (!mActivity!!.isFinishing) {
            mActivity!!.runOnUiThread {
                competitionViewPager?.pageMargin = Utils.convertDpToPixel(10.0f)
                competitionViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                competitionViewPager?.adapter = null
                // Keeps every page alive offscreen; with zero or one page the value is below 1,
                // which ViewPager raises to its default.
                competitionViewPager?.offscreenPageLimit = mFragments.size - 1
                competitionViewPager?.adapter = adapter
                tabLayout?.setupWithViewPager(competitionViewPager)

                // Each tab gets a custom view from the adapter, by the same index as in
                // mFragments.
                for (i in 0 until mFragments.size) {
                    tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
                }
            }
            // Once the group stage is over, the bracket page is preselected without animation. It
            // is posted with zero delay so it runs after work already queued on the UI thread,
            // such as the adapter setup above. Nothing happens if there is no bracket page.
            if (dto.competitionContent.groupStageOver) {

                val indexOf = mFragments.firstOrNull {
                    it is CompetitionBracketFragment
                }?.let(mFragments::indexOf) ?: return

                competitionViewPager?.apply {
                    postDelayed({ competitionViewPager?.setCurrentItem(indexOf, false) }, 0)
                } ?: return
            }
        }
    }

    /**
     * Positions are counted across all tabs in factory order, and one factory may add several tabs
     * or none. For example, factories giving [Tables], [] and [Matches, Statistic] map them to 0,
     * 1 and 2. Nothing is added when the dto has no competition content.
     */
    private fun selectFragmentsForDisplaying(dto: PaperCompetitionDto) {
        var position = 0

        if (dto.competitionContent != null) {
            for (factory in fragmentFactories) {
                if (factoryNotFilteredOut(factory)) {
                    val tabs = factory
                        .create(requireContext(), dto)

                    if (tabs.isNotEmpty()) {
                        tabs.forEach { tab ->
                            fragmentPositions[tab::class.simpleName ?: "CompetitionFormTablesFragment"] = position
                            position++
                        }
                        mFragments.addAll(tabs)
                    }
                }
            }
        }
    }

    private fun onShareClicked(url: String, name: String) {
        mCallback?.onShareCompetition(url, name)
    }

    /**
     * A factory is dropped only when filtering is on and the factory is in the ignore set.
     */
    private fun factoryNotFilteredOut(advert: FragmentFactory<PaperCompetitionDto>) =
        !(shouldUseTabsFilter && ignoredFactories.contains(advert))

    /**
     * Save current item browsed, before switching fragment in filter
     */
    private fun saveCurrentDisplayedPage() {
        // The selected page's class name is recorded only when currentDisplayedPage already holds
        // a name; an empty value stays empty.
        if (currentDisplayedPage.isEmpty()) {
            currentDisplayedPage = ""
        } else {
            val selectedPosition: Int = competitionViewPager!!.currentItem
            val fragmentClass = mFragments[selectedPosition]
            currentDisplayedPage = fragmentClass.javaClass.simpleName
        }
    }

    /**
     * Get index position of position item before changing season.
     */
    private val currentPageIndex: Int
        get() {
            // Linear search of mFragments by simple class name: if "CompetitionMatchesFragment" is
            // the third page, the result is 2; if no page matches, the result is 0.
            var index = 0
            for (f in mFragments) {
                if (currentDisplayedPage == f.javaClass.simpleName) {
                    return index
                }
                index++
            }
            return 0
        }

    /**
     * The presenter resumes every time the page is displayed. The favourite state is requested
     * here only after the pages exist, because the first setData requests it itself.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
        if (hasBeenSet) {
            presenter?.getFavouriteStatus()
        }
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    fun onVideoClicked(content: VideoContent) {
        mCallback?.onVideoClicked(content)
    }

    fun onMatchClicked(matchContent: MatchContent) {
        mCallback?.onMatchClicked(matchContent, fragmentManager)
    }

    fun onTeamClicked(tableRowContent: TableRowContent) {
        mCallback?.onTeamClicked(tableRowContent, fragmentManager)
    }

    fun onTeamClicked(teamContent: TeamContent) {
        mCallback?.onTeamClicked(teamContent, fragmentManager)
    }

    fun onPlayerClicked(playerContent: PlayerContent) {
        mCallback?.onPlayerClicked(playerContent, fragmentManager)
    }

    /**
     * hasBeenSet is cleared before the presenter is asked for the new season, so the response goes
     * through the full page rebuild in setData. The current page is saved first, so
     * currentPageIndex can restore it afterwards.
     */
    fun onSeasonChanged(seasonContent: SeasonContent) {
        hasBeenSet = false
        isActiveSeason = seasonContent.isActive ?: false
        analyticsLogger.logEvent("Competition - Season Picker", "Season Select", seasonContent.name.toString(), false)
        seasonId = seasonContent.id
        saveCurrentDisplayedPage()
        presenter?.updateSeason(seasonId)
    }

    /**
     * Only child pages implementing CompetitionUpdatable receive the dto; the cast to the
     * PaperCompetitionDto type is unchecked. A null dto is ignored.
     */
    private fun updateChildPages(competitionDto: PaperCompetitionDto?) {
        val childFragmentManager = childFragmentManager
        val tabs = childFragmentManager.fragments

        competitionDto?.let { dto ->
            tabs.forEach { tab ->
                if (tab is CompetitionUpdatable<*>) (tab as CompetitionUpdatable<PaperCompetitionDto>).updatePaper(dto)
            }
        }
    }


    /**
     * Socket pushes can arrive off the main thread, so the update is posted to the UI thread.
     * isAdded is checked again inside the runnable because the fragment may detach before it runs.
     */
    override fun updateAfterSocket(paperCompetitionDto: PaperCompetitionDto) {
        if (!isAdded) {
            return
        }
        mActivity?.apply {
            if (!isFinishing && isAdded) {
                (context as Activity?)?.runOnUiThread {
                    if (isAdded) {
                        for (tab in childFragmentManager.fragments) {
                            if (tab is CompetitionUpdatable<*>) {
                                (tab as CompetitionUpdatable<PaperCompetitionDto>).updatePaper(paperCompetitionDto)
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateFavoriteVisibility(isVisible: Boolean) {
        favIcon?.visibilityExt(isVisible)
    }

    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star_selected))
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star))
        }
    }

    override fun updateBellVisibility(isVisible: Boolean) {
        bell?.visibilityExt(isVisible)
    }

    override fun setBellSelected() {
        bell?.textAndColor(R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected)
    }

    override fun setBellUnselected() {
        bell?.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
    }

    private fun setButtonCotesBehaviour() {
        bettingIcon?.setOnClickListener {
            mCallback?.onMatchBettingClicked(parentFragmentManager)
        }
        HashMap<String, String>().apply {
            this["action_location"] = EventLocation.HOME_COTES.page
            analyticsLoggersMediator.send("Home_Cotes_Button", this)
        }
    }

    /**
     * Same round and group carry-over as in setData; only the header is refreshed, and the pages
     * are left untouched.
     */
    override fun showCompetitionInfo(competitionContent: CompetitionContent) {
        competitionContent.roundContent = this.competitionContent?.roundContent
        competitionContent.groupContent = this.competitionContent?.groupContent
        this.competitionContent = competitionContent
        updateHeader(this.competitionContent)
    }

    /**
     * Runs once, for the first non-empty list. When no season came from the arguments, the first
     * entry is selected. If seasonId matches no entry, first throws NoSuchElementException.
     */
    override fun setSeasons(seasonContents: List<SeasonContent>) {
        if (!seasonSet && seasonContents.isNotEmpty()) {
            // select first element
            if (seasonId == null) {
                seasonId = seasonContents.first().id
                isActiveSeason = seasonContents.first().isActive
            }

            seasonSpinner?.let { powerSpinnerView ->
                spinnerAdapterV3 = SeasonSpinnerAdapterV3(powerSpinnerView, requireContext())
                spinnerAdapterV3!!.setItems(seasonContents)

                powerSpinnerView.lifecycleOwner = this
                powerSpinnerView.setSpinnerAdapter(spinnerAdapterV3!!)

                val selectedSeason = seasonContents.first { season -> season.id == seasonId }
                isActiveSeason = selectedSeason.isActive
                val selectedIndex = seasonContents.indexOf(selectedSeason)
                powerSpinnerView.selectItemByIndex(selectedIndex)

                // Selections with an empty id are ignored. Otherwise, matches pages are told about
                // the change, and the spinner is disabled until the next setData re-enables it, so
                // no second season can be picked while the first loads.
                powerSpinnerView.setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _, newItem ->
                    if (!seasonLoaded) {
                        seasonLoaded = true
                    }
                    if (!newItem.id.isNullOrEmpty()) {
                        if (isAdded) {
                            childFragmentManager.fragments.forEach { fragment ->
                                if (fragment is CompetitionMatchesFragment) {
                                    fragment.onSeasonChanged()
                                }
                            }
                        }
                        seasonSpinner?.isEnabled = false
                        onSeasonChanged(newItem)
                    }
                }

                // Logs a season-filter event on every finger lift. It returns false so the spinner
                // still handles the touch and opens.
                powerSpinnerView.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                        if (!mHasInteractionWithFilter) {
                            mHasInteractionWithFilter = true
                        }
                    }
                    false
                }

                powerSpinnerView.setOnSpinnerOutsideTouchListener(CompetitionFragmentSetSeasonsClosure1x3(powerSpinnerView))

                seasonSet = true
            }
        }
    }

    /**
     * The deep link is attempted once, on the first data that arrives; canOpenPaper stays false
     * afterwards even if no matching tab was found.
     */
    private fun navigateToDeeplinking(dto: PaperCompetitionDto) {
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, dto)
            canOpenPaper = false
        }
    }

    /**
     * Goes to specified deep linking tab
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String?, data: PaperCompetitionDto?) {
        if (data != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val tabIndex = getCurrentItem(deepLinkingTab, data)
            // In right-to-left locales the index is mirrored: with 5 pages, tab 1 becomes item 3.
            // The adapter must already be set, otherwise !! throws.
            if (RTLUtils.isRTL(Locale.getDefault())) competitionViewPager?.currentItem = competitionViewPager?.adapter?.count!! - 1 - tabIndex else competitionViewPager?.currentItem = tabIndex
        }
    }

    /**
     * @return item number to scroll to.
     */
    private fun getCurrentItem(deepLinkingTab: String?, data: PaperCompetitionDto?): Int {
        // Each tab name counts only when the dto holds data for that page; an unmatched name gives
        // 0 and an unbuilt page gives -1. "stat_top_players" and "stat_top_teams" both open the
        // same statistics page.
        var result = 0

        if (!deepLinkingTab.isNullOrBlank() && data != null) {
            if (data.tablesRankingsContent != null && deepLinkingTab == "tables") result = fragmentPositions["CompetitionTablesFragment"] ?: 0
            else if (data.tournamentBracketData != null && deepLinkingTab == "bracket") result = fragmentPositions["CompetitionBracketFragment"] ?: 0
            else if (data.formTablesCompetitionContent != null && deepLinkingTab == "form") result = fragmentPositions["CompetitionFormTablesFragment"] ?: 0
            else if (!data.gamesetsContent.isNullOrEmpty() && deepLinkingTab == "matches") result = fragmentPositions["CompetitionMatchesFragment"] ?: 0
            else if ((!data.playerTopGoalsContents.isNullOrEmpty() || !data.playerTopAssistsContents.isNullOrEmpty() || !data.playerTopYellowCardsContents.isNullOrEmpty() || !data.playerTopRedCardsContents.isNullOrEmpty()) && deepLinkingTab == "stat_top_players") result = fragmentPositions["CompetitionStatisticFragment"] ?: 0
            else if (!data.transfersContent.isNullOrEmpty() && deepLinkingTab == "transfers") result = fragmentPositions["CompetitionTransferFragment"] ?: 0
            else if ((!data.teamTopGoalsContents.isNullOrEmpty() || !data.teamTopGoalsConcededContents.isNullOrEmpty() || !data.teamTopYellowCardsContents.isNullOrEmpty() || !data.teamTopRedCardsContents.isNullOrEmpty()) && deepLinkingTab == "stat_top_teams") result = fragmentPositions["CompetitionStatisticFragment"] ?: 0
            else {
                // "news" resolves only when the last injected factory's simple class name is
                // CompetitionNewsFragmentFactory.
                val isNewsFactoryLast = fragmentFactories[fragmentFactories.size - 1].javaClass.simpleName == "CompetitionNewsFragmentFactory"
                if (deepLinkingTab == "news" && isNewsFactoryLast) {
                    result = fragmentPositions["CommonCompetitionNewsFragment"] ?: 0
                }
            }
        }
        return result
    }

    /**
     * Data transfer between fragment and activity.
     */
    interface OnCompetitionListener {
        fun onShareCompetition(url: String?, name: String?)
        fun onTeamClicked(teamContent: TeamContent, fragmentManager: FragmentManager?)
        fun onPlayerClicked(playerContent: PlayerContent, fragmentManager: FragmentManager?)
        fun onMatchClicked(matchContent: MatchContent, fragmentManager: FragmentManager?)
        fun onTeamClicked(teamContent: TableRowContent, fragmentManager: FragmentManager?)
        fun onVideoClicked(videoContent: VideoContent)
        fun onBackPressed()
        fun onCompetitionBellClicked(competitionId: String?, fragmentManager: FragmentManager?)
        fun onMatchBettingClicked(fragmentManager: FragmentManager?)
    }

    companion object {
        const val ARG_COMPETITION = "competition"
        private const val ARG_DEEPLINKING = "deepLinkingTab"
        private const val ARG_BACK_NAVIGATION_ENABLED = "backNavigationEnabled"
        private const val ARG_SHOULD_USE_TABS_FILTER = "shouldUseTabsFilter"
        private const val ARG_COMING_FROM_LEFT_MENU = "comingFomLeftMenu"

        /**
         * All three Boolean flags must be non-null, because prepareFragmentArgs unwraps them with
         * !! and throws on null.
         */
        fun newInstance(
            content: CompetitionContent?,
            deepLinkingTab: String?,
            backNavigationEnabled: Boolean?,
            shouldUseTabsFilter: Boolean?,
            comingFromLeftMenu: Boolean?
        ): CompetitionFragment {
            val fragment = CompetitionFragment()
            val args = prepareFragmentArgs(content, deepLinkingTab, backNavigationEnabled, shouldUseTabsFilter, comingFromLeftMenu)
            fragment.arguments = args

            return fragment
        }

        /**
         * Packs the content and flags under the keys that onCreate reads back; a null deep-link
         * tab is stored as null, which leaves deep linking off.
         */
        protected fun prepareFragmentArgs(content: CompetitionContent?, deepLinkingTab: String?, backNavigationEnabled: Boolean?, shouldUseTabsFilter: Boolean?, comingFromLeftMenu: Boolean?): Bundle {
            val args = Bundle()
            args.putParcelable(ARG_COMPETITION, content)
            args.putString(ARG_DEEPLINKING, deepLinkingTab)
            args.putBoolean(ARG_BACK_NAVIGATION_ENABLED, backNavigationEnabled!!)
            args.putBoolean(ARG_SHOULD_USE_TABS_FILTER, shouldUseTabsFilter!!)
            args.putBoolean(ARG_COMING_FROM_LEFT_MENU, comingFromLeftMenu!!)
            return args
        }
    }
}
