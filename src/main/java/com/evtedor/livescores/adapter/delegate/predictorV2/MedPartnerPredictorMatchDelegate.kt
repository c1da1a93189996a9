/*
 * Renders a football match predictor card whose markets are shown in a horizontal ViewPager2
 * carousel, choosing one of two card layouts when each view holder is created. The delegate claims
 * list rows of type PredictorMatchCardRow; each holder binds a row by pushing the shared collapsed
 * flag into every market row, then either building the carousel and its adapter on the first bind
 * or refreshing the existing adapter on later binds. The delegate-level fields are shared by every
 * holder it creates, so the most recent bind decides pollItem and the current adapter. The first
 * holder type also switches between pre-match and post-match banners and writes the
 * stake-and-winnings text for a voted market.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.text.Spanned
import android.util.Log
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.viewpager2.widget.ViewPager2
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMatchMedOtherV2Binding
import com.evtedor.livescores.databinding.CardviewPredictorMatchMedV2Binding
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.adapter.PredictorMatchMarketsAdapter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import kotlin.math.abs
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.decorator.HorizontalMarginItemDecoration

/**
 * One instance creates and binds the holders, so its mutable fields act as shared state across all
 * cards it produces.
 */
class MedPartnerPredictorMatchDelegate(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val predictorMatchMarketsAdapterFactory: PredictorMarketsAdapterFactory,
    private val isParions: Boolean,
    private val bettingEnable: Boolean,
    private val hasOddUrl: Boolean,
    private val hasCotesGetAction: () -> Boolean,
    private val country: String,
    private val configHelper: ConfigHelper,
    private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener,
    private val isPostMatch: Boolean
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Becomes true after the first bind of any holder and is never reset here, so the other holder
     * applies its initial collapsed rule only once per delegate.
     */
    var isBoundedView: Boolean = false
    /**
     * Copied into each market row on every bind; starts collapsed until the other holder sets it
     * from isPostMatch.
     */
    var isAllMarketsCollapsed: Boolean = true
    /**
     * Row of the most recent bind, read later by the banner logic and by marketCardChanged, which
     * therefore follow whichever card bound last.
     */
    var pollItem: PredictorMatchCardRow? = null
    /**
     * Points at the adapter last created or reused by any holder.
     */
    var predictorMatchMarketsAdapter: PredictorMatchMarketsAdapter? = null

    /**
     * All four flags must hold; the lambda is called again on every holder creation, so its answer
     * can change which layout later holders get.
     */
    private fun shouldDisplayCotesPredictor(): Boolean =
        isParions && bettingEnable && hasOddUrl && hasCotesGetAction()

    /**
     * Every PredictorMatchCardRow is claimed here, whatever its content.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is PredictorMatchCardRow

    /**
     * The bind dispatches on the holder class chosen here, so each holder keeps the layout it was
     * created with.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<PredictorMatchCardRow> =
        if (shouldDisplayCotesPredictor()) PredictorMatchItemViewHolder(parent)
        else OtherPredictorMatchItemViewHolder(parent)

    /**
     * Expression body, so both the try and catch branches must yield Unit.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) =
        try {
            // The holder's own class decides how it is bound, whatever the condition says now.
            when (holder) {
                is PredictorMatchItemViewHolder -> holder.bind(items[position] as PredictorMatchCardRow)
                is OtherPredictorMatchItemViewHolder -> holder.bind(items[position] as PredictorMatchCardRow)
                else -> Unit
            }
        } catch (e: Exception) {
            // Any Exception thrown during binding is only logged, including a failed cast or a
            // failed odd parse, so the card may be left partly updated.
            Log.w("MedPartnerPredictor", "Predictor card bind failed", e)
            Unit
        }

    inner class PredictorMatchItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchCardRow>(parent, R.layout.cardview_predictor_match_med_v2) {

        /**
         * Fields below are per holder, unlike the delegate-level state above.
         */
        internal val binding = CardviewPredictorMatchMedV2Binding.bind(itemView)
        internal var isVoteClicked: Boolean = false
        internal var lastMarketPosition: Int = 0
        /**
         * Keeps the last HTML sentence built by convertToBold.
         */
        private var sourceString: String = ""
        private var isCarouselSetUp: Boolean = false

        override fun bind(item: PredictorMatchCardRow) {
            // Set before anything else, because adjustPredictorBottomVisibility at the end reads
            // the shared pollItem.
            pollItem = item
            // Each holder sets up its carousel, adapter and listeners on its first bind; later
            // binds give the existing adapter the refreshed markets.
            setPredictionPartnerTheme(item)
            // Runs before the carousel is built or refreshed, so the rows already carry the
            // collapsed flag when the adapter receives them.
            updateMarketValues(item.markets)
            if (!isCarouselSetUp) {
                setupPredictorMarketsCarousel()
                bindPredictorMarketsCarousel(item.markets)
                setupClickListeners()
                isCarouselSetUp = true
            } else {
                (binding.viewPagerPredictorMarkets.adapter as? PredictorMatchMarketsAdapter)?.let { adapter ->
                    predictorMatchMarketsAdapter = adapter
                    adapter.setItems(item.markets)
                    // Redraws every page, since no per-item change information is available here.
                    adapter.notifyDataSetChanged()
                }
            }
            // Placed after the carousel work so the banner reflects the freshly bound row.
            adjustPredictorBottomVisibility()

            isBoundedView = true
        }

        private fun setPredictionPartnerTheme(row: PredictorMatchCardRow) {
            // Each image loads only when its URL is non-empty; otherwise the image view is left as
            // it is.
            if (!row.getPredictionBottomLogo().isNullOrEmpty()) GlideApp.with(context)
                .load(row.getPredictionBottomLogo()).into(binding.ivBettingBannerPredictorMarket)
            if (!row.getPredictionBottomButton().isNullOrEmpty()) GlideApp.with(context)
                .load(row.getPredictionBottomButton()).into(binding.ivBettingBannerPredictorButton)
        }

        private fun setupPredictorMarketsCarousel() {
            // Keeps one page laid out on each side so the transformer has neighbours to pull into
            // view.
            binding.viewPagerPredictorMarkets.offscreenPageLimit = 1
            // Sum of the visible peek width and the current item margin, in pixels.
            val offsetPx =
                context.resources.getDimension(R.dimen.match_predictor_next_market_item_visible) + context.resources.getDimension(
                    R.dimen.match_predictor_current_market_item_horizontal_margin
                )
            // Pulls the neighbouring market cards into view and shrinks them vertically
            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -offsetPx * (position)
                // At position 0 the page keeps full height and no shift; at 1 it moves left by
                // offsetPx with scaleY 0.7; at -1 it moves right by offsetPx; at 0.5 scaleY is
                // 0.85.
                page.scaleY = 1 - 0.3f * abs(position)
            }
            binding.viewPagerPredictorMarkets.setPageTransformer(pageTransformer)
            val itemDecoration = HorizontalMarginItemDecoration(
                context,
                R.dimen.match_predictor_current_market_item_horizontal_margin
            )
            // Each call adds another decoration, and the isCarouselSetUp guard keeps this to one
            // per holder.
            binding.viewPagerPredictorMarkets.addItemDecoration(itemDecoration)
        }

        internal fun bindPredictorMarketsCarousel(list: List<DisplayableItem>) {
            // hasCotesGetAction() is evaluated once here, so the adapter keeps the value it had at
            // creation.
            predictorMatchMarketsAdapter = predictorMatchMarketsAdapterFactory.create(
                predictorEventListener,
                predictorMarketAnswerListener,
                isParions,
                bettingEnable,
                hasOddUrl,
                hasCotesGetAction(),
                country,
                updateMarketCallback,
                onBottomMarketListButtonCallback,
                predictorMarketOutcomeEventListener
            ).apply {
                setItems(list)
            }
            binding.viewPagerPredictorMarkets.adapter = predictorMatchMarketsAdapter
            // The page change callback object is built from this holder and registered only on the
            // first bind.
            binding.viewPagerPredictorMarkets.registerOnPageChangeCallback(
                MedPartnerPredictorMatchDelegatePredictorMatchItemViewHolderBindPredictorMarketsCarouselClosure2(
                    this
                )
            )
        }

        /**
         * Mutates the market rows in place; items that are not PredictorMatchMarketCardRow are
         * skipped.
         */
        internal fun updateMarketValues(list: List<DisplayableItem>) {
            list.forEach { marketItem ->
                if (marketItem is PredictorMatchMarketCardRow) {
                    marketItem.setMarketListCollapsed(isAllMarketsCollapsed)
                }
            }
        }

        internal fun adjustPredictorBottomVisibility() {
            // A closed or post-match poll always shows the post-match banner, whatever the
            // selected market.
            if (pollItem?.isClosed == true || pollItem?.isPostMatch() == true) {
                binding.layoutPreMatchBanner.gone()
                binding.layoutPostMatchBanner.visible()
            } else {
                // lastMarketPosition has to index an existing market; null markets or a null
                // pollItem return without touching either banner.
                val marketRow = pollItem?.markets?.get(lastMarketPosition)
                marketRow ?: return

                if (marketRow.isMatchPollMarketVoted()) {
                    binding.layoutPreMatchBanner.gone()
                    binding.layoutPostMatchBanner.visible()
                    // A voted market also gets its stake-and-winnings sentence rebuilt.
                    marketCardChanged(lastMarketPosition)
                } else {
                    binding.layoutPreMatchBanner.visible()
                    binding.layoutPostMatchBanner.gone()
                }
            }
        }

        /**
         * Property initializers run at construction, so both callbacks exist before
         * bindPredictorMarketsCarousel passes them to the factory.
         */
        private var updateMarketCallback: (marketItem: PredictorMarketOutcomeItem) -> Unit =
            MedPartnerPredictorMatchDelegatePredictorMatchItemViewHolderUpdateMarketCallbackClosure(
                this@MedPartnerPredictorMatchDelegate,
                this
            )

        private var onBottomMarketListButtonCallback: (marketItem: PredictorMatchMarketCardRow, collapsed: Boolean) -> Unit =
            MedPartnerPredictorMatchDelegatePredictorMatchItemViewHolderOnBottomMarketListButtonCallbackClosure(
                this@MedPartnerPredictorMatchDelegate,
                this
            )

        /**
         * Only a voted market produces text; its stored answer is matched against outcome ids.
         */
        private fun marketCardChanged(viewPagerPosition: Int) {
            val marketRow = pollItem?.markets?.get(viewPagerPosition)
            if (marketRow?.isMatchPollMarketVoted() == true) {
                generateBettingPredictionMarketText(
                    marketRow,
                    marketRow.getMatchPollMarketAnswer() ?: ""
                )
            }
        }

        private fun generateBettingPredictionMarketText(
            predictorMatchMarketCardRow: PredictorMatchMarketCardRow?,
            id: String
        ) {
            // With null outcomes nothing changes; once outcomes exist the result layout is shown
            // even if no outcome matches below.
            predictorMatchMarketCardRow?.getOutcomes()?.let { outcomes ->
                binding.layoutPredictorMarketResult.visible()

                val predictorMarketsOutcomeItemResult = outcomes.firstOrNull { m -> m.id == id }
                // No outcome with the answered id leaves the existing text unchanged.
                predictorMarketsOutcomeItemResult ?: return

                // A missing odd or "-" counts as 1.0; "2.35" becomes 23.5. Any other non-numeric
                // odd throws NumberFormatException.
                val odd = (if (predictorMarketsOutcomeItemResult.odd.isNullOrEmpty() || predictorMarketsOutcomeItemResult.odd == "-") 1.0 else predictorMarketsOutcomeItemResult.odd!!.toDouble()) * 10
                val title = predictorMarketsOutcomeItemResult.title ?: ""
                // The fixed stake of 10 is the same factor applied to the odd above, so 10 at 2.35
                // shows winnings of 23.50.
                convertToBold(10, odd, title, binding.textPredictorResult)
            }
        }

        /**
         * String.format uses the default locale, so 23.5 prints as "23.50" or "23,50" depending on
         * the device.
         */
        private fun convertToBold(mise: Int, odd: Double, title: String, view: GoalTextView) {
            val missTotal = "<strong>$mise</strong>"
            val total = String.format("%.2f", odd)
            val wonTotal = "<strong>$total</strong>"

            // Titles "1" and "2" get the wording for a chosen side; every other title gets the
            // draw wording.
            sourceString = if (title == "1" || title == "2")
                "Misez $missTotal \u20ac pour ce choix et remportez $wonTotal \u20ac !"
            else
                "Misez $missTotal \u20ac et remportez $wonTotal \u20ac en cas de match nul !"

            // Legacy mode turns the strong tags into bold spans on the stake and winnings amounts.
            val result: Spanned = HtmlCompat.fromHtml(sourceString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            view.text = result
        }

        /**
         * Two views report a logo click and two report a button click, all through the same
         * listener.
         */
        private fun setupClickListeners() {
            binding.ivBettingBannerPredictorMarket.setOnClickListener {
                predictorEventListener.onBettingLogoClicked()
            }

            binding.ivBettingBannerPredictorButton.setOnClickListener {
                predictorEventListener.onBettingButtonClicked()
            }

            binding.ivBettingBannerPredictorMarketLarge.setOnClickListener {
                predictorEventListener.onBettingLogoClicked()
            }

            binding.buttonPredictorResult.setOnClickListener {
                predictorEventListener.onBettingButtonClicked()
            }
        }
    }

    /**
     * Uses a layout without partner images, click listeners or banner switching; its page change
     * callback is registered in setup rather than when the adapter is attached.
     */
    inner class OtherPredictorMatchItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchCardRow>(parent, R.layout.cardview_predictor_match_med_other_v2) {

        internal val binding = CardviewPredictorMatchMedOtherV2Binding.bind(itemView)
        internal var isVoteClicked: Boolean = false
        private var isCarouselSetUp: Boolean = false

        override fun bind(item: PredictorMatchCardRow) {
            // Only before any holder of this delegate has bound: pre-match cards start collapsed,
            // post-match cards start expanded.
            if (!isBoundedView) {
                isAllMarketsCollapsed = !isPostMatch
            }
            updateMarketValues(item.markets)
            if (!isCarouselSetUp) {
                setupPredictorMarketsCarousel()
                bindPredictorMarketsCarousel(item.markets)
                isCarouselSetUp = true
            } else {
                (binding.viewPagerPredictorMarkets.adapter as? PredictorMatchMarketsAdapter)?.let { adapter ->
                    predictorMatchMarketsAdapter = adapter
                    adapter.setItems(item.markets)
                    adapter.notifyDataSetChanged()
                }
            }
            // Assigned after the carousel work, unlike the first holder, because nothing in this
            // bind reads it.
            pollItem = item

            isBoundedView = true
        }

        private fun setPredictionPartnerTheme(row: PredictorMatchCardRow) {
        }

        private fun setupPredictorMarketsCarousel() {
            binding.viewPagerPredictorMarkets.offscreenPageLimit = 1
            val offsetPx =
                context.resources.getDimension(R.dimen.match_predictor_next_market_item_visible) + context.resources.getDimension(
                    R.dimen.match_predictor_current_market_item_horizontal_margin
                )
            // Pulls the neighbouring market cards into view and shrinks them vertically
            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -offsetPx * (position)
                page.scaleY = 1 - 0.3f * abs(position)
            }
            binding.viewPagerPredictorMarkets.setPageTransformer(pageTransformer)

            // Registered before any adapter is attached, once per holder because of the setup
            // guard.
            binding.viewPagerPredictorMarkets.registerOnPageChangeCallback(
                MedPartnerPredictorMatchDelegateOtherPredictorMatchItemViewHolderSetupPredictorMarketsCarouselClosure(
                    this
                )
            )

            val itemDecoration = HorizontalMarginItemDecoration(
                context,
                R.dimen.match_predictor_current_market_item_horizontal_margin
            )
            // Added once per holder, like the first holder's decoration.
            binding.viewPagerPredictorMarkets.addItemDecoration(itemDecoration)
        }

        /**
         * Same in-place update as the first holder, using the shared collapsed flag.
         */
        internal fun updateMarketValues(list: List<DisplayableItem>) {
            list.forEach { marketItem ->
                if (marketItem is PredictorMatchMarketCardRow) {
                    marketItem.setMarketListCollapsed(isAllMarketsCollapsed)
                }
            }
        }

        internal fun bindPredictorMarketsCarousel(list: List<DisplayableItem>) {
            // Receives this holder's own callbacks, so market updates and collapse toggles route
            // back to this card.
            predictorMatchMarketsAdapter = predictorMatchMarketsAdapterFactory.create(
                predictorEventListener,
                predictorMarketAnswerListener,
                isParions,
                bettingEnable,
                hasOddUrl,
                hasCotesGetAction(),
                country,
                updateMarketCallback,
                onBottomMarketListButtonCallback,
                predictorMarketOutcomeEventListener
            ).apply {
                setItems(list)
            }
            // The carousel's page change callback was already registered in
            // setupPredictorMarketsCarousel.
            binding.viewPagerPredictorMarkets.adapter = predictorMatchMarketsAdapter
        }

        /**
         * Built from both the delegate and this holder, so the callback can reach shared and
         * per-holder state.
         */
        private var updateMarketCallback: (marketItem: PredictorMarketOutcomeItem) -> Unit =
            MedPartnerPredictorMatchDelegateOtherPredictorMatchItemViewHolderUpdateMarketCallbackClosure(
                this@MedPartnerPredictorMatchDelegate,
                this
            )

        private var onBottomMarketListButtonCallback: (marketItem: PredictorMatchMarketCardRow, collapsed: Boolean) -> Unit =
            MedPartnerPredictorMatchDelegateOtherPredictorMatchItemViewHolderOnBottomMarketListButtonCallbackClosure(
                this@MedPartnerPredictorMatchDelegate,
                this
            )
    }
}
