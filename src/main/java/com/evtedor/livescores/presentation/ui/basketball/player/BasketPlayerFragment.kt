/*
 * Shows a basketball player's page: a header with name, shirt number, photo and team crest, above
 * a tab strip and pager of child fragments built from the loaded page data. The player content
 * comes in through the fragment arguments. Its uuid starts the presenter, which later pushes data
 * back through setData. The first setData call builds the pager pages and tabs once. Later calls
 * forward fresh data to children that accept updates, and any deep-link tab request is applied a
 * single time. Back, share and betting actions are handed to the host activity through
 * OnPlayerListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.R.id
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.displayBasketPlayerPic
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView
import perform.goal.content.Provider

class BasketPlayerFragment : MvpFragment<BasketPlayerContract.View, BasketPlayerPresenter>(),
        BasketPlayerContract.View, DefaultParentView {

    // Views
    private var ivTeam: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var ivPlayer: ImageView? = null
    private var headerView: ImageView? = null
    private var back: GoalTextView? = null
    private var bell: GoalTextView? = null
    private var playerNumber: GoalTextView? = null
    private var playerName: GoalTextView? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var errorCard: RelativeLayout? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var imgUniform: ImageView? = null
    /**
     * Cached in onAttach so setupViewpager can post pager setup to the UI thread and check
     * isFinishing; it is dereferenced with !! there.
     */
    private var mActivity: Activity? = null
    private var bettingIcon: ImageView? = null

    // OTHERS
    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var applicationManager: ApplicationManager

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator
    /**
     * Starts as the NO_PLAYER sentinel and is replaced from the arguments in onCreate, then again
     * from presenter data in setData.
     */
    protected var playerContent: BasketPlayerContent = BasketPlayerContent.NO_PLAYER
    protected var playerPageContent: BasketPlayerPageContent? = null
    /**
     * Shared with the pager adapter by reference, so filling this list after the adapter is built
     * changes what the adapter serves.
     */
    protected var mFragments: ArrayList<Fragment>? = ArrayList()
    /**
     * Tab key from the arguments, such as "career", matched against pages when data arrives.
     */
    private var deepLinkingTab: String? = null
    /**
     * True until the first setData call, which builds the pager exactly once.
     */
    private var firstLoad = true
    /**
     * Cleared after the first deep-link jump so later data refreshes do not move the pager again.
     */
    private var canOpenPaper = true
    /**
     * Tab titles keyed by child fragment class; the pager adapter looks titles up here.
     */
    @Inject
    lateinit var titlesMap: Map<Class<out Fragment?>, String>

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var teamNavigator: TeamNavigator

    /**
     * Each factory contributes zero or more pages, and pages are appended in factory order, which
     * is also the tab order.
     */
    @Inject
    lateinit var basketPlayerFactories: Provider<@JvmSuppressWildcards MutableList<FragmentFactory<BasketPlayerPageContent>>>

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory
    override fun showContent() {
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

    var mCallback: OnPlayerListener? = null

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * The host context must implement OnPlayerListener; otherwise attaching fails with a
     * ClassCastException that names the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnPlayerListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }
        activity?.let {
            mActivity = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument falls back to NO_PLAYER, so later code can read uuid and name
        // without null checks on the object.
        playerContent = arguments?.getParcelable(ARG_BASKET_PLAYER) ?: BasketPlayerContent.NO_PLAYER
        deepLinkingTab = arguments?.getString(ARG_DEEPLINKING)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_basket_player_v2, container, false)
        playerName = view.findViewById(R.id.fr_basket_player_name)
        playerNumber = view.findViewById(R.id.fr_basket_player_number)
        ivPlayer = view.findViewById(R.id.fr_basket_player_image)
        ivTeam = view.findViewById(R.id.fr_basket_player_team_crest)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        viewPager = view.findViewById(R.id.fragment_basket_player_viewpager)
        tabLayout = view.findViewById(R.id.fr_basket_player_tabs)
        spinner = view.findViewById(R.id.fragment_basket_player_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        headerView = view.findViewById(R.id.img_header)
        favIcon?.gone()
        bell?.gone()
        return view
    }

    /**
     * Wiring happens only for a player with a non-empty uuid; otherwise the presenter is never
     * initialised and the page stays empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (playerContent.uuid != null && playerContent.uuid.isNotEmpty()) {
            setupToolbar()
            initBackBehavior()
            initErrorCard()
            presenter?.init(playerContent.uuid)
            // Build flavour check: the betting icon is only shown in the matchendirect build
            if ("sahadan" == "matchendirect") {
                if (geoRestrictedFeaturesManager.isBettingEnabled()) {
                    bettingIcon?.visible()
                    setButtonCotesBehaviour()
                }
            }
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    /**
     * Ignored when the fragment is detached, because the pager and child fragment manager need a
     * host.
     */
    override fun setData(data: Any) {
        if (!isAdded) {
            return
        }
        if(firstLoad) {
            firstLoad = false
            // The first payload is kept as playerPageContent, which the team crest click and pager
            // setup read later.
            playerPageContent = data as BasketPlayerPageContent?
            setupViewpager(playerPageContent)
        }
        // Later payloads reach every child: children implementing BasketPlayerUpdatable receive
        // the page data directly.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BasketPlayerUpdatable<*>) {
                (fragment as BasketPlayerUpdatable<BasketPlayerPageContent?>).updatePaper(data as BasketPlayerPageContent?)
            } else {
                // For each child that is not updatable, the player header is rebuilt from the page
                // data via the presenter and the toolbar redrawn.
                playerContent = presenter!!.convertBasketPlayerContent(data as BasketPlayerPageContent)
                setupToolbar()
            }
        }
        // Called on every update, but navigateToDeeplinking acts only once.
        navigateToDeeplinking(data)
    }

    /**
     * The NO_PLAYER sentinel or a null player yields no pages; otherwise each factory creates its
     * pages from the same content.
     */
    private fun selectFragmentsForDisplaying(content: BasketPlayerPageContent) {
        val model: BasketPlayerContent? = content.basketPlayerContent
        if (model == null || model === BasketPlayerContent.NO_PLAYER) return
        basketPlayerFactories.get().forEach { player ->
            mFragments?.addAll(player.create(requireContext(), content))
        }
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
        shareButton?.setOnClickListener { v: View? ->
            onShareClicked(playerContent.uuid, "basketbolcu/m/")
        }
    }

    /**
     * Tapping the error card asks the presenter to reload the player and swaps the card for the
     * spinner until a result arrives.
     */
    private fun initErrorCard() {
        errorCard?.gone()
        errorCard?.setOnClickListener(View.OnClickListener { v: View? ->
            presenter?.getPlayer()
            errorCard?.gone()
            spinner?.visible()
        })
    }


    private fun setupToolbar() {
        // Blank name or uuid leaves the existing header text or image untouched.
        if (!playerContent.name.isBlank()) {
            playerName?.setText(titleCaseHeaderProvider.getTitleHeader(playerContent.name))
        }
        if (!playerContent.uuid.isBlank()) ivPlayer?.let {
            it.displayBasketPlayerPic(playerContent.uuid
            )
        }
        back?.text = context?.getString(R.string.ico_android_back_32)
        // Build flavour check: the alternative header is only used in the mackolik build
        if ("sahadan".equals("mackolik", ignoreCase = true)) {
            headerView?.setImageResource(R.drawable.player_header)
            playerName?.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.DesignColorPlayerHeaderTextColor))
            playerNumber?.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.DesignColorPlayerHeaderTextColor))
        }
        // The crest opens the first club in playerClubsCareerContents. Before page data arrives,
        // or when that list has no first team uuid, the tap does nothing.
        ivTeam?.setOnClickListener {
           if (playerPageContent?.playerClubsCareerContents != null
                   && playerPageContent?.playerClubsCareerContents?.isNotEmpty() !!
                   && playerPageContent?.playerClubsCareerContents?.get(0)?.teamContent != null &&
                   playerPageContent?.playerClubsCareerContents?.get(0)?.teamContent?.uuid != null) {
           val teamContentToOpen = BasketTeamContent.Builder().setUuid(playerPageContent?.playerClubsCareerContents?.get(0)?.teamContent?.uuid).build()
           teamNavigator.openTeam(teamContentToOpen, parentFragmentManager)}
        }
    }

    /**
     * The crest image comes from the first entry of playerCareerContents, and only when that entry
     * has a non-blank team uuid.
     */
    private fun displayTeamCrest(content: BasketPlayerPageContent) {
        if (content.playerCareerContents != null
                && content.playerCareerContents?.isNotEmpty()!!
                && !content.playerCareerContents?.get(0)?.teamContent?.uuid?.isBlank()!!
                && ivTeam != null) {
            ivTeam!!.displayBasketTeamCrest(content.playerCareerContents?.get(0)?.teamContent?.uuid!!)
        }
    }

    private fun onShareClicked(uuid: String, url: String) {
        mCallback?.onSharePlayerClicked(uuid, url)
    }

    /**
     * The adapter is built before the list is cleared and refilled. Because it holds the same
     * list, it serves the pages added below.
     */
    private fun setupViewpager(dialogPageContent: BasketPlayerPageContent?) {
        val fragmentManager = childFragmentManager
        val pagerAdapter = MyFragmentStatePagerAdapter(fragmentManager, mFragments)
        mFragments?.clear()
        if (dialogPageContent != null) {
            val shirtNumber = dialogPageContent.playerProfileContent.shirtNumber
            // A shirt number of 0 is treated as unknown, leaving the number view as laid out.
            if (shirtNumber != 0) {
                playerNumber?.text = shirtNumber.toString()
            }
            // Stamping the argument player into the page content lets selectFragmentsForDisplaying
            // pass its NO_PLAYER check.
            dialogPageContent.basketPlayerContent = playerContent
            selectFragmentsForDisplaying(dialogPageContent)
            displayTeamCrest(dialogPageContent)
        }
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread {
                try {
                    viewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                    // Keeps every page alive off screen. With 3 pages the limit is 2, so switching
                    // tabs does not recreate the children.
                    viewPager?.setOffscreenPageLimit(mFragments!!.size - 1)
                    viewPager?.setAdapter(pagerAdapter)
                    tabLayout?.setupWithViewPager(viewPager)
                    // Tabs get custom views only after setupWithViewPager has created them, one
                    // per page index.
                    for (i in 0..(mFragments!!.size - 1)) {
                        val player: TabLayout.Tab? = tabLayout?.getTabAt(i)
                        player?.customView = pagerAdapter.getTabView(i)
                    }
                    viewPager!!.setCurrentItem(0)
                } catch (exception: Exception) {
                    mCallback?.onBackPressed()
                }
            }
        }
    }

    /**
     * Jumps to the requested tab at most once, on the first data update after creation.
     */
    private fun navigateToDeeplinking(content: Any?) {
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab!!, content)
            canOpenPaper = false
        }
    }

    private fun goToDeepLinkingTab(tabTitleId: String, content: Any?) {
        if (StringUtils.isNotNullOrEmpty(tabTitleId)) {
            var currentItem = getCurrentItem(tabTitleId, content)
            // "career" selects the index of the last BasketCareerPlayerFragment in the page list,
            // overriding the index found through the map.
            if (tabTitleId == "career") {
                for ((i, fragment) in mFragments.orEmpty().withIndex()) {
                    if (fragment is BasketCareerPlayerFragment) {
                        currentItem = i
                    }
                }
            }
            // In right-to-left locales the index is mirrored. With 4 pages and target 1, the pager
            // moves to 4 - 1 - 1 = 2.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                viewPager?.setCurrentItem(
                        (viewPager?.adapter?.count?.minus(1) ?: 0) - currentItem
                )
            } else {
                viewPager?.setCurrentItem(currentItem)
            }

        }
    }

    /**
     * Maps the tab key to a fragment class through DeeplinkingMapEntry and returns the position of
     * the first page of that exact class. It falls back to 0 when there are no pages, the key is
     * unknown or no page matches.
     */
    private fun getCurrentItem(tabTitleId: String, content: Any?): Int {
        var currentItem = 0
        val entry =
                DeeplinkingMapEntry.convert(tabTitleId)
        if (mFragments?.size!! > 0 && entry != null) {
            val currentTab = mFragments?.firstOrNull { it.javaClass == entry.fragmentClass }
                    ?: return currentItem

            currentItem = mFragments?.indexOf(currentTab) ?: return currentItem
        }
        return currentItem
    }

    /**
     * Implemented by the host context, checked in onAttach, and used for navigation that the
     * fragment does not handle itself.
     */
    interface OnPlayerListener {
        fun onBackPressed()
        fun onSharePlayerClicked(uuid: String, url: String)
        fun onMatchBettingClicked(fragmentManager: FragmentManager?)
    }

    fun onItemClicked(id: Int) {}

    /**
     * Reads the outer fragment's list reference passed at construction, so it reflects later
     * additions to that list.
     */
    inner class MyFragmentStatePagerAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>?) : FragmentStatePagerAdapter(fm) {
        private val mFragments: List<Fragment>? = mFragments

        override fun getItem(position: Int): Fragment {
            return mFragments!![position]
        }

        override fun getCount(): Int {
            return mFragments?.size ?: 0
        }

        /**
         * Inflates the custom tab layout and fills its title with the same text getPageTitle
         * returns.
         */
        fun getTabView(position: Int): View {
            val inflater = LayoutInflater.from(activity)
            val view = inflater.inflate(R.layout.custom_tab_paper, null)
            val constrainedLayout = view as ConstraintLayout
            val titleTextView = constrainedLayout.findViewById<View>(R.id.title_tab) as TextView
            titleTextView.text = getPageTitle(position)
            return constrainedLayout
        }

        override fun getPageTitle(position: Int): String {
            // A page class missing from titlesMap gets an empty tab title.
            return titlesMap[getItem(position).javaClass] ?: ""
        }
    }

    /**
     * The click opens betting through the host, while the analytics event is sent right away, when
     * this setup runs, tagged with the home odds location.
     */
    private fun setButtonCotesBehaviour() {
        bettingIcon?.setOnClickListener { mCallback?.onMatchBettingClicked(parentFragmentManager) }
        val mapEventAnalytics: MutableMap<String, String> = HashMap()
        mapEventAnalytics["action_location"] = EventLocation.HOME_COTES.page
        analyticsLoggersMediator.send("Home_Cotes_Button", mapEventAnalytics)
    }

    companion object {
        const val ARG_BASKET_PLAYER = "basket_player"
        const val ARG_DEEPLINKING = "deepLinkingTab"

        /**
         * Builds the fragment with its arguments set before it is attached, so onCreate can read
         * them.
         */
        fun newInstance(content: BasketPlayerContent?, deepLinkingTab: String?): BasketPlayerFragment {
            return BasketPlayerFragment().apply {
                arguments = prepareFragmentArgs(content, deepLinkingTab)
            }
        }

        /**
         * A null content is stored as is and becomes NO_PLAYER when onCreate reads it back. A null
         * tab means no deep-link jump.
         */
        fun prepareFragmentArgs(content: BasketPlayerContent?, deepLinkingTab: String?): Bundle {
            return Bundle().apply {
                putParcelable(ARG_BASKET_PLAYER, content)
                putString(ARG_DEEPLINKING, deepLinkingTab)

            }
        }
    }
}
