/*
 * Lets the user pick a team, coach or player from an autocomplete field and hands the pick back to
 * the caller as a fragment result. newInstance packs the search type, the current team and coach,
 * and the team's players into arguments. onAttach stores the host as the listener. onCreateView
 * binds the views and opens the keyboard, then onActivityCreated reads the arguments, sets the
 * hint and any prefilled name, and calls initSearchView to attach the adapter and listeners.
 * Picking an item stores it and asks the host to go back, and onBackPress publishes the stored
 * selection under a key chosen by the search type.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView

import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.framework.analytics.mylineup.MyTeamLineupAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.mylineup.search.Coaches
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.Team
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSearchUseCase
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewUtil

import javax.inject.Inject

import com.evtedor.livescores.presentation.mvp.base.MvpView
import perform.goal.android.ui.main.GoalTextView

class MyTeamLineupSearchFragment : MvpFragment<MvpView, MyTeamLineupSearchPresenter?>() {

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider
    /**
     * Built in initSearchView from the search type, the locale and the team's players, and stays
     * null if the fragment has no context at that point.
     */
    private var autoCompleteMyLineupAdapter: AutoCompleteMyLineupAdapter? = null

    @Inject
    lateinit var fetchMyTeamLineupSearchUseCase: FetchMyTeamLineupSearchUseCase
    private lateinit var mContext: Context
    private var mActivity: Activity? = null
    private var exploreRecyclerView: RecyclerView? = null

    /**
     * These three hold the current selection. They start as empty objects, team and coach are
     * replaced from the arguments, and any of them can be replaced by an item click;
     * selectedTeamResult sends back the one that matches searchType.
     */
    private var searchTeam: Team = Team()
    private var searchPlayer: Player = Player()
    private var searchCoach: Coaches = Coaches()

    /**
     * Replaced from the arguments and passed to the adapter; in player search a non-empty list
     * opens the dropdown as soon as the field gains focus.
     */
    var selectedTeamPlayers: ArrayList<Player> = arrayListOf()

    private lateinit var clearIcon: GoalTextView
    private lateinit var etSearch: AutoCompleteTextView
    var selectedTeam: Boolean = false
    var selectedCoach: Boolean = false
    var selectedPlayer: Boolean = false
    private lateinit var bgView: View
    private lateinit var imgBack: GoalTextView

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var myTeamLineupAnalyticsLogger: MyTeamLineupAnalyticsLogger

    /**
     * Assigned in onAttach, so it is ready before any click or back handler can run.
     */
    private lateinit var callback: OnMyTeamLineupSearchListener


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_my_team_lineup_search, container, false)

        // ADJUST_NOTHING stops the window from resizing when the keyboard opens; mActivity is set
        // in onAttach, which runs before this.
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        etSearch = rootView.findViewById(R.id.et_search)
        etSearch.setDropDownBackgroundDrawable(context?.resources?.getDrawable(R.drawable.search_my_lineup_bottom_rounded))
        clearIcon = rootView.findViewById(R.id.explore_clear_icon)
        bgView = rootView.findViewById(R.id.view_bg)
        imgBack = rootView.findViewById(R.id.fragment_my_team_lineup_back)

        // The keyboard opens after a short delay, not during inflation.
        showKeyboard(etSearch)

        // Tapping the background behaves like back: the keyboard closes before the host is told,
        // so it does not stay open over the previous screen.
        bgView.setOnClickListener {
            hideKeyboard(etSearch)
            callback.onBackPressed()
        }

        backBehaviourProvider.inflateMyTeamLineupBehaviour(rootView, requireContext()) {
            hideKeyboard(etSearch)
            callback.onBackPressed()
        }

        return rootView
    }

    private fun initSearchView() {

        @Suppress("DEPRECATION")
        etSearch.typeface = Utils.getFont(requireContext(), getString(R.string.font_regular))

        autoCompleteMyLineupAdapter = context?.let {
            AutoCompleteMyLineupAdapter(
                searchType,
                localeHelper.language, localeHelper.country, it, selectedTeamPlayers, fetchMyTeamLineupSearchUseCase
            )
        }

        // The adapter attached here supplies the suggestion rows for the current searchType.
        etSearch.threshold = 0
        etSearch.setAdapter(autoCompleteMyLineupAdapter)

        // Clearing in team or coach mode resets that selection to an empty object and leaves, so
        // the empty object is sent back; in player mode only the text is cleared and the screen
        // stays open.
        clearIcon.setOnClickListener {
            etSearch.setText("")
            ViewUtil.hideKeyboard(context as Activity?)
            when (searchType) {
                SearchType.TEAM -> {
                    searchTeam = Team()
                    callback.onBackPressed()
                }

                SearchType.COACH -> {
                    searchCoach = Coaches()
                    callback.onBackPressed()
                }

                else -> {
                }
            }
        }

        // The clicked row is cast to the type that matches searchType; for example, in PLAYER mode
        // a click on position 2 stores that row in searchPlayer and sets selectedPlayer before
        // asking the host to go back.
        etSearch.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View?, position: Int, _: Long ->
                etSearch.setText("")
                ViewUtil.hideKeyboard(context as Activity?)
                when (searchType) {
                    SearchType.TEAM -> {
                        selectedTeam = true
                        searchTeam = parent.getItemAtPosition(position) as Team
                        callback.onBackPressed()
                    }

                    SearchType.PLAYER -> {
                        selectedPlayer = true
                        searchPlayer = parent.getItemAtPosition(position) as Player
                        callback.onBackPressed()
                    }

                    SearchType.COACH -> {
                        selectedCoach = true
                        searchCoach = parent.getItemAtPosition(position) as Coaches
                        callback.onBackPressed()
                    }
                }
                // Runs after the host callback, so the dropdown is closed even if the fragment
                // stays on screen.
                etSearch.dismissDropDown()
            }

        etSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
            }

            /**
             * @param s     Current text
             * @param start Start index of change
             * @param count Length of the modified part
             * @param after Length change
             */
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            /**
             * @param charSequence Current text
             * @param start The start index of change
             * @param before Length change
             * @param count Length of the modified part
             */
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while the field holds text, including text set by
                // setSelectedTextSearchEditText.
                if (charSequence.isNotEmpty()) {
                    clearIcon.visible()
                } else {
                    clearIcon.gone()
                }
            }
        })

        // Handles the Done action or an Enter key event; blank input is ignored, and returning
        // false leaves the event to the default handling.
        etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                if (etSearch.text.isNotEmpty()) {
                    onSearchSent(etSearch.text.toString())
                    etSearch.dismissDropDown()
                    ViewUtil.hideKeyboard(context as Activity?)
                }
            }
            false
        }

        // The dropdown is opened only while the activity is alive and the fragment is added, only
        // in player search, and only when a player list was passed in.
        etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (mActivity != null && hasFocus && mActivity?.isFinishing == false && mActivity?.isDestroyed == false && isAdded) {
                if (mActivity != null && selectedTeamPlayers.isNotEmpty()) {
                    if (searchType == SearchType.PLAYER)
                    etSearch.showDropDown()
                }
            }
        }
    }

    fun onTeamClicked(team: Team) {
    }

    fun onCoachClicked(coach: Coaches) {
    }

    fun onPlayerClicked(player: Player) {
    }

    /**
     * Typed text is not searched here; this only closes the keyboard.
     */
    fun onSearchSent(queryText: String) {
        ViewUtil.hideKeyboard(mActivity)
    }

    /**
     * The result is published before the base class handles back, so the listener for it receives
     * the selection.
     */
    override fun onBackPress(): Boolean {
        selectedTeamResult()
        return super.onBackPress()
    }

    /**
     * Each branch sends a true flag together with the stored object, even if that object is still
     * empty, under keys that the receiving side must match exactly.
     */
    private fun selectedTeamResult() {
        when (searchType) {
            SearchType.TEAM -> {
                val bundle = Bundle()
                bundle.putBoolean("Selected_Team_Result", true)
                bundle.putParcelable("Selected_Team_Value", searchTeam)
                setFragmentResult("Selected_Team", bundle)
            }

            SearchType.COACH -> {
                val bundle = Bundle()
                bundle.putBoolean("Selected_Coach_Result", true)
                bundle.putParcelable("Selected_Coach_Value", searchCoach)
                setFragmentResult("Selected_Coach", bundle)
            }

            SearchType.PLAYER -> {
                val bundle = Bundle()
                bundle.putBoolean("Selected_Player_Result", true)
                bundle.putParcelable("Selected_Player_Value", searchPlayer)
                setFragmentResult("Selected_Player", bundle)
            }
        }

    }

    /**
     * Focus and showSoftInput run after 100 ms on the view's queue; the safe cast skips the
     * request if the service is not an InputMethodManager.
     */
    private fun showKeyboard(view: View) {
        view.postDelayed(
            {
                view.requestFocus()
                val inputMethodManager = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            },
            100
        )
    }

    /**
     * Hides the keyboard through the view's window token, so the view must still be attached for
     * it to work.
     */
    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Set in onActivityCreated; any listener that reads it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchType: SearchType

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These non-null casts throw if a key is missing, so the fragment must be created through
        // newInstance. The player list cast is unchecked.
        searchType = arguments?.get("Selected_Item") as SearchType
        searchTeam = arguments?.get("Selected_Team_Value") as Team
        searchCoach = arguments?.get("Selected_Coach_Value") as Coaches
        selectedTeamPlayers = arguments?.get("Selected_Team_Players_Result") as ArrayList<Player>

        // Team and coach prefill the field with the name already chosen; player search starts
        // empty because no current player is passed in.
        when (searchType) {
            SearchType.TEAM -> {
                etSearch.hint = context?.getString(R.string.team_select)
                setSelectedTextSearchEditText(searchTeam.displayName)
            }

            SearchType.PLAYER -> {
                etSearch.hint = context?.getString(R.string.choose_player)
            }

            SearchType.COACH -> {
                etSearch.hint = context?.getString(R.string.select_manager)
                setSelectedTextSearchEditText(searchCoach.name)
            }

        }
        // Runs after searchType and selectedTeamPlayers are set, because the adapter and the
        // listeners depend on both.
        initSearchView()
    }


    /**
     * A null or empty name leaves the field blank. Otherwise the cursor moves to the end of the
     * text, so the user can keep typing.
     */
    private fun setSelectedTextSearchEditText(name: String?) {
        if (!name.isNullOrEmpty()) {
            etSearch.setText(name)
            etSearch.setSelection(etSearch.text.length)
            clearIcon.visible()
        }
    }

    /**
     * The host activity must implement this interface; onAttach casts the context to it.
     */
    interface OnMyTeamLineupSearchListener {
        fun onBackPressed()
    }

    /**
     * If the cast fails, the ClassCastException is thrown again with a message that names the
     * context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
            // mActivity stays null if no activity is available yet, and the focus listener and the
            // soft-input call check for this.
            if (activity != null) {
                mActivity = activity!!
            }
            callback = context as OnMyTeamLineupSearchListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnMyTeamLineupListener")
        }
    }

    companion object {

        /**
         * The keys written here must match the ones read in onActivityCreated; the search type is
         * stored as Serializable and the objects as Parcelable.
         */
        fun newInstance(
            searchType: SearchType,
            selectedTeam: Team,
            selectedCoach: Coaches,
            selectedTeamPlayers: ArrayList<Player>
        ): MyTeamLineupSearchFragment {
            val args = Bundle()
            args.putSerializable("Selected_Item", searchType)
            args.putParcelable("Selected_Team_Value", selectedTeam)
            args.putParcelable("Selected_Coach_Value", selectedCoach)
            args.putParcelableArrayList("Selected_Team_Players_Result", selectedTeamPlayers)
            val fragment = MyTeamLineupSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
