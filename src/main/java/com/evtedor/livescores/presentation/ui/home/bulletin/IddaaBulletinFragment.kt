/*
 * Hosts the betting bulletin screen: a header with sport tabs, back and menu buttons and date
 * navigation above a one-page ViewPager of IddaaBettingFragment children. Sport choices from tab
 * taps, launch arguments and the injected selector stream all pass one availability check before
 * they reach the presenter. When the contract pushes a sport back, the fragment stores it and
 * forwards it to each betting child. Calendar and previous/next taps are relayed to those
 * children, and the header date is redrawn when setCalendarDateText receives a day offset. Match
 * clicks go to the hosting context, which must implement OnBulletinListener.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dormedor.sahadan.R
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.navigation.iddaa.IddaaSelector
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabsLayoutWidget
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner
import io.reactivex.Observable
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class IddaaBulletinFragment : MvpFragment<IddaaBulletinContract.View, IddaaBulletinPresenter>(), IddaaBulletinContract.View {

    /**
     * Set from the host context in onAttach; match clicks and drawer toggles are forwarded through
     * it, and the calls are skipped while it is null.
     */
    var mCallback: OnBulletinListener? = null

    private lateinit var viewPager: ViewPager
    private lateinit var navigationIcon: View
    private lateinit var hamburgerMenu: View
    private lateinit var sportSpinner: DynamicWidthSpinner
    private lateinit var sportSpinnerArrow: GoalTextView
    private lateinit var calendar: TextView
    private lateinit var rightArrow: RelativeLayout
    private lateinit var leftarrow: RelativeLayout
    private lateinit var dayCalendar: TextView

    private var adapterPage: MyFragmentStatePagerAdapter? = null

    private var sportTypeTab: BulletinSportTypeTabsLayoutWidget? = null

    @Inject
    lateinit var selectorObservable: Observable<IddaaSelector>
    @Inject
    lateinit var scheduler: Scheduler

    /**
     * The sport currently shown; starts as football and is replaced by the launch argument, the
     * presenter's app-wide filter or any sport pushed through notifySelectedSportToChild.
     */
    var sportFilter = SportFilter.FOOTBALL
    var sportType: BulletinSportType = BulletinSportType.Soccer
    private var onItemSelectedListener: AdapterView.OnItemSelectedListener? = null
    /**
     * Days away from today for the header date, 0 meaning today; kept so the header can be rebuilt
     * in onViewCreated.
     */
    private var dateOffset = 0

    /**
     * Tab taps go through the same availability check as selector events, so a tab for a sport not
     * offered on the betting page does nothing.
     */
    private var onClickTabItem = { sportType: SportFilter ->
        handleIddaaSelectorEvent(IddaaSelector(sportType)) }

    @Inject
    lateinit var sportFilterProvider: SportFilterProvider

    companion object {
        val ARG_SPORT = "arg_sport"

        val ARG_IDDAA = "arg_iddaa"

        val ARG_NAVIGATION = "arg_navigation"

        /**
         * A null sport is encoded as -1, which makes onViewCreated fall back to the app-wide sport
         * filter; navigation is always stored as true here, so instances built this way keep the
         * back button and hide the hamburger menu.
         */
        fun newInstance(sportFilter: SportFilter?, iddaaTopNavigation: IddaaTopNavigation): IddaaBulletinFragment {
            val argument = Bundle().apply {
                putInt(ARG_SPORT, sportFilter?.ordinal ?: -1)
                putInt(ARG_IDDAA, iddaaTopNavigation.ordinal)
                putBoolean(ARG_NAVIGATION, true)
            }
            return IddaaBulletinFragment().apply { arguments = argument }
        }
    }

    /**
     * Fails fast with a ClassCastException when the host context does not implement
     * OnBulletinListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = context as OnBulletinListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnIddaaListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        return inflater.inflate(R.layout.fragment_new_bulletin, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an activity, view binding, argument handling and the selector subscription are
        // all skipped.
        if (activity == null) {
            return
        }

        viewPager = view.findViewById(R.id.fragment_iddaa_viewpager)
        sportSpinnerArrow = view.findViewById(R.id.fragment_iddaa_dropdown_arrow)
        sportSpinner = view.findViewById(R.id.fragment_iddaa_spinner_sport)
        navigationIcon = view.findViewById(R.id.navigation_icon)
        hamburgerMenu = view.findViewById(R.id.hamburger_menu)
        calendar = view.findViewById(R.id.top_navigation_calendar)
        dayCalendar = view.findViewById(R.id.top_navigation_date_calendar)
        rightArrow = view.findViewById(R.id.top_navigation_next_calendar)
        leftarrow = view.findViewById(R.id.top_navigation_previous_calendar)
        sportTypeTab = view.findViewById(R.id.sportTypeTab)

        // The header date is drawn from dateOffset before any child reports a date.
        dayCalendar.text = getDateOfMatches(dateOffset)

        calendar.setOnClickListener { onCalendarClicked() }
        rightArrow.setOnClickListener { onNextDateClicked() }
        leftarrow.setOnClickListener { onPreviousDateClicked() }

        // A missing bundle and a -1 sport are treated alike: the hamburger is hidden and the tabs
        // bind to the presenter's current app sport filter.
        val bundle = arguments
        if (bundle != null) {
            if (bundle.getInt(ARG_SPORT, -1) != -1) {
                processArguments(bundle)
            } else {
                hideHamburgerMenuButton()
                sportFilter = presenter.getCurrentAppSportFilter()
                sportTypeTab?.bindTab(sportFilter, onClickTabItem)
            }
        } else {
            hideHamburgerMenuButton()
            sportFilter = presenter.getCurrentAppSportFilter()
            sportTypeTab?.bindTab(sportFilter, onClickTabItem)
        }

        navigationIcon.setOnClickListener { handleBackPress() }
        hamburgerMenu.setOnClickListener { handleHamburgerMenuPress() }

        // Selector events from the injected stream go through handleIddaaSelectorEvent and null
        // values are dropped; the subscription is registered under this fragment and released with
        // unsubscribeFor in onDestroy.
        scheduler.schedule(this, selectorObservable, { value ->
            if (value != null) {
                handleIddaaSelectorEvent(value)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The adapter is created once and attached only when the pager has none, so returning to
        // the fragment keeps the existing pages; pages live in childFragmentManager, which is why
        // the relay methods below search that manager.
        if (adapterPage == null) {
            adapterPage = MyFragmentStatePagerAdapter(childFragmentManager)
        }
        if (viewPager.adapter == null) {
            viewPager.adapter = adapterPage
        }
    }

    /**
     * The presenter is resumed and paused from onDisplay and onHide rather than from onResume and
     * onPause.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    override fun onDestroy() {
        scheduler.unsubscribeFor(this)
        super.onDestroy()
    }

    fun error() {
        //no op
    }

    /**
     * Only sports that sportFilterProvider lists as available on the betting page reach the
     * presenter; any other sport is ignored without feedback.
     */
    private fun handleIddaaSelectorEvent(value: IddaaSelector) {
        if (sportFilterProvider.getBettingPageAvailableSports().contains(value.sportFilter)) {
            presenter.setSportFilter(value.sportFilter)
        }
    }

    private fun hideNavigationBackButton() {
        navigationIcon.visibility = View.INVISIBLE
    }

    private fun hideHamburgerMenuButton() {
        hamburgerMenu.visibility = View.INVISIBLE
    }

    private fun hideSportSelector() {
        sportSpinner.visibility = View.INVISIBLE
        sportSpinnerArrow.visibility = View.INVISIBLE
    }

    fun showSportSelector() {
        sportSpinner.visibility = View.VISIBLE
        sportSpinnerArrow.visibility = View.VISIBLE
    }

    /**
     * Each click handler passes the tag "betting_odds" and this fragment's parent manager to the
     * host listener.
     */
    fun onMatchClicked(matchContent: MatchContent) {
        mCallback?.onMatchClicked(matchContent, "betting_odds", parentFragmentManager)
    }

    fun onBasketMatchClicked(matchContent: BasketMatchContent) {
        mCallback?.onBasketMatchClicked(matchContent, "betting_odds", parentFragmentManager)
    }

    fun onTennisMatchClicked(matchContent: TennisMatchContent) {
        mCallback?.onTennisMatchClicked(matchContent, "betting_odds", parentFragmentManager)
    }

    interface OnBulletinListener {
        fun onMatchClicked(matchContent: MatchContent, tag: String, fragmentManager: FragmentManager)
        fun onTennisMatchClicked(matchContent: TennisMatchContent, tag: String, fragmentManager: FragmentManager)
        fun onBasketMatchClicked(matchContent: BasketMatchContent, tag: String, fragmentManager: FragmentManager)
        fun onToggleDrawer()
    }

    /**
     * Precondition: ARG_SPORT must hold a valid SportFilter ordinal, and onViewCreated calls this
     * only after ruling out -1. ARG_NAVIGATION true keeps the back button and hides the hamburger;
     * false does the reverse. An unavailable sport leaves the default filter and the tabs unbound.
     */
    open fun processArguments(arguments: Bundle) {
        val sportFilterIndex = arguments.getInt(ARG_SPORT, -1)
        val navigation = arguments.getBoolean(ARG_NAVIGATION, true)
        if (navigation){
            hideHamburgerMenuButton()
        } else {
            hideNavigationBackButton()
        }
        val tempSportFilter = SportFilter.values()[sportFilterIndex]
        if (sportFilterProvider.getBettingPageAvailableSports().contains(tempSportFilter)) {
            sportFilter = tempSportFilter
            sportTypeTab?.bindTab(sportFilter, onClickTabItem)
            handleIddaaSelectorEvent(IddaaSelector(sportFilter))
        }
    }

    /**
     * Back pops the parent manager's stack only when it has entries; with an empty stack the tap
     * does nothing.
     */
    private fun handleBackPress() {
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        }
    }

    private fun handleHamburgerMenuPress() {
        mCallback?.onToggleDrawer()
    }

    /**
     * Stores the sport and pushes it to each attached IddaaBettingFragment child; when the
     * fragment is not added, the sport is only stored.
     */
    override fun notifySelectedSportToChild(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        if (isAdded) {
            val fragments = childFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is IddaaBettingFragment) {
                    fragment.updateSelectedSport(sportFilter)
                }

            }
        }
    }

    /**
     * The calendar tap is handled by the betting children, not here.
     */
    private fun onCalendarClicked() {
        if (isAdded) {
            val fragments = childFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is IddaaBettingFragment) {
                    fragment.onCalendarClicked()
                }

            }
        }
    }

    /**
     * Previous and next taps only forward to the children; the header text changes once
     * setCalendarDateText is called.
     */
    private fun onPreviousDateClicked() {
        if (isAdded) {
            val fragments = childFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is IddaaBettingFragment) {
                    fragment.onPreviousDateClicked()
                }
            }
        }
    }

    private fun onNextDateClicked() {
        if (isAdded) {
            val fragments = childFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is IddaaBettingFragment) {
                    fragment.onNextDateClicked()
                }

            }
        }
    }


    /**
     * Stores the offset so the header shows the same day after the view is recreated, then redraws
     * the date text.
     */
    fun setCalendarDateText(dateOffset: Int) {
        this.dateOffset = dateOffset
        dayCalendar.text = getDateOfMatches(dateOffset)
    }

    /**
     * Builds today's midnight in the default time zone, shifts it by offset days and formats it
     * with the pattern from R.string.d; for example, offset -1 yields the previous day and 1 the
     * next, with month and year rollover handled by GregorianCalendar.add.
     */
    private fun getDateOfMatches(offset: Int): String {
        val formatter = DateTimeFormat.forPattern(context?.getString(R.string.d))
        val calendar = GregorianCalendar()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        val date = calendar.time
        return formatter.print(DateTime(date))
    }
    /**
     * Pager adapter with a single page; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the
     * visible page.
     */
    @SuppressLint("WrongConstant")
    class MyFragmentStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Every position yields a fresh IddaaBettingFragment; since getCount returns 1, only
         * position 0 is requested.
         */
        override fun getItem(position: Int): Fragment {
            val fragment: Fragment
            when (position) {
                0 -> fragment = IddaaBettingFragment.newInstance()
                else -> fragment = IddaaBettingFragment.newInstance()
            }
            return fragment
        }
        override fun getCount(): Int {
            return 1
        }
    }
}
