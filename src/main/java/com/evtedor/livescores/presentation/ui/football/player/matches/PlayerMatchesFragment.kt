/*
 * Shows a football player's matches: a header with the player photo, team crest, name and season,
 * a list of matches grouped by competition, a loading spinner and a tappable error card. Lifecycle
 * order matters. onAttach takes the host as the click listener, onCreate reads the argument
 * bundle, onCreateView binds the views, and onActivityCreated attaches the adapter and passes the
 * ids to the presenter. Fetching starts only when onDisplay calls presenter.resume. The presenter
 * then calls back through setData, the loading calls and the error calls, and the adapter forwards
 * row clicks to the host listener.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class PlayerMatchesFragment : MvpFragment<PlayerMatchesContract.View, PlayerMatchesPresenter>(), PlayerMatchesContract.View, DefaultParentView {

    /**
     * The player stays NO_PLAYER and the three strings stay empty until onCreate reads them from
     * the arguments.
     */
    private var player: PlayerContent = PlayerContent.NO_PLAYER
    private var teamId = ""
    private var seasonIds = ""
    private var currentSeason = ""


    companion object {
        const val ARG_PLAYER = "playerContent"
        const val ARG_SEASON = "currentSeason"
        const val ARG_SEASON_ID = "seasonIds"
        const val ARG_TEAM_ID = "teamIds"

        /**
         * Use this factory (or prepareFragmentArgs) to create the fragment, because onCreate fails
         * if the player parcelable is missing from the arguments.
         */
        fun newInstance(player: PlayerContent, currentSeason: String, teamId: String,
                        seasonIds: String): PlayerMatchesFragment {
            val fragment = PlayerMatchesFragment()
            fragment.arguments = prepareFragmentArgs(player, currentSeason, teamId, seasonIds)
            return fragment
        }

        /**
         * Stores the player and the three strings under the ARG_ keys; onCreate reads them back
         * with the same keys.
         */
        fun prepareFragmentArgs(player: PlayerContent, currentSeason: String,
                                teamId: String, seasonIds: String): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(ARG_PLAYER, player)
            bundle.putString(ARG_SEASON_ID, seasonIds)
            bundle.putString(ARG_SEASON, currentSeason)
            bundle.putString(ARG_TEAM_ID, teamId)
            return bundle
        }
    }


    private var rvPlayerMatches: RecyclerView? = null
    private var adapter: PlayerMatchesAdapter? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var playerName: GoalTextView? = null
    private var season: GoalTextView? = null
    private var ivPlayer: ImageView? = null
    private var ivTeam: ImageView? = null
    private var back: GoalTextView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    /**
     * Set in onAttach. Back, match and competition clicks all go through it, so with no listener
     * those clicks do nothing.
     */
    var mCallback: OnPlayerMatchesListener? = null
    private var mActivity: Activity? = null

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_player_matches, container, false)
        playerName = root.findViewById(R.id.fr_player_matches_name)
        season = root.findViewById(R.id.fr_player_matches_season)
        ivPlayer = root.findViewById(R.id.fr_player_matches_image)
        ivTeam = root.findViewById(R.id.fr_player_matches_team_crest)
        back = root.findViewById(R.id.toolbar_back_button)
        spinner = root.findViewById(R.id.fr_player_matches_spinner)
        errorCard = root.findViewById(R.id.cardview_error)
        shareButton = root.findViewById(R.id.toolbar_iv_share)
        favIcon = root.findViewById(R.id.toolbar_iv_fav_star)
        bell = root.findViewById(R.id.toolbar_iv_bell)
        rvPlayerMatches = root.findViewById(R.id.fr_player_matches_rv)

        return root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the host does not implement OnPlayerMatchesListener; the catch throws
        // it again with a message that names the context.
        try {
            mCallback = context as OnPlayerMatchesListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnPlayerMatchedListener")
        }
        if (activity != null) mActivity = this.activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! operators throw if the arguments or the player are absent. A missing string
        // argument falls back to the "" default.
        player = arguments!!.getParcelable(ARG_PLAYER)!!
        teamId = arguments?.getString(ARG_TEAM_ID, "").toString()
        seasonIds = arguments?.getString(ARG_SEASON_ID, "").toString()
        currentSeason = arguments?.getString(ARG_SEASON, "").toString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        // If the player id is null or empty, only the adapter is attached. The header, back
        // button, error card and presenter.init are all skipped, so the presenter keeps its
        // empty-string ids.
        if (!player.id.isNullOrEmpty()) {
            setupHeader()
            initBackBehavior()
            initErrorCard()
            // init only stores the ids; the request is made later, from onDisplay through resume.
            presenter!!.init(player.id, teamId, seasonIds)
        }
    }

    private fun setupAdapter() {
        // The adapter must exist before the presenter delivers data, because setData does nothing
        // while adapter is null.
        adapter = PlayerMatchesAdapter({ match -> openMatchPage(match) }, { competition -> openCompetitionPage(competition) })

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvPlayerMatches?.layoutManager = linearLayoutManager
        rvPlayerMatches?.adapter = adapter
    }

    private fun setupHeader() {
        // player.id!! depends on the non-empty check in onActivityCreated, the only caller.
        ivPlayer?.let { it.displayPlayerPic(player.id!!) }
        ivTeam?.let { it.displayTeamCrest(teamId) }
        // The full name is used only when both parts are non-blank. For example, firstName "Ana"
        // with a blank lastName falls through to player.name. If that is also blank, the layout's
        // text is left unchanged.
        if (!player.firstName.isNullOrBlank() && !player.lastName.isNullOrBlank())
            player.run { playerName?.text = "${player.firstName} ${player.lastName}" }
        else if (!player.name.isBlank())
            playerName?.text = "${player.name}"
        season?.text = currentSeason
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
    }


    private fun initErrorCard() {
        // The card starts hidden. A tap asks for the data again and shows the spinner, which stays
        // until the presenter's setData or onError hides it.
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter!!.getPlayerMatches()
            errorCard?.gone()
            spinner?.visible()
        }

    }

    override fun onDisplay() {
        super.onDisplay()
        // Every display of the page starts a fresh fetch through the presenter.
        presenter?.resume()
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

    private fun openMatchPage(content: MatchContent) {
        // Navigation uses the parent fragment's childFragmentManager. Without a parent fragment,
        // the click is dropped.
        parentFragment?.childFragmentManager?.let { mCallback?.onMatchClicked(content, it) }
    }

    private fun openCompetitionPage(content: CompetitionContent) {
        parentFragment?.childFragmentManager?.let { mCallback?.onCompetitionClicked(content, it) }
    }

    override fun showContent() {
        // Redraws the whole list. setData also calls this after replacing the items.
        adapter!!.notifyDataSetChanged()
    }


    /**
     * Must be implemented by the hosting activity; onAttach enforces this with the cast.
     */
    interface OnPlayerMatchesListener {
        fun onBackPressed()
        fun onCompetitionClicked(competitionContent: CompetitionContent, eventTabsFragmentManager: FragmentManager)
        fun onMatchClicked(matchContent: MatchContent, eventTabsFragmentManager: FragmentManager)

    }

    override fun setData(data: Any?) {
        adapter?.let {
            // Unchecked cast. The presenter passes an ArrayList of DisplayableItem rows, made of
            // competition headers followed by their matches.
            it.setItems(data as List<DisplayableItem>)
        }
        showContent()
    }


    override fun onScreenEnter() {
        // Records entry to the page with the player's id and name, tagged as football.
        playerAnalyticsLogger.enterPlayerMatchesPage(
                CommonPageContent(
                        id = player.id,
                        name = player.name,
                        sportType = SportType.FOOTBALL.type
                )
        )
    }

    override fun logError(e: Throwable?) {

    }
}
