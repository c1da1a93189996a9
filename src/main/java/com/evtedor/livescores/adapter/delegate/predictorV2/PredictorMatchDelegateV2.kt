/*
 * Renders predictor match rows in a RecyclerView as a card that holds a horizontally paging
 * carousel of markets. The delegate claims every position whose item is a PredictorMatchCardRow
 * and picks one of two holder layouts from isBigLayoutEnabled. Binding casts the row and hands it
 * to the holder. Each holder bind loads the theme images and configures the pager. It then builds
 * a new market adapter from the factory, using the delegate's listeners, the betting and odds
 * flags and the row's competition key. Per-holder callbacks turn a chosen outcome into a call
 * carrying the market row on the pager's current page.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.view.View
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMatchBinding
import com.evtedor.livescores.databinding.CardviewPredictorMatchMedOtherBinding
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.GlideApp
import perform.goal.android.ui.shared.decorator.HorizontalMarginItemDecoration
import kotlin.math.abs

/**
 * The constructor flags stay fixed for the delegate's life, except hasCotesGetAction. That one is
 * a function, so it is evaluated again on every holder bind and can give a different value each
 * time.
 */
class PredictorMatchDelegateV2(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    private val bettingEnable: Boolean,
    private val hasOddUrl: Boolean,
    private val hasCotesGetAction: () -> Boolean,
    private val isBigLayoutEnabled: Boolean
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Large-layout card. Its market adapter is created with bettingEnable, hasOddUrl and
     * hasCotesGetAction.
     */
    inner class PredictorMatchItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchCardRow>(parent, R.layout.cardview_predictor_match) {

        /**
         * The binding is resolved once per holder and reused across recycling, so every bind
         * writes into the same views.
         */
        private val binding =
            CardviewPredictorMatchBinding.bind(itemView)

        /**
         * Tracks per holder whether the margin decoration is already on this pager. Without it,
         * each rebind would add another HorizontalMarginItemDecoration and the margins would add
         * up.
         */
        private var isMarketDecorationAdded = false

        override fun bind(item: PredictorMatchCardRow) {
            itemView.addVisibilityAwareness(item)
            setPredictionPartnerTheme(item)
            // The HorizontalMarginItemDecoration is added only once per holder, so a
            // recycled holder keeps a single margin decoration.
            setupPredictorMarketsCarousel()
            bindPredictorMarketsCarousel(item.predictorMarkets, item.competitionKey)
            setupClickListeners()
        }

        private fun setPredictionPartnerTheme(row: PredictorMatchCardRow) {
            // Visibility is set in both branches because a recycled holder may arrive with the
            // views hidden by an earlier post-match row.
            if (row.isPostMatch()) {
                // Hides the votes count for post-match rows and shows it again otherwise.
                binding.predictorVotesNumber.gone()
            } else {
                binding.predictorVotesNumber.visibility = View.VISIBLE
            }

            // The background and header images both come from the row, so each partner row
            // re-themes the card on bind.
            GlideApp.with(context).load(row.getPredictorBg())
                .into(binding.imagePredictorBackground)

            GlideApp.with(context).load(row.getPredictorHeader())
                .into(binding.imagePredictionHeader)
        }

        /**
         * A null count leaves the current text unchanged instead of clearing it.
         */
        private fun setBettingPlayedCount(playedCount : String?)
        {
            if (playedCount != null){
                binding.textPrePlayedCount.text = playedCount
            }

        }

        private fun setupPredictorMarketsCarousel() {
            // Keeping one page offscreen on each side keeps the neighbouring markets laid out, so
            // their edges can peek in next to the current page.
            binding.viewPagerPredictorMarkets.offscreenPageLimit =
                1 // make sure we are prerendering the next page
            // setting the peek scroll offset
            val previewOffset =
                context.resources.getDimension(R.dimen.match_predictor_next_market_item_visible) +
                        context.resources.getDimension(R.dimen.match_predictor_current_market_item_horizontal_margin)
            // Position is the page's offset from the centre in page widths. At position 1, the
            // next page moves left by previewOffset and scaleY becomes 0.7. At 0.5 it shrinks to
            // 0.85, and the current page at 0 is neither moved nor scaled. Setting a transformer
            // replaces the earlier one, so rebinding does not stack them.
            binding.viewPagerPredictorMarkets.setPageTransformer { page, position ->
                page.translationX = -previewOffset * position
                page.scaleY = 1 - (0.3f * abs(position))
            }

            // A new decoration object is built on every call, but it is attached only on the first
            // call for this holder.
            val currentMarketItemDecoration = HorizontalMarginItemDecoration(
                context,
                R.dimen.match_predictor_current_market_item_horizontal_margin
            )

            if (!isMarketDecorationAdded) {
                binding.viewPagerPredictorMarkets.addItemDecoration(currentMarketItemDecoration)
                isMarketDecorationAdded = true
            }
        }

        /**
         * A new adapter is created and set on every bind, so the carousel always shows the row's
         * latest market list. The factory gets false for its third argument and the current
         * callback values. It is also asked for preview mode, which the smaller card does not
         * request.
         */
        private fun bindPredictorMarketsCarousel(list: List<DisplayableItem>, competitionKey : String?) {
            (object :
                DisplayableItemAdapter<MatchMediumPredictorMarketViewHolder, DisplayableItem>
                    (predictorMatchMarketsAdapterFactory.create(predictorEventListener, predictorMarketAnswerListener, false, bettingEnable, hasOddUrl, hasCotesGetAction(), competitionKey, updateMarketCallback, onBottomMarketListButtonCallback, predictorMarketOutcomeEventListener), isPreview = true) {
                // Each market page is bound from the adapter's items list at the same position the
                // pager asks for.
                override fun onBindViewHolder(holder: MatchMediumPredictorMarketViewHolder, position: Int) {
                    holder.bind(items[position])
                }
            }).apply {
                // Content is loaded before the adapter is attached to the pager, so the pager sees
                // the full market list from the start.
                refreshContent(list)
                binding.viewPagerPredictorMarkets.adapter = this
            }
        }

        /**
         * The selected outcome is not read here. The market is taken from the row's
         * predictorMarkets at the pager's current page and cast to PredictorMatchMarketCardRow,
         * which throws if that entry has another type. The large card passes true as the flag.
         */
        private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {
            selectedOutcome ->
                  onBottomMarketListButtonCallback.invoke(getPredictorMatchCardRow().predictorMarkets[binding.viewPagerPredictorMarkets.currentItem] as PredictorMatchMarketCardRow,
                    true)

        }

        /**
         * Defaults to a no-op. Because the factory gets this value at bind time, assigning a new
         * lambda later does not reach an adapter that was already created.
         */
        private var onBottomMarketListButtonCallback: (PredictorMatchMarketCardRow, Boolean) -> Unit =
            { _, _ -> }

        /**
         * The two partner buttons go to separate listener calls, one for the logo and one for the
         * play button. The listeners are set again on every bind, replacing the earlier ones.
         */
        private fun setupClickListeners() {
            binding.buttonBettingPartner.setOnClickListener {
                predictorEventListener.onBettingLogoClicked()
            }
            binding.buttonBettingPartnerPlay.setOnClickListener {
                predictorEventListener.onBettingButtonClicked()
            }
        }
    }

    /**
     * Smaller-layout card. Like the large card, it passes the delegate's betting and odds flags
     * to the market adapter, but it never hides the votes count.
     */
    inner class OtherPredictorMatchItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchCardRow>(
            parent,
            R.layout.cardview_predictor_match_med_other
        ) {
        private val binding =
            CardviewPredictorMatchMedOtherBinding.bind(itemView)

        private var isMarketDecorationAdded = false

        /**
         * Unlike the large card, binding here sets no click listeners, so the partner buttons in
         * this layout get no handlers from this code.
         */
        override fun bind(item: PredictorMatchCardRow) {
            itemView.addVisibilityAwareness(item)
            setPredictionPartnerTheme(item)
            setupPredictorMarketsCarousel()
            bindPredictorMarketsCarousel(item.predictorMarkets, item.competitionKey)
        }

        private fun setPredictionPartnerTheme(row: PredictorMatchCardRow) {
            GlideApp.with(context).load(row.getPredictorBg())
                .into(binding.imagePredictorBackground)

            GlideApp.with(context).load(row.getPredictorHeader())
                .into(binding.imagePredictionHeader)
        }

        /**
         * This applies the same peek transformer and one-time decoration as the large card. For
         * example, a page at position -1 is shifted right by previewOffset and scaled to 0.7 in
         * height.
         */
        private fun setupPredictorMarketsCarousel() {
            binding.viewPagerPredictorMarkets.offscreenPageLimit =
                1 // make sure we are prerendering the next page
            // setting the peek scroll offset
            val previewOffset =
                context.resources.getDimension(R.dimen.match_predictor_next_market_item_visible) +
                        context.resources.getDimension(R.dimen.match_predictor_current_market_item_horizontal_margin)
            binding.viewPagerPredictorMarkets.setPageTransformer { page, position ->
                page.translationX = -previewOffset * position
                page.scaleY = 1 - (0.3f * abs(position))
            }

            val currentMarketItemDecoration = HorizontalMarginItemDecoration(
                context,
                R.dimen.match_predictor_current_market_item_horizontal_margin
            )

            if (!isMarketDecorationAdded) {
                binding.viewPagerPredictorMarkets.addItemDecoration(currentMarketItemDecoration)
                isMarketDecorationAdded = true
            }
        }

        /**
         * The adapter is built the same way as in the large card, except that no preview flag is
         * passed, so the adapter's default applies.
         */
        private fun bindPredictorMarketsCarousel(list: List<DisplayableItem>, competitionKey : String?) {
            (object :
                DisplayableItemAdapter<MatchMediumPredictorMarketViewHolder, DisplayableItem>(
                    predictorMatchMarketsAdapterFactory.create(predictorEventListener, predictorMarketAnswerListener, false, bettingEnable, hasOddUrl, hasCotesGetAction(), competitionKey, updateMarketCallback, onBottomMarketListButtonCallback, predictorMarketOutcomeEventListener)) {
                override fun onBindViewHolder(holder: MatchMediumPredictorMarketViewHolder, position: Int) {
                    holder.bind(items[position])
                }
            }).apply {
                refreshContent(list)
                binding.viewPagerPredictorMarkets.adapter = this
            }
        }

        /**
         * This works like the large card's callback, reading the pager's current page from the
         * row. The only difference is that it passes false as the flag.
         */
        private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {
                selectedOutcome ->
            onBottomMarketListButtonCallback.invoke(getPredictorMatchCardRow().predictorMarkets[binding.viewPagerPredictorMarkets.currentItem] as PredictorMatchMarketCardRow,
                false)
        }

        private var onBottomMarketListButtonCallback: (PredictorMatchMarketCardRow, Boolean) -> Unit =
            { _, _ -> }
    }

    /**
     * Only the item type decides the match, so any PredictorMatchCardRow is sent to this delegate
     * whatever its content.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PredictorMatchCardRow
    }

    /**
     * The layout is chosen per delegate, not per item. All holders from one delegate share the
     * same card type.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return if (isBigLayoutEnabled) {
            PredictorMatchItemViewHolder(parent)
        } else {
            OtherPredictorMatchItemViewHolder(parent)
        }
    }



    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<out DisplayableItem>
    ) {
        // Both casts rely on isForViewType having matched this position. The holder cast is
        // unchecked, so a holder from another delegate would fail only inside bind.
        val currentRow = items[position] as PredictorMatchCardRow
        (holder as BaseViewHolder<PredictorMatchCardRow>).bind(currentRow)
    }
}
