/*
 * Shows one basketball team's page. It has a header with the name, coach and crest, toolbar
 * actions for favourite, notifications, share and back, a season picker, and a pager of tab
 * fragments built from the loaded page content. The team arrives as a parcelable argument, and
 * onActivityCreated wires the views and starts the presenter with that team's uuid. The View
 * contract methods below are the entry points for what the presenter produces. The first setData
 * that carries a team builds the header and pager, guarded by hasBeenSet, and a season change
 * clears that flag so the next setData rebuilds them. Navigation and sharing go to the hosting
 * activity, which must implement OnTeamListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV4
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Open so a subclass can choose the tabs through selectFragmentsForDisplaying, supply its own
 * adapter through teamFragmentAdapter, and override the click forwarders that child tabs call.
 */
open class BasketTeamFragment : MvpFragment<BasketTeamContract.View, BasketTeamPresenter>(), BasketTeamContract.View, DefaultParentView {

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    /**
     * View references are null until onCreateView fills them. Most uses go through safe calls, but
     * seasonSpinner, shareButton and errorCard are also read with !!, so those paths need the view
     * to exist.
     */
    private var teamViewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var back: GoalTextView? = null
    private var bell: GoalTextView? = null
    private var seasonSpinner: PowerSpinnerView? = null
    private var spinnerAdapter: SeasonSpinnerAdapterV4? = null
    /**
     * The list handed to the season picker, kept so getCurrentSeason can map the picker's selected
     * index back to a season.
     */
    private var seasonsFetched: List<SeasonContent>? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var crestImageView: ImageView? = null
    private var headerImageView: ImageView? = null
    private var tvTeamName: GoalTextView? = null
    private var tvCoachName: GoalTextView? = null
    private var errorCard: RelativeLayout? = null
    private var spinner: RelativeLayout? = null
    /**
     * Set in onAttach from the host context. Every navigation, share and back action goes through
     * it.
     */
    var mCallback: OnTeamListener? = null
    private var mActivity: Activity? = null
    /**
     * Tab key read from the arguments. getCurrentItem recognises "matches", "squad", "tables",
     * "form" and "competitions".
     */
    private var deepLinkingTab: String? = null
    private var basketTeamPageContent: BasketTeamPageContent? = null
    /**
     * Starts as the EMPTY_TEAM sentinel, which onActivityCreated checks by identity. It is
     * replaced by the argument team, then by the team from the first setData.
     */
    private var basketTeamContent: BasketTeamContent = BasketTeamContent.EMPTY_TEAM

    /**
     * Becomes true on the first touch release over the season picker and is not reset here.
     */
    private var mHasInteractionWithFilter = false
    /**
     * Makes setSeasons configure the picker only for the first non-empty season list.
     */
    private var seasonSet = false
    private var seasonLoaded = false
    var lastSeason: String = ""
    private var currentDisplayedPage: String = ""

    /**
     * Lets the deep-link tab be applied once only, so later data refreshes do not move the user
     * back to it.
     */
    private var canOpenPaper = true
    /**
     * True once the header and pager have been built from a setData. onSeasonChanged clears it,
     * and onDisplay uses it to decide whether to refresh the favourite state.
     */
    private var hasBeenSet = false
    /**
     * Posted with a 500 ms delay by showStarTooltip. It marks the star tooltip as shown and drops
     * the popup under the star, shifted up by 20 dp converted to pixels.
     */
    private val tooltipStarRunnable = Runnable {
        tooltipHelper.setTooltipStar(true)
        popupWindow.showAsDropDown(favIcon, 0, -Utils.convertDpToPixel(20f))
    }

