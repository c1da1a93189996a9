/*
 * Shows one player's detailed stats for a match. It reads a LineupMember and match details from
 * the fragment arguments, fills a header with the name, photo, team crest, shirt number and
 * rating, and shows a stats list through PlayerDetailStatsAdapter. The host Context must implement
 * OnPlayerDetailStatsListener, which onAttach enforces; back and profile taps go to the host
 * through that listener. onActivityCreated relies on binding and recyclerView from onCreateView,
 * then passes the player and match id to the presenter, attaches this view and creates the
 * adapter. The remaining overrides are the view side of PlayerDetailStatsContract: they switch
 * loading, error and favourite state and fill the general stats row.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.FragmentPlayerDetailStatsBinding
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject

class PlayerDetailStatsFragment : PaperFragment<PlayerDetailStatsContract.View, PlayerDetailStatsPresenter>(), PlayerDetailStatsContract.View {

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var teamNavigator: TeamNavigator
    protected var teamId: String? = null

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    /**
     * Starts as EMPTY_LINEUP so the setup code never sees null, and onActivityCreated replaces it
     * from the arguments.
     */
    private var playerInfo: LineupMember = LineupMember.EMPTY_LINEUP
    /**
     * Built from the same fields as playerInfo and handed to the host when the photo or profile is
     * tapped. It stays NO_PLAYER when the fragment has no arguments.
     */
    var playerContent: PlayerContent = PlayerContent.NO_PLAYER
    protected var mid: String? = null
    protected var matchLocalName: String? = null
    protected var isOpenLineup: Boolean = false
    /**
     * Assigned only in onActivityCreated when an activity is present, so it must be set before
     * setData or showContent run, or a lateinit access error is thrown.
     */
    lateinit var playerDetailStatsAdapter: PlayerDetailStatsAdapter

    var mCallback: OnPlayerDetailStatsListener? = null
    /**
     * Nullable, and every use goes through safe calls, so view updates are silently skipped while
     * it is null.
     */
    var binding: FragmentPlayerDetailStatsBinding? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails here with a ClassCastException
            // that names the context.
            mCallback = context as OnPlayerDetailStatsListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_player_detail_stats, container, false)
        binding = FragmentPlayerDetailStatsBinding.bind(view)

        recyclerView = view.findViewById(R.id.rv_stats) as RecyclerView

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            if (arguments != null) {
                // getParcelable yields null when the key is absent or null was stored, and the
                // elvis falls back to the empty lineup.
                playerInfo = arguments?.getParcelable(ARG_PLAYER_STATS) ?: LineupMember.EMPTY_LINEUP
                mid = arguments?.getString(ARG_MATCH_UUID)
                matchLocalName = arguments?.getString(ARG_MATCH_LOCAL_NAME)
                isOpenLineup = arguments?.getBoolean(ARG_OPEN_LINEUP) ?: false
                // Copies id, name, first and last name, so the host receives exactly these fields
                // on a profile click.
                playerContent = PlayerContent.Builder().setId(playerInfo.id).setName(playerInfo.name).setFirstName(playerInfo.firstName).setLastName(playerInfo.lastName).build()
            } else {
                playerInfo = LineupMember.EMPTY_LINEUP
            }
            // The favourite star and share icons in the toolbar are hidden in every case, whatever
            // the player data.
            binding?.frPlayerStatsToolbar?.toolbarIvFavStar?.gone()
            binding?.frPlayerStatsToolbar?.toolbarIvShare?.gone()
            // When the id is null or empty, the header keeps its inflated contents and
            // presenter.init is not called, but the view is still attached and the adapter is
            // still created.
            if (!playerInfo.id.isNullOrEmpty()) {
                setupToolbar()
                setRating()
                setFavoriteUnselected()
                initBackBehavior()
                initErrorCard()
                presenter?.init(playerInfo, mid)
            }
            presenter.attachView(this)

            playerDetailStatsAdapter = PlayerDetailStatsAdapter()
            recyclerView.adapter = playerDetailStatsAdapter

        }
    }

    fun setupToolbar() {

        // A null or blank name leaves the layout's existing text in place.
        if ( playerInfo.name != null && !playerInfo.name.isNullOrBlank()) {
            binding?.frPlayerStatsName?.text = playerInfo.name
        }
        val id = playerInfo.id
        binding?.frPlayerImage?.let {
            if (!id.isBlank()) {
                it.displayPlayerPic(id)
            }
        }
        binding?.frPlayerTeamCrest?.let {
            // A missing team id is passed on as an empty string instead of null.
            it.displayTeamCrest(playerInfo.teamId ?:"")
        }

        binding?.frPlayerImage?.setOnClickListener {onLineupCellClick(true)}
        binding?.frPlayerStatsProfile?.setOnClickListener { onLineupCellClick(false) }

        binding?.frPlayerTeamCrest?.setOnClickListener {
            // The crest tap does nothing when the team id is null.
            playerInfo.teamId?.let {
                teamNavigator.openTeam(
                    TeamContent.Builder().setId(it).build()
                    , parentFragmentManager);
            }
        }

        // A non-empty number gets a hash prefix, for example "10" becomes "#10"; an empty number
        // hides the field.
        if ((playerInfo.number.length) > 0)
            binding?.frPlayerNumber?.text = "#${playerInfo.number}"
        else
            binding?.frPlayerNumber?.gone()

        binding?.frPlayerStatsToolbar?.toolbarBackButton?.text = context?.getString(R.string.ico_android_back_32)

        initFavoriteBehavior()
    }

    private fun onLineupCellClick(isImageClick: Boolean) {
        // The photo and the profile button both send playerContent and the fragment manager to the
        // host, and log the same profile-click event with the match name.
        mCallback?.onPlayerClicked(playerContent,fragmentManager)
        eventsAnalyticsLogger.sendPlayerDetailStatsProfileClick("Player_DetailedStat_ProfileButton", playerInfo.matchName)
    }

    fun initBackBehavior() {
        binding?.frPlayerStatsToolbar?.toolbarBackButton?.setOnClickListener {
            mCallback?.onBackPressed()
        }
    }


    private fun initFavoriteBehavior() {
        binding?.frPlayerStatsFavorite?.setOnClickListener {
            presenter?.changeFavouriteStatus()
        }
    }

    override fun setData(listItems: List<DisplayableItem>) {
        // Results that arrive while the fragment is not added are dropped rather than touching the
        // adapter.
        if (isAdded) {
            playerDetailStatsAdapter.setItems(listItems)
            showContent()
        }
    }

    override fun showContent() {
        // Refreshes the whole list, because setItems replaces all items at once.
        playerDetailStatsAdapter.notifyDataSetChanged()
    }

    override fun setFavoriteSelected() {
        binding?.frPlayerStatsFavorite?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_player_detail_stats_rating_star_selected, 0, 0, 0)
    }

    override fun setFavoriteUnselected() {
        binding?.frPlayerStatsFavorite?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fav_detail_stats_rating_star, 0, 0, 0)
    }

    private fun setRating() {
        val rating = playerInfo.rating
        val hasBestRating = playerInfo.haseBestRating
        // A rating of exactly 0f counts as no rating and hides the badge, while 7.5f shows as
        // "7.5".
        if (rating == 0f) {
            binding?.gtvPlayerStatsRowRating?.gone()
        } else {
            binding?.gtvPlayerStatsRowRating?.visible()
            binding?.gtvPlayerStatsRowRating?.text = rating.toString()

            // A best rating tints the badge background and adds a star icon, and any other rating
            // clears the icon.
            if (hasBestRating) {
                binding?.gtvPlayerStatsRowRating?.background?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.player_detail_stats_rating_color), PorterDuff.Mode.SRC_ATOP)
                binding?.gtvPlayerStatsRowRating?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_player_detail_stats_rating_star, 0, 0, 0)
            } else {
                binding?.gtvPlayerStatsRowRating?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, context?.getString(R.string.player_added))
    }


    override fun setGeneralStats(goals: Int?, assists: Int?, yellowCards: Int?, redCards: Int?, redYellowCards: Int?, playStartedAt: Int?) {
        // The minute, goal and card row follows the same rule as setRating: it is shown only when
        // the rating is non-zero.
        if (playerInfo.rating != 0f) {
            binding?.rlPlayerStatsMinute?.visible()

            // A null or zero start minute hides the field, and 63 shows as "63'".
            if (playStartedAt == null || playStartedAt == 0) {
                binding?.frPlayerStatsMinute?.gone()
            } else {
                binding?.frPlayerStatsMinute?.visible()
                binding?.frPlayerStatsMinute?.text = "$playStartedAt'"
            }

            val sbGoal: String?
            if (goals == null || goals == 0) {
                sbGoal = context?.getString(R.string.player_stats_goal)?.let {  "$it - / "}
            } else {
                sbGoal = context?.getString(R.string.player_stats_goal)?.let {  "$it $goals / "}
            }

            val sbMatchStat : String?
            if (assists == null || assists == 0) {
                sbMatchStat = context?.getString(R.string.player_stats_assist)?.let {"$it -"}
            } else {
                sbMatchStat = context?.getString(R.string.player_stats_assist)?.let {"$it $assists"}
            }
            binding?.frPlayerStatsGoal?.text = sbGoal
            binding?.frPlayerStatsGoalAssist?.text = sbMatchStat

            // A red card wins over a yellow one. A red card together with a red-yellow count shows
            // the red-yellow icon, and a yellow icon is shown only without a red card. With no
            // cards, the icon's visibility is left as it was.
            when {
                redCards != null && redCards != 0 -> if (redYellowCards != null && redYellowCards != 0) {
                    binding?.ivPlayerStatsEventView?.visible()
                    binding?.ivPlayerStatsEventView?.setImageResource(R.drawable.icn_match_red_yellow_card)

                } else {
                    binding?.ivPlayerStatsEventView?.visible()
                    binding?.ivPlayerStatsEventView?.setImageResource(R.drawable.icn_match_red_card)
                }
                yellowCards != null && yellowCards != 0 -> {
                    binding?.ivPlayerStatsEventView?.visible()
                    binding?.ivPlayerStatsEventView?.setImageResource(R.drawable.icn_match_yellow_card)
                }
            }
        } else {
            binding?.rlPlayerStatsMinute?.gone()
        }
    }


    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        // The human-readable page name and the event key passed to analytics.
        return AnalyticsDataContainer("Player Stats Detail", "Player_DetailedStats")
    }


    override fun getPageNameForAds(): String = "livescores_paper_playerprofile"

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // Logs page entry on every resume, and empty strings stand in for a null match name or
            // id.
            playerAnalyticsLogger.enterPlayerDetailStatsPage("Player_DetailedStats", playerInfo.name, matchLocalName
                    ?: "", mid ?: "", isOpenLineup)
        }
    }

    private fun initErrorCard() {
        // The card starts hidden, and tapping it asks the presenter to fetch the player again.
        binding?.errorCard?.gone()
        binding?.errorCard?.setOnClickListener {
            presenter?.getPlayer()
            binding?.errorCard?.gone()
            binding?.errorCard?.visible()
        }
    }

    override fun logError(error: Throwable) {
        // Errors are recorded as non-fatal exceptions in Crashlytics rather than shown to the
        // user.
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    override fun showError() {
        binding?.errorCard?.visible()
    }

    override fun hideError() {
        binding?.errorCard?.gone()
    }

    override fun showLoading() {
        binding?.spinner?.visible()
    }

    override fun hideLoading() {
        binding?.spinner?.gone()
    }

    override fun onHide() {
        super.onHide()
        // Hiding the page pauses the presenter, and destroying the fragment destroys it.
        presenter?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        // The favourite status is fetched again each time the screen is entered, so the star
        // reflects changes made elsewhere.
        presenter.getFavouriteStatus()
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun getMpuUnitId(adsProvider: AdsProvider, dfpAdUnit: String, adMobAdUnit: String, prinerelAdUnit: String, isSecond: Boolean?): String {
        // A null isSecond is treated as false.
        return getMPUUnitId(adsProvider, dfpAdUnit , adMobAdUnit , prinerelAdUnit , isSecond?:false)
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    /**
     * Must be implemented by the host Context, because onAttach casts the context to this type.
     */
    interface OnPlayerDetailStatsListener {
        fun onBackPressed()
        fun onPlayerClicked(player: PlayerContent, fragmentManager: FragmentManager?)
    }

    companion object {

        /**
         * These keys are shared by prepareFragmentArgs and onActivityCreated, so renaming one side
         * stops the value from being read.
         */
        const val ARG_PLAYER_STATS = "player_stats"
        const val ARG_MATCH_UUID = "matchUuid"
        const val ARG_MATCH_LOCAL_NAME = "matchLocalName"
        const val ARG_OPEN_LINEUP = "isOpenLineup"

        /**
         * The preferred way to create the fragment, so that onActivityCreated finds its arguments.
         */
        fun newInstance(mid: String?, matchLocalName: String?, isOpenLineup: Boolean, stats: LineupMember?): PlayerDetailStatsFragment {
            val playerDetailStatsFragment = PlayerDetailStatsFragment()
            playerDetailStatsFragment.arguments = prepareFragmentArgs(mid, matchLocalName, isOpenLineup, stats)

            return playerDetailStatsFragment
        }

        fun prepareFragmentArgs(mid: String?, matchLocalName: String?, isOpenLineup: Boolean, stats: LineupMember?): Bundle {
            val args = Bundle()
            // stats may be null, and the reader then falls back to the empty lineup.
            args.putParcelable(ARG_PLAYER_STATS, stats)
            args.putString(ARG_MATCH_UUID, mid)
            args.putString(ARG_MATCH_LOCAL_NAME, matchLocalName)
            args.putBoolean(ARG_OPEN_LINEUP, isOpenLineup)

            return args
        }
    }
}
