/*
 * Shows betting odds for a predictor poll market as a vertical list of bookmaker rows, where each
 * row pairs the stored outcomes with one bookmaker's link, logo, bonus flag and the voted answer
 * id. The host first feeds state through the setters: setParentPollItem loads the bookmaker maps
 * from the poll's first market, setPredictorMarketVoted supplies the answer id and
 * setBettingWidgetListener wires the callbacks. bindBettingWidgets then turns that state into rows
 * and hands them to a new adapter. setMarketListVisibility only flips the collapse flag and the
 * button's look, so the list changes only on the next bindBettingWidgets call.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesWithOddsWidgetV2Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.PredictorPartnersAdapter
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.row.PredictorPartnerWithMarketsRow
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale

/**
 * The JvmOverloads constructor gives the view the two-argument form that inflation from an XML
 * layout calls.
 */
class MatchPredictorBettingOddsWidgetV2  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the card's children are added straight into this
     * layout.
     */
    private val binding =
        CardviewPredictorOutcomesWithOddsWidgetV2Binding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the outcomes from the last non-empty bind; a later null or empty bind keeps them
     * instead of clearing them.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    private var predictorMarket: String? = null
    private var isPollClosed = true
    /**
     * True means collapsed, where only the first bookmaker row is built; the view starts
     * collapsed.
     */
    private var isOddsCollapse: Boolean = true
    var currentMarket: PredictorMatchMarketCardRow? = null
    private var eventId: String? = null
    private var predictorBettingMarket: String? = null
    /**
     * A null id reaches each row as an empty string.
     */
    private var pollMarketAnswerId: String? = ""
    private var isPollMarketVoted: Boolean = false
    private var predictorEventListener: PredictorEventListener? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener? = null
    private var predictorPartnersAdapter: PredictorPartnersAdapter? = null
    /**
     * The no-op defaults make calls before setBettingWidgetListener do nothing.
     */
    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {}
    private var onBottomMarketListButtonCallback: (PredictorMatchMarketCardRow, Boolean) -> Unit =
        { _, _ -> }
    /**
     * All three maps share the bookmaker keys of the logo map; a link or bonus missing for a logo
     * key becomes an empty string or false in its row.
     */
    private var bookmakerLinks: Map<String, String?> = mapOf()
    private var bookmakerLogos: Map<String, String?> = mapOf()
    private var bookmakerBonus: Map<String, Boolean?> = mapOf()
    private var pollItem: PollContent? = null

    fun setCurrentMarketInfo(currentMarket: PredictorMatchMarketCardRow?) {
        this.currentMarket = currentMarket
    }

    fun setPredictorMarketVoted(isPredictorMarketVoted: Boolean, answerId: String?) {
        isPollMarketVoted = isPredictorMarketVoted
        pollMarketAnswerId = answerId
    }

    /**
     * The argument is stored as the collapse flag as it is, so true collapses the list.
     */
    fun setMarketListVisibility(isShow: Boolean) {
        isOddsCollapse = isShow
        changeShowMoreButtonStatus()
    }

    fun setPredictorMarket(market: String) {
        predictorMarket = market
    }

    fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this.predictorBettingMarket = predictorBettingMarket
    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun setPredictorIsClosed(isPollIsClosed: Boolean) {
        isPollClosed = isPollIsClosed
    }

    fun setBettingWidgetListener(
        predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit,
        onBottomMarketListButtonCallback: (
            PredictorMatchMarketCardRow, Boolean
        ) -> Unit
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
        this.predictorMarketOutcomeEventListener = predictorMarketOutcomeEventListener
        this.onBottomMarketListButtonCallback = onBottomMarketListButtonCallback
    }

    fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
        if (!outcomes.isNullOrEmpty()) {
            this.outcomes = outcomes
        }
        invalidate()
        // Sorting the keys and rebuilding with associateWith keeps that sorted order, so the first
        // entry is the smallest key. With logos {"b" to "x", "a" to null}, partners becomes a to
        // null, b to x.
        val partners = bookmakerLogos.keys.sorted().associateWith { bookmakerLogos[it] }
        if (isOddsCollapse) {
            // Collapsed: show only the first partner, and only if it has a logo
            val tempPartnerLogos = mutableMapOf<String, String?>()
            if (partners.isNotEmpty()) {
                val partner = partners.entries.firstOrNull()
                // In the example above, collapsed mode picks "a", whose logo is null, so the map
                // stays empty and startPlacement leaves the current list as it is.
                if (partner?.value != null) {
                    tempPartnerLogos[partner.key] = partner.value ?: ""
                }
            }
            startPlacement(tempPartnerLogos)
        } else {
            startPlacement(partners)
        }
    }

    /**
     * Only the first market supplies bookmaker data. A non-null poll with no markets leaves the
     * earlier maps and the button visibility unchanged, while a null poll hides the button.
     */
    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
        pollItem?.let {
            if (!it.markets.isNullOrEmpty()) {
                bookmakerLinks = it.markets[0].bookmakerLinks
                bookmakerLogos = it.markets[0].bookmakerLogos
                bookmakerBonus = it.markets[0].bookmakerBonus
                if (bookmakerLogos.isEmpty()) {
                    binding.showMoreButton.visibility = GONE
                } else {
                    binding.showMoreButton.visibility = VISIBLE
                }
            }
        } ?: run {
            binding.showMoreButton.visibility = GONE


        }
    }

    private fun startPlacement(logos: Map<String, String?>) {
        val outcomes = if (RTLUtils.isRTL(Locale.getDefault())) {
            // The reversal is applied to a local copy, so the stored list keeps its original
            // order between binds.
            this.outcomes?.reversed()
        } else {
            this.outcomes
        }
        // With no logos or no outcomes nothing is rebuilt, and the last adapter and its rows stay
        // on screen.
        if (logos.isNotEmpty() && !outcomes.isNullOrEmpty()) {
            val predictorPartnerWithMarketsResultRow = mutableListOf<DisplayableItem>()
            // One row per bookmaker, and each row gets the whole outcome list.
            logos.forEach { partner ->
                val predictorLink = bookmakerLinks[partner.key]
                val hasBonus = bookmakerBonus[partner.key]
                predictorPartnerWithMarketsResultRow.add(
                    PredictorPartnerWithMarketsRow(
                        outcomes ?: listOf(),
                        predictorLink ?: "",
                        partner.value ?: "",
                        pollMarketAnswerId ?: "",
                        partner.key,
                        hasBonus ?: false
                    )
                )
            }
            placeBettingOddItem(
                predictorPartnerWithMarketsResultRow
            )
        }
    }

    private fun placeBettingOddItem(itemList: List<DisplayableItem>) {
        if (itemList.isNotEmpty()) {
            // A fresh adapter replaces the earlier one on every bind. Its listener is null if
            // setBettingWidgetListener has not run yet.
            predictorPartnersAdapter = PredictorPartnersAdapter(predictorMarketOutcomeEventListener)
            binding.recyclerViewPredictorOdds.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }

                adapter = predictorPartnersAdapter
                predictorPartnersAdapter?.submitItems(itemList)
            }
            predictorPartnersAdapter?.notifyDataSetChanged()
            // The click handler is attached only once rows have been placed, so earlier taps do
            // nothing. It passes false every time and fires only when currentMarket is set.
            binding.showMoreButton.setOnClickListener {
                currentMarket?.let {
                    onBottomMarketListButtonCallback(
                        it,
                        false
                    )
                }
            }
        }
    }

    /**
     * Picks the button's label and trailing icon from the collapse flag: "show more" while
     * collapsed, "show less" while expanded.
     */
    private fun changeShowMoreButtonStatus() {
        val drawable: Drawable?
        if (isOddsCollapse) {
            binding.showMoreButton.text = context.getString(R.string.show_more_survey)
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_show_more)
        } else {
            binding.showMoreButton.text = context.getString(R.string.show_less_survey)
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_show_less)
        }

        // The icon goes in the end slot at its own intrinsic size, and the other three slots are
        // cleared.
        binding.showMoreButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}
