/*
 * Shows a football player's page: a header with name, shirt number, photo and team crest or flag,
 * toolbar actions, and a tabbed pager of career, clubs and profile child fragments. The host
 * activity must implement OnPlayerListener, and the arguments built by prepareFragmentArgs supply
 * the player. When that player has an id, onActivityCreated wires the toolbar and starts the
 * presenter, which then pushes state back through the PlayerContract.View callbacks. setData
 * builds the pager and the pronunciation audio on its first call for each view, passes every
 * delivery to the child fragments, and then opens a deep-linked tab once. onDestroyView frees the
 * MediaPlayer and resets firstLoad, so a recreated view is built again from scratch.
 */
package com.evtedor.livescores.presentation.ui.football.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.BuildConfig
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

open class PlayerFragment : MvpFragment<PlayerContract.View?, PlayerPresenter?>(), PlayerContract.View,
    DefaultParentView {

    /**
     * Starts as NO_PLAYER so later reads of its id never hit null; it is replaced from the
     * arguments in onCreate and from the presenter in setData.
     */
    protected var playerContent: PlayerContent = PlayerContent.NO_PLAYER
    /**
     * Holds the first page content delivered to setData; the team crest click handler reads its
     * first team entry.
     */
    protected var playerPageContent: PlayerPageContent? = null
    /**
     * Stays null when the fragment has no arguments, and becomes an empty string when the
     * arguments lack the key.
     */
    private var deepLinkingTab: String? = null

    var mCallback: OnPlayerListener? = null

    /**
     * Kept index-aligned with mFragmentsTitle: the tab loop in setupViewpager pairs fragment i
     * with title i.
     */
    protected var mFragments: ArrayList<Fragment>? = ArrayList()
    protected var mFragmentsTitle: ArrayList<String?>? = ArrayList()


    private var playerName: GoalTextView? = null
    private var playerNumber: GoalTextView? = null
    private var ivPlayer: ImageView? = null
    private var ivTeam: ImageView? = null
    private var back: GoalTextView? = null
    private var bettingIcon: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var errorCard: RelativeLayout? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var ripImage: ImageView? = null
    private var playerPronunciation: ImageView? = null
    private var mActivity: Activity? = null
    private var mpPlayerPronunciation: MediaPlayer? = null
    /**
     * True until the first setData call for the current view builds the pager; onDestroyView sets
     * it back to true.
     */
    private var firstLoad = true
    /**
     * The display name chosen in setupToolbar, sent with the pronunciation analytics event.
     */
    private var playerNameStr: String = ""

    /**
     * Never reset in onDestroyView, so the deep-link tab is opened at most once per fragment
     * instance.
     */
    private var canOpenPaper = true

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnPlayerListener fails here at attach time, with a
        // message naming the context.
        mCallback = try {
            context as OnPlayerListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Falls back to NO_PLAYER when the parcelable is absent, so playerContent is never
            // null.
            playerContent = arguments?.getParcelable(ARG_PLAYER) ?: PlayerContent.NO_PLAYER
            deepLinkingTab = arguments?.getString(ARG_DEEPLINKING) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_player, container, false)
        playerName = view.findViewById(R.id.fr_player_name)
        playerNumber = view.findViewById(R.id.fr_player_number)
        ivPlayer = view.findViewById(R.id.fr_player_image)
        ivTeam = view.findViewById(R.id.fr_player_team_crest)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        viewPager = view.findViewById(R.id.fragment_player_viewpager)
        tabLayout = view.findViewById(R.id.fr_player_tabs)
        spinner = view.findViewById(R.id.fragment_player_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ripImage = view.findViewById(R.id.fr_player_rip_image)
        playerPronunciation = view.findViewById(R.id.fr_player_pronunciation)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        favIcon?.visible()
        bell?.gone()
        // The share button is hidden in one build flavor; the same flavor check later decides
        // whether the betting icon is shown.
        if (BuildConfig.FLAVOR == "matchendirect") {
            shareButton?.gone()
        }
        // Without a player id none of the setup below runs: no presenter init and no MediaPlayer,
        // so the later pronunciation calls on the null player do nothing.
        if (!playerContent.id.isNullOrEmpty()) {
            setupToolbar()
            initBackBehavior()
            initErrorCard()
            presenter?.init(playerContent)
            if (BuildConfig.FLAVOR == "matchendirect"
                && geoRestrictedFeaturesManager.isBettingEnabled()
            ) {
                bettingIcon?.visible()
                setButtonCotesBehaviour()
            }
            // Created here and released in onDestroyView; setupPlayerPronunciation depends on it
            // existing before the first setData call.
            mpPlayerPronunciation = MediaPlayer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mpPlayerPronunciation?.release()
        mpPlayerPronunciation = null
        firstLoad = true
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
     * Appends tabs in a fixed order (career, clubs, profile), each only when its data is present;
     * for example, a coach with only coach career entries gets just the clubs tab. Open so
     * subclasses can pick other tabs, but each fragment added must be matched by a title to keep
     * the two lists aligned.
     */
    protected open fun selectFragmentsForDisplaying(playerPageContent: PlayerPageContent) {
        if (playerPageContent.playerCareerContents != null && playerPageContent.playerCareerContents!!.size > 0) {
            mFragments?.add(PlayerCareerFragment.newInstance(playerContent, playerPageContent))
            mFragmentsTitle?.add(context?.getString(R.string.career_overview))
        }
        if ((playerPageContent.playerTeamsContents != null && playerPageContent.playerTeamsContents!!
                .isNotEmpty()) || playerPageContent.coachCareerContents != null && playerPageContent.coachCareerContents!!
                .isNotEmpty()
        ) {
            mFragments?.add(PlayerClubsFragment.newInstance(playerContent))
            mFragmentsTitle?.add(context?.getString(R.string.player_clups))
        }
        if (playerPageContent.playerProfileContent != null && playerPageContent.playerProfileContent != PlayerProfileContent.NO_PLAYER) {
            mFragments?.add(ProfilePlayerFragment.newInstance(playerContent))
            mFragmentsTitle?.add(context?.getString(R.string.player_profile_lower))
        }
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { view: View? ->
            mCallback?.onBackPressed()
        }
    }

    private fun initErrorCard() {
        errorCard?.gone()
        errorCard?.setOnClickListener { v: View? ->
            presenter?.player
            errorCard?.gone()
            spinner?.visible()
        }
    }

    private fun setupToolbar() {
        // If either part of the split name is blank, the single name field is used instead; for
        // example, first "A" with last "" shows name, while "A" and "B" show "A B".
        if (playerContent.firstName.isNullOrBlank() || playerContent.lastName.isNullOrBlank()) {
            if (playerContent.name.isNotBlank()) {
                playerName?.setText(titleCaseHeaderProvider.getTitleHeader(playerContent.name))
                playerNameStr = playerContent.name
            }
        } else {
            playerName?.setText(titleCaseHeaderProvider.getTitleHeader(playerContent.firstName + " " + playerContent.lastName))
            playerNameStr = playerContent.firstName + " " + playerContent.lastName
        }
        // Opens the team from the first entry of the page content's team list; before setData has
        // stored page content, or when that team has no id, the tap does nothing.
        ivTeam?.setOnClickListener {
            if (playerPageContent?.playerTeamsContents?.isNullOrEmpty() == false && playerPageContent?.playerTeamsContents?.get(
                    0
                )?.teamContent?.id != null
            ) {
                var teamContent = TeamContent
                    .Builder()
                    .withTeamId(playerPageContent?.playerTeamsContents?.get(0)?.teamContent?.id)
                    .build()
                teamNavigator.openTeam(teamContent, parentFragmentManager)
            }
        }
        if (playerContent.id.isNotBlank()) {
            ivPlayer?.displayPlayerPic(playerContent.id)
        }
        back?.setText(context?.getString(R.string.ico_android_back_32))
        initFavoriteBehavior()
        // This listener replaces the share listener set just above in initFavoriteBehavior, so a
        // tap opens the system chooser with a plain-text link built from the player's uuid; any
        // exception is swallowed.
        shareButton?.setOnClickListener {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "7.3.8")

                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://www.scores-site.example/futbolcu/m/" + playerContent.uuid + "/"
                )
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        this.resources.getString(com.facebook.R.string.com_facebook_share_button_text)
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Coach career data takes priority over player data. For a player with career entries, a
     * living player gets the active team's crest and a deceased one gets the nationality flag;
     * with neither kind of data the image is left unchanged.
     */
    private fun displayTeamCrest(content: PlayerPageContent) {
        if ((content.coachCareerContents != null) && content.coachCareerContents!!.isNotEmpty()) {
            val coachTeamId = content.coachCareerContents!![0]?.teamContent?.id
            if (coachTeamId != null) ivTeam?.displayTeamCrest(coachTeamId)
        } else if (content.playerCareerContents != null && content.playerCareerContents!!.isNotEmpty()) {
            if (!content.playerProfileContent!!.isDead) {
                ivTeam?.displayTeamCrest(content.playerProfileContent.activeTeamId.toString())
            } else {
                ivTeam?.displayCircularFlag(content.playerProfileContent.nationalityId.toString())
            }
        }
    }

    private fun setupViewpager(content: PlayerPageContent?) {
        // The adapter keeps a reference to the same mFragments list rather than a snapshot, so it
        // sees the fragments added after the clear below.
        val adapter = MyFragmentStatePagerAdapter(
            childFragmentManager, mFragments
        )

        mFragments?.clear()
        mFragmentsTitle?.clear()
        if (content != null) {

            // A shirt number of 0 is treated as having no number, so the label keeps its layout
            // visibility.
            if (content.playerProfileContent.shirtNumber != 0) {
                playerNumber?.visible()
                playerNumber?.text = "#" + content.playerProfileContent?.shirtNumber
            }
            // For a deceased player the number is hidden but still takes its space, and the RIP
            // image is shown instead.
            if (content.playerProfileContent.isDead) {
                playerNumber?.visibility = View.INVISIBLE
                ripImage?.visibility = View.VISIBLE
            }
            selectFragmentsForDisplaying(content)
            displayTeamCrest(content)
        }
        // Skips pager setup entirely while the activity is finishing.
        if (!mActivity?.isFinishing!!) {
            mActivity?.runOnUiThread {
                try {
                    viewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)

                    // Keeps every tab except the current one alive; with three tabs the limit is
                    // 2, so no child fragment is destroyed when the user swipes between tabs.
                    viewPager?.offscreenPageLimit = mFragments!!.size - 1
                    viewPager?.adapter = adapter
                    tabLayout?.setupWithViewPager(viewPager)

                    // setupWithViewPager has already created one tab per adapter page; each one is
                    // given a custom view whose title comes from the parallel title list.
                    for (i in 0..mFragmentsTitle!!.size - 1) {
                        val customTabView =
                            LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null)
                        val titleTab = customTabView.findViewById<TextView>(R.id.title_tab)
                        titleTab.text = mFragmentsTitle!![i]
                        tabLayout!!.getTabAt(i)!!.customView = customTabView
                    }
                    viewPager!!.currentItem = 0


                } catch (e: Exception) {
                    // Any failure while building the pager or tabs closes the page through the
                    // host's back handler instead of leaving a half-built screen.
                    mCallback?.onBackPressed()
                }

            }
        }
    }

    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener { v: View? ->
            presenter?.changeFavouriteStatus()
        }
        bell?.setOnClickListener {
            if (!playerContent.id.isBlank()) {
                bell?.setOnClickListener {
                    if (!playerContent.id.isBlank()) {
                        mCallback?.onPlayerBellClicked(playerContent.id, fragmentManager)
                    }
                }
            }
        }
        // The share listener set here is replaced by the one that setupToolbar installs right
        // after calling this method.
        shareButton?.setOnClickListener { v: View? ->
            onShareClicked(
                playerContent.uuid,
                "futbolcu/m/"
            )
        }
    }

    /**
     * Shows or hides the star through the visibilityExt helper; this method is not part of the
     * presenter contract.
     */
    fun updateFavoriteVisibility(value: Boolean) {
        favIcon?.visibilityExt(value)
    }

    /**
     * Does nothing once the fragment is detached; the drawable is loaded from the star view's own
     * context.
     */
    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context,
                    R.drawable.icn_fav_star_selected
                )
            )
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) favIcon?.setImageDrawable(
            ContextCompat.getDrawable(
                favIcon!!.context,
                R.drawable.icn_fav_star
            )
        )
    }

    override fun updateBellVisibility(value: Boolean) {
        bell?.visibilityExt(value)
    }

    override fun setBellSelected() {
        bell?.textAndColor(
            R.string.ico_notification_fill_18,
            R.color.DesignColorFavoriteStarSelected
        )
    }

    override fun setBellUnselected() {
        bell?.textAndColor(R.string.ico_notification_18, R.color.DesignColorWhite)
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

    override fun showContent() {}

    override fun hideLoading() {
        spinner?.gone()
    }

    /**
     * Errors reported by the presenter go to Crashlytics as non-fatal exceptions and are not shown
     * to the user.
     */
    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun setData(data: Any) {
        // Deliveries that arrive after the fragment has been detached are dropped.
        if (!isAdded) {
            return
        }
        // The pager and pronunciation player are built only once per view; later deliveries only refresh
        // the child fragments and the toolbar, so a second call cannot duplicate tabs or set a
        // data source twice.
        if (firstLoad) {
            firstLoad = false
            playerPageContent = data as PlayerPageContent
            // Asks the presenter for the favourite status only on the first load, which leads to
            // the star being set selected or unselected.
            presenter?.favouriteStatus
            setupPlayerPronunciation(data)
            setupViewpager(data as PlayerPageContent)
        }

        // Each delivery is routed by child type: the three tab fragments refresh through
        // updatePaper, and any other child fragment triggers a rebuild of playerContent and the
        // toolbar, once for each such child.
        for (fragment in childFragmentManager.fragments) {
            when (fragment) {
                is ProfilePlayerFragment -> {
                    fragment.updatePaper(data as PlayerPageContent?)
                }
                is PlayerClubsFragment -> {
                    fragment.updatePaper(data as PlayerPageContent?)
                }
                is PlayerCareerFragment -> {
                    fragment.updatePaper(data as PlayerPageContent?)
                }
                else -> {
                    playerContent = presenter!!.convertPlayerContent(data as PlayerPageContent)
                    setupToolbar()
                }
            }
        }

        // Runs after the pager exists, so the tab index computed here refers to pages that are
        // already built.
        navigateToDeeplinking(data)

    }

    private fun navigateToDeeplinking(data: Any?) {
        // An empty tab name still passes this check and uses up the single attempt.
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, data)
            canOpenPaper = false
        }
    }

    private fun goToDeepLinkingTab(tabName: String?, data: Any?) {
        if (StringUtils.isNotNullOrEmpty(tabName)) {
            // Starts from the index that matches the mapped fragment class; the name "career" then
            // overrides it with the position of the PlayerCareerFragment tab.
            var index = getCurrentItem(tabName, data)
            if (tabName == "career") {
                mFragments?.forEachIndexed { pos, frag ->
                    when (frag) {
                        is PlayerCareerFragment -> index = pos
                    }
                }
            }
            // In right-to-left locales the index is mirrored: with 3 pages, index 0 becomes 2 and
            // 2 becomes 0; with no adapter the count falls back to 1, which maps index 0 to 0.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                viewPager?.let {
                    val size = it.adapter?.count ?: 1
                    it.currentItem = size - 1 - index
                }
            } else {
                viewPager?.currentItem = index
            }
        }
    }


    private fun onShareClicked(uuid: String, sharePath: String) {
        mCallback?.onSharePlayerClicked(uuid, sharePath)
    }

    private fun getCurrentItem(pageNameRaw: String?, mMatchContent: Any?): Int {
        // Maps the raw deep-link name to an entry that carries a fragment class; the raw name must
        // not be null here.
        val pageName = DeeplinkingMapEntry.convert(pageNameRaw!!)
        if (mFragments?.size!! > 0 && pageName != null) {
            // Matches on the exact runtime class, not subclasses; if no tab has that class, or the
            // name maps to no entry, the first tab (0) is used.
            return mFragments?.firstOrNull { it.javaClass == (pageName.fragmentClass) }?.let {
                mFragments?.indexOf(
                    it
                )
            } ?: 0
        }
        return 0
    }

    /**
     * Contract that the host activity must implement; onAttach enforces it. The fragment sends
     * back navigation, sharing, bell and betting actions through it.
     */
    interface OnPlayerListener {
        fun onSharePlayerClicked(uuid: String, s: String)
        fun onBackPressed()
        fun onPlayerBellClicked(playerId: String, childFragmentManager: FragmentManager?)
        fun onMatchBettingClicked(parentFragmentManager: FragmentManager)
    }

    /**
     * Serves pages straight from the list it was given; getItem assumes that list is non-null and
     * that i is within its size.
     */
    inner class MyFragmentStatePagerAdapter(
        fm: FragmentManager,
        fragments: ArrayList<Fragment>?
    ) :
        FragmentStatePagerAdapter(fm) {
        private val mFragments: List<Fragment>?
        override fun getItem(i: Int): Fragment {
            return mFragments!![i]
        }

        override fun getCount(): Int {
            // A null list reports zero pages.
            return mFragments?.size ?: 0
        }

        init {
            mFragments = fragments
        }
    }


    fun onItemClicked(position: Int) {}

    private fun setupPlayerPronunciation(playerPageContent: PlayerPageContent) {
        // Pronunciation is set up only when the profile has a non-empty pronunciation URL;
        // otherwise the icon keeps its layout visibility.
        val isPlayerPronunciationEnabled: Boolean =
            !playerPageContent.playerProfileContent?.pronunciation.isNullOrEmpty()
        // prepareAsync() fetches the remote audio source without blocking the calling thread; the
        // icon is shown once the source is ready.
        if (isPlayerPronunciationEnabled) {
            // Set Media Player
            mpPlayerPronunciation?.setVolume(100f, 100f)
            mpPlayerPronunciation?.setDataSource(
                requireContext(),
                Uri.parse(playerPageContent.playerProfileContent?.pronunciation)
            )
            mpPlayerPronunciation?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // The icon is revealed only after preparation finishes, so it is not shown before the
            // audio source is ready.
            mpPlayerPronunciation?.setOnPreparedListener {
                // Set Player Icon Visibility
                playerPronunciation?.visible()
            }
            mpPlayerPronunciation?.prepareAsync()
        }
        // The click listener is always attached; each tap restarts the prepared player and, when
        // the first team has an area name, logs it with the displayed player name.
        playerPronunciation?.setOnClickListener {
            mpPlayerPronunciation?.start()
            playerPageContent.playerTeamsContents?.let {
                if (it.isNotEmpty()) {
                    it[0].teamContent?.areaName?.let { countryCode ->
                        eventsAnalyticsLogger.sendPlayerPronunciationClick(
                            playerNameStr,
                            countryCode
                        )
                    }
                }
            }
        }
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, context?.getString(R.string.player_added))
    }

    companion object {
        const val ARG_PLAYER = "player"
        const val ARG_PLAYER_PAGE_CONTENT = "player_page"
        const val ARG_DEEPLINKING = "deepLinkingTab"
        /**
         * Builds the arguments that onCreate reads: the player under ARG_PLAYER and the optional
         * deep-link tab name under ARG_DEEPLINKING.
         */
        fun prepareFragmentArgs(playerContent: PlayerContent?, deepLinkingTab: String?): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(ARG_PLAYER, playerContent)
            bundle.putParcelable(ARG_PLAYER_PAGE_CONTENT, playerContent)
            bundle.putString(ARG_DEEPLINKING, deepLinkingTab)
            return bundle
        }
    }

    /**
     * Besides wiring the betting click to the host, this sends a button analytics event at setup
     * time, tagged with the home betting location, before any tap.
     */
    private fun setButtonCotesBehaviour() {
        bettingIcon?.setOnClickListener {
            mCallback?.onMatchBettingClicked(parentFragmentManager)
        }

        val params: MutableMap<String, String> = HashMap()
        params["action_location"] =
            EventLocation.HOME_COTES.page

        analyticsLoggersMediator.send("Home_Cotes_Button", params)
    }
}
