/*
 * Shows a list of areas the user can select, keeps track of the choices, and passes them to the
 * hosting activity. onAttach requires the host to implement OnMatchRegionListener. onCreateView
 * then builds the list and adapter, attaches the presenter and resumes it. The presenter supplies
 * rows through setData and switches the loading, error and content views. Each row tap reaches
 * selectedLeague, which updates areaMap and rebuilds the ordered areas list. The select action
 * logs analytics for that list and sends it to the host, and the clear action empties both
 * collections and the presenter's selection.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class AreaPickerFragment : MvpFragment<AreaPickerContract.View, AreaPickerPresenter>(), AreaPickerContract.View, AreaPickerListener {

    /**
     * Ordered copy of areaMap's values, rebuilt on every selection change; the host receives this
     * list instance itself, not a copy.
     */
    private val areas: ArrayList<AreaContent> = ArrayList()
    /**
     * Selected areas keyed by adapter position minus 2; a key-sorted pass over it fills areas.
     */
    private val areaMap: HashMap<Int, AreaContent> = HashMap()

    var mCallback: OnMatchRegionListener? = null
    private var matchRegionRecyclerView: RecyclerView? = null
    private var areaPickerAdapter: AreaPickerAdapter? = null
    private var mActivity: Activity? = null
    private var spinner: RelativeLayout? = null
    private var card: RelativeLayout? = null

    private var back: GoalTextView? = null
    private var mText: GoalTextView? = null
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    interface OnMatchRegionListener {
        fun onSelectedAreas(areas: ArrayList<AreaContent>, fragmentManager: FragmentManager?)
        fun onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast if the host context doesn't implement the callback interface, so mCallback is
        // non-null after attach.
        try {
            mCallback = context as OnMatchRegionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnExploreListener")
        }

        if (activity != null)
            mActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(com.dormedor.sahadan.R.layout.fragment_area_picker, container, false)

        matchRegionRecyclerView = root.findViewById(com.dormedor.sahadan.R.id.fr_area_picker_recyclerview)
        spinner = root.findViewById(com.dormedor.sahadan.R.id.fr_area_picker_spinner)
        card = root.findViewById(com.dormedor.sahadan.R.id.cardview_error)
        back = root.findViewById(com.dormedor.sahadan.R.id.fr_area_picker_back)
        mText = root.findViewById(com.dormedor.sahadan.R.id.cardview_error_text)

        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        matchRegionRecyclerView?.layoutManager = mLayoutManager

        val animator = DefaultItemAnimator()
        matchRegionRecyclerView?.itemAnimator = animator

        areaPickerAdapter = AreaPickerAdapter(
            listener = this,
            onSelectListener = {
                onSelectedAreas(areas)
            },
            onClearListener = {
                clearSelections()
            }
        )
        matchRegionRecyclerView?.adapter = areaPickerAdapter

        // The presenter is attached and resumed each time the view is created, and resumed again
        // from onDisplay.
        presenter?.attachView(this)
        presenter?.resume()
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are wired only when an activity is present; the error card starts hidden until
        // showError.
        activity ?: return
        card?.gone()
        initBackBehavior()
        initErrorBehavior()
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun onScreenEnter() {
        matchAnalyticsLogger.enterCountryPicker(FirebaseAnalyticsHelper.convertSportType(presenter?.getSportFilter()))
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { v -> onBackClicked(v) }
    }

    private fun onBackClicked(view: View) {
        mCallback?.onBackPressed()
    }

    private fun initErrorBehavior() {
        card?.setOnClickListener { v -> onErrorCardClicked(v) }
    }

    /**
     * Retrying reloads the areas and swaps the error card for the spinner; spinner is
     * force-unwrapped, so this needs the views found in onCreateView.
     */
    private fun onErrorCardClicked(view: View) {
        presenter?.getMatchAreas()
        card?.gone()
        spinner!!.visible()
    }

    /**
     * If the list contains EMPTY_AREA, a single "All" event is logged. Otherwise each area logs a
     * country event for a non-blank id and a picked event for a non-blank uuid. In both cases the
     * host then gets the list and a back request.
     */
    private fun onSelectedAreas(areas: ArrayList<AreaContent>) {
        if (areas.contains(AreaContent.EMPTY_AREA)) {
            analyticsLogger.logEvent("Country Picker", "All", true)
        } else {
            for (areaContent: AreaContent in areas) {
                if (areaContent.id.isNotBlank()) {
                    analyticsLogger.logEvent("Country Picker", "Country", areaContent.id, true)
                }
                if (areaContent.uuid.isNotBlank()) {
                    eventsAnalyticsLogger.countryPicked(areaContent.uuid)
                }

            }
        }
        mCallback?.onSelectedAreas(areas, fragmentManager)
        mCallback?.onBackPressed()
    }

    fun showError() {
        card?.visible()
    }

    override fun hideError() {
        card?.gone()
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun showContent() {
        // Only refreshes the adapter, so the rows must already have been supplied through setData.
        areaPickerAdapter?.notifyDataSetChanged()
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    companion object {
        fun newInstance(): AreaPickerFragment {
            return AreaPickerFragment()
        }
    }

    override fun selectedLeague(areaContent: AreaContent, selected: Boolean, position: Int) {
        areas.clear()
        // Selections are keyed by list position so the rebuilt list keeps display order
        if (selected) {
            // With the 2 subtracted, taps at positions 5 and 6 are stored under keys 3 and 4.
            areaMap[position - 2] = areaContent
            // "All" and single areas exclude each other: picking one unchecks the other kind.
            val isAll = areaContent === AreaContent.EMPTY_AREA
            // This keeps the entries of the other kind than the new pick. Picking All while keys 3
            // and 4 hold countries yields {3, 4}; picking a country while key 0 holds All yields
            // {0}.
            val unpicked = areaMap.filterValues { (it === AreaContent.EMPTY_AREA) != isAll }
            if (unpicked.isNotEmpty()) {
                unpicked.keys.forEach { areaMap.remove(it) }
                // Unchecks the matching rows in the adapter's items, matched by equality against
                // the removed values, so the checkmarks agree with areaMap.
                areaPickerAdapter?.items?.forEach { if (it is AreaPickerRow && it.areaContent in unpicked.values) it.isSelected = false }
                // Posted to run after the current row callback returns, rather than notifying the
                // RecyclerView while it may still be handling that row.
                matchRegionRecyclerView?.post { areaPickerAdapter?.notifyDataSetChanged() }
            }
        } else {
            // Deselecting removes the entry under the same offset key used when it was selected.
            areaMap.remove(position - 2)
        }
        // Sorting by key keeps areas in row order whatever the tap order; taps at positions 6 and
        // then 4 give [area at 4, area at 6].
        for (sortedMap in areaMap.toSortedMap()) {
            areas.add(sortedMap.value)
        }
    }

    /**
     * Empties both local collections, then asks the presenter to clear its own record of selected
     * areas.
     */
    private fun clearSelections() {
        areas.clear()
        areaMap.clear()
        presenter?.clearSelectedAreas()
    }

    override fun setData(data: Any) {
        // Unchecked cast: data must be a List<DisplayableItem>, and onCreateView must already have
        // created the adapter.
        areaPickerAdapter!!.setData(data as List<DisplayableItem>)
    }
}
