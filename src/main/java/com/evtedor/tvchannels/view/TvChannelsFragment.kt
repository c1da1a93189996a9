/*
 * Shows TV listings for football or basketball in three vertical lists (days, channel types and
 * matches), which the presenter fills through the View callbacks, under a header spinner that
 * picks the sport. onAttach injects dependencies and requires the host context to implement
 * OnTVFragmentListener. onViewCreated finds the views, installs the adapters, applies the sport
 * passed in arguments, builds the spinner and only then attaches itself to the presenter.
 * Lifecycle calls are forwarded to the presenter. Clicks from the list adapters go through
 * tvChannelClickListener to the navigators and analytics, and day picks arrive through updateDay.
 */
package com.evtedor.tvchannels.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.ui.ParentView
import com.evtedor.dependency.tvchannels.R
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.match.navigation.BasketMatchNavigator
import com.evtedor.match.navigation.MatchNavigator
import com.evtedor.tvchannels.view.adapter.TvChannelsAdapter
import com.evtedor.tvchannels.view.adapter.TvChannelsAdapterChannel
import com.evtedor.tvchannels.view.adapter.TvChannelsAdapterDays
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.DefaultImageLoader

class TvChannelsFragment : Fragment(), TvChannelsContract.View, TvChannelDayListener {

    @Inject
    lateinit var presenter: TvChannelsContract.Presenter

    @Inject
    lateinit var imageLoader: DefaultImageLoader

    @Inject
    lateinit var matchNavigator: MatchNavigator

    @Inject
    lateinit var basketMatchNavigator: BasketMatchNavigator

    @Inject
    lateinit var sportFilterProvider: SportFilterProvider

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var tvChannelsAnalyticsLogger: TvChannelsAnalyticsLogger

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var bettingNavigator: BettingMoreNavigator

    @Inject
    lateinit var appVariants: AppVariants

    private lateinit var headerSpinner: Spinner
    private lateinit var headerSpinnerArrow: TextView
    private lateinit var recycler: RecyclerView
    private lateinit var recyclerDays: RecyclerView
    private lateinit var recyclerChannel: RecyclerView
    private lateinit var loadingContainer: View
    private lateinit var backButton: GoalTextView
    private lateinit var cotesButton: ImageView
    
    /**
     * Kept in a field so updateSportFilterValue can detach the spinner listener and put the same
     * object back afterwards.
     */
    private var onItemSelectedListener: AdapterView.OnItemSelectedListener? = null
    /**
     * Built lazily by smoothScrollToPosition and then reused for every later scroll; its target
     * position is overwritten on each call.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    /**
     * Numerator of calculateSpeedPerPixel: at 480 dpi this gives 100 / 480 ≈ 0.21 ms per pixel, so
     * a 1000 px scroll takes about 208 ms.
     */
    private val scrollerSpeed = 100f

