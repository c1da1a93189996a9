/*
 * Shows one basketball competition: a header with the area flag and name, a season picker,
 * favourite and bell toolbar buttons, and a tabbed pager whose pages depend on the loaded data.
 * The arguments bundle carries the competition and an optional deep-link tab name; onCreate reads
 * them, onCreateView binds the views, and onActivityCreated wires the listeners and initialises
 * the presenter. The presenter then drives the screen through the contract methods. setSeasons
 * fills the picker once, setData builds the header and pager on the first delivery per season, and
 * notifyChild passes later content to the child pages. Clicks that leave the screen go to the host
 * through OnCompetitionListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.visibleIf
import com.skydoves.powerspinner.PowerSpinnerView
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Open so subclasses can change which pages are built, the pager adapter and the click handlers,
 * while keeping the load and season flow.
 */
open class BasketCompetitionFragment : MvpFragment<BasketCompetitionContract.View, BasketCompetitionPresenter>(),
    BasketCompetitionContract.View, DefaultParentView {

    /**
     * Assigned in onAttach from the host context; every navigation request goes through it, so a
     * null value silently drops clicks.
     */
    private var mCallback: OnCompetitionListener? = null
    /**
     * Cached host activity; updateHeader and setupViewpager use it to check isFinishing and to
     * post work to the UI thread.
     */
    private var mActivity: Activity? = null

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    /**
     * Starts as the argument value and is replaced by the page content's competition on the first
     * setData; the EMPTY sentinel makes onActivityCreated skip all setup.
     */
    protected var competitionContent: BasketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION
    /**
     * Tab name from the deep link; setData applies it once and canOpenPaper then blocks any later
     * reapplication.
     */
    private var deepLinkingTab: String? = null
    private var canOpenPaper = true

    private var competitionViewPager: ViewPager? = null
    private var back: GoalTextView? = null
    private var bettingIcon: ImageView? = null
    private var tvCompetitionName: GoalTextView? = null
    private var seasonSpinner: PowerSpinnerView? = null
    private var spinnerAdapter: SeasonSpinnerAdapterV3? = null
    private var tabLayout: TabLayout? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var ivFlag: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var currentDisplayedPage = ""

    private var mHasInteractionWithFilter = false

    /**
     * Pager pages in the order tables, bracket, fixtures, each present only when its data exists;
     * setupViewpager clears and refills this list on each rebuild.
     */
    protected var mFragments = ArrayList<Fragment>()

    private var isBackNavigationEnabled = true

    private var starTooltip: PopupWindow? = null

    private var shouldUseTabsFilter = false

    /**
     * hasBeenSet is true once the header and pager are built for the current season;
     * onSeasonChanged clears it so the next setData rebuilds, and onDisplay uses it to refresh
     * favourite status.
     */
    private var seasonLoaded = false
    private var hasBeenSet = false
    /**
     * seasonSet makes setSeasons fill the picker only once, and seasonUuid keeps the last chosen
     * season for the presenter.
     */
    private var seasonSet = false
    private var seasonUuid: String? = null

    fun getMCallback(): OnCompetitionListener? {
        return mCallback
    }

    fun setMCallback(mCallback: OnCompetitionListener?) {
        this.mCallback = mCallback
    }

    /**
     * The host context must implement OnCompetitionListener; otherwise attaching fails with a
     * ClassCastException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("Page", "CompetitionFragment")
        mCallback = try {
            context as OnCompetitionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnCompetitionListener")
        }
        if (activity != null) mActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to the EMPTY sentinel, so competitionContent is never null
        // and the guard in onActivityCreated can detect it.
        competitionContent = arguments?.getParcelable<BasketCompetitionContent>(ARG_COMPETITION)
            ?: BasketCompetitionContent.EMPTY_COMPETITION
        deepLinkingTab = arguments?.getString(ARG_DEEPLINKING)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_basket_competition_v2, container, false)
        competitionViewPager = view.findViewById(R.id.fr_basket_competition_viewpager)
        tabLayout = view.findViewById(R.id.fr_basket_competition_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        tvCompetitionName = view.findViewById(R.id.fr_basket_competition_name)
        seasonSpinner = view.findViewById(R.id.fr_basket_competition_power_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ivFlag = view.findViewById(R.id.fr_basket_competition_iv_competition_crest)
        spinner = view.findViewById(R.id.fr_basket_competition_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an activity, a real competition or a non-blank uuid, nothing is wired and the
        // presenter is never initialised, so no data ever reaches this view.
        if (activity == null || competitionContent == BasketCompetitionContent.EMPTY_COMPETITION || competitionContent.uuid.isNullOrBlank()) return
        analyticsLogger.incrementCompetitionPageView()
        setupText(competitionContent)
        setupToolbar(competitionContent)
        initBackBehavior()
        initFavoriteBehavior()
        initErrorBehavior()
        initTooltips()
        initSeasonSpinner()
        // From here the presenter answers through the contract callbacks below (setSeasons,
        // setData, loading and error toggles).
        presenter?.init(localeHelper.language, localeHelper.country, competitionContent.uuid)
        // Betting entry is only offered on the matchendirect build
        if ("sahadan" == "matchendirect" && geoRestrictedFeaturesManager.isBettingEnabled()) {
            bettingIcon?.visible()
            setButtonCotesBehaviour()
        }
    }

    private fun initTooltips() {
        initStarTooltip()
    }

    /**
     * Builds the favourite-star tooltip popup once per view setup; tooltipsShowing reads it, so it
     * must run before that is called.
     */
    private fun initStarTooltip() {
        val mInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = mInflater.inflate(R.layout.inapp_message, null)
        val messageText = view.findViewById<GoalTextView>(R.id.inapp_message_text)
        val dismissText = view.findViewById<GoalTextView>(R.id.inapp_message_dismiss)
        val arrow = view.findViewById<ImageView>(R.id.inapp_message_arrow)
        val picture = view.findViewById<ImageView>(R.id.inapp_message_picture)
        dismissText.paintFlags = dismissText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        picture.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.illustrationcup
            )
        )
        // Places the arrow at the screen's horizontal centre minus 22dp converted to pixels, so it
        // points near the centre of the screen.
        arrow.translationX = Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(22f).toFloat()
        messageText.text = requireContext().getString(R.string.tooltip_fav_competition)
        starTooltip = baseWidgetProvider.getPopupWindowCustom(view, requireContext(), analyticsLogger, tooltipHandler)
    }

    /**
     * Appends only pages backed by data and does not clear the list; setupViewpager clears it
     * first. With no basketCompetitionContent nothing is added. For example, tables and gamesets
     * without bracket rounds give [tables, fixtures], with fixtures at index 1.
     */
    protected open fun selectFragmentsForDisplaying(content: BasketCompetitionPageContent?) {

        content?.basketCompetitionContent?.let {
            if (!content.basketTableContents.isNullOrEmpty()) {
                mFragments.add(
                    BasketCompetitionTablesFragment.newInstance(competitionContent)
                )
            }
            val bracketData = content.tournamentBracketData
            if (bracketData !== null) {
                if (!bracketData.rounds.isEmpty()) {
                    mFragments.add(
                        CompetitionBracketFragment.newInstanceBasketCompetition(
                            content.tournamentBracketData,
                            competitionContent,
                            4
                        )
                    )
                }
            }
            if (!content.basketGamesets.isNullOrEmpty()) {
                mFragments.add(
                    BasketCompetitionFixtureFragment.newInstance(
                        competitionContent
                    )
                )
            }
        }
    }

    /**
     * Creates a new adapter over the current mFragments on each read, so setupViewpager reads it
     * once per rebuild and keeps that instance for the tab views.
     */
    protected open val competitionFragmentAdapter: PaperFragmentAdapter
        get() {
            return PaperFragmentAdapter(activity, childFragmentManager, mFragments)
        }

    /**
     * Puts the area name on a line above the title-cased competition name; a null or blank name
     * clears the text.
     */
    private fun setupText(content: BasketCompetitionContent?) {
        if (content == null || content.name.isNullOrBlank()) {
            tvCompetitionName?.text = ""
            return
        }
        var tvCompetitionNameString = titleCaseHeaderProvider.getTitleHeader(content.name)
        content.areaContent?.let {
            tvCompetitionNameString = it.name + "\n" + tvCompetitionNameString
        }
        tvCompetitionName?.text = tvCompetitionNameString
    }

    /**
     * Hides the crest when there is no area or its uuid is blank, so no empty flag image is shown.
     */
    private fun setupToolbar(content: BasketCompetitionContent) {
        if (content.areaContent == null || content.areaContent.uuid.isNullOrBlank()
        ) {
            ivFlag?.gone()
            return
        }
        ivFlag?.visible()
        ivFlag?.displayCircularFlag(content.areaContent.uuid)
    }

    /**
     * Unlike setupText, uses the raw name and no title-casing. Without an area the text starts
     * with a newline, for example "\nName". Skips the update while the activity is finishing and
     * posts it to the UI thread.
     */
    private fun updateHeader(content: BasketCompetitionContent?) {
        if (mActivity == null || mActivity!!.isFinishing) return
        mActivity!!.runOnUiThread {
            if (content == null || content.name.isNullOrBlank()) return@runOnUiThread
            var competitionTitle = ""
            if (content.areaContent != null) {
                ivFlag?.visible()
                ivFlag?.displayCircularFlag(content.areaContent.uuid)
                competitionTitle = content.areaContent.name
            }
            competitionTitle = "$competitionTitle\n${content.name}"
            tvCompetitionName?.text = competitionTitle
        }
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
    }

    private fun initFavoriteBehavior() {
        // Logs the favourite event with the competition and its area, then asks the presenter to
        // toggle; the presenter answers through setFavoriteSelected/Unselected and the toasts.
        favIcon?.setOnClickListener {
            eventsAnalyticsLogger.favouriteCompetition(
                FavouriteCompetitionEvent(
                    competitionContent.name,
                    competitionContent.uuid,
                    EventLocation.COMPETITION,
                    competitionContent.areaContent.uuid,
                    competitionContent.areaContent.name
                )
            )
            adjustSender.sent(FavCompetitionAdjustEvent(competitionContent.name))
            (presenter as BasketCompetitionPresenter).changeFavouriteStatus()

        }
        bell?.setOnClickListener {
            // A competition without a uuid cannot be subscribed, so the tap is ignored.
            if (competitionContent.uuid.isNullOrEmpty()) return@setOnClickListener
            mCallback?.onBasketCompetitionBellClicked(competitionContent.uuid, fragmentManager)
        }
    }

    /**
     * The error card starts hidden; tapping it asks the presenter for the competition again, hides
     * the card and shows the loading spinner until hideLoading.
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
     * Rebuilds all pages from the given content; it runs on the first setData and again after each
     * season change.
     */
    private fun setupViewpager(content: BasketCompetitionPageContent) {
        mFragments.clear()
        selectFragmentsForDisplaying(content)
        val adapter = competitionFragmentAdapter
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread(Runnable {
                competitionViewPager?.pageMargin = Utils.convertDpToPixel(10f)
                competitionViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // Detaching the old adapter first makes the pager drop pages from the previous
                // build before the new list is attached.
                competitionViewPager?.adapter = null
                // Keeps every page but the current one alive off-screen; with 3 pages the limit is
                // 2, so all pages stay loaded.
                competitionViewPager?.offscreenPageLimit = mFragments.size - 1
                competitionViewPager?.setAdapter(adapter)
                tabLayout?.setupWithViewPager(competitionViewPager)
                // setupWithViewPager creates one tab per adapter page, and each tab is given the
                // adapter's custom view for that index.
                for (i in 0 until mFragments.size) {
                    tabLayout?.getTabAt(i)!!.setCustomView(adapter.getTabView(i))
                }
            })
            // Once the group stage is over, opens the bracket page; without a bracket page the
            // method returns here.
            if (content.basketCompetitionContent.groupStageOver) {
                val bracketFragment =
                    mFragments.firstOrNull { it is CompetitionBracketFragment } ?: return
                val index = mFragments.indexOf(bracketFragment)
                // Queued with a zero delay so the selection runs after the adapter set in the
                // runnable above is attached.
                competitionViewPager?.postDelayed({
                    competitionViewPager?.setCurrentItem(
                        index,
                        false
                    )
                }, 0)
            }
        }
    }

    /**
     * Favourite status is refreshed here only after data has been shown; before that, setData
     * requests it itself.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter!!.resume()
        if (hasBeenSet) {
            presenter!!.getFavouriteStatus()
        }
    }

    override fun onHide() {
        super.onHide()
        presenter!!.pause()
    }

    open fun onBasketMatchClicked(matchContent: BasketMatchContent) {
        mCallback?.onBasketMatchClicked(matchContent, fragmentManager)
    }

    open fun onBasketTeamClicked(tableRowContent: BasketTableRowContent) {
        mCallback?.onBasketTeamClicked(tableRowContent, fragmentManager)
    }

    open fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2) {
        mCallback?.onBasketTeamClicked(tableRowContent, fragmentManager)
    }

    /**
     * Clearing hasBeenSet makes the next setData rebuild the header and pages for the new season.
     */
    open fun onSeasonChanged(seasonContent: SeasonContent) {
        hasBeenSet = false
        analyticsLogger.logEvent("Competition - Season Picker", "Season Select", seasonContent.name.toString(), false)
        seasonUuid = seasonContent.uuid
        (presenter as BasketCompetitionPresenter).updateSeason(seasonUuid!!)
    }

    override fun showError() {
        errorCard!!.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorCard!!.visibility = View.GONE
    }

    /**
     * Fills the picker once; an empty list leaves seasonSet false, so a later call with seasons
     * still works.
     */
    override fun setSeasons(seasonContents: List<SeasonContent>) {
        if (seasonSet || seasonContents.isEmpty()) return
        if (seasonSpinner != null) {
            // Popup height is derived from the number of seasons.
            seasonSpinner!!.spinnerPopupHeight = Utils.getPowerSpinnerPopupHeight(seasonContents.size)
            spinnerAdapter = SeasonSpinnerAdapterV3(seasonSpinner!!, requireContext())
            spinnerAdapter!!.setItems(seasonContents)
            seasonSpinner!!.setSpinnerAdapter(spinnerAdapter!!)
            seasonSpinner!!.lifecycleOwner = this
            // Seasons with an empty uuid are ignored. Otherwise the picker is disabled until
            // setData re-enables it, match pages are told the season changed, and the presenter
            // reloads the new season.
            seasonSpinner!!.setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _: Int, seasonContent: SeasonContent ->
                if (!seasonLoaded) {
                    seasonLoaded = true
                }
                if (!seasonContent.uuid.isNullOrEmpty()) {
                    seasonSpinner?.isEnabled = false
                    if (isAdded) for (fragment in childFragmentManager.fragments) {
                        if (fragment is CompetitionMatchesFragment) {
                            fragment.onSeasonChanged()
                        }
                    }
                    onSeasonChanged(seasonContent)
                }
            }
            // Tapping outside the open picker hides the loading spinner and closes the popup.
            seasonSpinner!!.setOnSpinnerOutsideTouchListener { _: View, _: MotionEvent ->
                spinner?.invisible()
                seasonSpinner!!.dismiss()
            }
            // Replaces the listener from initSeasonSpinner with the same logic; returning false
            // lets the picker still handle the touch itself.
            seasonSpinner!!.setOnTouchListener { _: View?, me: MotionEvent ->
                if (me.action == MotionEvent.ACTION_UP) {
                    eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                    if (!mHasInteractionWithFilter) {
                        mHasInteractionWithFilter = true
                    }
                }
                false
            }
        }
        // Preselects the first season in the list.
        seasonSpinner?.selectItemByIndex(0)
        seasonSet = true
    }

    /**
     * Only child pages that implement BasketCompetitionUpdatable receive the content; the cast to
     * the page-content type is unchecked.
     */
    override fun notifyChild(basketCompetitionPageContent: BasketCompetitionPageContent) {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BasketCompetitionUpdatable<*>) {
                (fragment as BasketCompetitionUpdatable<BasketCompetitionPageContent>).updatePaper(basketCompetitionPageContent)
            }
        }
    }

    open fun updateFavoriteVisibility(isVisible: Boolean) {
        favIcon?.visibilityExt(isVisible)
    }

    /**
     * Skipped when detached, because the drawable lookup uses the icon's context.
     */
    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star_selected)
            )
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(favIcon!!.context, R.drawable.icn_fav_star)
            )
        }
    }

    override fun updateBellVisibility(isVisible: Boolean) {
        bell?.visibleIf(isVisible)
    }

    override fun setBellSelected() {
        bell?.textAndColor(R.string.ico_notification_fill_18, R.color.DesignColorFavoriteStarSelected)
    }

    override fun setBellUnselected() {
        bell?.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(
            context,
            requireContext().getString(
                R.string.competition_added
            )
        )
    }

    /**
     * Shown when the presenter cannot add the favourite; the message is the maximum-favourites
     * string.
     */
    override fun showAddFavoriteFailedToast() {
        Utils.showToast(
            context,
            requireContext().getString(
                R.string.max_favorite_competitions
            )
        )
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(
            context,
            requireContext().getString(
                R.string.competition_removed
            )
        )
    }

    /**
     * Depends on initStarTooltip having run; before that starTooltip is null.
     */
    open fun tooltipsShowing(): Boolean {
        return starTooltip!!.isShowing
    }
    open fun showTooltipStar(){
        tooltipHelper.setTooltipStar(true)
    }
    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun logError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    /**
     * Ignored when the fragment is not added. A non-BasketCompetitionPageContent value makes the
     * cast throw. Each call re-enables the picker that a season selection disabled.
     */
    override fun setData(pageContent: Any) {
        if (!isAdded) return
        seasonSpinner?.isEnabled = true
        val content: BasketCompetitionPageContent =
            pageContent as BasketCompetitionPageContent
        // Only the first delivery per season rebuilds the header, favourite state and pager; later
        // deliveries reach the child pages through notifyChild.
        if (!hasBeenSet) {
            content.basketCompetitionContent?.let {
                competitionContent = it
                updateHeader(competitionContent)
                (presenter as BasketCompetitionPresenter).getFavouriteStatus()
                setupViewpager(content)
                hasBeenSet = true
            }
        }
        // The deep-link tab is applied on the first setData only, even if it names a tab that does
        // not exist.
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, content)
            canOpenPaper = false
        }
    }

    private fun goToDeepLinkingTab(deepLinkingTab: String?, content: BasketCompetitionPageContent?) {
        if (content != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val itemToDisplay = getCurrentItem(deepLinkingTab, content)
            competitionViewPager!!.currentItem = itemToDisplay
        }
    }

    /**
     * Maps a tab name to a pager index. "tables" gives 0, because tables is the first page when
     * present. "matches" gives the fixtures page index; with [tables, bracket, fixtures] that is
     * 2. Unknown names, or a fixtures page that is not built (index -1), give 0.
     */
    private fun getCurrentItem(mTabName: String?, content: BasketCompetitionPageContent?): Int {
        if (mTabName.isNullOrBlank() || content == null) return 0
        val hasTables = !content.basketTableContents.isNullOrEmpty()
        if (hasTables && mTabName == "tables") {
            return 0
        }
        // The matches tab follows the tables and bracket tabs when they are shown
        if (!content.basketGamesets.isNullOrEmpty() && mTabName == "matches") {
            return mFragments.indexOfFirst { it is BasketCompetitionFixtureFragment }.coerceAtLeast(0)
        }
        return 0
    }

    /**
     * Logs a season-filter event on each touch-up and records that the user touched the picker;
     * setSeasons later installs the same listener again.
     */
    private fun initSeasonSpinner() {
        seasonSpinner!!.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                if (!mHasInteractionWithFilter) {
                    mHasInteractionWithFilter = true
                }
            }
            false
        }
    }

    /**
     * The click navigates through the parent fragment manager; the analytics event below is sent
     * at setup, not on each click.
     */
    private fun setButtonCotesBehaviour() {
        bettingIcon?.setOnClickListener {
            mCallback?.onMatchBettingClicked(parentFragmentManager)
        }

        val props = HashMap<String, String>()
        props["action_location"] = EventLocation.HOME_COTES.page
        analyticsLoggersMediator?.send("Home_Cotes_Button", props)
    }

    /**
     * Contract the hosting context must fulfil; onAttach enforces it, and every navigation from
     * this screen is delegated to it.
     */
    interface OnCompetitionListener {
        fun onBasketMatchClicked(matchContent: BasketMatchContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(tableRowContent: BasketTableRowContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(tableRowContentV2: BasketTableRowContentV2, fragmentManager: FragmentManager?)
        fun onBasketCompetitionBellClicked(uuid: String, paperManager: FragmentManager?)
        fun onBackPressed()
        fun onMatchBettingClicked(paperManager: FragmentManager)
    }

    companion object {
        const val ARG_COMPETITION = "basket_competition"
        private const val ARG_DEEPLINKING = "deepLinkingTab"
        fun newInstance(competitionContent: BasketCompetitionContent?, deepLinkingTab: String?): BasketCompetitionFragment {
            val fragment = BasketCompetitionFragment()
            fragment.arguments = prepareFragmentArgs(competitionContent, deepLinkingTab)
            return fragment
        }

        /**
         * Shared by newInstance and by callers building arguments themselves; a null competition
         * makes onCreate fall back to the EMPTY sentinel.
         */
        fun prepareFragmentArgs(
            competitionContent: BasketCompetitionContent?,
            deepLinkingTab: String?
        ): Bundle {
            val args = Bundle()
            args.putParcelable(ARG_COMPETITION, competitionContent)
            args.putString(ARG_DEEPLINKING, deepLinkingTab)
            return args
        }
    }

    override fun showContent() {

    }


}
