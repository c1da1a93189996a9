/*
 * Shows a basketball match summary as a RecyclerView list inside a match page. The parent pushes
 * fresh BasketMatchPageContent through updatePaper, the presenter turns it into displayable rows,
 * and setData applies them only once the fragment becomes visible. The presenter is resumed and
 * paused with the fragment's visibility. The adapter is created in onActivityCreated and must
 * exist before rows, predictor updates or click lookups touch it. Item clicks go up to the parent
 * BasketMatchFragment as a section index, and the MatchCast, betting and prediction callbacks log
 * analytics, open a web page or send a vote.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import android.content.Intent
import android.os.Bundle

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class BasketMatchSummaryFragment :
    PaperFragment<BasketMatchSummaryContract.View, BasketMatchSummaryPresenter>(),
    BasketMatchSummaryContract.View, BasketMatchSummaryListener, AdapterClickListener, PredictorListener, BasketMatchUpdatable<BasketMatchPageContent> {

    @Inject
    lateinit var adapterFactory: BasketMatchSummaryAdapterFactory

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var tooltipHelper: TooltipHelper

    private lateinit var basketMatchSummaryAdapter: BasketMatchSummaryAdapter

    /**
     * Scans every row and keeps the last index holding a PredictorPreMatchCard, so with cards at 2
     * and 5 it yields 5. With no such card it yields 0.
     */
    private val predictorCardPosition: Int
        get() {
            var position = 0
            basketMatchSummaryAdapter.items.forEachIndexed { pos: Int, displayableItem: DisplayableItem? ->
                if (displayableItem is PredictorPreMatchCard) {
                    position = pos
                }
            }

            return position
        }

    override fun getPageNameForAds(): String? {
        return "livescores_paper_summary"
    }

    override fun getPageNameForAnalytics() = "Match Summary"

    override fun isFootballMatchPaper() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is only built while an activity is attached, and every later use of the
        // lateinit adapter relies on this having run.
        if (activity != null) {
            basketMatchSummaryAdapter = adapterFactory.create(this, this, this)
            recyclerView.adapter = basketMatchSummaryAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun updatePaper(data: BasketMatchPageContent) {
        // Skips the update while the fragment is detached, so the presenter is not asked for a
        // summary it cannot show.
        if (isAdded) {
            presenter.getMatchSummary(data)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Rows are not applied right away: each call registers a listener that assigns them and
        // refreshes the list when the fragment becomes visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {

            override fun didBecomeVisible() {
                basketMatchSummaryAdapter.items = data
                showContent()
            }
        })
    }

    override fun showContent() = basketMatchSummaryAdapter.notifyDataSetChanged()

    override fun updatePredictorCard(predictorCard: DisplayableItem) {
        // Removing and inserting at the same index keeps the list length unchanged, so only that
        // one row needs a change notification rather than a full refresh.
        val pos = predictorCardPosition
        val currentList: MutableList<DisplayableItem?> = basketMatchSummaryAdapter.items.toMutableList()
        currentList.removeAt(pos)
        currentList.add(pos, predictorCard)
        basketMatchSummaryAdapter.items = currentList
        basketMatchSummaryAdapter.notifyItemChanged(pos)
    }

    override fun onItemClicked(item: DisplayableItem) {
        val parentFragment = parentFragment
        // Only forwards the click when the parent is the match container, passing the section
        // index instead of the raw adapter position.
        if (mActivity != null && parentFragment is BasketMatchFragment) {
            val matchFragment = parentFragment as BasketMatchFragment?
            matchFragment!!.onItemClicked(getCardPosition(item))
        }
    }

    override fun onMatchCastOpened() {
        // The event is logged only when the match has a non-empty id, but the tooltip flag below
        // is set whatever the content.
        matchContent?.let {
            if (StringUtils.isNotNullOrEmpty(it.matchId)) {
                analyticsLogger.logEvent("MatchCast", "Open", it.matchId, true)
            }
        }
        tooltipHelper.setTooltipMatchcast(true)
    }

    override fun onMatchCastClosed() {
        matchContent?.let {
            if (StringUtils.isNotNullOrEmpty(it.matchId)) {
                analyticsLogger.logEvent("MatchCast", "Close", it.matchId, true)
            }
        }
    }

    override fun onMatchCastPlayClicked() {
        matchContent?.let {
            if (StringUtils.isNotNullOrEmpty(it.matchId)) {
                analyticsLogger.logEvent("MatchCast", "Play", it.matchId, true)
            }
        }
    }

    override fun onBettingButtonClicked() {
        // Opens the web view only when the current betting partner has a link; the URL joins
        // string resources around the match's iddaa value.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            val intent = Intent(context, SettingsWebviewActivity::class.java).apply {
                putExtra("mode", "mode_betting")
                putExtra("betting_url", "${context.getString(R.string.nesine_betting_card_base_url)}${basketMatchContent.extras.iddaa}${context.getString(R.string.nesine_betting_iddaa_end_of_url_part_one)}bahis_kart${context.getString(R.string.nesine_betting_iddaa_end_of_url_part_two)}")
            }
            context.startActivity(intent)
        }
    }

    override fun onPredictionChosen(predictionOption: PredictionOption) {
        // The vote is sent only once basket match content is known.
        if (basketMatchContent != null) {
            presenter.setVotesPredictor(predictionOption.prediction)
        }
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun onScreenEnter() {
        basketMatchContent?.also {
            // Converts the basket content to the shared page-content type that the match analytics
            // logger takes.
            matchAnalyticsLogger.enterSummaryPage(matchContentConverter.convert(it))
        }
    }

    // Position of the item counted in section titles, the scoreboard title excluded; 0 if not found
    private fun getCardPosition(item: DisplayableItem): Int {
        val items = basketMatchSummaryAdapter.items as List<DisplayableItem>?
        if (items != null) {
            var index = 0
            for (displayableItem in items) {
                // Every title row except the scoreboard title counts as a section. For rows
                // [scoreboard title, A, other title, B], A gives 0 and B gives 1. Because the
                // count comes before the identity check, a clicked title includes itself.
                if (displayableItem is TitleRow && displayableItem.titleRes != R.string.scoreboard) {
                    index++
                }
                if (displayableItem === item) {
                    return index
                }
            }
        }
        return 0
    }

    companion object {
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchSummaryFragment {
            val matchSummaryFragment = BasketMatchSummaryFragment()
            val args = Bundle()
            // The content is stored as a Parcelable under "basket_match" in the fragment
            // arguments.
            args.putParcelable("basket_match", basketMatchContent)
            matchSummaryFragment.arguments = args
            return matchSummaryFragment
        }
    }
}
