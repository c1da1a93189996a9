/*
 * Drives a home matches-list screen built on MatchesListFragment. Sport-filter, live, date and
 * news actions go to the presenter, while the adapter and analytics get the events they need. The
 * adapter comes from an injected factory in onViewCreated and calls back into this fragment
 * through the listener interfaces it implements. After an iddaa toggle, or when news or an ad is
 * closed, the list is rebuilt from the fetcher's cached football and basketball matches; the
 * presenter then pushes items back through setData. Resetting to today sets dateOffset to 0 in the
 * fragment, the presenter and the fetcher together.
 */
package com.evtedor.livescores.presentation.ui.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.adjust.event.HomeCotesButtonClickAdjustEvent
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.navigator.UrlNavigator
import com.evtedor.livescores.navigator.article.ArticlePageNavigator
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Implements the adapter-facing listener interfaces, so the fragment can pass itself to the
 * adapter factory in several roles.
 */
class SonuclarMatchesListFragment : MatchesListFragment(), SonuclarMatchesListListener, DefaultParentView,
        SlidingNewsListener {
    @Inject
    lateinit var articlePageNavigator: ArticlePageNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var sonuclarAdapterFactory: SonuclarMatchesListAdapterFactory

    @Inject
    lateinit var formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager

    @Inject
    lateinit var mainPageSingleAdImpressionController: MainPageSingleAdImpressionController

    @Inject
    lateinit var overlayInterstitialProvider: OverlayInterstitialProvider

    companion object {
        /**
         * Bundle key for the deep-link tab; newInstance writes it and onCreate reads it back.
         */
        const val ARG_DEEPLINKING = "deepLinkingTab"
        fun newInstance(deepLinkingTab: String?): SonuclarMatchesListFragment {
            return SonuclarMatchesListFragment().apply {
                arguments = prepareFragmentArgs(deepLinkingTab)
            }
        }

        fun prepareFragmentArgs(deepLinkingTab: String?) = Bundle().apply {
            putString(ARG_DEEPLINKING, deepLinkingTab)
        }
    }

    /**
     * Routes to the DefaultParentView implementation explicitly, rather than to any other
     * inherited one.
     */
    override fun addViewOnTop(item: Fragment, tag: String) {
        super<DefaultParentView>.addViewOnTop(item, tag)
    }

    override fun removeView(item: Fragment) {
        super<DefaultParentView>.removeView(item)
    }

    /**
     * Shared by the adapter, the bottom sheet and onBultenClicked, so every sport change goes
     * through the same analytics and fire-filter handling.
     */
    private val sportFilterClickListener = object : SportFilterClickListener {
        override fun onSportFilterChanged(sportFilter: SportFilter) {
            // Sent on every filter change, before any filter-specific work.
            mainPageSingleAdImpressionController.send(true)
            // Tennis, basketball, football-and-basketball and Formula 1 each call the fire-status
            // handler when the fire filter is active; plain FOOTBALL does not. For example,
            // picking BASKETBALL with fire active calls onFilterFireStatus, while picking FOOTBALL
            // leaves it alone.
            if (sportFilter === SportFilter.TENNIS) {
                eventsAnalyticsLogger.get().tennisFilterClicked()
                if (presenter.isFireFilterActive()) onFilterFireStatus()
            }
            if (sportFilter === SportFilter.BASKETBALL && presenter.isFireFilterActive()) onFilterFireStatus()
            if (sportFilter === SportFilter.FOOTBALL_AND_BASKETBALL && presenter.isFireFilterActive()) onFilterFireStatus()
            if (sportFilter === SportFilter.FORMULA_1) {
                eventsAnalyticsLogger.get().formula1FilterClicked()
                if (presenter.isFireFilterActive()) onFilterFireStatus()
            }
            // The filter is applied last, after any fire-status call has already reached the
            // presenter.
            presenter.setFilter(sportFilter)
        }

        override fun fireFilterSelection() {
            // Moves the date back to today first, without turning on live, and only then passes
            // the fire status to the presenter.
            backToTodayWithNoLiveButtonActive()
            onFilterFireStatus()
        }

        override fun liveIddaaSelection() {
            presenter.changeLiveIddaaFilterStatus()
        }

        override fun navigateToAreaSelector() {
            mCallback?.onGlobeClicked(fragmentManager)
            eventsAnalyticsLogger.get().countryPicker()
        }

        override fun navigateToCoupons() {
            eventsAnalyticsLogger.get().couponsClicked()
            mCallback?.onCouponsClicked(fragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing tab value becomes an empty string, which the check in onViewCreated treats
            // as no deep link.
            deepLinkingTab = arguments?.getString(ARG_DEEPLINKING) ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the factory to return a SonuclarMatchesListAdapter, otherwise it
        // throws ClassCastException. The fragment itself fills three listener slots here.
        matchesAdapter =
                sonuclarAdapterFactory.create(this, sportFilterClickListener,
                        this, this,
                        presenter.isBettingEnabled, formula1RacingDayFavoriteManager) as SonuclarMatchesListAdapter
        matchesRecyclerView.adapter = matchesAdapter

        // Any non-empty tab value forces the Formula 1 filter, whatever its content. The
        // presenter's static formula1WebViewLoaded flag is cleared first.
        if (deepLinkingTab?.isNotEmpty() == true) {
            SonuclarMatchesListPresenter.formula1WebViewLoaded = false
            presenter.setFilter(SportFilter.FORMULA_1)
        }

    }

    override fun onDisplay() {
        super.onDisplay()
        // Each display sends an impression and prepares the overlay interstitial, but only while
        // an activity is attached.
        mainPageSingleAdImpressionController.send(true)
        activity?.let { activity ->
            overlayInterstitialProvider.prepareInterstitialOverlay(activity)
        }
    }

    /**
     * Same as backToToday except that presenter.setLive(true) is not called, so live mode is left
     * as it is.
     */
    private fun backToTodayWithNoLiveButtonActive() {
        updateCalendarView(0)
        // The listener removes itself on the first layout pass, so showLoading runs once per reset
        // and not on every later layout.
        spinner.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                showLoading()
                removeSpinnerOnGlobalLayoutListener(this)
            }
        })
        // The zero offset goes to the fragment, the presenter and the fetcher alike, so none of
        // them keeps an old day.
        dateOffset = 0
        presenter.updateDateOffset(dateOffset)
        matchesFetcher.dateOffset = dateOffset
    }

    fun onLiveIddaaClicked() {
        changeLiveIddaaStatus()
    }

    override fun onBultenClicked() {
        sportFilterClickListener.navigateToCoupons()
        // Coupons navigation and its analytics run through the shared listener; the Adjust event
        // is sent afterwards.
        adjustSender.sent(HomeCotesButtonClickAdjustEvent)
    }

    fun onFireClicked() {
        onFilterFireStatus()
    }

    private fun changeLiveIddaaStatus() {
        presenter.changeLiveIddaaFilterStatus()
    }

    private fun onFilterFireStatus() {
        presenter.onFilterFireStatus()
    }

    /**
     * The status is toggled before logging, so analytics receives the new iddaa and start-time
     * values.
     */
    override fun iddaaFilterClicked() {
        changeIddaaFilterStatus()
        eventsAnalyticsLogger.get().filterIddaa(
                presenter.getIddaFilterStatus(),
                presenter.getStartTimeFilterStatus()
        )
    }

    private fun changeIddaaFilterStatus() {
        presenter.changeIddaaFilterStatus()
        // The live count is refreshed before the rebuild. The rebuild reuses the fetcher's cached
        // matches and no new fetch is started here.
        presenter.updateLiveCount()
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    override fun onMatchesOrderByTimeClicked() {
        // Also logs after toggling, but the argument order is reversed from filterIddaa:
        // start-time status comes first, then iddaa.
        presenter.changeStartTimeStatus()
        eventsAnalyticsLogger.get()
                .filterStartTime(
                        presenter.getStartTimeFilterStatus(),
                        presenter.getIddaFilterStatus()
                )

    }

    override fun onLiveClick() {
        // Ignored while loading, when the fragment is not added, or when the activity is
        // finishing.
        if (!requireActivity().isFinishing && isAdded && !isLoading) {
            updateCalendarView(0)

            // With a day other than today, for example dateOffset 2, the click only returns to
            // today with live set. On today, it switches between live and all matches depending on
            // the presenter's current live state.
            if (dateOffset != 0) {
                backToToday()
            } else if (!presenter.isLive()) {
                liveMatches()
            } else if (presenter.isLive()) {
                allMatches()
            }
        }
    }

    /**
     * Unlike backToTodayWithNoLiveButtonActive, this also sets the presenter to live before
     * updating the offset.
     */
    override fun backToToday() {
        spinner.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                showLoading()
                removeSpinnerOnGlobalLayoutListener(this)
            }
        })
        dateOffset = 0
        presenter.setLive(true)
        presenter.updateDateOffset(dateOffset)
        matchesFetcher.dateOffset = dateOffset
    }

    override fun setData(data: Any?) {
        // The unchecked cast assumes the presenter always passes a list of DisplayableItem. The
        // whole list is redrawn with notifyDataSetChanged.
        matchesAdapter.setData(data as List<DisplayableItem>)
        matchesAdapter.notifyDataSetChanged()
    }

    override fun closeNews() {
        // Starts the delayed drawer toggle and dialog, marks news closed, then rebuilds the list
        // from cached matches.
        startNewsCloseAnimation()
        dataManager.setIsNewsOpen(false)
        dataManager.setIsNewsCloseClicked(true)
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    override fun onCloseAd() {
        dataManager.setIsNewsAdOpen(false)
        presenter.buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    override fun navigateToExternalUrl(externalUrl: String?) {
        urlNavigator.navigate(context, externalUrl)
    }

    override fun navigateToPageFromArticle(payload: Map<String, Any>) {
        // A non-String or unknown type, and "sport", do nothing. Every other branch casts
        // parentFragment to ParentView and throws if it is not one.
        when (payload["type"] as? String) {
            "competition" -> articlePageNavigator.openCompetitionPage(parentFragment as ParentView, context, payload)
            "contestant" -> articlePageNavigator.openTeamPage(parentFragment as ParentView, context, payload)
            "fixture" -> articlePageNavigator.openMatchPage(parentFragment as ParentView, context, payload)
            "people" -> articlePageNavigator.openPeoplePage(parentFragment as ParentView, context, payload)
            "sport" -> {}
        }
    }

    private fun startNewsCloseAnimation() {
        dataManager.setIsNewsCloseClicked(true)
        // The drawer is toggled after 500 ms with the stored close-clicked flag, and the
        // explanation dialog follows 8000 ms after the call.
        tooltipHandler.postDelayed({
            mCallback.onToggleDrawer(dataManager.isNewsCloseClicked)
        }, 500L)
        tooltipHandler.postDelayed(
                {
                showNewsCloseDialog()
                },
                8000L
        )
    }

    private fun showNewsCloseDialog() {
        // Clears FLAG_NOT_TOUCHABLE on the activity window so the dialog can take touches.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        AlertDialog.Builder(requireContext(), R.style.SimpleMessageDialogTheme)
            .setTitle(R.string.home_page_news)
            .setMessage(R.string.homepage_news_close_dialog_message)
            .setPositiveButton(context?.getString(R.string.ok_lower)) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                // Dismissal by any route closes the drawer after 500 ms and records the news and
                // news-ad as closed, with the animation done.
                tooltipHandler.postDelayed({
                    mCallback.onToggleDrawer(false)
                }, 500L)
                dataManager.setIsNewsCloseAnimationDone(true)
                dataManager.setIsNewsOpen(false)
                dataManager.setIsNewsAdOpen(false)
            }.show()
    }

    fun onSportFilterClicked() {
        // Opens the sheet with the presenter's current filter, which controls which row is
        // highlighted.
        openBottomSheetDialog(presenter.sportFilter)
    }

    private fun openBottomSheetDialog(sportFilter: SportFilter) {
        val dialog = BottomSheetDialog(requireContext())

        dialog.setContentView(R.layout.item_sports_bottom_sheet_navigation)

        // The dialog lookups can return null, so each row and title is used only through safe
        // calls.
        val footballRow = dialog.findViewById<ConstraintLayout>(R.id.football_row)
        val basketRow = dialog.findViewById<ConstraintLayout>(R.id.basket_row)
        val tennisRow = dialog.findViewById<ConstraintLayout>(R.id.tennis_row)
        val formulaRow = dialog.findViewById<ConstraintLayout>(R.id.formula1_row)

        val footballTitle = dialog.findViewById<GoalTextView>(R.id.sport_football_title)
        val basketballTitle = dialog.findViewById<GoalTextView>(R.id.sport_basketball_title)
        val tennisTitle = dialog.findViewById<GoalTextView>(R.id.sport_tennis_title)
        val formula1Title = dialog.findViewById<GoalTextView>(R.id.sport_formula1_title)

        if ("sahadan" == "mackolik" ||
            "sahadan" == "matchendirect") {
            if (configHelper!!.config!!.formulaHomeEnable.enable) {
                formulaRow?.visible()
            } else {
                formulaRow?.gone()
            }
        } else {
            formulaRow?.gone()
        }

        // The football, basketball and tennis rows clear formula1WebViewLoaded before changing
        // filter; the Formula 1 row leaves it unchanged.
        footballRow?.setOnClickListener {
            SonuclarMatchesListPresenter.formula1WebViewLoaded = false
            dialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
        }
        basketRow?.setOnClickListener {
            SonuclarMatchesListPresenter.formula1WebViewLoaded = false
            dialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)
        }
        tennisRow?.setOnClickListener {
            SonuclarMatchesListPresenter.formula1WebViewLoaded = false
            dialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.TENNIS)
        }
        formulaRow?.setOnClickListener {
            dialog.dismiss()
            sportFilterClickListener.onSportFilterChanged(SportFilter.FORMULA_1)
        }

        // Only the active sport's row is highlighted, with a background, black text and bold type.
        // FOOTBALL_AND_BASKETBALL and other filters leave every row plain.
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                footballRow?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bottom_sheet_active))
                footballTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), prinerel.sdk.R.color.black
                    )
                )
                footballTitle?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.BASKETBALL -> {
                basketRow?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bottom_sheet_active))
                basketballTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), prinerel.sdk.R.color.black
                    )
                )
                basketballTitle?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.TENNIS -> {
                tennisRow?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bottom_sheet_active))
                tennisTitle?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), prinerel.sdk.R.color.black
                    )
                )
                tennisTitle?.setTypeface(null, Typeface.BOLD)
            }
            SportFilter.FORMULA_1 -> {
                formulaRow?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bottom_sheet_active))
                formula1Title?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), prinerel.sdk.R.color.black
                    )
                )
                formula1Title?.setTypeface(null, Typeface.BOLD)
            }
            else -> {}
        }


        val closeButton = dialog.findViewById<ImageView>(R.id.close_btn)
        // Closing only dismisses the sheet; the filter stays as it was.
        closeButton?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