    /**
     * The cast makes a host that does not implement OnTeamListener fail right at attach, with a
     * message naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = context as OnTeamListener
            Log.e("Page", "TeamFragment")
            if (activity != null) {
                mActivity = activity
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnTeamListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no team argument this falls back to EMPTY_TEAM, which makes onActivityCreated skip
        // all setup.
        basketTeamContent = arguments?.getParcelable<BasketTeamContent>(ARG_TEAM) ?: BasketTeamContent.EMPTY_TEAM
        deepLinkingTab = arguments?.getString(ARG_DEEPLINKING)
    }

    /**
     * Only finds and caches views. Listeners are attached later in onActivityCreated, once a
     * usable team is known.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_basket_team_v2, container, false)
        teamViewPager = view.findViewById(R.id.fr_basket_team_viewpager)
        tabLayout = view.findViewById(R.id.fr_basket_team_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        tvTeamName = view.findViewById(R.id.fr_basket_team_name)
        tvCoachName = view.findViewById(R.id.fr_basket_team_coach_name)
        seasonSpinner = view.findViewById(R.id.fragment_basket_team_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        crestImageView = view.findViewById(R.id.fr_basket_team_iv_crest)
        spinner = view.findViewById(R.id.fr_basket_team_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        headerImageView = view.findViewById(R.id.fr_basket_team_header_image_view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setup runs only with an attached activity and a real team whose uuid is non-empty.
        // Otherwise the page stays inert and the presenter is never started.
        if (activity != null && basketTeamContent !== BasketTeamContent.EMPTY_TEAM && basketTeamContent.uuid.isNotEmpty()) {
            initBackBehavior()
            initFavoriteBehavior()
            initErrorCard()
            // Shows the name and crest from the argument team straight away, before any page data
            // arrives.
            setupToolbar(this.basketTeamContent)
            initSeasonSpinner()
            // Language, country and team uuid are all the presenter gets to start loading.
            presenter?.init(localeHelper.language, localeHelper.country, basketTeamContent.uuid)
            if ("sahadan" == "matchendirect"
                && geoRestrictedFeaturesManager.isBettingEnabled()
            ) {
                bettingIcon?.visibility = View.VISIBLE
                setButtonCotesBehaviour()
            }
        }
    }

    /**
     * Favourite status is fetched here only after the first build, because before that setData
     * requests it itself.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
        if (hasBeenSet) {
            presenter?.getFavouriteStatus()
        }
    }

    /**
     * Pairs with onDisplay so the presenter is paused whenever the page is hidden.
     */
    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
    }

    /**
     * Logs a season filter event on each finger release. Returning false leaves the touch to the
     * picker so it can still open. setSeasons later replaces this listener with the same logic.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initSeasonSpinner() {
        seasonSpinner!!.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                if (!mHasInteractionWithFilter) {
                    mHasInteractionWithFilter = true
                }
            }
            false
        }
    }

    private fun setupToolbar(basketTeamContent: BasketTeamContent) {
        // A blank name keeps whatever text the layout already shows.
        if (basketTeamContent.name.isNotBlank()) {
            tvTeamName?.setText(titleCaseHeaderProvider.getTitleHeader(basketTeamContent.name))
        }
        if ("sahadan".equals("mackolik", ignoreCase = true)) {
            headerImageView?.setImageResource(R.drawable.player_header)
            val headerColorRed = ContextCompat.getColor(requireContext(), R.color.DesignColorPlayerHeaderTextColor)
            tvTeamName?.setTextColor(headerColorRed)
            tvCoachName?.setTextColor(headerColorRed)
            seasonSpinner?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.DesignColorBlack
                )
            )
            seasonSpinner?.arrowTint = Color.BLACK
        }
        setupTeamCrest(basketTeamContent)
    }

    /**
     * The crest is looked up only by team uuid through the image extension, so a team with an
     * empty uuid gets no specific crest.
     */
    private fun setupTeamCrest(basketTeamContent: BasketTeamContent) {
        crestImageView?.let {
            it.displayBasketTeamCrest(basketTeamContent.uuid
            )
        }
    }

    /**
     * A star tap logs analytics only when the uuid is non-empty, but always asks the presenter to
     * toggle. The share and bell handlers read basketTeamContent when tapped, so they use the team
     * that setData installed.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            if (!basketTeamContent.uuid.isNullOrEmpty()) {
                sendTeamFavouriteEvent(this.basketTeamContent.name, this.basketTeamContent.uuid)
            }
            presenter?.changeFavouriteStatus()
        }
        bell?.setOnClickListener {
            if (basketTeamContent.uuid.isNotBlank()) {
                analyticsLogger.logEvent("Team Notification", "Team", false)
                mCallback?.onBasketTeamBellClicked(basketTeamContent.uuid, fragmentManager)
            }
        }

        shareButton!!.setOnClickListener { onShareClicked(basketTeamContent.uuid) }
    }

    /**
     * The card starts hidden. Tapping it retries the team request, hides the card and shows the
     * loading overlay until the presenter responds.
     */
    private fun initErrorCard() {
        errorCard?.let { it.gone() }
        errorCard?.setOnClickListener {
            presenter?.getTeam()
            errorCard?.let { it.gone() }
            spinner?.let { it.visible() }
        }
    }

    private fun setupHeader(basketTeamContent: BasketTeamContent) {
        // Skipped when the activity is missing or finishing. runOnUiThread runs the block at once
        // on the main thread and posts it from any other thread.
        if (mActivity != null && !mActivity!!.isFinishing)
            mActivity!!.runOnUiThread {
                tvTeamName?.text = titleCaseHeaderProvider
                    .getTitleHeader(basketTeamContent.name)

                setupTeamCrest(basketTeamContent)
            }
    }

    /**
     * The fragment list is cleared before refilling, so a rebuild after a season change does not
     * stack duplicate tabs. It needs mActivity to be set, which onAttach does.
     */
    private fun setupViewpager(basketTeamPageContent: BasketTeamPageContent) {
        mFragments.clear()
        getCoach(basketTeamPageContent)
        selectFragmentsForDisplaying(basketTeamPageContent)
        // teamFragmentAdapter creates a new adapter on every read, so it is read once into a local
        // and that one instance is used both as the adapter and for the tab views.
        val adapter = teamFragmentAdapter
        if (!mActivity!!.isFinishing) {
            mActivity!!.runOnUiThread {
                teamViewPager?.pageMargin = Utils.convertDpToPixel(10f)
                teamViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // Clearing the adapter first makes the ViewPager drop the old pages before the new
                // adapter is installed.
                teamViewPager?.adapter = null
                // Keeps every tab alive. For example, 3 tabs give a limit of 2. With one tab the
                // result is 0, which ViewPager raises to its minimum of 1.
                teamViewPager?.offscreenPageLimit = mFragments.size - 1
                teamViewPager?.adapter = adapter
                // setupWithViewPager creates one tab per adapter page. The loop then swaps in each
                // custom tab view, and getTabAt(i)!! relies on the tab count matching mFragments.
                tabLayout?.setupWithViewPager(teamViewPager)
                (0 until mFragments.size).forEach { i ->
                    tabLayout?.getTabAt(i)!!.customView = adapter.getTabView(i)
                }
            }
        }
    }

    /**
     * Shared by selectFragmentsForDisplaying, the adapter getter and the offscreen limit, so all
     * three see the same list of tabs.
     */
    protected var mFragments = ArrayList<Fragment>()

    /**
     * Tab order is matches, then squad, then tables, each added only when it has data.
     * getCurrentItem counts in this same order, so changing one without the other sends deep links
     * to the wrong tab. Nothing is added when the team content is null.
     */
    protected open fun selectFragmentsForDisplaying(teamPageContent: BasketTeamPageContent) {
        if (teamPageContent.basketTeamContent != null) {
            if (!teamPageContent.resultsMatches.isNullOrEmpty() || !teamPageContent.fixturesMatches.isNullOrEmpty()) {
                mFragments.add(BasketTeamMatchesFragment.newInstance(teamPageContent.basketTeamContent))
            }
            if (!teamPageContent.basketSquadPlayers.isNullOrEmpty()) {
                mFragments.add(BasketTeamSquadFragment.newInstance(teamPageContent.basketTeamContent))
            }
            if (!teamPageContent.basketTableContents.isNullOrEmpty()) {
                mFragments.add(BasketTeamTablesFragment.newInstance(teamPageContent.basketTeamContent))
            }
        }
    }

    /**
     * Builds a fresh adapter on each access, over the live mFragments list.
     */
    protected open val teamFragmentAdapter: PaperFragmentAdapter
        get() = PaperFragmentAdapter(
            activity,
            childFragmentManager, mFragments
        )

    private fun getCoach(basketTeamPageContent: BasketTeamPageContent) {
        // The first entry of basketStuffContent is shown as the coach. With no entries the coach
        // line is hidden.
        if (!basketTeamPageContent.basketStuffContent.isNullOrEmpty()) {
            tvCoachName?.text = basketTeamPageContent.basketStuffContent!![0].name
        } else {
            tvCoachName?.let { it.gone() }
        }
    }

    private fun onShareClicked(teamId: String) {
        // The team id and a fixed path fragment go to the host, which builds and sends the share.
        mCallback?.onShareTeamClicked(teamId, "basketbol/takim/a/maçlar/")
    }

    /**
     * The forwarders below pass child-tab clicks to the host, together with this fragment's
     * manager, so the host can push the next screen.
     */
    open fun onBasketMatchClicked(basketMatchContent: BasketMatchContent) {
        mCallback?.onBasketMatchClicked(basketMatchContent, fragmentManager)
    }

    open fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContent) {
        mCallback?.onBasketTeamClicked(basketTableRowContent, fragmentManager)
    }

    open fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContentV2) {
        mCallback?.onBasketTeamClicked(basketTableRowContent, fragmentManager)
    }

    open fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent) {
        mCallback?.onBasketCompetitionClicked(basketCompetitionContent, fragmentManager)
    }

    open fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent) {
        mCallback?.onBasketPlayerClicked(basketPlayerContent, fragmentManager)
    }

    /**
     * Clearing hasBeenSet makes the next setData rebuild the header, pager and favourite state for
     * the new season. The picker was disabled before this call and is enabled again by setData.
     */
    open fun onSeasonChanged(seasonContent: SeasonContent) {
        hasBeenSet = false
        presenter?.logPickedSeason(seasonContent.name)
        presenter?.updateSeason(seasonContent.uuid)
    }

    // region - Error Management
    override fun showError() {
        // Uses !! and so requires the view to have been created.
        errorCard!!.visible()
    }

    override fun hideError() {
        errorCard!!.gone()
    }
    // endregion - Error Management

    override fun notifyChild(data: BasketTeamPageContent) {
        // Sends new data to every child fragment that implements BasketTeamUpdatable. The cast is
        // unchecked because of generic erasure, so a child with a different type parameter would
        // fail only when it uses the data.
        childFragmentManager.fragments.forEach {
            if (it is BasketTeamUpdatable<*>) {
                (it as BasketTeamUpdatable<BasketTeamPageContent>).updatePaper(data)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setSeasons(sl: List<SeasonContent>) {
        // Only the first non-empty list is applied. Later calls, and empty lists, are ignored.
        if (!seasonSet && sl.isNotEmpty()) {
            seasonsFetched = sl
            seasonSpinner?.let { spinner ->
                spinnerAdapter = SeasonSpinnerAdapterV4(spinner, requireContext()).apply {
                    setItems(sl)
                }

                spinner.setSpinnerAdapter(spinnerAdapter!!)
                // Tying the picker to this fragment's lifecycle lets the library dismiss its
                // dropdown when the fragment goes away.
                spinner.lifecycleOwner = this
                spinner.setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _, item ->
                    if (!seasonLoaded) {
                        seasonLoaded = true
                    }
                    // An item with an empty uuid is ignored. Otherwise the picker stays disabled
                    // until the next setData, so a second season cannot be requested while one is
                    // loading.
                    if (!item.uuid.isNullOrEmpty()) {
                        seasonSpinner?.isEnabled = false //disable season spinner
                        onSeasonChanged(item)
                    }
                }

                // Inside this block, spinner is the season picker, while this.spinner is the
                // fragment's loading overlay, which is hidden here before the dropdown is
                // dismissed.
                spinner.setOnSpinnerOutsideTouchListener { _, _ ->
                    this.spinner?.let { it.invisible() }
                    spinner.dismiss()
                }

                // Replaces the touch listener set in initSeasonSpinner with the same logging
                // behaviour.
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
            seasonSet = true
            // Holds the string form of the first season in the list.
            lastSeason = sl[0].toString()
            seasonSpinner?.selectItemByIndex(0)  //here i selected the first season
        }
    }

    /**
     * Returns the string form of the season at the picker's selected index. With no fetched list,
     * the nullable toString gives "null".
     */
    fun getCurrentSeason() = seasonsFetched?.get(seasonSpinner!!.selectedIndex).toString()

    /**
     * Open, not part of the contract, and only toggles the star's visibility.
     */
    open fun updateFavoriteVisibility(visible: Boolean) {
        favIcon?.let {
            it.visibilityExt(visible)
        }
    }

    /**
     * The drawable is swapped only while the fragment is attached to an activity.
     * setFavoriteUnselected follows the same rule.
     */
    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.let {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.icn_fav_star_selected
                    )
                )
            }
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.let {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.icn_fav_star
                    )
                )
            }
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        bell?.let {
            it.visibilityExt(visible)
        }
    }

    /**
     * The bell is an icon-font text view. Selected shows the filled glyph in the star colour, and
     * unselected shows the outline glyph in white.
     */
    override fun setBellSelected() {
        bell?.let {
            it.textAndColor(R.string.ico_notification_fill_18,
                R.color.DesignColorFavoriteStarSelected
            )
        }
    }

    override fun setBellUnselected() {
        bell?.let {
            it.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
        }
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, requireContext().getString(R.string.team_added))
    }

    /**
     * A failed add is reported to the user as the favourite-team limit being reached.
     */
    override fun showAddFavoriteFailedToast() {
        Utils.showToast(context, requireContext().getString(R.string.max_favorite_teams))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, requireContext().getString(R.string.team_removed))
    }

    /**
     * Returns early if a popup is already showing, so repeated calls do not stack tooltips. The
     * popup itself appears through the delayed runnable.
     */
    override fun showStarTooltip() {

        if (popupWindow?.isShowing == true) {
            return
        }

        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        // Inflate the custom layout/view
        val customView = inflater!!.inflate(R.layout.inapp_message, null)
        val dismissTooltip = customView.findViewById<View>(R.id.inapp_message_text) as GoalTextView
        val dismissButton = customView.findViewById<View>(R.id.inapp_message_dismiss) as GoalTextView
        val bubbleButton = customView.findViewById<View>(R.id.inapp_message_arrow) as ImageView
        val pictureTipImage = customView.findViewById<View>(R.id.inapp_message_picture) as ImageView

        dismissButton.setPaintFlags(dismissButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        pictureTipImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.illustrationshirt))
        // Centres the bubble arrow: half the screen width minus 22 dp. For example, 1080 px at
        // density 3 gives 540 − 66 = 474 px.
        bubbleButton.translationX = (Utils.getScreenWitdh() / 2).toFloat() - Utils.convertDpToPixel(22f)
        dismissTooltip.text = requireContext().getString(R.string.tooltip_fav_team)

        // The handler given to the popup is the same one the runnable is posted on.
        popupWindow = baseWidgetProvider.getPopupWindowCustom(customView, requireContext(), analyticsLogger, tooltipHandler)

        tooltipHandler.postDelayed(tooltipStarRunnable, 500)
    }

    /**
     * The loading overlay is the RelativeLayout spinner, not the season picker.
     */
    override fun showLoading() {
        spinner?.let { it.visible() }
    }

    override fun hideLoading() {
        spinner?.let { it.gone() }
    }

    /**
     * Records the error in Crashlytics as a non-fatal exception.
     */
    override fun logError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    override fun showContent() {
    }

    override fun setData(data: Any) {
        // Stops data arriving after detach from touching views or requireContext.
        if (!isAdded) {
            return
        }
        seasonSpinner?.isEnabled = true
        // Any payload other than BasketTeamPageContent makes this cast throw.
        basketTeamPageContent = data as BasketTeamPageContent
        val teamContent: BasketTeamContent? = basketTeamPageContent!!.basketTeamContent
        // The header and pager are built once per hasBeenSet cycle. Data without a team only
        // updates the stored page content.
        if (!hasBeenSet && teamContent != null) {
            basketTeamContent = teamContent
            setupHeader(basketTeamContent)
            setupViewpager(basketTeamPageContent!!)
            presenter?.getFavouriteStatus()
            hasBeenSet = true
        }
        // The deep link is applied after the pager exists and at most once, so a season change
        // does not jump back to it.
        if (deepLinkingTab != null && canOpenPaper && hasBeenSet) {
            goToDeepLinkingTab(deepLinkingTab, basketTeamPageContent)
            canOpenPaper = false
        }
    }

    private fun goToDeepLinkingTab(deepLinkingTab: String?, basketTeamPageContent: BasketTeamPageContent?) {
        if (basketTeamPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val index = getCurrentItem(deepLinkingTab, basketTeamPageContent)
            // In right-to-left locales the pages are mirrored. With 3 pages, index 0 becomes 2 and
            // index 1 stays 1.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                val adapter = teamViewPager!!.adapter
                teamViewPager!!.currentItem = adapter!!.count - 1 - index
            } else {
                teamViewPager!!.currentItem = index
            }
        }
    }

    /**
     * Returns the tab position for the deep-link key by counting the tabs that come before it.
     * Each section adds one only when it has data. Example: results and squad present, key
     * "tables" with tables gives 2. An unknown key, or a section with no data, falls back to 0.
     */
    private fun getCurrentItem(deepLinkingTab: String?, basketTeamPageContent: BasketTeamPageContent?): Int {
        var currentItem = 0
        if (deepLinkingTab.isNullOrEmpty() || basketTeamPageContent == null) {
            return currentItem
        }
        val resultsMatches = basketTeamPageContent.resultsMatches
        val fixturesMatches = basketTeamPageContent.fixturesMatches
        // Matches count as present when either results or fixtures are non-empty, the same rule
        // selectFragmentsForDisplaying uses.
        val hasMatches = (resultsMatches.isNullOrEmpty() && fixturesMatches.isNullOrEmpty()).not()
        if (hasMatches) {
            if (deepLinkingTab == "matches") {
                return currentItem
            }
        }
        if (!resultsMatches.isNullOrEmpty() || !fixturesMatches.isNullOrEmpty()) {
            currentItem += 1
        }
        val basketSquadPlayers = basketTeamPageContent.basketSquadPlayers
        val hasSquad = basketSquadPlayers.isNullOrEmpty().not()
        if (hasSquad && deepLinkingTab == "squad") {
            return currentItem
        }
        if (!basketSquadPlayers.isNullOrEmpty()) {
            currentItem += 1
        }
        val basketTableContents = basketTeamPageContent.basketTableContents
        val hasTables = basketTableContents.isNullOrEmpty().not()
        if (hasTables && deepLinkingTab == "tables") {
            return currentItem
        }
        if (!basketTableContents.isNullOrEmpty()) {
            currentItem += 1
        }
        val basketTeamFormContent = basketTeamPageContent.basketTeamFormContent
        // Form is compared by identity with the EMPTY_TEAM_FORM sentinel, so only that exact
        // instance counts as missing.
        val hasForm = basketTeamFormContent != null && basketTeamFormContent !== BasketTeamFormContent.EMPTY_TEAM_FORM
        if (hasForm && (deepLinkingTab == "form")) {
            return currentItem
        }
        if (hasForm) {
            currentItem += 1
        }
        val basketCompetitionContents = basketTeamPageContent.basketCompetitionContents
        val hasCompetitions = basketCompetitionContents.isNullOrEmpty().not()
        if (hasCompetitions && deepLinkingTab == "competitions") {
            return currentItem
        }
        return 0
    }

    /**
     * Each star tap reports to both the events logger, tagged with the team location, and Adjust,
     * whether the tap adds or removes the favourite.
     */
    private fun sendTeamFavouriteEvent(teamName: String, teamId: String) {
        val data = FavouriteTeamEvent(
            teamName,
            teamId,
            EventLocation.TEAM
        )
        eventsAnalyticsLogger.favoriteTeam(data)
        adjustSender.sent(FavTeamAdjustEvent(teamName))
    }

    /**
     * The analytics event is sent once when the button is set up, not on each tap. Taps open
     * betting through the host with the parent manager.
     */
    private fun setButtonCotesBehaviour() {
        bettingIcon?.setOnClickListener { mCallback?.onMatchBettingClicked(parentFragmentManager) }
        val map = HashMap<String, String>()
        map["action_location"] = EventLocation.HOME_COTES.page
        analyticsLoggersMediator.send("Home_Cotes_Button", map)
    }

    /**
     * Contract the hosting activity must fulfil, as onAttach enforces. The fragment manager
     * arguments are nullable because fragmentManager can be null when the fragment is detached.
     */
    interface OnTeamListener {
        fun onBasketTeamClicked(tableRowContent: BasketTableRowContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2, fragmentManager: FragmentManager?)
        fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent, fragmentManager: FragmentManager?)
        fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent, fragmentManager: FragmentManager?)
        fun onBasketMatchClicked(matchContent: BasketMatchContent, fragmentManager: FragmentManager?)
        fun onShareTeamClicked(teamId: String, from: String)
        fun onBackPressed()
        fun onBasketTeamBellClicked(teamId: String, fragmentManager: FragmentManager?)
        fun onMatchBettingClicked(fragmentManager: FragmentManager)
    }

    companion object {
        /**
         * Public, so other code building a bundle uses the same key that onCreate reads.
         */
        const val ARG_TEAM = "basket_team"
        private const val ARG_DEEPLINKING = "deepLinkingTab"

        /**
         * Always creates the base class. A subclass can reuse prepareFragmentArgs for its own
         * arguments.
         */
        fun newInstance(teamContent: BasketTeamContent, deepLinkingTab: String?): BasketTeamFragment {
            val fragment = BasketTeamFragment()
            val args = prepareFragmentArgs(teamContent, deepLinkingTab)
            fragment.arguments = args
            return fragment
        }

        fun prepareFragmentArgs(
            basketTeamContent: BasketTeamContent,
            deepLinkingTab: String?
        ): Bundle {
            return Bundle().apply {
                putParcelable(ARG_TEAM, basketTeamContent)
                putString(ARG_DEEPLINKING, deepLinkingTab)
            }
        }
    }
}
