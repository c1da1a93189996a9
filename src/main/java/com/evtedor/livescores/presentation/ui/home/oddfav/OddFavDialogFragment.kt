/*
 * Shows a dialog where the user picks outcomes from one betting market to follow for odd push
 * notifications, and then saves, updates or clears them. onViewCreated reads the argument bundle
 * and binds the views. It then subscribes to FavOddSelectionManager, builds two adapters that
 * share that manager, and hands the sorted outcomes to the presenter. Selection events from either
 * list come back through the manager. The fragment forwards them to the presenter, resizes the
 * selected list and toggles the buttons. The presenter pushes lists and the save or update mode
 * back through the View methods. Save and update first pass a notification permission check, and
 * analytics are logged per FavOddStatus.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.OddPushEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.notification.NotificationStatusController
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.event.AddFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.event.RemoveFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.event.UpdateFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddListAdapter
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddListAdapter
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewHeightAnimator
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class OddFavDialogFragment : DialogFragment(), HasAndroidInjector, OddFavDialogContract.View {

    /**
     * Returned from androidInjector, so child fragments of this dialog are injected from this
     * injector.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * One instance is given to both adapters and observed here, so taps in either list arrive as
     * events through it.
     */
    @Inject
    lateinit var favOddSelectionManager: FavOddSelectionManager

    @Inject
    lateinit var oddFavDialogPresenter: OddFavDialogPresenter

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var notificationStatusController: NotificationStatusController

    @Inject
    lateinit var favOddCache: FavOddCache

    private lateinit var arg: BettingOddRowV2
    private lateinit var selectedMarketAdapter: SelectedFavMarketOddListAdapter
    private lateinit var selectedFavOddDelegateAdapter: SelectedFavOddListAdapter
    private lateinit var root: View
    private lateinit var marketTitle: GoalTextView
    private lateinit var title: TextView
    private lateinit var saveBtn: View
    private lateinit var updateBtn: View
    private lateinit var clearBtn: View
    /**
     * Set only after the scroll hint has been issued, so later setMarketOdds calls skip it; if the
     * hint is disposed first, it stays false and the hint can run again.
     */
    private var animated: Boolean = false
    private lateinit var close: View
    private lateinit var marketOddsRecyclerView: RecyclerView
    private lateinit var selectedOddsRecyclerView: RecyclerView
    private lateinit var matchId: String
    private lateinit var matchLocalName: String
    private lateinit var competitionLocalName: String
    private lateinit var competitionLocalId: String
    private lateinit var sportType: SportType
    private lateinit var status: FavOddStatus
    private var dismissListener: FavOddDialogDismissListener? = null
    /**
     * Passed to the notification status check on save and update, and dropped in dismiss.
     */
    private var navigateToNotificationCallBack: (() -> Unit)? = null

    /**
     * Holds the scroll-hint timer chain, disposed in onPause and in dismiss.
     */
    private var disposable: Disposable? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(context?.let { ColorDrawable(ContextCompat.getColor(it, R.color.c_transparent_dialog)) })
        return inflater.inflate(R.layout.dialog_odd_fav, container, false)
    }

    /**
     * Must run after arg is assigned, because it reads arg.marketDetail; a null market name leaves
     * the title without text.
     */
    fun initUi(view: View) {
        close = view.findViewById(R.id.iv_fav_odd_close)
        root = view.findViewById(R.id.fav_odd_dialog_root)
        saveBtn = view.findViewById(R.id.tv_odd_push_save)
        updateBtn = view.findViewById(R.id.tv_odd_push_update)
        clearBtn = view.findViewById(R.id.tv_odd_push_clear)

        marketTitle = view.findViewById(R.id.tv_odd_push_selected_odd_title)
        marketTitle.text = arg.marketDetail?.marketName
        title = view.findViewById(R.id.tv_odd_push_title)
        marketOddsRecyclerView = view.findViewById(R.id.rv_odd_push_selected_market)
        selectedOddsRecyclerView = view.findViewById(R.id.rv_odd_push_selected_odd_list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or non-matching parcelable falls back to an empty row with no outcomes, so the
        // dialog still opens.
        arg = (requireArguments().getParcelable<Parcelable>(OddFavDialogFragment.TAG) as? BettingOddRowV2) ?: BettingOddRowV2(null, null, emptyList(), false, true, false)
        matchId = requireArguments().getString(MATCH_ID, "")
        matchLocalName = requireArguments().getString(MATCH_LOCAL_NAME, "")
        competitionLocalName = requireArguments().getString(COMPETITION_LOCAL_NAME, "")
        competitionLocalId = requireArguments().getString(COMPETITION_LOCAL_ID, "")
        sportType = requireArguments().getParcelable<Parcelable>(SPORT_TYPE) as? SportType
                ?: SportType.NONE

        // Without a stored status the dialog acts as POST, for which the send methods log nothing.
        status = requireArguments().getParcelable<Parcelable>(STATUS) as? FavOddStatus
                ?: FavOddStatus.POST
        // Views must be bound and adapters created before the presenter is attached and
        // initialised, because its callbacks submit to these adapters and change these views.
        initUi(view)
        observeSelectionManager()
        createMarketOdds()
        createSelectedOdds()
        handleClickListener(matchId)
        oddFavDialogPresenter.attachView(this)
        // Outcomes are passed sorted with the given comparator; null outcomes stay null.
        oddFavDialogPresenter.init(arg, arg.outcomes?.sortedWith(OddFavDialogFragmentOnViewCreatedInlinedSortedByClosure()), matchId, sportType)
    }

    private fun createMarketOdds() {
        selectedMarketAdapter = SelectedFavMarketOddListAdapter(favOddSelectionManager)
        marketOddsRecyclerView.adapter = selectedMarketAdapter
    }

    private fun createSelectedOdds() {
        selectedFavOddDelegateAdapter = SelectedFavOddListAdapter(favOddSelectionManager)
        selectedOddsRecyclerView.adapter = selectedFavOddDelegateAdapter
    }


    private fun observeSelectionManager() {
        // Tied to viewLifecycleOwner, so events stop arriving once the dialog's view is destroyed.
        favOddSelectionManager.observe(viewLifecycleOwner) { event ->
            if (event is AddFavOddEvent) {
                oddFavDialogPresenter.addSelectedOdd(event.outcomeId)
                // The count is read after the presenter has added the odd, so the height fits the
                // new count; growth is animated only while the list is still below MAX_HEIGHT, so
                // past three rows it stops growing.
                val (previous, current) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())
                if (previous < MAX_HEIGHT) {
                    ViewHeightAnimator.animate(selectedOddsRecyclerView, previous, current)
                }
                title.text = context?.getString(R.string.fav_odd_dialog_title_after_selected)
            } else if (event is RemoveFavOddEvent) {
                oddFavDialogPresenter.removeSelectedOdd(event.outcomeId)
                // Shrinking is animated only when the new height is below MAX_HEIGHT: going from 4
                // to 3 gives 275dp + 75dp, so nothing animates, while going from 3 to 2 animates
                // 275dp down to 200dp.
                val (previous, current) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())
                if (current < MAX_HEIGHT) {
                    ViewHeightAnimator.animate(selectedOddsRecyclerView, previous, current)
                }
                // With nothing selected, save and update are disabled and the title goes back to
                // the initial text.
                if (oddFavDialogPresenter.selectedOdds().isEmpty()) {
                    enableActionButton(false)
                    title.text = context?.getString(R.string.fav_odd_dialog_title)
                }
            } else if (event is UpdateFavOddEvent) {
                // Buttons are enabled only when the presenter reports that every selected odd has
                // an updated value.
                enableActionButton(oddFavDialogPresenter.checkAllSelectedOddValueUpdated(event))
            }
        }
    }

    /**
     * Clear is left untouched, so it stays usable whatever the selection state.
     */
    private fun enableActionButton(isEnabled: Boolean) {
        saveBtn.isEnabled = isEnabled
        updateBtn.isEnabled = isEnabled
    }

    private fun handleClickListener(matchId: String) {
        saveBtn.setOnClickListener {
            // When the notification check returns false, nothing is saved and no analytics are
            // logged.
            if (!notificationStatusController.check(requireContext(), OddFavDialogFragmentHandleClickListenerNotificationEnableClosure1x1(this), navigateToNotificationCallBack)) {
                return@setOnClickListener
            }
            oddFavDialogPresenter.saveFavOdds(
                sportType,
                matchId
            )
            sendSaveAction()
        }
        updateBtn.setOnClickListener {
            if (!notificationStatusController.check(requireContext(), OddFavDialogFragmentHandleClickListenerNotificationEnableClosure2x1(this), navigateToNotificationCallBack)) {
                return@setOnClickListener
            }
            // An update with every odd deselected is handled as a clear and logged as a
            // cancellation.
            if (oddFavDialogPresenter.selectedOdds().isEmpty()) {
                oddFavDialogPresenter.clearFavOdds(
                    sportType,
                    matchId
                )
                sendClearAction()
            } else {
                oddFavDialogPresenter.saveFavOdds(
                    sportType,
                    matchId
                )
                sendUpdateAction()
            }
        }

        // Unlike save and update, clearing skips the notification status check.
        clearBtn.setOnClickListener {
            oddFavDialogPresenter.clearFavOdds(
                sportType,
                matchId
            )
            sendClearAction()
        }

        close.setOnClickListener {
            dismiss()
        }

        // Tapping the root view also closes the dialog.
        root.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Analytics are sent only for LIVE and PRE, and POST sends nothing. The event names must match
     * what the analytics side expects.
     */
    private fun sendSaveAction() {
        when (status) {
            FavOddStatus.LIVE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Created_Live", getOddPushEvent())
            }
            FavOddStatus.PRE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Created_Pre", getOddPushEvent())
            }
            else -> {
                // post status not send any event
            }
        }
    }

    /**
     * Uses the same status split as sendSaveAction with cancellation names; it runs after clear
     * and after an update that had nothing selected.
     */
    private fun sendClearAction() {
        when (status) {
            FavOddStatus.LIVE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Cancelled_Live", getOddPushEvent())
            }
            FavOddStatus.PRE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Cancelled_Pre", getOddPushEvent())
            }
            else -> {
                // post status not send any event
            }
        }
    }

    /**
     * Uses the same status split with update names; it runs only when an update still has odds
     * selected.
     */
    private fun sendUpdateAction() {
        when (status) {
            FavOddStatus.LIVE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Updated_Live", getOddPushEvent())
            }
            FavOddStatus.PRE -> {
                eventsAnalyticsLogger.sendFavOddEvent("IddaaNotification_Updated_Pre", getOddPushEvent())
            }
            else -> {
                // post status not send any event
            }
        }
    }

    override fun setMarketOdds(data: List<SelectedFavMarketOddRow>) {
        // Submits a copy, so later changes to the caller's list do not change what the adapter
        // holds.
        selectedMarketAdapter.submitList(data.toList())
        // scroll the market list forth and back once to hint that it is scrollable
        if (!animated && data.size > 3) {
            disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { marketOddsRecyclerView.smoothScrollBy(750, 0, DecelerateInterpolator(), 5000) }
                    .flatMap { Observable.timer(150, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).map { marketOddsRecyclerView.smoothScrollBy(-750, 0, DecelerateInterpolator(), 5000) } }
                    .subscribe {
                        animated = true
                    }
        }
    }

    /**
     * The presenter passes the whole new selection list, not only the added row.
     */
    override fun addSelectedOdd(data: List<SelectedFavOddRow>) {
        selectedFavOddDelegateAdapter.submitList(data)

    }

    override fun removeSelectedOdd(data: List<SelectedFavOddRow>) {
        selectedFavOddDelegateAdapter.submitList(data)
    }

    /**
     * Shown when favourites already exist: save is swapped for update and clear, and the selected
     * list is sized for the current count.
     */
    override fun showUpdateView() {
        saveBtn.gone()
        updateBtn.visible()
        clearBtn.visible()
        val (previous, current) = calculateRequiredHeight(oddFavDialogPresenter.selectedOddCount())
        if (previous < MAX_HEIGHT) {
            ViewHeightAnimator.animate(selectedOddsRecyclerView, previous, current)
        }
        title.text = context?.getString(R.string.fav_odd_dialog_title_after_selected)
    }

    /**
     * Shown when nothing is saved yet: only save is visible and the title is the initial one.
     */
    override fun showSaveView() {
        saveBtn.visible()
        updateBtn.gone()
        clearBtn.gone()
        title.text = context?.getString(R.string.fav_odd_dialog_title)

    }

    override fun dismissView() {
        dismiss()
    }

    override fun onPause() {
        super.onPause()
        // The hint chain stops here; animated may stay false, so the hint can repeat on the next
        // setMarketOdds.
        disposable?.dispose()
    }

    fun setDismissCallback(callback: FavOddDialogDismissListener?) {
        this.dismissListener = callback
    }

    /**
     * Reached from close, from a root tap and from the presenter's dismissView; after closing it
     * stops the hint, notifies the listener and drops the notification callback.
     */
    override fun dismiss() {
        super.dismiss()
        disposable?.dispose()
        dismissListener?.onDismiss()
        navigateToNotificationCallBack = null
    }

    fun setNotificationCallBack(callback: (() -> Unit)?) {
        this.navigateToNotificationCallBack = callback
    }

    companion object {
        const val TAG = "OddFavDialogFragment"
        const val MATCH_ID = "matchId"
        const val MATCH_LOCAL_NAME = "matchLocalName"
        const val COMPETITION_LOCAL_NAME = "competitionLocalName"
        const val COMPETITION_LOCAL_ID = "competitionLocalId"
        const val SPORT_TYPE = "sportType"
        const val STATUS = "status"
        /**
         * Converted from dp to pixels once, when the companion is first used.
         */
        private val SELECTED_ROW_HEIGHT = Utils.convertDpToPixel(100f)
        private val SELECTED_ROW_HEIGHT_HALF_SIZE = Utils.convertDpToPixel(75f)
        /**
         * Equals two full rows plus 75dp, 275dp in all, which caps the height the selected list
         * grows to.
         */
        private val MAX_HEIGHT = SELECTED_ROW_HEIGHT * 2 + SELECTED_ROW_HEIGHT_HALF_SIZE

        /**
         * The status block is invoked here, at creation, and its result is stored; every key
         * written matches the key read back in onViewCreated.
         */
        fun newInstance(item: BettingOddRowV2, matchId: String, matchLocalName: String, competitionLocalName: String, competitionLocalId: String, sportType: SportType, block: () -> FavOddStatus): OddFavDialogFragment {
            val oddFavDialogFragment = OddFavDialogFragment()
            oddFavDialogFragment.arguments = Bundle().apply {
                putParcelable(TAG, item)
                putString(MATCH_ID, matchId)
                putString(MATCH_LOCAL_NAME, matchLocalName)
                putString(COMPETITION_LOCAL_NAME, competitionLocalName)
                putString(COMPETITION_LOCAL_ID, competitionLocalId)
                putParcelable(SPORT_TYPE, sportType)
                putParcelable(STATUS, block.invoke())
            }
            return oddFavDialogFragment
        }
    }

    // Returns the current height of the selected odds list and the height it needs for the given count
    private fun calculateRequiredHeight(selectedOddCount: Int): Pair<Int, Int> {
        // The cast requires the list to sit in a ConstraintLayout; the height read is the one last
        // set, not a measured height.
        val previous = (selectedOddsRecyclerView.layoutParams as ConstraintLayout.LayoutParams).height
        // The third row takes 75dp instead of 100dp: 1 odd gives 100dp and 2 give 200dp; at 3, a
        // previous height of 200dp becomes 275dp, and anything lower jumps straight to MAX_HEIGHT;
        // 4 gives 400dp, which callers skip once previous has reached MAX_HEIGHT.
        val current = if (selectedOddCount == 3) {
            if (previous < SELECTED_ROW_HEIGHT * 2) {
                MAX_HEIGHT
            } else {
                previous + SELECTED_ROW_HEIGHT_HALF_SIZE
            }
        } else {
            selectedOddCount * SELECTED_ROW_HEIGHT
        }
        return Pair(previous, current)
    }

    private fun getOddPushEvent(): OddPushEvent {
        // The market name comes from marketTitle's text, so initUi must have run before any event
        // is built.
        return OddPushEvent(sportType.name, matchLocalName, competitionLocalName, competitionLocalId, marketTitle.text.toString())
    }
}
