/*
 * Builds a screen where the user assembles a football lineup: eleven player slots on a pitch
 * widget, a formation spinner, a team picker and a coach picker, plus a share action that renders
 * the finished lineup to a bitmap. The presenter supplies formation names and coordinate lists
 * through setSpinnerData and setAllFormation; picking a formation moves the slot coordinates and
 * rebinds the slots to the widget. Tapping a slot, the team label or the coach area opens
 * MyTeamLineupSearchFragment on top, and its fragment results write the picked item back into the
 * shared selection fields. onAttach must run before onCreateView, because mContext and callback
 * are lateinit and are read from onCreateView onward.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.mylineup.MyTeamLineupAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupPlayerItem
import com.evtedor.livescores.domain.capabilities.mylineup.search.Coaches
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.Team
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.search.SearchType
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.presentation.views.widget.MyLineupPitchWidget
import com.evtedor.livescores.presentation.views.widget.SpinnerStringAdapter
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Acts as the MVP view for MyTeamLineupPresenter and keeps all lineup state in its own fields, so
 * the state lasts only as long as this fragment instance.
 */
class MyTeamLineupFragment : MvpFragment<MyTeamLineupContract.View, MyTeamLineupPresenter>(),
    MyTeamLineupContract.View {

    /**
     * Assigned in onAttach only when the fragment already has an activity; otherwise the
     * soft-input call in onCreateView is skipped through the safe call.
     */
    private var mActivity: Activity? = null
    private lateinit var clearIcon: GoalTextView
    private lateinit var btnContinue: GoalTextView
    private lateinit var btnShare: GoalTextView
    private lateinit var ivMarketListSpinnerArrow: ImageView
    private lateinit var tvSelectedSpinnerItem: GoalTextView
    private lateinit var spinnerFormationDropDown: PowerSpinnerView
    private var spinnerAdapter: SpinnerStringAdapter? = null
    private lateinit var spinnerFormation: LinearLayout
    /**
     * The host context cast to OnMyTeamLineupListener in onAttach; sharing and back navigation are
     * handed to it.
     */
    private lateinit var callback: OnMyTeamLineupListener
    /**
     * Filled by setAllFormation; updateFormation reads it by spinner position, so it must be set
     * before the user picks a formation.
     */
    private lateinit var myTeamLineupFormations: List<MyTeamLineupFormationItem>
    private lateinit var mContext: Context
    lateinit var myLineupPitchWidget: MyLineupPitchWidget
    private lateinit var rlAddCoach: RelativeLayout
    private lateinit var rlManager: RelativeLayout
    private lateinit var rlMyTeamLineupLogo: RelativeLayout
    private lateinit var rlSlogan: RelativeLayout
    private lateinit var rlTeamLogo: RelativeLayout
    private lateinit var tvCoach: GoalTextView
    private lateinit var ivCoach: ImageView
    private lateinit var lyImageShareItems: LinearLayout
    private lateinit var ivMyTeamLineupLogo: ImageView
    private lateinit var ivTeam: ImageView
    lateinit var rlTooltipContainer: RelativeLayout
    lateinit var tvSelectedTeam: GoalTextView
    private lateinit var tvSloganBottom: GoalTextView

    /**
     * The three selections start as empty objects and are replaced wholesale whenever a search
     * result arrives.
     */
    var selectedTeamValue = Team()
    var selectedPlayerValue = Player()
    var selectedCoachValue = Coaches()
    private var deepLinkingTab: String? = null

    /**
     * Guards against stacking search screens: openSearchView sets it, and each of the three result
     * listeners clears it.
     */
    var isOpenSearch: Boolean = false
    var isSelectedPlayer: Boolean = false
    var isSelectedCoach: Boolean = false
    var isSelectedTeam: Boolean = false
    /**
     * Becomes true on the first tooltipClose, so the default formation label and the analytics
     * event in that branch happen at most once per fragment instance.
     */
    var isFistCloseTooltip: Boolean = false

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var myTeamLineupAnalyticsLogger: MyTeamLineupAnalyticsLogger

    /**
     * Eleven mutable slot objects; updateFormation and setPlayerItem change these same instances
     * in place, so playerList always refers to them.
     */
    var player1 = MyTeamLineupPlayerItem(1, 0, "", "", "player", 50, 13, 0, 0)
    var player2 = MyTeamLineupPlayerItem(2, 0, "", "", "player", 12, 46, 0, 0)
    var player3 = MyTeamLineupPlayerItem(3, 0, "", "", "player", 28, 38, 0, 0)
    var player4 = MyTeamLineupPlayerItem(4, 0, "", "", "player", 50, 34, 0, 0)
    var player5 = MyTeamLineupPlayerItem(5, 0, "", "", "player", 72, 38, 0, 0)
    var player6 = MyTeamLineupPlayerItem(6, 0, "", "", "player", 88, 46, 0, 0)
    var player7 = MyTeamLineupPlayerItem(7, 0, "", "", "player", 13, 68, 0, 0)
    var player8 = MyTeamLineupPlayerItem(8, 0, "0", "", "player", 36, 62, 0, 0)
    var player9 = MyTeamLineupPlayerItem(9, 0, "", "", "player", 64, 62, 0, 0)
    var player10 = MyTeamLineupPlayerItem(10, 0, "", "", "player", 87, 68, 0, 0)
    var player11 = MyTeamLineupPlayerItem(11, 0, "", "", "player", 50, 88, 0, 0)

    /**
     * Stays at -1 until a slot on the pitch is tapped; setPlayerItem uses it to find which slot
     * receives the chosen player.
     */
    var selectedPlayerItemId = -1

    var playerList: ArrayList<MyTeamLineupPlayerItem> = ArrayList()

    /**
     * Keeps the names for updateView and selectFirstFormaiton, then sizes the popup from the entry
     * count plus two and adds 20; with five formations the height is getPowerSpinnerPopupHeight(7)
     * + 20.
     */
    override fun setSpinnerData(spinnerData: ArrayList<String>) {
        spinnerDatas = spinnerData
        ivMarketListSpinnerArrow.visibility = View.VISIBLE

        with(spinnerFormationDropDown) {
            val itemHeight = Utils.getPowerSpinnerPopupHeight(spinnerData.size + 2)
            spinnerPopupHeight = itemHeight + 20
            spinnerAdapter = SpinnerStringAdapter(this, context)
            spinnerAdapter?.setItems(spinnerData)
            setSpinnerAdapter(spinnerAdapter!!)

            // A blank entry leaves the slots and label unchanged, but the tooltip is still closed
            // and the share button is still re-checked.
            setOnSpinnerItemSelectedListener<String> { _, _, index, item ->
                spinnerFormationDropDown.invisible()
                if (item.isNotBlank()) {
                    updateFormation(index)
                    updateView(index)
                }

                // Passing true stops tooltipClose from replacing the label with the default
                // formation, because the user has just chosen one.
                tooltipClose(true)
                shareBtnVisibleControl()
            }
            setOnSpinnerOutsideTouchListener { _, _ ->
                spinnerFormationDropDown.invisible()
                spinnerFormationDropDown.dismiss()
            }
        }
    }

    /**
     * updateFormation indexes this list with the spinner position, so it must be in the same order
     * as the names given to setSpinnerData.
     */
    override fun setAllFormation(myTeamLineupFormations: List<MyTeamLineupFormationItem>) {
        this.myTeamLineupFormations = myTeamLineupFormations
    }

    /**
     * Clears every slot, then reads a flat coordinate list in which slot n takes entries 2(n-1)
     * and 2(n-1)+1; slot 4, for example, reads entries 6 and 7. A null xy gives 0 for every
     * coordinate, while a non-null list needs at least 22 entries or get throws
     * IndexOutOfBoundsException.
     */
    private fun updateFormation(index: Int) {
        myTeamLineupFormations[index].title

        player1.clear()
        player2.clear()
        player3.clear()
        player4.clear()
        player5.clear()
        player6.clear()
        player7.clear()
        player8.clear()
        player9.clear()
        player10.clear()
        player11.clear()

        player1.xPosition = myTeamLineupFormations[index].xy?.get(0) ?: 0
        player1.yPosition = myTeamLineupFormations[index].xy?.get(1) ?: 0
        player2.xPosition = myTeamLineupFormations[index].xy?.get(2) ?: 0
        player2.yPosition = myTeamLineupFormations[index].xy?.get(3) ?: 0
        player3.xPosition = myTeamLineupFormations[index].xy?.get(4) ?: 0
        player3.yPosition = myTeamLineupFormations[index].xy?.get(5) ?: 0
        player4.xPosition = myTeamLineupFormations[index].xy?.get(6) ?: 0
        player4.yPosition = myTeamLineupFormations[index].xy?.get(7) ?: 0
        player5.xPosition = myTeamLineupFormations[index].xy?.get(8) ?: 0
        player5.yPosition = myTeamLineupFormations[index].xy?.get(9) ?: 0
        player6.xPosition = myTeamLineupFormations[index].xy?.get(10) ?: 0
        player6.yPosition = myTeamLineupFormations[index].xy?.get(11) ?: 0
        player7.xPosition = myTeamLineupFormations[index].xy?.get(12) ?: 0
        player7.yPosition = myTeamLineupFormations[index].xy?.get(13) ?: 0
        player8.xPosition = myTeamLineupFormations[index].xy?.get(14) ?: 0
        player8.yPosition = myTeamLineupFormations[index].xy?.get(15) ?: 0
        player9.xPosition = myTeamLineupFormations[index].xy?.get(16) ?: 0
        player9.yPosition = myTeamLineupFormations[index].xy?.get(17) ?: 0
        player10.xPosition = myTeamLineupFormations[index].xy?.get(18) ?: 0
        player10.yPosition = myTeamLineupFormations[index].xy?.get(19) ?: 0
        player11.xPosition = myTeamLineupFormations[index].xy?.get(20) ?: 0
        player11.yPosition = myTeamLineupFormations[index].xy?.get(21) ?: 0

        // Rebuilds playerList and pushes the moved, cleared slots to the pitch widget.
        initLineupPlayerItems()
    }

    var spinnerDatas: ArrayList<String> = ArrayList()
    /**
     * Does nothing while no spinner data has arrived, so an early call cannot index an empty list.
     */
    private fun updateView(index: Int) {
        if (spinnerDatas.isNotEmpty()) tvSelectedSpinnerItem.text = spinnerDatas[index]
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_team_lineup, group, false)
        // ADJUST_NOTHING keeps the window from resizing the layout when the keyboard appears.
        this.mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        ivMarketListSpinnerArrow = view.findViewById(R.id.ivMarketListSpinnerArrow)
        tvSelectedSpinnerItem = view.findViewById(R.id.tvSelectedSpinnerItem)
        spinnerFormationDropDown = view.findViewById(R.id.spinnerMarket)
        spinnerFormation = view.findViewById(R.id.spinner_formation)
        tvSelectedTeam = view.findViewById(R.id.tv_selected_team)
        btnContinue = view.findViewById(R.id.btn_continue)
        rlTooltipContainer = view.findViewById(R.id.rl_tooltip_container)
        rlMyTeamLineupLogo = view.findViewById(R.id.rl_my_team_lineup_logo)
        ivMyTeamLineupLogo = view.findViewById(R.id.iv_my_team_lineup_logo)
        ivTeam = view.findViewById(R.id.iv_team_crest)
        rlManager = view.findViewById(R.id.rlManager)
        rlAddCoach = view.findViewById(R.id.rl_add_manager)
        tvCoach = view.findViewById(R.id.tv_coach)
        ivCoach = view.findViewById(R.id.iv_lineup_coach)
        rlTeamLogo = view.findViewById(R.id.rl_team_logo)
        lyImageShareItems = view.findViewById(R.id.ly_image_share_items)
        clearIcon = view.findViewById(R.id.explore_clear_icon)
        btnShare = view.findViewById(R.id.btn_share)
        tvSloganBottom = view.findViewById(R.id.tv_slogan_bottom)
        rlSlogan = view.findViewById(R.id.rl_slogan)

        // Only the visible label and crest are reset here; selectedTeamValue and the presenter's
        // team state are left as they are.
        clearIcon.setOnClickListener {
            rlTeamLogo.gone()
            tvSelectedTeam.text = context?.getString(R.string.team_select)
            clearIcon.gone()
        }

        btnContinue.setOnClickListener {
            tooltipClose()
        }


        // With no coach chosen, the manager row is hidden so it is left out of the captured image.
        btnShare.setOnClickListener {
            if (!isSelectedCoach)
                rlManager.gone()

            // The capture is posted with a 1 ms delay so the hidden manager row is laid out before
            // drawing; the row is shown again after the bitmap is handed over through
            // PitchZoomFragment.bitmapShare.
            Handler(Looper.getMainLooper()).postDelayed({
                val bitmap = takePitchScreenShot(lyImageShareItems)
                if (bitmap != null) {
                    PitchZoomFragment.bitmapShare = bitmap
                    callback.onPitchZoomIconClicked(parentFragmentManager)
                }
                rlManager.visible()
            }, 1)
            // Logs all eleven slot names, with an empty string for unnamed slots and "NoTeam" or
            // "NoCoach" when nothing was chosen.
            myTeamLineupAnalyticsLogger.shareMyTeam(
                arrayOf(
                    player1.name ?: "",
                    player2.name ?: "",
                    player3.name ?: "",
                    player4.name ?: "",
                    player5.name ?: "",
                    player6.name ?: "",
                    player7.name ?: "",
                    player8.name ?: "",
                    player9.name ?: "",
                    player10.name ?: "",
                    player11.name ?: ""
                ), selectedTeamValue.displayName ?: "NoTeam",
                selectedCoachValue.name ?: "NoCoach"
            )
        }

        // Two of the app variants load the logo with code "tr"; every other variant uses "fr". The
        // same split is applied to the pitch widget below.
        if (appVariants.isMackolik || appVariants.isSahadan) {
            setMyTeamLineupLogo(mContext, "tr")
        } else {
            setMyTeamLineupLogo(mContext, "fr")
        }

        // Toggles the popup. The PowerSpinnerView stays invisible in both branches, and the
        // visible spinnerFormation row acts as the trigger.
        spinnerFormation.setOnClickListener {
            if (spinnerFormationDropDown.isShowing) {
                spinnerFormationDropDown.dismiss()
                spinnerFormationDropDown.invisible()
            } else {
                spinnerFormationDropDown.show()
                spinnerFormationDropDown.invisible()
            }
        }

        myLineupPitchWidget = view.findViewById(R.id.my_team_lineup_pitch_widget)
        myLineupPitchWidget.setBackground(appVariants)
        if (appVariants.isMackolik || appVariants.isSahadan) {
            myLineupPitchWidget.setMyTeamLineup("tr")
        } else {
            myLineupPitchWidget.setMyTeamLineup("fr")
        }

        // Binds the slots at their constructor positions so the pitch is filled before any
        // formation is chosen.
        initLineupPlayerItems()


        // The tapped slot's id is stored before the search opens, so the player result can be
        // matched back to that slot.
        myLineupPitchWidget.setPlayerClickedListener {
            selectedPlayerItemId = it.itemId


            if (!isOpenSearch)
                openSearchView(SearchType.PLAYER)
        }

        tvSelectedTeam.setOnClickListener {
            openSearchTeam()
        }

        ivTeam.setOnClickListener {
            openSearchTeam()
        }

        rlAddCoach.setOnClickListener {
            openSearchCoach()
        }

        tvCoach.setOnClickListener {
            openSearchCoach()
        }

        // Reads the deep-link tab that newInstance stored through prepareFragmentArgs.
        arguments?.let {
            this.deepLinkingTab = it.getString(ARG_DEEPLINKING)
        }

        // Back navigation from this screen is forwarded to the host listener.
        backBehaviourProvider.inflateMyTeamLineupBehaviour(view, requireContext()) {
            callback.onBackPressed()
        }

        myTeamLineupAnalyticsLogger.enterMyTeamPage()
        return view
    }

    /**
     * Passes the current team so the search screen starts from the existing choice.
     */
    private fun openSearchTeam() {
        if (!isOpenSearch)
            openSearchView(SearchType.TEAM, selectedTeamValue)
    }

    /**
     * Uses a named argument so the team parameter keeps its empty default.
     */
    private fun openSearchCoach() {
        if (!isOpenSearch) {
            openSearchView(SearchType.COACH, coaches = selectedCoachValue)
        }
    }

    /**
     * Hides the tooltip and reveals the manager, slogan and logo rows. On the first call only, it
     * shows the default formation label unless called from the spinner, and it logs
     * continueNoTeamSelected whatever triggered the close, including a team result.
     */
    private fun tooltipClose(isFirstOpen: Boolean = false) {
        rlTooltipContainer.gone()
        rlManager.visible()
        rlSlogan.visible()
        rlMyTeamLineupLogo.visible()
        if (!isFistCloseTooltip) {
            isFistCloseTooltip = true
            if (!isFirstOpen)
                selectFirstFormaiton()
            myTeamLineupAnalyticsLogger.continueNoTeamSelected()
        }
    }

    /**
     * Picks the last entry equal to "5-4-1" and shows it as the label; if there is no such entry,
     * the label is unchanged. Slot coordinates are not touched here.
     */
    private fun selectFirstFormaiton() {
        var index = -1
        for ((index1, value) in spinnerDatas.withIndex()) {
            if (value == "5-4-1")
                index = index1
        }
        if (index != -1)
            tvSelectedSpinnerItem.text = spinnerDatas[index]
    }

    /**
     * Loads the remote logo for the given language code and falls back to the bundled drawable,
     * both while loading and on error.
     */
    private fun setMyTeamLineupLogo(mContext: Context, languageCode: String) {
        GlideApp.with(mContext).load(Utils.getMyTeamLineupUrl(mContext, languageCode))
            .placeholder(ContextCompat.getDrawable(mContext, R.drawable.my_team_lineup_logo))
            .error(ContextCompat.getDrawable(mContext, R.drawable.my_team_lineup_logo))
            .into(ivMyTeamLineupLogo)
    }

    /**
     * Creates a new list on each call, holding the same eleven slot instances in order 1 to 11,
     * and hands it to the widget.
     */
    private fun initLineupPlayerItems() {

        playerList = ArrayList()
        playerList.add(player1)
        playerList.add(player2)
        playerList.add(player3)
        playerList.add(player4)
        playerList.add(player5)
        playerList.add(player6)
        playerList.add(player7)
        playerList.add(player8)
        playerList.add(player9)
        playerList.add(player10)
        playerList.add(player11)

        myLineupPitchWidget.bindPlayers(playerList)
    }

    /**
     * Adds the search screen over R.id.root_frame with a back-stack entry, so Back removes it. It
     * passes presenter.selectedTeamPlayers so the player search can offer the chosen team's squad.
     */
    private fun openSearchView(
        type: SearchType,
        team: Team = Team(),
        coaches: Coaches = Coaches()
    ) {
        isOpenSearch = true
        val myTeamLineupSearchFragment = MyTeamLineupSearchFragment.newInstance(
            type,
            team,
            coaches,
            presenter.selectedTeamPlayers
        )

        parentFragmentManager.commit {
            add(R.id.root_frame, myTeamLineupSearchFragment, "MY_TEAM_LINEUP")
            addToBackStack("MY_TEAM_LINEUP")
        }

        rlTooltipContainer.gone()

        // All three result listeners are registered on every open, whatever the search type, and
        // their keys equal SELECTED_TEAM, SELECTED_PLAYER and SELECTED_COACH.
        myTeamLineupSearchFragment.setFragmentResultListener("Selected_Team") { _, bundle ->
            isSelectedTeam = bundle.getBoolean(SELECTED_TEAM_RESULT)
            selectedTeamValue = bundle.getParcelable(SELECTED_TEAM_VALUE) ?: Team()
            // A result counts as a team only when the flag is true and the display name is
            // non-empty; otherwise the else branch resets the label, the crest and the presenter's
            // team state.
            if (isSelectedTeam && !selectedTeamValue.displayName.isNullOrEmpty()) {
                tvSelectedTeam.text = selectedTeamValue.displayName
                val teamID = selectedTeamValue.id ?: 0
                rlTeamLogo.visible()
                ivTeam.displayTeamCrest(teamID.toString())
                tooltipClose()
                tvSelectedTeam.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.player_detail_stats_title_text_color
                    )
                )
                myTeamLineupAnalyticsLogger.selectedTeam(selectedTeamValue.displayName ?: "")

                // Squad players are fetched only when the team has an mid and differs from the one
                // already loaded, so picking the same team again causes no new request.
                if (!selectedTeamValue.mid.isNullOrEmpty() && presenter.selectedTeadId != selectedTeamValue.id) {
                    presenter.selectedTeadId = selectedTeamValue.id
                    presenter.selectedTeamPlayers(
                        selectedTeamValue.mid!!,
                        mContext.getString(R.string.search_transfer)
                    )
                }

            } else {
                tvSelectedTeam.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.player_detail_stats_title_text_color_hint
                    )
                )
                rlTeamLogo.gone()
                ivTeam.displayTeamCrest("")
                tvSelectedTeam.text = mContext.getString(R.string.team_select)
                // Clearing the presenter id as well means the next valid team will always trigger
                // a fresh player fetch.
                isSelectedTeam = false
                presenter.selectedTeadId = null
                presenter.selectedTeamPlayers = arrayListOf()
                tooltipClose()

            }
            isOpenSearch = false
        }

        myTeamLineupSearchFragment.setFragmentResultListener("Selected_Player") { _, bundle ->
            isSelectedPlayer = bundle.getBoolean(SELECTED_PLAYER_RESULT)
            selectedPlayerValue = bundle.getParcelable(SELECTED_PLAYER_VALUE) ?: Player()

            // A result without a name leaves the slots untouched, but the search guard is still
            // released below.
            if (isSelectedPlayer && !selectedPlayerValue.name.isNullOrEmpty()) {

                setPlayerItem(selectedPlayerValue)
            }
            isOpenSearch = false
        }

        myTeamLineupSearchFragment.setFragmentResultListener("Selected_Coach") { _, bundle ->
            isSelectedCoach = bundle.getBoolean(SELECTED_COACH_RESULT)
            selectedCoachValue = bundle.getParcelable(SELECTED_COACH_VALUE) ?: Coaches()

            // A valid coach shows the name and the circular picture; otherwise the label goes back
            // to the manager text and the picture is hidden.
            if (isSelectedCoach && !selectedCoachValue.name.isNullOrEmpty()) {
                tvCoach.text = selectedCoachValue.name
                val coachID = selectedCoachValue.id ?: 0
                loadCoachPicture(coachID.toString())
            } else {
                tvCoach.text = mContext.getString(R.string.manager)
                ivCoach.gone()
                isSelectedCoach = false
            }
            isOpenSearch = false
        }

    }

    /**
     * Takes the first slot whose itemId equals selectedPlayerItemId and copies the player's name,
     * uuid, type and id into it. If no slot matches, such as the initial -1, indexing [0] throws.
     */
    private fun setPlayerItem(player: Player) {
        val selectedPlayerItem = playerList.filter { it.itemId == selectedPlayerItemId }
        selectedPlayerItem[0].name = player.name
        selectedPlayerItem[0].playerUuid = player.uuid
        selectedPlayerItem[0].type = player.type
        selectedPlayerItem[0].playerId = player.id

        // Rebinding the same list makes the widget redraw the updated slot.
        myLineupPitchWidget.bindPlayers(playerList)

        shareBtnVisibleControl()
    }

    /**
     * Sharing is offered only when all eleven slots have a non-zero playerId; with ten filled
     * slots and one still at 0, the button is hidden and the build prompt is shown.
     */
    private fun shareBtnVisibleControl() {
        if (playerList.any { it.playerId == 0 }) {
            btnShare.gone()
            tvSloganBottom.text =
                mContext.getString(R.string.my_team_build)
        } else {
            btnShare.visible()
            tvSloganBottom.text =
                mContext.getString(R.string.my_team_share)
        }


    }

    /**
     * Makes the coach image visible, then loads it cropped to a circle, with the profile
     * illustration as placeholder and error image.
     */
    private fun loadCoachPicture(coachID: String) {
        ivCoach.visible()
        GlideApp.with(this).load(
            Utils.getCoachFootUrl(
                coachID, mContext
            )
        ).placeholder(
            ContextCompat.getDrawable(mContext, R.drawable.profile_illustration)

        )
            .error(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.profile_illustration
                )
            ).transform(CircleTransformation()).into(ivCoach)

    }

    /**
     * Starts the presenter only after onCreateView has bound the views that view callbacks such as
     * setSpinnerData write to.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        presenter.init()
    }

    /**
     * The host context must implement OnMyTeamLineupListener; if it does not, a ClassCastException
     * naming the context is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            this.mContext = context
            if (activity != null) {
                this.mActivity = activity
            }
            this.callback = context as OnMyTeamLineupListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnPurchaseProListListener")
        }

    }

    override fun showError() {
        TODO("Not yet implemented")
    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }

    /**
     * Sends the throwable to Crashlytics; a null argument throws at the !! before anything is
     * recorded.
     */
    override fun logError(error: Throwable?) {

        FirebaseCrashlytics.getInstance().recordException(error!!)
    }

    /**
     * Host contract: one call receives the fragment manager for opening the shared pitch image,
     * the other handles back navigation.
     */
    interface OnMyTeamLineupListener {
        fun onPitchZoomIconClicked(fragmentManager: FragmentManager)

        fun onBackPressed()
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current width and height, so the view must
     * already be laid out; createBitmap throws on a zero size.
     */
    fun takePitchScreenShot(view: View): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
        return bitmap
    }

    companion object {
        /**
         * Creates the fragment with the deep-link tab stored in its arguments under
         * ARG_DEEPLINKING.
         */
        fun newInstance(deepLinkingTab: String?): MyTeamLineupFragment {
            return MyTeamLineupFragment().apply {
                arguments = prepareFragmentArgs(deepLinkingTab)
            }
        }

        const val ARG_DEEPLINKING = "deepLinkingTab"

        /**
         * Request keys for the search results; the listeners in openSearchView register them as
         * literal strings.
         */
        const val SELECTED_TEAM = "Selected_Team"
        const val SELECTED_PLAYER = "Selected_Player"
        const val SELECTED_COACH = "Selected_Coach"

        const val SELECTED_TEXT = "Selected_Text"
        const val SELECTED_ITEM = "Selected_Item"
        const val SELECTED_TEAM_RESULT = "Selected_Team_Result"
        const val SELECTED_TEAM_VALUE = "Selected_Team_Value"
        const val SELECTED_PLAYER_RESULT = "Selected_Player_Result"
        const val SELECTED_PLAYER_VALUE = "Selected_Player_Value"
        const val SELECTED_COACH_RESULT = "Selected_Coach_Result"
        const val SELECTED_COACH_VALUE = "Selected_Coach_Value"

        const val SELECTED_TEAM_PLAYERS = "Selected_Team_Players_Result"

        /**
         * Wraps the tab in a Bundle under ARG_DEEPLINKING; a null tab is stored as null.
         */
        fun prepareFragmentArgs(deepLinkingTab: String?) = Bundle().apply {
            putString(ARG_DEEPLINKING, deepLinkingTab)
        }
    }

}
