/*
 * Shows the atmosphere feed of a football or basketball match in a swipe-to-refresh list and lets
 * the user open a media picker. The presenter pushes items in through setData or reports failure
 * through error, while the fragment forwards like taps, refresh swipes and resume/pause to it. The
 * sport is settled once in onCreateView: a non-empty uuid stored under TAG means basketball, and
 * fromScreen then steers the analytics conversion, the enter-page event and the page name. The
 * picker and upload-status dialogs are each held in a nullable field, and closing the picker opens
 * the status dialog with its result.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.jzvd.Jzvd

import com.gowtham.library.utils.FileUtils
import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereAdapter
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialogDismiss
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator
import com.evtedor.user.repository.UserRepository

import javax.inject.Inject

/**
 * One instance serves as the contract view, the adapter's listener, the receiver of paper updates
 * and the picker's dismiss callback, so the presenter, the adapter and the dialog all call back
 * into it.
 */
class MatchAtmosphereFragment : PaperFragment<MatchAtmosphereContract.View,
        MatchAtmospherePresenter>(), MatchAtmosphereContract.View, MatchAtmosphereListener,
        MatchUpdatable<PaperMatchDto>, AtmosphereMediaPickerDialogDismiss {

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var matchAtmosphereAdapter: MatchAtmosphereAdapter
    private lateinit var clMatchAtmosphereButton: ConstraintLayout

    @Inject
    lateinit var matchAtmosphereListManager: MatchAtmosphereListManager

    @Inject
    lateinit var matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager

    @Inject
    lateinit var atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger

    @Inject
    lateinit var viewTypeDisplay: ViewTypeDisplay

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var atmosphereMediaMapper: AtmosphereMediaMapper

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var basketMatchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var sharedMpuCreator: SharedMpuCreator

    /**
     * Kept so the next showPickerDialog can dismiss this instance before creating a fresh one.
     */
    private var atmosphereDialog: AtmosphereMediaPickerDialog? = null
    private var atmosphereMediaStatusDialog: AtmosphereMediaStatusDialog? = null

    /**
     * Starts as football and is switched to CALLED_FROM_BASKET only in onCreateView, when a
     * basketball uuid is present in the arguments.
     */
    private var fromScreen: Int? = CALLED_FROM_MATCH
    /**
     * Stays empty for football; when non-empty it overrides the football match uuid in
     * showPickerDialog and updatePaper.
     */
    private var basketMatchUuid = ""
    /**
     * Filled by initAnalyticsData and read by onScreenEnter; only the field matching fromScreen is
     * ever set.
     */
    private var matchPageContent: MatchPageContent? = null
    private var basketMatchPageContent: MatchPageContent? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The MPU creator is set up with the activity before the adapter receives it, and the
        // adapter is built only when an activity is present.
        activity?.let { safeActivity ->
            sharedMpuCreator.create(safeActivity, configHelper)

            matchAtmosphereAdapter = MatchAtmosphereAdapter(
                this,
                matchAtmosphereListManager,
                matchAtmosphereListAnalyticsManager,
                atmosphereEventsAnalyticsLogger,
                userRepository,
                atmosphereMediaMapper,
                viewLifecycleOwner,
                sharedMpuCreator
            )
            recyclerView.adapter = matchAtmosphereAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_paper_atmosphere, container, false)
        swipeRefreshLayout = view.findViewById(R.id.paper_swipe_refresh_layout)
        recyclerView = view.findViewById(R.id.paper_recyclerview)
        clMatchAtmosphereButton = view.findViewById(R.id.cl_match_atmosphere_button)

        // A non-empty uuid under TAG means the fragment was opened from a basketball match
        basketMatchUuid = arguments?.getString(TAG, "").toString()
        if (basketMatchUuid.isNotEmpty()) {
            presenter.setMatchUuId(basketMatchUuid)
            fromScreen = CALLED_FROM_BASKET
        }
        // Must come after fromScreen is settled, because it branches on it: a non-empty uuid
        // converts basketMatchContent, otherwise matchContent.
        initAnalyticsData()
        return view
    }

    /**
     * Converts the current sport's content into MatchPageContent and keeps it, so onScreenEnter
     * can log with the same object.
     */
    private fun initAnalyticsData() {
        when (fromScreen) {
            CALLED_FROM_MATCH -> {
                matchPageContent = matchContentConverter.convert(matchContent)
                initAnalyticsLogger(matchPageContent)
            }
            CALLED_FROM_BASKET -> {
                basketMatchPageContent = basketMatchContentConverter.convert(basketMatchContent)
                initAnalyticsLogger(basketMatchPageContent)
            }
            else -> {}
        }
    }

    private fun initAnalyticsLogger(matchPageContent: MatchPageContent?) {
        // If conversion produced null, the events logger is left without its match and competition
        // names.
        matchPageContent?.let {
            atmosphereEventsAnalyticsLogger.init(it.matchLocalName, it.competitionLocalName, it.competitionId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clMatchAtmosphereButton.setOnClickListener { showPickerDialog() }
        swipeRefreshLayout.setOnRefreshListener {
            presenter.swipeRefresh()
        }
    }

    /**
     * Any open picker is dismissed and the FileUtils cache is cleared before a new picker is
     * shown, so each opening starts from an empty cache.
     */
    private fun showPickerDialog(){
        atmosphereDialog?.let { safeAtmosphereDialog ->
            safeAtmosphereDialog.dismiss()
            atmosphereDialog = null
            context?.let { FileUtils.clearCache(it) }

        }

        val uuId : String

         // A basketball uuid takes priority; otherwise the football match uuid from matchContent
         // is passed to the dialog.
         if (basketMatchUuid.isNotEmpty()){
             uuId = basketMatchUuid
            atmosphereDialog = AtmosphereMediaPickerDialog.newInstance(uuId)
        }else{
             uuId = matchContent.matchUuid
             atmosphereDialog = AtmosphereMediaPickerDialog.newInstance(uuId)
        }

        atmosphereDialog?.show(childFragmentManager, AtmosphereMediaPickerDialog.javaClass.simpleName)
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        // The enter event is sent only if initAnalyticsData produced content for this sport, while
        // the atmosphere display is always recorded below.
        when (fromScreen) {
            CALLED_FROM_MATCH -> {
                matchPageContent?.let {
                    matchAnalyticsLogger.enterAtmospherePage(it)
                }
            }
            CALLED_FROM_BASKET -> {
                basketMatchPageContent?.let {
                    matchAnalyticsLogger.enterAtmospherePage(it)
                }
            }
        }

        viewTypeDisplay.atmospherePageDisplayed()
    }

    /**
     * The adapter receives the new list, is told to redraw, and the refresh spinner is stopped in
     * that order.
     */
    override fun setData(data: List<DisplayableItem>) {
        matchAtmosphereAdapter.setData(data)
        showContent()
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Only the spinner is stopped, so the items already shown stay on screen.
     */
    override fun error() {
        swipeRefreshLayout.isRefreshing = false
    }

    fun showContent() {
        matchAtmosphereAdapter.notifyDataSetChanged()
    }

    override fun onClickLike(matchAtmosphereUuid: Int) {
        presenter.onClickLike(matchAtmosphereUuid)
    }

    override fun onClickUnlike(matchAtmosphereUuid: Int) {
        presenter.onClickUnlike(matchAtmosphereUuid)
    }

    /**
     * Ignored until the fragment is attached; for basketball the stored uuid is reapplied and the
     * uuid in contentPaper is not used.
     */
    override fun updatePaper(contentPaper: PaperMatchDto) {
        if (isAdded) {
            if (basketMatchUuid.isNotEmpty()) {
                presenter?.setMatchUuId(basketMatchUuid)
            } else {
                presenter?.setMatchUuId(contentPaper.matchContent.matchUuid)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the presenter and asks the adapter to reload its MPU each time the screen
        // returns.
        presenter.resume()
        matchAtmosphereAdapter.refreshMpu()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
        // On tab change or backgrounding, the seen report is sent and every video player is
        // released.
        matchAtmosphereListAnalyticsManager.sendSeenReportWhenTabChange()
        Jzvd.releaseAllVideos()
    }

    /**
     * Works like showPickerDialog: an earlier status dialog is dismissed before a new one is shown
     * with the given status.
     */
    private fun showAtmosphereMediaStatusDialog(status: MediaUploadStatus) {
        atmosphereMediaStatusDialog?.let { safeAtmosphereMediaStatusDialog ->
            safeAtmosphereMediaStatusDialog.dismiss()
            atmosphereMediaStatusDialog = null
        }

        atmosphereMediaStatusDialog = AtmosphereMediaStatusDialog.newInstance(status)
        atmosphereMediaStatusDialog?.show(childFragmentManager, AtmosphereMediaStatusDialog.javaClass.simpleName)
    }

    /**
     * Called when the picker closes, passing along the upload status to display.
     */
    override fun onDismiss(status: MediaUploadStatus) {
        showAtmosphereMediaStatusDialog(status)
    }

    override fun onClickedAddButton() {

    }

    override fun isFootballMatchPaper(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Videos are released again here, as the view and its players are torn down.
        Jzvd.releaseAllVideos()
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        // The same page name fills both fields of the container.
        val pageName = getPageName()
        return AnalyticsDataContainer(pageName, pageName)
    }

    private fun getPageName(): String {
        // fromScreen only ever holds one of the two constants, so in practice one of the two sport
        // names is returned.
        return when(fromScreen) {
            CALLED_FROM_MATCH -> {
                "FootballMatch_Atmosphere"
            }
            CALLED_FROM_BASKET -> {
                "BasketballMatch_Atmosphere"
            }
            else -> {""}
        }
    }

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun getPageNameForAds(): String = ""

    companion object {

        /**
         * Also serves as the argument key for the basketball uuid read in onCreateView.
         */
        val TAG: String = MatchAtmosphereFragment.javaClass.name

        const val CALLED_FROM_MATCH = 0
        const val CALLED_FROM_BASKET = 1

        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val bundle = Bundle()
            val fragment = MatchAtmosphereFragment()
            bundle.putParcelable("match", matchContent)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstanceBasket(basketMatchContent: BasketMatchContent): Fragment {
            val bundle = Bundle()
            bundle.putString(TAG, basketMatchContent.matchUuid)
            val fragment = MatchAtmosphereFragment()
            bundle.putParcelable("basket_match", basketMatchContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