    private var previousDaySelected = ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
        try {
            // The host context must implement OnTVFragmentListener; any other host fails at attach
            // time with a ClassCastException naming the context.
            mCallback = context as OnTVFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnTVFragmentListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tv_channels_list, container, false)
    }

    private var appVariant: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before processArguments runs further down, because that method passes
        // appVariant to sportFilterProvider.
        appVariant = if (appVariants.isSahadan) "sahadan" else "mackolik"

        headerSpinner = view.findViewById<Spinner>(R.id.tv_channels_list_header_sport)
        headerSpinnerArrow = view.findViewById<TextView>(R.id.tv_channels_list_header_arrow)
        backButton = view.findViewById<GoalTextView>(R.id.tv_channels_list_header_back)
        cotesButton = view.findViewById<ImageView>(R.id.toolbar_matches_list_cotes)

        setButtonBackBehaviour(backButton)
        recycler = view.findViewById(R.id.tv_channels_list_recycler)

        recyclerDays = view.findViewById(R.id.tv_channels_list_recycler_top_days)
        recyclerChannel = view.findViewById(R.id.tv_channels_list_recycler_channel_type)

        recyclerDays.layoutManager = LinearLayoutManager(recyclerDays.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The fragment itself is the TvChannelDayListener, so a day picked in this list reaches
        // updateDay and then the presenter.
        recyclerDays.adapter = TvChannelsAdapterDays(this)
        
        recyclerChannel.layoutManager = LinearLayoutManager(recyclerChannel.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The channel and match adapters share one click listener, a property initialised at
        // construction, so it already exists here.
        recyclerChannel.adapter = TvChannelsAdapterChannel(
            tvChannelClickListener,
            imageLoader,
            geoRestrictedFeaturesManager
        )

        recycler.layoutManager = LinearLayoutManager(recycler.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recycler.adapter = TvChannelsAdapter(
                tvChannelClickListener,
                this,
                appVariants,
                imageLoader,
                geoRestrictedFeaturesManager
        )


        loadingContainer = view.findViewById(R.id.tv_channels_list_loading_container)

        // Arguments are applied before initSportSpinner so the spinner's first selection reads the
        // sport filter that processArguments set on the presenter.
        arguments?.let { processArguments(it) }

        initSportSpinner()

        presenter.attachView(this)

        // The cotes button is made visible and clickable only for the isMed variant when betting
        // is enabled; otherwise it keeps its layout visibility and has no click handler.
        if (appVariants.isMed && geoRestrictedFeaturesManager.isBettingEnabled()) {
            cotesButton.visibility = View.VISIBLE
            setButtonCotesBehaviour(cotesButton)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released in onDestroy, not onDestroyView, so it outlives a destroyed
        // view while the fragment instance lives.
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun updateSportFilterValue(sportFilter: SportFilter) {
        // setSelection runs with no listener attached, so this change does not go through
        // onItemSelected, which would set the filter again, reload channels and log analytics.
        headerSpinner.onItemSelectedListener = null
        headerSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter))
        headerSpinner.onItemSelectedListener = onItemSelectedListener
    }

    override fun displayItems(items: List<DisplayableItem>) {
        val adapter = recycler.adapter as TvChannelsAdapter
        adapter.setData(items)
        adapter.notifyDataSetChanged()

        // After a fixed 1000 ms delay the live match index is read again at run time; any index
        // above -1, e.g. 5, scrolls so item 5 snaps to the top of the list.
        Handler().postDelayed({
            if (presenter.getLiveMatchIndex() > -1) {
                smoothScrollToPosition(presenter.getLiveMatchIndex(), recycler.layoutManager as LinearLayoutManager)
            }
        }, 1000L)
    }

    override fun displayItemsDays(items: List<DisplayableItem>) {
        (recyclerDays.adapter as TvChannelsAdapterDays).run {
            setData(items)
            notifyDataSetChanged()
        }
    }

    override fun displayItemsChannel(items: List<DisplayableItem>) {
        (recyclerChannel.adapter as TvChannelsAdapterChannel).run {
            setData(items)
            notifyDataSetChanged()
        }
    }

    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        // INVISIBLE keeps the three lists' layout space while loading, unlike the loading
        // container, which hideLoading removes with GONE.
        recycler.visibility = View.INVISIBLE
        recyclerDays.visibility = View.INVISIBLE
        recyclerChannel.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        recycler.visibility = View.VISIBLE
        recyclerDays.visibility = View.VISIBLE
        recyclerChannel.visibility = View.VISIBLE
    }

    private fun initSportSpinner() {
        // Entries are added in the order FOOTBALL then BASKETBALL, so spinner positions 0 and 1
        // must match the when in onItemSelected and the positions returned by
        // getCurrentAppSportFilterPosition.
        val values = ArrayList<String>().apply {
            for (filter in listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL
            )) {
                when {
                    filter == SportFilter.FOOTBALL -> add(requireContext().getString(R.string.football_on_tv))
                    filter == SportFilter.BASKETBALL -> add(requireContext().getString(R.string.basketball_on_tv))
                }
            }
        }

        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_tv_channels_sport, values)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_tv_channels_sport_dropdown)

        headerSpinner.adapter = spinnerAdapter

        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Both branches set the filter, reload channels and log the lower-cased sport
                // name, e.g. "basketball"; any position other than 0 or 1 does nothing.
                when (position) {
                    0 -> {
                        val sportFilter = SportFilter.FOOTBALL
                        presenter.setSportFilter(sportFilter)
                        presenter.getTvChannels()
                        tvChannelsAnalyticsLogger.enterTvChannelsPage(sportFilter.name.lowercase())
                    }
                    1 -> {
                        val sportFilter = SportFilter.BASKETBALL
                        presenter.setSportFilter(sportFilter)
                        presenter.getTvChannels()
                        tvChannelsAnalyticsLogger.enterTvChannelsPage(sportFilter.name.lowercase())
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }

        // The initial selection is applied with animation off and before the listener is attached,
        // so the starting sport does not go through the listener path.
        headerSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()), false)
        headerSpinner.onItemSelectedListener = onItemSelectedListener

        headerSpinnerArrow.setOnClickListener {
            // Tapping the arrow opens the spinner dropdown as if the spinner itself had been
            // tapped.
            headerSpinner.performClick()
        }
    }

    private fun setButtonBackBehaviour(view: GoalTextView) {
        view.setOnClickListener {
            // Navigates back before logging, using the fragment's own fragmentManager.
            navigateBack(fragmentManager)
            tvChannelsAnalyticsLogger.backSelected()
        }
    }

    private fun processArguments(bundle: Bundle) {
        // The index is the enum ordinal written by newInstance; a missing key yields 0, the first
        // SportFilter constant.
        val filterIndex = bundle.getInt(SPORT_FILTER_KEY, 0)
        val availableSports = sportFilterProvider.getDefaultAvailableSport(appVariant)
        val selectedSport = SportFilter.values()[filterIndex]

        // A sport that this app variant does not offer is ignored: the presenter keeps its current
        // filter and no page entry is logged.
        if (availableSports.contains(selectedSport)) {
            presenter.setSportFilter(selectedSport)
            tvChannelsAnalyticsLogger.enterTvChannelsPage(selectedSport.name.lowercase())
        }
    }

    private val tvChannelClickListener = object : OnTvChannelListener {
        // Opens the match only when the parent fragment is a ParentView, but the selection is
        // logged either way.
        override fun onFootballMatchClick(id: String, dayOffset: Int, matchStatus: String) {
            val parentFragment = parentFragment
            if (parentFragment is ParentView) {
                matchNavigator.openMatch(parentFragment, id)
            }

            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(dayOffset))
        }

        override fun onBasketballMatchClick(id: String, dayOffset: Int, matchStatus: String) {
            val parentFragment = parentFragment
            if (parentFragment is ParentView) {
                basketMatchNavigator.openMatch(parentFragment, id)
            }

            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(dayOffset))
        }

        override fun onCategoryFilterSelection(categoryId: Int) {
            presenter.onCategoryFilterSelection(categoryId)
        }

        // The live and highlights buttons both call openTvChannelLiveMatch; a null fixture id
        // becomes an empty string, and every sport other than BASKETBALL is sent as "Football".
        override fun onMatchLiveButtonClick(fixtureId: String?) {
            bettingNavigator.openTvChannelLiveMatch(
                fixtureId.orEmpty(), when (presenter.getSportFilter()) {
                    SportFilter.BASKETBALL -> "Basketball"
                    else -> "Football"
                }, requireContext()
            )
        }

        override fun onMatchHighlightsButtonClick(fixtureId: String?) {
            bettingNavigator.openTvChannelLiveMatch(
                fixtureId.orEmpty(), when (presenter.getSportFilter()) {
                    SportFilter.BASKETBALL -> "Basketball"
                    else -> "Football"
                }, requireContext()
            )
        }
    }

    /**
     * Formats the day label for analytics: offset 0 or negative gives "Today", offset 2 gives
     * "Today+2".
     */
    private fun getToday(dayOffset: Int): String {
        return if (dayOffset > 0) "Today+$dayOffset" else "Today"
    }

    override fun updateDay(enumFilter: TvChannelDayFilterDelegate.EnumTvDayFilter) {
        presenter.updateDayFilter(enumFilter)
    }

    private fun smoothScrollToPosition(position: Int, layoutManager: LinearLayoutManager) {
        // The scroller is created only while the fragment is added; if it has never been created,
        // the call does nothing.
        if (smoothScroller == null && isAdded) {
            smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    // SNAP_TO_START aligns the target item with the top edge of the list.
                    return SNAP_TO_START
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return scrollerSpeed / displayMetrics.densityDpi
                }
            }
        }

        if (smoothScroller != null) {
            smoothScroller!!.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }

    }

    /**
     * Set from the host context in onAttach; the cotes click uses a safe call, so it does nothing
     * while this is null.
     */
    private var mCallback: OnTVFragmentListener? = null

    private fun setButtonCotesBehaviour(view: ImageView) {
        view.setOnClickListener {
            mCallback?.onCotesClicked(parentFragmentManager)
        }
    }

    /**
     * Host contract: receives the parent fragment manager when the cotes button is tapped.
     */
    interface OnTVFragmentListener {
        fun onCotesClicked(fragmentManager: FragmentManager)
    }

    companion object {
        const val SPORT_FILTER_KEY = "sportTvFilter.filter.key"

        /**
         * Stores the sport as its ordinal under SPORT_FILTER_KEY; processArguments maps it back
         * through SportFilter.values().
         */
        fun newInstance(sportFilter: SportFilter): TvChannelsFragment {
            return TvChannelsFragment().apply {
                arguments = Bundle().apply {
                    putInt(SPORT_FILTER_KEY, sportFilter.ordinal)
                }
            }
        }
    }
}
