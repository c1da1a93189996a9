/*
 * Renders one predictor market row in a delegate-based adapter list, using one of two card
 * layouts. The delegate claims only PredictorMatchMarketCardRow items, and one flag check decides
 * both which holder class is created and which class a bind casts to, so the two steps always
 * agree. Each holder's bind stores the row, picks the answer widget or the result widget from the
 * voted and closed state, loads team crests or tennis player photos through Glide, and passes the
 * market data, outcomes and the constructor's listeners to the betting widgets. The odds-layout
 * holder also drives a separate odds widget and swaps the home and away crests in right-to-left
 * locales, while the other holder shows a partner logo banner.
 */
package com.evtedor.livescores.adapter.delegate.predictorV3

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowOtherV3Binding
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowV3Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import java.util.Locale

/**
 * Holds the listeners and callbacks shared by every row this delegate binds, along with the flags
 * that choose the layout. Every flag is a val, so shouldDisplayCotesPredictor returns the same
 * answer for the whole life of the delegate. That is what makes the unchecked holder casts in
 * onBindViewHolder hold.
 */
class PredictorMatchMarketDelegateV3(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit,
    private val onBottomMarketListButtonCallback: (PredictorMatchMarketCardRow, Boolean) -> Unit,
    private val isParions: Boolean,
    private val bettingEnable: Boolean,
    private val hasOddUrl: Boolean,
    private val hasCotes: Boolean,
    private val country: String?,
    private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener
) : AdapterDelegate<List<DisplayableItem>>() {

    // The app flavour decides which conditions enable the odds layout
    private fun shouldDisplayCotesPredictor(): Boolean {
        return if ("sahadan" == "matchendirect") {
            // In this branch all four flags must be true. For example, isParions=false alone drops
            // the row to the other-market layout.
            isParions && bettingEnable && hasOddUrl && hasCotes
        } else {
            // In this branch only betting being enabled and odds being present count, and the
            // partner and odd-URL flags are ignored. For example, bettingEnable=true with
            // hasCotes=true selects the odds layout.
            bettingEnable && hasCotes
        }
    }

    /**
     * Decides only by the runtime class of the item at index i. Any other DisplayableItem is left
     * to other delegates in the same adapter.
     */
    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is PredictorMatchMarketCardRow
    }

    /**
     * Exactly one of the two holder classes is ever built per delegate instance, because the flags
     * behind this choice cannot change after construction.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<PredictorMatchMarketCardRow> {
        return if (shouldDisplayCotesPredictor()) PredictorMatchMarketItemViewHolder(parent)
        else PredictorMatchOtherMarketItemViewHolder(parent)
    }

    /**
     * Repeats the layout check instead of inspecting the holder. Since the check gives the same
     * result as it did in onCreateViewHolder, the cast matches the class that was actually
     * created. The item cast is safe only because isForViewType accepted this index.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        if (shouldDisplayCotesPredictor()) {
            (holder as PredictorMatchMarketItemViewHolder).bind(items[i] as PredictorMatchMarketCardRow)
        } else {
            (holder as PredictorMatchOtherMarketItemViewHolder).bind(items[i] as PredictorMatchMarketCardRow)
        }
    }

    /**
     * The odds-enabled card holds three widgets: one for answering, one for results and one for
     * odds. The binding and the current row are kept per holder, and each bind replaces them for
     * the recycled view.
     */
    inner class PredictorMatchMarketItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchMarketCardRow>(parent, R.layout.cardview_predictor_market_row_v3) {
        private val binding = CardviewPredictorMarketRowV3Binding.bind(itemView)
        /**
         * Read by buildUi and the widget setup methods. bind must assign it before calling them,
         * otherwise they would see the previous row or null.
         */
        private var item: PredictorMatchMarketCardRow? = null

        override fun bind(item: PredictorMatchMarketCardRow) {
            this.item = item
            // A row with no parent poll is treated as closed, because isClosed defaults to true.
            // Such a row therefore always gets the result widget and a visible vote count.
            selectCardType(item.isMatchPollMarketVoted(), item.getParentItem()?.isClosed ?: true, item.getMatchPollMarketAnswer())
            setMarketName(item.getTitle())
            // A missing vote count becomes an empty string, so the text view is still set and
            // never keeps an older count when it is shown.
            setVoteCount(item.isMatchPollMarketVoted(), item.getVoteCount() ?: "", item.getParentItem()?.isClosed ?: true)
            buildUi(item.getSportType())
            // Each widget receives the market name, id, vote state, closed state and event id
            // before its outcomes are bound. By the time bindBettingWidgets runs, the widget
            // already holds this market's context.
            setupBettingItemsWidget(item.getTitle() ?: "",
                item.isMatchPollMarketVoted(),
                item.getMatchPollMarketAnswer(),
                item.getMarketId(),
                item.getEventId(),
                item.getParentItem()?.isClosed ?: true
            )
            // A null outcome list skips binding altogether, so the widget keeps whatever outcomes
            // it last received.
            bindBettingOutcomeItems(item.getOutcomes())

            // The odds widget is configured and bound whichever of the answer or result widget
            // selectCardType made visible. The visibility of this widget is not changed here.
            setupBettingOutcomeOddsWidget(item.getTitle() ?: "",
                item.isMatchPollMarketVoted(),
                item.getMatchPollMarketAnswer(),
                item.getMarketId(),
                item.getEventId(),
                item.getParentItem()?.isClosed ?: true,
                item.getParentItem()
            )
            bindBettingOutcomeOdds(item.getOutcomes())

            // The result widget is always configured as well, even while it is hidden, so
            // switching to it later needs no rebind of this data.
            setupBettingResultWidget(
                item.getOutcomes(),
                item.getTitle() ?: "",
                item.isMatchPollMarketVoted(),
                item.getMatchPollMarketAnswer(),
                item.getMarketId(),
                item.getEventId(),
                item.getParentItem()?.isClosed ?: true
            )
        }

        private fun setMarketName(marketName: String?) {
            // A null or empty title leaves the view's current text unchanged instead of clearing
            // it.
            if (!marketName.isNullOrEmpty())
                binding.textMarketPromo.text = marketName
        }

        private fun setVoteCount(
            isMatchPollMarketVoted: Boolean,
            voteCount: String,
            matchPollIsClosed: Boolean
        ) {
            // The count is shown once the user has voted or the poll has closed. For example,
            // voted=false with closed=false hides it. A vote with a null answer still shows the
            // count, although selectCardType keeps the answer widget in that case.
            if (isMatchPollMarketVoted || matchPollIsClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else {
                binding.textMarketVoteCount.gone()
            }
        }

        /**
         * Passes the row itself, its sport and its parent poll to the answer widget, together with
         * four listeners. The extra bottom-market-list callback lets the widget report a row and a
         * Boolean back to the adapter's owner.
         */
        private fun setupBettingItemsWidget(
            marketName: String,
            isMatchPollMarketVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            matchPollIsClosed: Boolean
        ) {
            binding.predictorBettingWidget.setPredictorMarket(marketName)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(
                isMatchPollMarketVoted,
                matchPollMarketAnswer
            )
            binding.predictorBettingWidget.setPredictorIsClosed(matchPollIsClosed)
            binding.predictorBettingWidget.setEventId(eventId)
            // Uses the stored item rather than a parameter, which is why bind has to set item
            // first.
            binding.predictorBettingWidget.setCurrentMarketInfo(item)
            binding.predictorBettingWidget.setSportType(item?.getSportType())
            binding.predictorBettingWidget.setParentPollItem(item?.getParentItem())
            binding.predictorBettingWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback,
                onBottomMarketListButtonCallback
            )

        }

        /**
         * The apply receiver is the non-null list, so bindBettingWidgets receives the outcomes
         * themselves.
         */
        private fun bindBettingOutcomeItems(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.apply {
                binding.predictorBettingWidget.bindBettingWidgets(this)
            }
        }

        /**
         * The odds widget gets the parent poll as a parameter and also receives the outcome event
         * listener, in addition to the listeners the other widgets get.
         */
        private fun setupBettingOutcomeOddsWidget(
            marketName: String,
            isMatchPollMarketVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            matchPollIsClosed: Boolean,
            parentItem: PollContent?
        ) {
            binding.predictorBettingWidgetOdds.setPredictorMarket(marketName)
            binding.predictorBettingWidgetOdds.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidgetOdds.setPredictorMarketVoted(
                isMatchPollMarketVoted,
                matchPollMarketAnswer
            )
            binding.predictorBettingWidgetOdds.setPredictorIsClosed(matchPollIsClosed)
            binding.predictorBettingWidgetOdds.setEventId(eventId)
            binding.predictorBettingWidgetOdds.setParentPollItem(parentItem)
            // Uses true when item is null. In practice bind has already set item, so the row's own
            // collapsed state is what gets passed.
            binding.predictorBettingWidgetOdds.setMarketListVisibility(item?.isMarketListCollapsed() ?: true)
            binding.predictorBettingWidgetOdds.setCurrentMarketInfo(item)
            binding.predictorBettingWidgetOdds.setBettingWidgetListener(
                predictorMarketOutcomeEventListener,
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback,
                onBottomMarketListButtonCallback
            )
        }

        /**
         * A null outcome list leaves the odds widget's current outcomes unchanged.
         */
        private fun bindBettingOutcomeOdds(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.apply {
                binding.predictorBettingWidgetOdds.bindBettingWidgets(this)
            }
        }

        /**
         * Exactly one of the two widgets is visible after this call. The result widget needs a
         * vote that carries an answer, or a closed poll. For example, isVoted=true with
         * selectedAnswer=null and isClosed=false keeps the answer widget visible, while
         * isVoted=true with an answer selects the result widget.
         */
        private fun selectCardType(isVoted: Boolean, isClosed: Boolean, selectedAnswer: String?) {
            if ((isVoted && selectedAnswer != null) || isClosed) {
                binding.predictorBettingWidget.gone()
                binding.predictorBettingResultWidget.visible()
            } else {
                binding.predictorBettingResultWidget.gone()
                binding.predictorBettingWidget.visible()
            }
        }

        /**
         * Unlike the answer widget, the result widget is given three listeners and no
         * bottom-market-list callback. Its outcomes are passed through setupResultWidget only
         * after all its state has been set.
         */
        private fun setupBettingResultWidget(
            outcomes: List<PredictorMarketOutcomeItem>?,
            marketName: String,
            isMatchPollMarketVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            matchPollIsClosed: Boolean
        ) {
            binding.predictorBettingResultWidget.setPredictorMarket(marketName)
            binding.predictorBettingResultWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingResultWidget.setPredictorMarketVoted(
                isMatchPollMarketVoted,
                matchPollMarketAnswer
            )
            binding.predictorBettingResultWidget.setPredictorIsClosed(matchPollIsClosed)
            binding.predictorBettingResultWidget.setEventId(eventId)

            binding.predictorBettingResultWidget.setSportType(item?.getSportType())
            binding.predictorBettingResultWidget.setParentPollItem(item?.getParentItem())
            binding.predictorBettingResultWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )
            outcomes?.apply {
                binding.predictorBettingResultWidget.setupResultWidget(this)
            }
        }

        /**
         * Chooses between the tennis player layouts and the team crest images by sport. Any sport
         * other than TENNIS, including a null sport, takes the crest branch. Nothing happens when
         * item is null.
         */
        private fun buildUi(sportType: SportFilter?) {
            item?.let {
                when (sportType) {
                    SportFilter.TENNIS -> {
                        binding.imageTeamAway.gone()
                        binding.imageTeamHome.gone()
                        binding.layoutTennisFirstPlayers.visible()
                        binding.layoutTennisSecondPlayers.visible()

                        // getOrNull returns null for an empty or missing list, and that null is
                        // passed on to setTennisPlayerInfo.
                        val firstContestantPlayer =
                            it.getParentItem()?.firstContestantPlayerIds?.getOrNull(0)
                        val secondContestantPlayer =
                            it.getParentItem()?.secondContestantPlayerIds?.getOrNull(0)

                        setTennisPlayerInfo(
                            firstContestantPlayer, binding.imageFirstContestantPlayerFirst
                        )
                        setTennisPlayerInfo(
                            secondContestantPlayer, binding.imageSecondContestantPlayerFirst
                        )

                        // Doubles are detected only from the size of the first contestant's list.
                        // For example, firstContestantPlayerIds of size 2 shows both second-player
                        // images, while size 1 or a missing list hides them.
                        if ((it.getParentItem()?.firstContestantPlayerIds?.size ?: 0) > 1) {
                            val firstContestantPlayer2 =
                                it.getParentItem()?.firstContestantPlayerIds?.getOrNull(1)
                            // If the second contestant's list has fewer than two entries, this is
                            // null, even though its image has been made visible.
                            val secondContestantPlayer2 =
                                it.getParentItem()?.secondContestantPlayerIds?.getOrNull(1)
                            binding.imageFirstContestantPlayerSecond.visible()
                            binding.imageSecondContestantPlayerSecond.visible()

                            setTennisPlayerInfo(
                                firstContestantPlayer2, binding.imageFirstContestantPlayerSecond
                            )
                            setTennisPlayerInfo(
                                secondContestantPlayer2, binding.imageSecondContestantPlayerSecond
                            )
                        } else {
                            binding.imageFirstContestantPlayerSecond.gone()
                            binding.imageSecondContestantPlayerSecond.gone()
                        }
                    }
                    else -> {
                        binding.layoutTennisFirstPlayers.gone()
                        binding.layoutTennisSecondPlayers.gone()
                        binding.imageTeamAway.visible()
                        binding.imageTeamHome.visible()
                        // In a right-to-left locale, team B goes into imageTeamHome and team A
                        // into imageTeamAway, so the two crests appear in mirrored screen
                        // positions. A missing team id is passed as an empty string.
                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            setHomeTeamInfo(
                                it.getParentItem()?.teamBId ?: "",
                                item?.getSportType()
                            )
                            setAwayTeamInfo(
                                it.getParentItem()?.teamAId ?: "",
                                item?.getSportType()
                            )
                        } else {
                            setHomeTeamInfo(
                                it.getParentItem()?.teamAId ?: "",
                                item?.getSportType()
                            )
                            setAwayTeamInfo(
                                it.getParentItem()?.teamBId ?: "",
                                item?.getSportType()
                            )
                        }
                    }
                }
            }
        }

        /**
         * Loads a circle-cropped player photo. The profile illustration shows while the image
         * loads and the banner placeholder shows if the load fails.
         */
        private fun setTennisPlayerInfo(playerId: String?, imageView: ImageView) {
            val imageUrl = Utils.getTennisPlayerPicUrl(playerId, context)
            GlideApp.with(context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                .error(ContextCompat.getDrawable(context, R.drawable.banner_placeholder))
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }

        /**
         * Picks the crest URL builder by sport. Sports other than football, basketball and tennis
         * get an empty URL, and crest_semi is used both as the loading placeholder and as the
         * error image.
         */
        private fun setHomeTeamInfo(teamId: String, sportType: SportFilter?) {
            val imageUrl = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                else -> ""
            }

            GlideApp.with(context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(binding.imageTeamHome)
        }

        /**
         * Same URL choice as setHomeTeamInfo, but the image is loaded into the away crest view.
         */
        private fun setAwayTeamInfo(teamId: String, sportType: SportFilter?) {
            val imageUrl = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                else -> ""
            }

            GlideApp.with(context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(binding.imageTeamAway)
        }
    }

    /**
     * The card used when the odds layout is off. It has an answer widget, a result widget and a
     * partner logo banner, but no odds widget. Its binding and stored row work the same way as in
     * the odds-enabled holder.
     */
    inner class PredictorMatchOtherMarketItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchMarketCardRow>(
            parent,
            R.layout.cardview_predictor_market_row_other_v3
        ) {
        private val binding = CardviewPredictorMarketRowOtherV3Binding.bind(itemView)
        private var item: PredictorMatchMarketCardRow? = null

        /**
         * Follows the same order as the odds-enabled holder: store the row, then choose the
         * visible widget, then fill the texts, images and widgets. The partner banner is set
         * first, and there is no odds widget step.
         */
        override fun bind(item: PredictorMatchMarketCardRow) {
            this.item = item
            setPredictionPartnerTheme(item)
            // A missing parent poll counts as closed here as well, which forces the result widget.
            selectCardType(item.isMatchPollMarketVoted(), item.getParentItem()?.isClosed ?: true, item.getMatchPollMarketAnswer())
            setMarketName(item.getTitle())
            setVoteCount(item.isMatchPollMarketVoted(), item.getVoteCount() ?: "", item.getParentItem()?.isClosed ?: true)
            buildUi(item.getSportType())
            setupBettingItemsWidget(item.getTitle() ?: "",
                item.isMatchPollMarketVoted(),
                item.getMatchPollMarketAnswer(),
                item.getMarketId(),
                item.getEventId(),
                item.getParentItem()?.isClosed ?: true
            )
            bindBettingOutcomeItems(item.getOutcomes())

            setupBettingResultWidget(
                item.getOutcomes(),
                item.getTitle() ?: "",
                item.isMatchPollMarketVoted(),
                item.getMatchPollMarketAnswer(),
                item.getMarketId(),
                item.getEventId(),
                item.getParentItem()?.isClosed ?: true
            )
        }

        private fun setPredictionPartnerTheme(cardRow: PredictorMatchMarketCardRow) {

            // The banner image is only loaded when a logo value is present. Otherwise it keeps
            // whatever image it already shows.
            if (!cardRow.getPredictorLogo().isNullOrEmpty()) {
                GlideApp
                    .with(context)
                    .load(cardRow.getPredictorLogo())
                    .into(binding.ivBettingBannerPredictorMarket)
            }

        }

        private fun setMarketName(marketName: String?) {
            if (!marketName.isNullOrEmpty())
                binding.textMarketPromo.text = marketName
        }

        /**
         * Shows the count only after a vote or once the poll is closed. A null count from bind
         * arrives as an empty string.
         */
        private fun setVoteCount(
            isMatchPollMarketVoted: Boolean,
            voteCount: String,
            matchPollIsClosed: Boolean
        ) {
            if (isMatchPollMarketVoted || matchPollIsClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else {
                binding.textMarketVoteCount.gone()
            }
        }

        /**
         * Unlike the odds-enabled holder, this one does not pass the row through
         * setCurrentMarketInfo. It still passes the sport, the parent poll and the four listeners.
         */
        private fun setupBettingItemsWidget(
            marketName: String,
            isMatchPollMarketVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            matchPollIsClosed: Boolean
        ) {
            binding.predictorBettingWidget.setPredictorMarket(marketName)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(
                isMatchPollMarketVoted,
                matchPollMarketAnswer
            )
            binding.predictorBettingWidget.setPredictorIsClosed(matchPollIsClosed)
            binding.predictorBettingWidget.setEventId(eventId)
            binding.predictorBettingWidget.setSportType(item?.getSportType())
            binding.predictorBettingWidget.setParentPollItem(item?.getParentItem())
            binding.predictorBettingWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback,
                onBottomMarketListButtonCallback
            )
        }

        /**
         * A null outcome list leaves the answer widget unchanged.
         */
        private fun bindBettingOutcomeItems(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.apply {
                binding.predictorBettingWidget.bindBettingWidgets(this)
            }
        }

        /**
         * Uses the same rule as the odds-enabled holder: the result widget appears for a vote with
         * an answer, or for a closed poll.
         */
        private fun selectCardType(isVoted: Boolean, isClosed: Boolean, selectedAnswer: String?) {
            if ((isVoted && selectedAnswer != null) || isClosed) {
                binding.predictorBettingWidget.gone()
                binding.predictorBettingResultWidget.visible()
            } else {
                binding.predictorBettingResultWidget.gone()
                binding.predictorBettingWidget.visible()
            }
        }

        /**
         * Receives three listeners, with no bottom-market-list callback. The result outcomes are
         * only applied when the list is non-null.
         */
        private fun setupBettingResultWidget(
            outcomes: List<PredictorMarketOutcomeItem>?,
            marketName: String,
            isMatchPollMarketVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            matchPollIsClosed: Boolean
        ) {
            binding.predictorBettingResultWidget.setPredictorMarket(marketName)
            binding.predictorBettingResultWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingResultWidget.setPredictorMarketVoted(
                isMatchPollMarketVoted,
                matchPollMarketAnswer
            )
            binding.predictorBettingResultWidget.setPredictorIsClosed(matchPollIsClosed)
            binding.predictorBettingResultWidget.setEventId(eventId)

            binding.predictorBettingResultWidget.setSportType(item?.getSportType())
            binding.predictorBettingResultWidget.setParentPollItem(item?.getParentItem())
            binding.predictorBettingResultWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )
            outcomes?.apply {
                binding.predictorBettingResultWidget.setupResultWidget(this)
            }
        }

        /**
         * Same sport split as the odds-enabled holder. Tennis shows player photos, and any other
         * or null sport shows team crests.
         */
        private fun buildUi(sportType: SportFilter?) {
            item?.let {
                when (sportType) {
                    SportFilter.TENNIS -> {
                        binding.imageTeamAway.gone()
                        binding.imageTeamHome.gone()
                        binding.layoutTennisFirstPlayers.visible()
                        binding.layoutTennisSecondPlayers.visible()

                        val firstContestantPlayer =
                            it.getParentItem()?.firstContestantPlayerIds?.getOrNull(0)
                        val secondContestantPlayer =
                            it.getParentItem()?.secondContestantPlayerIds?.getOrNull(0)

                        setTennisPlayerInfo(
                            firstContestantPlayer, binding.imageFirstContestantPlayerFirst
                        )
                        setTennisPlayerInfo(
                            secondContestantPlayer, binding.imageSecondContestantPlayerFirst
                        )

                        // Decides singles versus doubles from the first contestant's list size
                        // alone. A size of 2 or more reveals both second-player images.
                        if ((it.getParentItem()?.firstContestantPlayerIds?.size ?: 0) > 1) {
                            val firstContestantPlayer2 =
                                it.getParentItem()?.firstContestantPlayerIds?.getOrNull(1)
                            val secondContestantPlayer2 =
                                it.getParentItem()?.secondContestantPlayerIds?.getOrNull(1)
                            binding.imageFirstContestantPlayerSecond.visible()
                            binding.imageSecondContestantPlayerSecond.visible()

                            setTennisPlayerInfo(
                                firstContestantPlayer2, binding.imageFirstContestantPlayerSecond
                            )
                            setTennisPlayerInfo(
                                secondContestantPlayer2, binding.imageSecondContestantPlayerSecond
                            )
                        } else {
                            binding.imageFirstContestantPlayerSecond.gone()
                            binding.imageSecondContestantPlayerSecond.gone()
                        }
                    }
                    else -> {
                        binding.layoutTennisFirstPlayers.gone()
                        binding.layoutTennisSecondPlayers.gone()
                        binding.imageTeamAway.visible()
                        binding.imageTeamHome.visible()
                        // Unlike the odds-enabled holder, this layout does not check the text
                        // direction, so team A always goes to the home image and team B to the
                        // away image.
                        setHomeTeamInfo(
                            it.getParentItem()?.teamAId ?: "",
                            item?.getSportType()
                        )
                        setAwayTeamInfo(
                            it.getParentItem()?.teamBId ?: "",
                            item?.getSportType()
                        )
                    }
                }
            }
        }

        /**
         * Loads a circle-cropped player photo, with the profile illustration while loading and the
         * banner placeholder if the load fails.
         */
        private fun setTennisPlayerInfo(playerId: String?, imageView: ImageView) {
            val imageUrl = Utils.getTennisPlayerPicUrl(playerId, context)
            GlideApp.with(context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                .error(ContextCompat.getDrawable(context, R.drawable.banner_placeholder))
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }

        /**
         * Uses the football crest, basketball crest or tennis photo URL by sport, and an empty URL
         * otherwise. crest_semi covers both the loading and the failure state.
         */
        private fun setHomeTeamInfo(teamId: String, sportType: SportFilter?) {
            val imageUrl = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                else -> ""
            }

            GlideApp.with(context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(binding.imageTeamHome)
        }

        /**
         * Same URL selection as setHomeTeamInfo, but the image is loaded into the away crest view.
         */
        private fun setAwayTeamInfo(teamId: String, sportType: SportFilter?) {
            val imageUrl = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                else -> ""
            }

            GlideApp.with(context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(binding.imageTeamAway)
        }
    }
}
