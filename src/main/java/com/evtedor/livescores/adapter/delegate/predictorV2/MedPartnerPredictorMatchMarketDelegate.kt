/*
 * Renders a predictor market card row inside a delegate-based list, using one of two layouts
 * chosen from the constructor flags. isForViewType claims PredictorMatchMarketCardRow items.
 * onCreateViewHolder and onBindViewHolder each re-run the same flag check, so the holder that was
 * created always matches the cast made at bind time. Each holder's bind stores the row and chooses
 * between the voting widget and the result widget. It then fills the title, vote count, and either
 * team crests or tennis player pictures, and passes the market identity, vote state and the
 * delegate's listeners into the betting widgets. Holders are recycled, so every visibility
 * decision sets both outcomes explicitly.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowMedV2Binding
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowOtherV2Binding
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

/**
 * Turns PredictorMatchMarketCardRow items into cards. The two listeners and updateMarketCallback
 * are passed unchanged into every betting widget this delegate binds, and the boolean flags are
 * fixed for the life of the delegate.
 */
class MedPartnerPredictorMatchMarketDelegate constructor(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val updateMarketCallback: (marketItem: PredictorMarketOutcomeItem) -> Unit,
    private val isParions: Boolean,
    private val bettingEnable: Boolean,
    private val hasOddUrl: Boolean,
    private val hasCotes: Boolean,
    private val country: String?
) : AdapterDelegate<List<DisplayableItem>>() {


    // Partner flavour check: this build's partner is compared against "matchendirect"
    private fun shouldDisplayCotesPredictor() = if ("sahadan" == "matchendirect")
        /**
         * As written, the two literals differ, so the result reduces to bettingEnable && hasCotes.
         * The stricter four-flag rule, which also needs isParions and hasOddUrl, applies only when
         * they are equal. Example: bettingEnable=true, hasCotes=true, isParions=false gives true,
         * which selects the med layout.
         */
        isParions && bettingEnable && hasOddUrl && hasCotes else
        (bettingEnable && hasCotes)


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Matches on runtime type alone. Because it indexes the list directly, an out-of-range
        // position throws rather than returning false.
        return items[position] is PredictorMatchMarketCardRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<PredictorMatchMarketCardRow> {
        // Every input to the check is a constructor val, so the answer here equals the answer in
        // onBindViewHolder, and the holder type created here is the one that method casts to.
        return if (shouldDisplayCotesPredictor()) {
            PredictorMatchMarketItemViewHolder(parent)
        } else {
            PredictorMatchOtherMarketItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The holder cast depends on this check agreeing with onCreateViewHolder; a mismatch would
        // throw ClassCastException. The item cast relies on isForViewType having routed only
        // PredictorMatchMarketCardRow positions to this delegate.
        if (shouldDisplayCotesPredictor()) {
            (holder as PredictorMatchMarketItemViewHolder).bind(items[position] as PredictorMatchMarketCardRow)
        } else {
            (holder as PredictorMatchOtherMarketItemViewHolder).bind(items[position] as PredictorMatchMarketCardRow)
        }
    }

    /**
     * Holder for the med_v2 layout: a voting widget, a result widget and a separate odds widget,
     * plus either crest images or tennis player rows.
     */
    inner class PredictorMatchMarketItemViewHolder(parent: ViewGroup)
        : BaseViewHolder<PredictorMatchMarketCardRow>(
            parent,
            R.layout.cardview_predictor_market_row_med_v2
        ) {

        /**
         * The row currently bound. buildUi and the widget setup helpers read it through item?
         * instead of taking it as a parameter, and it is null only before the first bind.
         */
        private var item: PredictorMatchMarketCardRow? = null

        /**
         * The binding is created once per holder from the inflated itemView, so view lookups are
         * not repeated on every bind.
         */
        private val binding = CardviewPredictorMarketRowMedV2Binding.bind(itemView)

        override fun bind(item: PredictorMatchMarketCardRow) {
            // Must be assigned before the helpers below run, because buildUi and the widget setups
            // read this field. If it were set later, a recycled holder would draw the previous
            // row's players and parent poll.
            this.item = item

            // A missing parent item counts as closed through the ?: true default, here and in each
            // later call, so such rows show the result widget and the vote count.
            selectCardType(
                item.isMatchPollMarketVoted(),
                item.getParentItem()?.isClosed ?: true,
                item.getMatchPollMarketAnswer()
            )

            setMarketName(item.getTitle())
            setVoteCount(
                item.isMatchPollMarketVoted(),
                item.getVoteCount() ?: "",
                item.getParentItem()?.isClosed ?: true
            )
            // Receives the row's sport type for the tennis decision, while the crest helpers
            // inside read getSportType() again from the stored item.
            buildUi(item.getSportType())

            // The voting widget is configured even when selectCardType has just hidden it;
            // visibility and content are handled separately.
            setupBettingItemsWidget(
                item.getTitle() ?: "",
                item.isMatchPollMarketVoted(),
                item.getMatchPollMarketAnswer(),
                item.getMarketId(),
                item.getEventId(),
                item.getParentItem()?.isClosed ?: true,
            )
            bindBettingOutcomeItems(item.getOutcomes())

            // The odds widget is fed the same title, ids and vote state as the voting widget.
            // selectCardType never changes its visibility, and unlike the other two widgets it
            // receives no sport type or parent poll item.
            setupBettingOutcomeOddsWidget(
                item.getTitle() ?: "",
                item.isMatchPollMarketVoted(),
                item.getMatchPollMarketAnswer(),
                item.getMarketId(),
                item.getEventId(),
                item.getParentItem()?.isClosed ?: true,
            )

            // Null outcomes skip binding the odds widget entirely.
            bindBettingOutcomeOdds(item.getOutcomes())

            // Bound last. Besides the shared metadata, it receives the raw outcomes list and
            // builds its result view only when that list is non-null.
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


        /**
         * A null or empty title leaves textMarketPromo unchanged.
         */
        private fun setMarketName(marketName: String?) {
            if (!marketName.isNullOrEmpty()) {
                binding.textMarketPromo.text = marketName
            }
        }

        /**
         * The count is shown once the user has voted or the poll is closed, and hidden while
         * voting is still open. Example: isVoted=false with isClosed=true shows it; both false
         * hides it.
         */
        private fun setVoteCount(isVoted: Boolean, voteCount: String, isClosed: Boolean) {
            if (isVoted || isClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else {
                binding.textMarketVoteCount.gone()
            }
        }

        /**
         * Gives the voting widget what it needs to render and submit a choice: title, market and
         * event ids, vote state, closed flag, sport, parent poll, and the delegate-level listeners
         * plus updateMarketCallback.
         */
        private fun setupBettingItemsWidget(
            title: String,
            isVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            isClosed: Boolean,
        ) {
            binding.predictorBettingWidget.setPredictorMarket(title)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(isVoted, matchPollMarketAnswer)
            binding.predictorBettingWidget.setPredictorIsClosed(isClosed)
            binding.predictorBettingWidget.setEventId(eventId)
            binding.predictorBettingWidget.setSportType(item?.getSportType())
            binding.predictorBettingWidget.setParentPollItem(item?.getParentItem())
            // Listeners are attached on every bind, and every row receives the same delegate-level
            // instances.
            binding.predictorBettingWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )
        }

        /**
         * A null outcomes list skips binding the voting widget's outcomes altogether.
         */
        private fun bindBettingOutcomeItems(outcomes: List<PredictorMarketOutcomeItem>?) {
            if (outcomes != null) {
                binding.predictorBettingWidget.bindBettingWidgets(outcomes)
            }
        }

        private fun setupBettingOutcomeOddsWidget(
            title: String,
            isVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            isClosed: Boolean,
        ) {
            binding.predictorBettingWidgetOdds.setPredictorMarket(title)
            binding.predictorBettingWidgetOdds.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidgetOdds.setPredictorMarketVoted(
                isVoted,
                matchPollMarketAnswer
            )
            binding.predictorBettingWidgetOdds.setPredictorIsClosed(isClosed)
            binding.predictorBettingWidgetOdds.setEventId(eventId)
            binding.predictorBettingWidgetOdds.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )
        }

        private fun bindBettingOutcomeOdds(outcomes: List<PredictorMarketOutcomeItem>?) {
            if (outcomes != null) {
                binding.predictorBettingWidgetOdds.bindBettingWidgets(outcomes)
            }
        }

        /**
         * Makes the voting widget and the result widget mutually exclusive. Example: an open poll
         * voted with a non-null answer shows results. An open poll marked voted but with a null
         * answer keeps the voting widget. Any closed poll shows results.
         */
        private fun selectCardType(
            isVoted: Boolean,
            isClosed: Boolean,
            matchPollMarketAnswer: String?
        ) {
            // Both branches set both widgets, because a recycled holder may arrive with either one
            // visible.
            if ((isVoted && matchPollMarketAnswer != null) || isClosed) {
                binding.predictorBettingWidget.gone()
                binding.predictorBettingResultWidget.visible()
            } else {
                binding.predictorBettingResultWidget.gone()
                binding.predictorBettingWidget.visible()
            }
        }

        /**
         * Configures the result widget with the same metadata and listeners as the voting widget,
         * so whichever one is visible reports through the same callbacks.
         */
        private fun setupBettingResultWidget(
            outcomes: List<PredictorMarketOutcomeItem>?,
            title: String,
            isVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            isClosed: Boolean,
        ) {
            binding.predictorBettingResultWidget.setPredictorMarket(title)
            binding.predictorBettingResultWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingResultWidget.setPredictorMarketVoted(
                isVoted,
                matchPollMarketAnswer
            )
            binding.predictorBettingResultWidget.setPredictorIsClosed(isClosed)
            binding.predictorBettingResultWidget.setEventId(eventId)
            binding.predictorBettingResultWidget.setSportType(item?.getSportType())
            binding.predictorBettingResultWidget.setParentPollItem(item?.getParentItem())
            binding.predictorBettingResultWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )

            // Without outcomes, the result widget keeps only the metadata set above.
            if (outcomes != null) {
                binding.predictorBettingResultWidget.setupResultWidget(outcomes)
            }

        }

        /**
         * Switches the card header between two team crests and tennis player pictures. It does
         * nothing while item is null, which bind prevents by assigning the field first.
         */
        private fun buildUi(sportType: SportFilter) {
            item?.let { predictorMatchMarketCardRow ->
                if (sportType == SportFilter.TENNIS) {
                    // Tennis uses the player image rows instead of crests. The non-tennis branch
                    // shows the crests again and hides the player rows.
                    binding.imageTeamAway.gone()
                    binding.imageTeamHome.gone()

                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()
                    // getOrNull(0) yields null for an empty list, and a missing parent or list
                    // also gives null; that null id is passed on to setTennisPlayerInfo.
                    val playerOneIdTeamA = predictorMatchMarketCardRow.getParentItem()?.firstContestantPlayerIds?.getOrNull(0)
                    val playerOneIdTeamB = predictorMatchMarketCardRow.getParentItem()?.secondContestantPlayerIds?.getOrNull(0)
                    setTennisPlayerInfo(playerOneIdTeamA, binding.imageFirstContestantPlayerFirst)
                    setTennisPlayerInfo(playerOneIdTeamB, binding.imageSecondContestantPlayerFirst)

                    // Doubles detection counts only the first contestant's ids, and a missing
                    // parent or list counts as 0, meaning singles. Example: ids [a, b] give 2, so
                    // the second pair of pictures is shown.
                    val playerCount = predictorMatchMarketCardRow.getParentItem()?.firstContestantPlayerIds?.size ?: 0
                    if (playerCount > 1) {
                        // getOrNull(1) on the second contestant's list returns null instead of
                        // throwing when that list is shorter than the first.
                        val playerTwoIdTeamA = predictorMatchMarketCardRow.getParentItem()?.firstContestantPlayerIds?.getOrNull(1)
                        val playerTwoIdTeamB = predictorMatchMarketCardRow.getParentItem()?.secondContestantPlayerIds?.getOrNull(1)
                        // These views are made visible here and hidden when playerCount ≤ 1.
                        binding.imageFirstContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()
                        setTennisPlayerInfo(playerTwoIdTeamA, binding.imageFirstContestantPlayerSecond)
                        setTennisPlayerInfo(playerTwoIdTeamB, binding.imageSecondContestantPlayerSecond)
                    } else {
                        binding.imageFirstContestantPlayerSecond.gone()
                        binding.imageSecondContestantPlayerSecond.gone()
                    }

                } else {
                    // Restores the crests and hides both tennis rows, undoing the tennis branch on
                    // a holder that last showed a tennis match.
                    binding.imageTeamAway.visible()
                    binding.imageTeamHome.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()
                    // Missing parent or team ids fall back to the elvis default before the URL
                    // lookup.
                    setHomeTeamInfo(
                        predictorMatchMarketCardRow.getParentItem()?.teamAId ?: "",
                        predictorMatchMarketCardRow.getSportType()
                    )
                    setAwayTeamInfo(
                        predictorMatchMarketCardRow.getParentItem()?.teamBId ?: "",
                        predictorMatchMarketCardRow.getSportType()
                    )
                }
            }
        }

        /**
         * Resolves the picture URL from the player id through Utils and loads it with Glide,
         * cropped to a circle. ic_player_empty is shown while loading and again if the load fails.
         */
        private fun setTennisPlayerInfo(playerID: String?, image: ImageView) {
            val resPicUrl = Utils.getTennisPlayerPicUrl(playerID, this.context)
            val options = RequestOptions.circleCropTransform()
            GlideApp.with(context).load(resPicUrl)
                .placeholder(ContextCompat.getDrawable(this.context, R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(this.context, R.drawable.ic_player_empty))
                .apply(options)
                .into(image)
        }

        /**
         * Picks the URL helper for the home side by sport: football crest, basketball crest or
         * tennis player picture. The result goes to Glide for imageTeamHome, with crest_semi as
         * both placeholder and error drawable.
         */
        private fun setHomeTeamInfo(teamAId: String, sportType: SportFilter) {
            when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(
                    teamAId,
                    context
                )
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(
                    teamAId,
                    context
                )
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(
                    teamAId,
                    context
                )
                SportFilter.VOLLEYBALL -> Unit
                SportFilter.RUGBY -> Unit
                else -> ""
            }.let {
                GlideApp.with(context)
                    .load(it)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(binding.imageTeamHome)
            }
        }

        /**
         * Same per-sport lookup as setHomeTeamInfo, applied to team B and imageTeamAway.
         */
        private fun setAwayTeamInfo(teamBId: String, sportType: SportFilter) {
            when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(
                    teamBId,
                    context
                )
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(
                    teamBId,
                    context
                )
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(
                    teamBId,
                    context
                )
                SportFilter.VOLLEYBALL -> Unit
                SportFilter.RUGBY -> Unit
                else -> ""
            }.let {
                GlideApp.with(context)
                    .load(it)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(binding.imageTeamAway)
            }
        }

    }

    /**
     * Holder for the other_v2 layout, used when the cotes check is false. It has a voting widget
     * and a result widget under a partner logo banner, and no separate odds widget.
     */
    inner class PredictorMatchOtherMarketItemViewHolder(parent: ViewGroup)
        : BaseViewHolder<PredictorMatchMarketCardRow>(
            parent,
            R.layout.cardview_predictor_market_row_other_v2
        ) {

        /**
         * Same role as in the med holder: the row read by buildUi and the widget setups through
         * item?.
         */
        private var item: PredictorMatchMarketCardRow? = null

        private val binding = CardviewPredictorMarketRowOtherV2Binding.bind(itemView)

        override fun bind(item: PredictorMatchMarketCardRow) {
            // Assigned first for the same reason as in the med holder: later helpers read this
            // field, not the parameter.
            this.item = item

            // Applied before the rest of the card; only this layout has the partner banner.
            setPredictionPartnerTheme(item)

            // A missing parent again counts as closed, so such rows open on the result widget.
            selectCardType(
                item.isMatchPollMarketVoted(),
                item.getParentItem()?.isClosed ?: true,
                item.getMatchPollMarketAnswer()
            )

            setMarketName(item.getTitle())
            setVoteCount(
                item.isMatchPollMarketVoted(),
                item.getVoteCount() ?: "",
                item.getParentItem()?.isClosed ?: true
            )
            buildUi(item.getSportType())

            setupBettingItemsWidget(
                item.getTitle() ?: "",
                item.isMatchPollMarketVoted(),
                item.getMatchPollMarketAnswer(),
                item.getMarketId(),
                item.getEventId(),
                item.getParentItem()?.isClosed ?: true,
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

        /**
         * The logo is fetched twice from the row, once for the check and once for the load. A null
         * or empty value skips the Glide call, so the banner keeps whatever drawable it already
         * had.
         */
        private fun setPredictionPartnerTheme(row: PredictorMatchMarketCardRow) {
            // loads the partner logo into the market banner when one is set
            if (!row.getPredictorLogo().isNullOrEmpty()) {
                GlideApp.with(context)
                    .load(row.getPredictorLogo())
                    .into(binding.ivBettingBannerPredictorMarket)
            }
        }

        /**
         * As in the med holder, a null or empty title leaves the existing text in place.
         */
        private fun setMarketName(marketName: String?) {
            if (!marketName.isNullOrEmpty()) {
                binding.textMarketPromo.text = marketName
            }
        }

        /**
         * Same rule as the med holder: the count is visible after voting or once the poll is
         * closed.
         */
        private fun setVoteCount(isVoted: Boolean, voteCount: String, isClosed: Boolean) {
            if (isVoted || isClosed) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else {
                binding.textMarketVoteCount.gone()
            }
        }

        /**
         * Hands the voting widget its title, ids, vote state, closed flag, sport, parent poll, and
         * the shared listeners plus updateMarketCallback.
         */
        private fun setupBettingItemsWidget(
            title: String,
            isVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            isClosed: Boolean,
        ) {
            binding.predictorBettingWidget.setPredictorMarket(title)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(isVoted, matchPollMarketAnswer)
            binding.predictorBettingWidget.setPredictorIsClosed(isClosed)
            binding.predictorBettingWidget.setEventId(eventId)
            binding.predictorBettingWidget.setSportType(item?.getSportType())
            binding.predictorBettingWidget.setParentPollItem(item?.getParentItem())
            binding.predictorBettingWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )
        }

        /**
         * Null outcomes skip binding, leaving the widget's outcome rows untouched.
         */
        private fun bindBettingOutcomeItems(outcomes: List<PredictorMarketOutcomeItem>?) {
            if (outcomes != null) {
                binding.predictorBettingWidget.bindBettingWidgets(outcomes)
            }
        }

        /**
         * Result widget when voted with a non-null answer or when closed; voting widget otherwise.
         */
        private fun selectCardType(
            isVoted: Boolean,
            isClosed: Boolean,
            matchPollMarketAnswer: String?
        ) {
            // Both widgets are set on each branch so a recycled holder never ends up with both
            // visible or both gone.
            if ((isVoted && matchPollMarketAnswer != null) || isClosed) {
                binding.predictorBettingWidget.gone()
                binding.predictorBettingResultWidget.visible()
            } else {
                binding.predictorBettingResultWidget.gone()
                binding.predictorBettingWidget.visible()
            }
        }

        /**
         * Same configuration as the med holder's result widget; setupResultWidget runs only when
         * outcomes are non-null.
         */
        private fun setupBettingResultWidget(
            outcomes: List<PredictorMarketOutcomeItem>?,
            title: String,
            isVoted: Boolean,
            matchPollMarketAnswer: String?,
            marketId: String?,
            eventId: String?,
            isClosed: Boolean,
        ) {
            binding.predictorBettingResultWidget.setPredictorMarket(title)
            binding.predictorBettingResultWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingResultWidget.setPredictorMarketVoted(
                isVoted,
                matchPollMarketAnswer
            )
            binding.predictorBettingResultWidget.setPredictorIsClosed(isClosed)
            binding.predictorBettingResultWidget.setEventId(eventId)
            binding.predictorBettingResultWidget.setSportType(item?.getSportType())
            binding.predictorBettingResultWidget.setParentPollItem(item?.getParentItem())
            binding.predictorBettingResultWidget.setBettingWidgetListener(
                predictorEventListener,
                predictorMarketAnswerListener,
                updateMarketCallback
            )

            if (outcomes != null) {
                binding.predictorBettingResultWidget.setupResultWidget(outcomes)
            }

        }

        /**
         * Mirrors the med holder's buildUi against this layout's own binding, which exposes the
         * same view ids for crests and tennis rows.
         */
        private fun buildUi(sportType: SportFilter) {
            item?.let { predictorMatchMarketCardRow ->
                if (sportType == SportFilter.TENNIS) {
                    // Crests are hidden for tennis and are made visible again in the
                    // non-tennis branch.
                    binding.imageTeamAway.gone()
                    binding.imageTeamHome.gone()

                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()
                    // Null ids, from an empty list or a missing parent, are still passed on to
                    // setTennisPlayerInfo.
                    val playerOneIdTeamA = predictorMatchMarketCardRow.getParentItem()?.firstContestantPlayerIds?.getOrNull(0)
                    val playerOneIdTeamB = predictorMatchMarketCardRow.getParentItem()?.secondContestantPlayerIds?.getOrNull(0)
                    setTennisPlayerInfo(playerOneIdTeamA, binding.imageFirstContestantPlayerFirst)
                    setTennisPlayerInfo(playerOneIdTeamB, binding.imageSecondContestantPlayerFirst)

                    // Only the first contestant's list decides singles or doubles. A missing list
                    // counts as 0, and exactly 1 id also counts as singles.
                    val playerCount = predictorMatchMarketCardRow.getParentItem()?.firstContestantPlayerIds?.size ?: 0
                    if (playerCount > 1) {
                        val playerTwoIdTeamA = predictorMatchMarketCardRow.getParentItem()?.firstContestantPlayerIds?.getOrNull(1)
                        val playerTwoIdTeamB = predictorMatchMarketCardRow.getParentItem()?.secondContestantPlayerIds?.getOrNull(1)
                        // Made visible here and hidden for singles.
                        binding.imageFirstContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()
                        setTennisPlayerInfo(playerTwoIdTeamA, binding.imageFirstContestantPlayerSecond)
                        setTennisPlayerInfo(playerTwoIdTeamB, binding.imageSecondContestantPlayerSecond)
                    } else {
                        binding.imageFirstContestantPlayerSecond.gone()
                        binding.imageSecondContestantPlayerSecond.gone()
                    }

                } else {
                    // Reverses the tennis branch for a holder reused across sports.
                    binding.imageTeamAway.visible()
                    binding.imageTeamHome.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()
                    setHomeTeamInfo(
                        predictorMatchMarketCardRow.getParentItem()?.teamAId ?: "",
                        predictorMatchMarketCardRow.getSportType()
                    )
                    setAwayTeamInfo(
                        predictorMatchMarketCardRow.getParentItem()?.teamBId ?: "",
                        predictorMatchMarketCardRow.getSportType()
                    )
                }
            }
        }

        /**
         * Loads a circle-cropped player picture, with ic_player_empty as both placeholder and
         * error drawable.
         */
        private fun setTennisPlayerInfo(playerID: String?, image: ImageView) {
            val resPicUrl = Utils.getTennisPlayerPicUrl(playerID, this.context)
            val options = RequestOptions.circleCropTransform()
            GlideApp.with(context).load(resPicUrl)
                .placeholder(ContextCompat.getDrawable(this.context, R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(this.context, R.drawable.ic_player_empty))
                .apply(options)
                .into(image)
        }

        /**
         * Per-sport URL choice for the home side, loaded into imageTeamHome with crest_semi as
         * placeholder and error drawable.
         */
        private fun setHomeTeamInfo(teamAId: String, sportType: SportFilter) {
            when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(
                    teamAId,
                    context
                )
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(
                    teamAId,
                    context
                )
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(
                    teamAId,
                    context
                )
                SportFilter.VOLLEYBALL -> Unit
                SportFilter.RUGBY -> Unit
                else -> ""
            }.let {
                GlideApp.with(context)
                    .load(it)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(binding.imageTeamHome)
            }
        }

        /**
         * Same lookup as setHomeTeamInfo for team B, loaded into imageTeamAway.
         */
        private fun setAwayTeamInfo(teamBId: String, sportType: SportFilter) {
            when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(
                    teamBId,
                    context
                )
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(
                    teamBId,
                    context
                )
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(
                    teamBId,
                    context
                )
                SportFilter.VOLLEYBALL -> Unit
                SportFilter.RUGBY -> Unit
                else -> ""
            }.let {
                GlideApp.with(context)
                    .load(it)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(binding.imageTeamAway)
            }
        }

    }

}
