/*
 * Supplies list adapter rows for predictor match markets: the delegate claims every
 * PredictorMatchMarketCardRow and creates a holder for the other-market layout, then hands each
 * row to whichever of its two holder types it receives. Each holder's bind stores the row in its
 * item field first, because the sport-specific layout step (and, in the med holder, the promo
 * text) reads that field rather than its arguments. Binding fills the market title, vote status,
 * and team crests or tennis player pictures through Glide. It then configures the shared betting
 * widget with the constructor's listeners and callback and passes it the row's outcomes. The two
 * holders differ in vote count source and format, placeholder drawables, promo text and whether an
 * event id reaches the widget.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowMedBinding
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowOtherBinding
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * The three constructor values are handed to the betting widget on every bind of either holder, so
 * answers and market updates from any row flow back through these same listeners and callback.
 */
class OtherPredictorMatchMarketDelegate(
    private val predictorEventListener: PredictorEventListener,
    private val predictorMarketAnswerListener: PredictorListener,
    private val updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit
) : AdapterDelegate<MutableList<DisplayableItem>>() {

    /**
     * Matches by type alone, so every PredictorMatchMarketCardRow, whatever its sport or market,
     * is routed to this delegate.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is PredictorMatchMarketCardRow
    }

    /**
     * Always returns the other-layout holder, though onBindViewHolder also accepts the med-layout
     * holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PredictorMatchOtherMarketItemViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val item = items[position]
        // Each check pairs one holder type with the row type; a holder of another type, or an item
        // that is not a market row, is left unbound.
        if (holder is PredictorMatchMarketItemViewHolder && item is PredictorMatchMarketCardRow) {
            holder.bind(item)
        }

        if (holder is PredictorMatchOtherMarketItemViewHolder && item is PredictorMatchMarketCardRow) {
            holder.bind(item)
        }
    }

    /**
     * Binds a row into the med layout, which adds a promo line with stake and payout figures for
     * the chosen outcome and passes the event id to the betting widget.
     */
    inner class PredictorMatchMarketItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchMarketCardRow>(
            parent,
            R.layout.cardview_predictor_market_row_med
        ) {
        private val binding: CardviewPredictorMarketRowMedBinding = CardviewPredictorMarketRowMedBinding.bind(itemView)
        /**
         * Holds the last promo HTML built by convertToBold; it is overwritten on each voted bind
         * whose answer matches an outcome.
         */
        private var sourceString: String = ""
        /**
         * Set at the start of bind and read by generateBettingPredictionMarketText and buildUi;
         * while it is null, both do nothing.
         */
        private var item : PredictorMatchMarketCardRow? = null

        override fun bind(item: PredictorMatchMarketCardRow) {
            // Must come before the helper calls below, since they read this.item instead of their
            // parameters.
            this.item = item
            setMarketName(item.getTitle())

            val isMatchEventVoted = item.isMatchPollMarketVoted()

            // The count arrives as a ready-made string and is shown unchanged; a null count
            // becomes an empty string.
            val totalVote = item.getVoteCount() ?: ""
            // A row with no parent item counts as closed, so it shows the vote status instead of
            // the banner.
            setVoteCount(isMatchEventVoted, totalVote, item.getParentItem()?.isClosed ?: true)

            val marketAnswer = item.getMatchPollMarketAnswer()
            // Only voted rows reach the promo logic, which uses the outcome whose id equals the
            // stored answer.
            generateBettingPredictionMarketText(isMatchEventVoted, marketAnswer ?: "", item.getOutcomes())
            buildUi(item.getSportType())

            val marketName = item.getTitle() ?: ""
            // Without a parent item the closed flag again defaults to true, so the widget is told
            // the market is closed.
            setupBettingOutcomesWidget(marketName, isMatchEventVoted, item.getMatchPollMarketAnswer(), item.getMarketId(), item.getEventId(),item.getParentItem()?.isClosed ?: true)
            // Outcomes reach the widget after its setup above; a null outcome list skips this step
            // entirely.
            bindBettingWidgets(item.getOutcomes())
        }

        /**
         * Pushes title, market id, vote state with the chosen outcome id, closed flag and event id
         * into the widget, then attaches the delegate's listeners. All of these are set on every
         * bind, so a recycled holder carries this row's values.
         */
        private fun setupBettingOutcomesWidget(title: String, isVoted: Boolean, marketOutcomeId: String?, marketId: String?, eventId : String?, isClosed : Boolean) {
            binding.predictorBettingWidget.setPredictorMarket(title)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(isVoted, marketOutcomeId)
            binding.predictorBettingWidget.setPredictorIsClosed(isClosed)
            binding.predictorBettingWidget.setEventId(eventId)
            binding.predictorBettingWidget.setBettingWidgetListener(predictorEventListener, predictorMarketAnswerListener, updateMarketCallback)
        }

        private fun bindBettingWidgets(predictorOutcomes : List<PredictorMarketOutcomeItem>?) {
            predictorOutcomes?.let {
                binding.predictorBettingWidget.bindBettingWidgets(it)
            }
        }

        /**
         * Uses setText; a null or empty title leaves whatever text the view already shows.
         */
        private fun setMarketName(name: String?) {
            if (!name.isNullOrEmpty()) {
                binding.textMarketName.setText(name)
            }
        }

        private fun setVoteCount(isVoted: Boolean, totalVote: String, isClosed : Boolean) {
            // The banner is swapped for the vote status when either flag is true, and back
            // otherwise.
            if (isVoted || isClosed) {
                binding.ivBettingBannerPredictorMarket.gone()
                binding.layoutVoteStatus.visible()
                binding.textMarketVoteCount.text = totalVote
            } else {
                binding.ivBettingBannerPredictorMarket.visible()
                binding.layoutVoteStatus.gone()
            }
        }

        /**
         * Only voted rows change the promo: the matching outcome supplies the odd and the title.
         * For example, an odd of "2.5" gives a stake of 10 and a payout of 10 × 2.5 = 25.0, shown
         * as 25.00.
         */
        private fun generateBettingPredictionMarketText(isVoted: Boolean, marketAnswer: String, marketOutcomes: List<PredictorMarketOutcomeItem>?) {
            if (isVoted) {
                item?.getOutcomes()?.let { outcomes ->
                    binding.textMarketPromo.visible()
                    // Because let is inline, this elvis return exits the whole method, not just
                    // the block; the promo view has already been made visible by then.
                    val currentMarketOdds = outcomes.firstOrNull { it.id == marketAnswer } ?: return
                    convertToBold(
                        10,
                        (10 * currentMarketOdds.odd!!.toDouble()),
                        currentMarketOdds.title ?: "",
                        binding.textMarketPromo
                    )
                }
            }
        }

        /**
         * Builds an HTML sentence with the stake and payout wrapped in strong tags and renders
         * them bold through HtmlCompat. An outcome titled "1" or "2" gets the sentence for a
         * chosen side, and any other title, including null, gets the draw sentence. The homeTeam
         * parameter receives the outcome title.
         */
        private fun convertToBold(betAmount: Int, winningAmount: Double, homeTeam: String?, view: GoalTextView, ) {
            val betSpan = "<strong>$betAmount</strong>"
            // %.2f rounds to two decimals using the default locale, so 25.0 becomes 25.00, or
            // 25,00 where the comma is the decimal separator.
            val winSpan = String.format("%.2f", winningAmount)
            val winningSpan = "<strong>$winSpan</strong>"
            sourceString = if (homeTeam == "1" || homeTeam == "2") "Misez $betSpan € pour ce choix et remportez $winningSpan € !"
            else "Misez $betSpan € et remportez $winningSpan € en cas de match nul !"
            view.text = HtmlCompat.fromHtml(sourceString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        /**
         * Switches between the tennis layout (player names and pictures) and the team layout
         * (short names and crests). Every view it touches is set visible or gone on both paths, so
         * a holder reused across sports shows only the current layout.
         */
        private fun buildUi(sportType: SportFilter) {

            item?.let { predictorMarketCardRowItem ->
                if (sportType == SportFilter.TENNIS) {
                    binding.imageTeamAway.gone()
                    binding.textTeamAwayShortName.gone()
                    binding.imageTeamHome.gone()
                    binding.textTeamHomeShortName.gone()
                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()

                    // Index 0 of each contestant list is the first player shown; getOrNull yields
                    // null for a missing or short list, which leaves the name view unchanged and
                    // passes a null id to the picture lookup.
                    val firstContestantId = predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerIds?.getOrNull(0)
                    val firstContestantName = predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerNames?.getOrNull(0)

                    val secondContestantId = predictorMarketCardRowItem.getParentItem()?.secondContestantPlayerIds?.getOrNull(0)
                    val secondContestantName = predictorMarketCardRowItem.getParentItem()?.secondContestantNames?.getOrNull(0)

                    setTennisPlayerInfo(firstContestantName,firstContestantId,binding.textFirstContestantPlayerFirst,binding.imageFirstContestantPlayerFirst)
                    setTennisPlayerInfo(secondContestantName,secondContestantId,binding.textSecondContestantPlayerFirst,binding.imageSecondContestantPlayerFirst)

                    // Only the first contestant's id list decides between one and two players per
                    // side: a size of 2 or more shows the second player row for both contestants,
                    // and a missing list counts as 0.
                    val firstPlayerSize= predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerIds?.size ?:0

                    // The second-player views are made visible here and hidden again when a
                    // singles row is later bound to the same holder.
                    if (firstPlayerSize > 1){
                        val firstContestantId = predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerIds?.getOrNull(1)
                        val firstContestantName = predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerNames?.getOrNull(1)

                        val secondContestantId = predictorMarketCardRowItem.getParentItem()?.secondContestantPlayerIds?.getOrNull(1)
                        val secondContestantName = predictorMarketCardRowItem.getParentItem()?.secondContestantNames?.getOrNull(1)

                        binding.textFirstContestantPlayerSecond.visible()
                        binding.imageFirstContestantPlayerSecond.visible()
                        binding.textSecondContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()

                        setTennisPlayerInfo(firstContestantName,firstContestantId,binding.textFirstContestantPlayerSecond,binding.imageFirstContestantPlayerSecond)
                        setTennisPlayerInfo(secondContestantName,secondContestantId,binding.textSecondContestantPlayerSecond,binding.imageSecondContestantPlayerSecond)
                    } else {
                        binding.textFirstContestantPlayerSecond.gone()
                        binding.imageFirstContestantPlayerSecond.gone()
                        binding.textSecondContestantPlayerSecond.gone()
                        binding.imageSecondContestantPlayerSecond.gone()
                    }
                }else {
                    binding.imageTeamAway.visible()
                    binding.textTeamAwayShortName.visible()
                    binding.imageTeamHome.visible()
                    binding.textTeamHomeShortName.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()

                    // Team A fills the home slot and team B the away slot; missing names or ids
                    // become empty strings.
                    val homeTeamShortName = predictorMarketCardRowItem.getParentItem()?.teamAName ?: ""
                    val homeTeamId = predictorMarketCardRowItem.getParentItem()?.teamAId ?: ""

                    // Receives the row's own sport type rather than the buildUi parameter; in bind
                    // both come from getSportType.
                    setHomeTeamInfo(homeTeamShortName, homeTeamId, predictorMarketCardRowItem.getSportType())

                    val awayTeamShortName = predictorMarketCardRowItem.getParentItem()?.teamBName ?: ""
                    val awayTeamId = predictorMarketCardRowItem.getParentItem()?.teamBId ?: ""

                    setAwayTeamInfo(awayTeamShortName, awayTeamId, predictorMarketCardRowItem.getSportType())
                }
            }
        }

        /**
         * Sets the name only when it is present, then loads the picture cropped to a circle, with
         * the empty-player drawable shown while loading and if the load fails.
         */
        private fun setTennisPlayerInfo(homeTeamShortName : String?, homeTeamId : String?, playerNameView : TextView, playerImageView : ImageView){
            if (!homeTeamShortName.isNullOrEmpty()) {
                playerNameView.text = homeTeamShortName
            }
            val url = Utils.getTennisPlayerPicUrl(homeTeamId, context)
            GlideApp.with(context)
                .load(url)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                .apply(RequestOptions.circleCropTransform())
                .into(playerImageView)
        }

        /**
         * Picks the picture source by sport: football and basketball use separate Utils crest
         * lookups, tennis uses the player picture, and any other sport gets no URL from Utils. The
         * semi crest drawable covers both loading and failure.
         */
        private fun setHomeTeamInfo(homeTeamShortName: String, homeTeamId: String, sportType: SportFilter) {
            if (homeTeamShortName.isNotEmpty()) {
                binding.textTeamHomeShortName.text = homeTeamShortName
            }
            val url = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(homeTeamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(homeTeamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(homeTeamId, context)
                else -> ""
            }
            GlideApp.with(context)
                .load(url)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(binding.imageTeamHome)
        }

        /**
         * Mirrors setHomeTeamInfo for the away slot, using the same lookups and placeholder.
         */
        private fun setAwayTeamInfo(awayTeamShortName: String, awayTeamId: String, sportType: SportFilter) {
            if (awayTeamShortName.isNotEmpty()) {
                binding.textTeamAwayShortName.text = awayTeamShortName
            }
            val url = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(awayTeamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(awayTeamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(awayTeamId, context)
                else -> ""
            }
            GlideApp.with(context)
                .load(url)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(binding.imageTeamAway)
        }
    }

    /**
     * Binds a row into the other-market layout. Unlike the med holder, it uses an integer vote
     * count, has no promo line or banner to swap, sends no event id to the widget, and uses
     * different home and away placeholders.
     */
    inner class PredictorMatchOtherMarketItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PredictorMatchMarketCardRow>(
            parent,
            R.layout.cardview_predictor_market_row_other
        ) {
        private val binding: CardviewPredictorMarketRowOtherBinding = CardviewPredictorMarketRowOtherBinding.bind(itemView)
        private var sourceString: String = ""
        /**
         * Set first in bind and read by buildUi, which does nothing while this is null.
         */
        private var item : PredictorMatchMarketCardRow? = null

        override fun bind(item: PredictorMatchMarketCardRow) {
            // buildUi, two lines down, reads this field, so the assignment must stay first.
            this.item = item
            setMarketName(item.getTitle())
            buildUi(item.getSportType())
            val isEventVoted = item.isMatchPollMarketVoted()
            // A null total is shown as 0 votes.
            val totalVote = item.getTotalVote() ?: 0
            // A row without a parent item is treated as closed and therefore shows its vote
            // layout.
            setVoteCount(isEventVoted, totalVote, item.getParentItem()?.isClosed ?: true)

            val marketName = item.getTitle() ?: ""
            // The widget gets title, market id, vote state, closed flag and listeners here, but no
            // event id.
            setupBettingOutcomesWidget(marketName, isEventVoted, item.getMatchPollMarketAnswer(), item.getMarketId(), item.getParentItem()?.isClosed ?: true)
            bindBettingWidgets(item.getOutcomes())
        }

        /**
         * Every value and listener is set again on each bind, so a recycled holder reflects the
         * current row.
         */
        private fun setupBettingOutcomesWidget(title: String, isVoted: Boolean, marketOutcomeId: String?, marketId: String?, isClosed: Boolean) {
            binding.predictorBettingWidget.setPredictorMarket(title)
            binding.predictorBettingWidget.setPredictorBettingMarket(marketId)
            binding.predictorBettingWidget.setPredictorMarketVoted(isVoted, marketOutcomeId)
            binding.predictorBettingWidget.setPredictorIsClosed(isClosed)
            binding.predictorBettingWidget.setBettingWidgetListener(predictorEventListener, predictorMarketAnswerListener, updateMarketCallback)
        }

        private fun bindBettingWidgets(predictorOutcomes : List<PredictorMarketOutcomeItem>?) {
            predictorOutcomes?.let {
                binding.predictorBettingWidget.bindBettingWidgets(it)
            }
        }

        /**
         * A null or empty title keeps the text the view already holds.
         */
        private fun setMarketName(name: String?) {
            if (!name.isNullOrEmpty()) {
                binding.textMarketName.text = name
            }
        }

        private fun setVoteCount(isVoted: Boolean, totalVote: Int, isClosed: Boolean) {
            // The vote layout is shown for voted or closed rows and hidden for open, unvoted rows.
            if (isVoted || isClosed) {
                binding.layoutVoteStatus.visible()
                // The Int total is the single format argument of the mk_predictor_votes resource;
                // for example, 12 votes are passed as 12 and the resource decides the wording.
                binding.textMarketVoteCount.text = itemView.context.getString(R.string.mk_predictor_votes, totalVote)
            } else {
                binding.layoutVoteStatus.gone()
            }
        }

        /**
         * Same layout switch as the med holder's buildUi; only the drawables used by the team
         * helpers below differ.
         */
        private fun buildUi(sportType: SportFilter) {
            item?.let { predictorMarketCardRowItem ->
                if (sportType == SportFilter.TENNIS) {
                    binding.imageTeamAway.gone()
                    binding.textTeamAwayShortName.gone()
                    binding.imageTeamHome.gone()
                    binding.textTeamHomeShortName.gone()
                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()

                    val firstContestantId = predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerIds?.getOrNull(0)
                    val firstContestantName = predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerNames?.getOrNull(0)
                    val secondContestantId = predictorMarketCardRowItem.getParentItem()?.secondContestantPlayerIds?.getOrNull(0)
                    val secondContestantName = predictorMarketCardRowItem.getParentItem()?.secondContestantNames?.getOrNull(0)

                    setTennisPlayerInfo(firstContestantName,firstContestantId,binding.textFirstContestantPlayerFirst,binding.imageFirstContestantPlayerFirst)
                    setTennisPlayerInfo(secondContestantName,secondContestantId,binding.textSecondContestantPlayerFirst,binding.imageSecondContestantPlayerFirst)

                    // The number of players per side is read from the first contestant's id count
                    // alone, which is 0 when the list is missing.
                    val firstPlayerSize= predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerIds?.size ?:0
                    if (firstPlayerSize > 1){
                        val firstContestantId = predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerIds?.getOrNull(1)
                        val firstContestantName = predictorMarketCardRowItem.getParentItem()?.firstContestantPlayerNames?.getOrNull(1)
                        val secondContestantId = predictorMarketCardRowItem.getParentItem()?.secondContestantPlayerIds?.getOrNull(1)
                        val secondContestantName = predictorMarketCardRowItem.getParentItem()?.secondContestantNames?.getOrNull(1)

                        binding.textFirstContestantPlayerSecond.visible()
                        binding.imageFirstContestantPlayerSecond.visible()
                        binding.textSecondContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()

                        setTennisPlayerInfo(firstContestantName,firstContestantId,binding.textFirstContestantPlayerSecond,binding.imageFirstContestantPlayerSecond)
                        setTennisPlayerInfo(secondContestantName,secondContestantId,binding.textSecondContestantPlayerSecond,binding.imageSecondContestantPlayerSecond)
                    } else {
                        binding.textFirstContestantPlayerSecond.gone()
                        binding.imageFirstContestantPlayerSecond.gone()
                        binding.textSecondContestantPlayerSecond.gone()
                        binding.imageSecondContestantPlayerSecond.gone()
                    }
                }else{
                    binding.imageTeamAway.visible()
                    binding.textTeamAwayShortName.visible()
                    binding.imageTeamHome.visible()
                    binding.textTeamHomeShortName.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()

                    // Team A maps to the home slot and team B to the away slot, with empty strings
                    // for missing values.
                    val homeTeamShortName = predictorMarketCardRowItem.getParentItem()?.teamAName ?: ""
                    val homeTeamId = predictorMarketCardRowItem.getParentItem()?.teamAId ?: ""

                    setHomeTeamInfo(homeTeamShortName, homeTeamId, predictorMarketCardRowItem.getSportType())

                    val awayTeamShortName = predictorMarketCardRowItem.getParentItem()?.teamBName ?: ""
                    val awayTeamId = predictorMarketCardRowItem.getParentItem()?.teamBId ?: ""

                    setAwayTeamInfo(awayTeamShortName, awayTeamId, predictorMarketCardRowItem.getSportType())
                }
            }
        }

        /**
         * The home crest drawable is the placeholder and the error image for the home slot.
         */
        private fun setHomeTeamInfo(homeTeamShortName: String, homeTeamId: String, sportType: SportFilter) {
            if (homeTeamShortName.isNotEmpty()) {
                binding.textTeamHomeShortName.text = homeTeamShortName
            }
            val url = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(homeTeamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(homeTeamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(homeTeamId, context)
                else -> ""
            }
            GlideApp.with(context)
                .load(url)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_home))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                .into(binding.imageTeamHome)
        }

        /**
         * The away slot uses the profile illustration as its placeholder and error drawable,
         * unlike the home slot.
         */
        private fun setAwayTeamInfo(awayTeamShortName: String, awayTeamId: String, sportType: SportFilter) {
            if (awayTeamShortName.isNotEmpty()) {
                binding.textTeamAwayShortName.text = awayTeamShortName
            }
            val url = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(awayTeamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(awayTeamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(awayTeamId, context)
                else -> ""
            }
            GlideApp.with(context)
                .load(url)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                .into(binding.imageTeamAway)
        }

        /**
         * Same as the med holder's version: the name is set only when present, and the picture is
         * cropped to a circle with the empty-player drawable while loading and on failure.
         */
        private fun setTennisPlayerInfo(homeTeamShortName : String?, homeTeamId : String?, playerNameView : TextView, playerImageView : ImageView){
            if (!homeTeamShortName.isNullOrEmpty()) {
                playerNameView.text = homeTeamShortName
            }
            val url = Utils.getTennisPlayerPicUrl(homeTeamId, context)
            GlideApp.with(context)
                .load(url)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                .apply(RequestOptions.circleCropTransform())
                .into(playerImageView)
        }
    }
}
