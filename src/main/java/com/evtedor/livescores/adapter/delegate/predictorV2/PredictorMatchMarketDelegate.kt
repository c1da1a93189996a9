/*
 * Renders one predictor market row in a list built from adapter delegates, and hands the row's
 * voting state and outcomes to a betting widget. The delegate claims list positions holding a
 * PredictorMatchMarketCardRow and creates the inner view holder. On each bind, the holder reads
 * the row and its parent card, then fills the binding's views. It passes the three constructor
 * listeners to predictorBettingWidget on every bind, so taps on the widget reach them. A missing
 * parent card counts as closed. Tennis rows show up to two players per side with circular
 * pictures, while other sports show home and away names with crests.
 */
package com.evtedor.livescores.adapter.delegate.predictorV2

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorMarketRowBinding
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

/**
 * Each holder is an inner class, so every row this delegate creates shares these three listener
 * instances.
 */
class PredictorMatchMarketDelegate(
        private val predictorEventListener: PredictorEventListener,
        private val predictorMarketAnswerListener: PredictorListener,
        private val updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): PredictorMatchMarketItemViewHolder =
            PredictorMatchMarketItemViewHolder(parent)

    /**
     * The adapter picks a delegate by asking each one; this one accepts a position only when the
     * item there is a PredictorMatchMarketCardRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is PredictorMatchMarketCardRow

    /**
     * Both casts assume the adapter pairs this delegate's holders only with items that passed
     * isForViewType; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as PredictorMatchMarketItemViewHolder).bind(items[position] as PredictorMatchMarketCardRow)
    }

    /**
     * Declared inner so bind can pass the delegate's listeners to the widget without copying them
     * into each holder.
     */
    inner class PredictorMatchMarketItemViewHolder(parent: ViewGroup) : BaseViewHolder<PredictorMatchMarketCardRow>(parent, R.layout.cardview_predictor_market_row) {

        /**
         * Set at the start of every bind and read by buildUi; buildUi does nothing while it is
         * null.
         */
        private var item: PredictorMatchMarketCardRow? = null

        /**
         * Binds to the itemView the holder already has, so the row's views are looked up once per
         * holder, not once per bind.
         */
        private val binding = CardviewPredictorMarketRowBinding.bind(itemView)

        override fun bind(item: PredictorMatchMarketCardRow) {
            // Must be assigned before buildUi runs, because buildUi reads the parent card through
            // this field, not through its argument.
            this.item = item

            setMarketName(item.getTitle())

            val card = item.getParentItem()

            // A null or empty catchphrase leaves the promo view's current text in place.
            setPartnerPromoText(card?.catchphrase)
            buildUi(item.getSportType())
            // A row without a parent card is treated as closed (true). The widget then receives
            // the closed flag together with the voted state and the user's answer.
            setupBettingOutcomesWidget(
                    item.getTitle().orEmpty(),
                    item.isMatchPollMarketVoted(),
                    item.getMatchPollMarketAnswer(),
                    item.getMarketId(),
                    item.getEventId(),
                    card?.isClosed ?: true)
            // A null vote count becomes empty text, which is shown blank whenever the count is
            // visible.
            setVoteCount(item.isMatchPollMarketVoted(),
                    item.getVoteCount().orEmpty(),
                    card?.isClosed ?: true)
            // Outcomes are bound last, after the widget has its market, vote and closed state. A
            // null list skips this call.
            bindBettingWidgets(item.getOutcomes())
        }

        private fun setupBettingOutcomesWidget(marketName: String,
                                               isMarketVoted: Boolean,
                                               userVotedAnswer: String?,
                                               marketId: String?,
                                               eventId: String?,
                                               isClosed: Boolean) {
            with(binding) {
                predictorBettingWidget.setPredictorMarket(marketName)
                predictorBettingWidget.setPredictorBettingMarket(marketId)
                predictorBettingWidget.setPredictorMarketVoted(isMarketVoted, userVotedAnswer)
                predictorBettingWidget.setEventId(eventId)
                predictorBettingWidget.setPredictorIsClosed(isClosed)


                // The listeners are reassigned on every bind, so a recycled widget always reports
                // to this delegate's listeners and update callback.
                predictorBettingWidget.setBettingWidgetListener(
                        predictorEventListener,
                        predictorMarketAnswerListener,
                        updateMarketCallback)
            }
        }

        private fun setVoteCount(isMarketVoted: Boolean, voteCount: String, isClosed: Boolean) {
            // The count is shown only once the user has voted or the card is closed, and is hidden
            // for an open, unvoted market.
            if (isMarketVoted == true || isClosed == true) {
                binding.textMarketVoteCount.visible()
                binding.textMarketVoteCount.text = voteCount
            } else {
                binding.textMarketVoteCount.gone()
            }
        }

        /**
         * With null outcomes the widget keeps whatever outcomes it was last given.
         */
        private fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
            outcomes?.let {
                binding.predictorBettingWidget.bindBettingWidgets(it)
            }
        }

        /**
         * A null or empty title keeps the name view's current text.
         */
        private fun setMarketName(marketName: String?) {
            if (!marketName.isNullOrEmpty()) {
                binding.textMarketName.text = marketName
            }
        }

        /**
         * Switches the row between two layouts. In tennis the team crest views are hidden and the
         * two player layouts are shown. Otherwise the player layouts are hidden and the crests are
         * shown. The item must be set, and all player ids and names come from its parent card.
         */
        private fun buildUi(sportType: SportFilter) {
            item?.let {
                if (sportType == SportFilter.TENNIS) {
                    binding.imageTeamAway.gone()
                    binding.textTeamAwayShortName.gone()
                    binding.imageTeamHome.gone()
                    binding.textTeamHomeShortName.gone()
                    binding.layoutTennisFirstPlayers.visible()
                    binding.layoutTennisSecondPlayers.visible()

                    val firstContestantPlayerIds = item?.getParentItem()?.firstContestantPlayerIds

                    // getOrNull returns null for an empty or missing list instead of throwing, so
                    // a missing first player still goes through setTennisPlayerInfo with null
                    // values.
                    val firstContestantPlayerFirstId = firstContestantPlayerIds?.getOrNull(0)

                    val firstContestantPlayerNames = item?.getParentItem()?.firstContestantPlayerNames
                    val firstContestantPlayerFirstName = firstContestantPlayerNames?.getOrNull(0)

                    val secondContestantPlayerIds = item?.getParentItem()?.secondContestantPlayerIds
                    val secondContestantPlayerFirstId = secondContestantPlayerIds?.getOrNull(0)

                    val secondContestantPlayerNames = item?.getParentItem()?.secondContestantNames
                    val secondContestantPlayerFirstName = secondContestantPlayerNames?.getOrNull(0)

                    setTennisPlayerInfo(
                            name = firstContestantPlayerFirstName,
                            playerId = firstContestantPlayerFirstId,
                            textView = binding.textFirstContestantPlayerFirst,
                            imageView = binding.imageFirstContestantPlayerFirst
                    )

                    setTennisPlayerInfo(
                            name = secondContestantPlayerFirstName,
                            playerId = secondContestantPlayerFirstId,
                            textView = binding.textSecondContestantPlayerFirst,
                            imageView = binding.imageSecondContestantPlayerFirst
                    )

                    // Only the first contestant's id count decides whether second slots appear,
                    // and that choice applies to both sides.
                    val firstContestantPlayerCount = item?.getParentItem()?.firstContestantPlayerIds?.size ?: 0

                    // For example, if the first contestant has ids [a, b], the count is 2 and all
                    // four second-player views are shown. With [a], the count is 1 and they are
                    // hidden.
                    if (firstContestantPlayerCount > 1) {
                        val firstContestantPlayerSecondId = firstContestantPlayerIds?.getOrNull(1)
                        val firstContestantPlayerSecondName = firstContestantPlayerNames?.getOrNull(1)
                        val secondContestantPlayerSecondId = secondContestantPlayerIds?.getOrNull(1)
                        // If the second contestant's lists are shorter, these are null: the name
                        // text is left unchanged and the picture request uses a null id.
                        val secondContestantPlayerSecondName = secondContestantPlayerNames?.getOrNull(1)

                        binding.textFirstContestantPlayerSecond.visible()
                        binding.imageFirstContestantPlayerSecond.visible()
                        binding.textSecondContestantPlayerSecond.visible()
                        binding.imageSecondContestantPlayerSecond.visible()

                        setTennisPlayerInfo(
                                name = firstContestantPlayerSecondName,
                                playerId = firstContestantPlayerSecondId,
                                textView = binding.textFirstContestantPlayerSecond,
                                imageView = binding.imageFirstContestantPlayerSecond
                        )

                        setTennisPlayerInfo(
                                name = secondContestantPlayerSecondName,
                                playerId = secondContestantPlayerSecondId,
                                textView = binding.textSecondContestantPlayerSecond,
                                imageView = binding.imageSecondContestantPlayerSecond
                        )
                    } else {
                        binding.textFirstContestantPlayerSecond.gone()
                        binding.imageFirstContestantPlayerSecond.gone()
                        binding.textSecondContestantPlayerSecond.gone()
                        binding.imageSecondContestantPlayerSecond.gone()
                    }
                } else {
                    binding.imageTeamAway.visible()
                    binding.textTeamAwayShortName.visible()
                    binding.imageTeamHome.visible()
                    binding.textTeamHomeShortName.visible()
                    binding.layoutTennisFirstPlayers.gone()
                    binding.layoutTennisSecondPlayers.gone()
                    // teamA fills the home side and teamB the away side. Missing names and ids
                    // become empty strings, so the setters skip the name text.
                    setHomeTeamInfo(item?.getParentItem()?.teamAName.orEmpty(), item?.getParentItem()?.teamAId.orEmpty(), it.getSportType())
                    setAwayTeamInfo(item?.getParentItem()?.teamBName.orEmpty(), item?.getParentItem()?.teamBId.orEmpty(), it.getSportType())
                }
            }
        }

        /**
         * Sets the name only when it is non-empty, but always requests a picture. The view
         * therefore shows the empty-player icon until the load ends, and also if the load fails.
         */
        private fun setTennisPlayerInfo(name: String?, playerId: String?, textView: TextView, imageView: ImageView) {
            if ((name?.length ?: 0) > 0)
                textView.text = name

            // Player picture
            val playerPicUrl = Utils.getTennisPlayerPicUrl(playerId, context)
            // The placeholder is shown during loading and the error drawable on failure. The
            // circle crop is applied to the loaded image.
            GlideApp.with(context).load(playerPicUrl)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                    .error(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView)
        }

        private fun setHomeTeamInfo(teamName: String, teamId: String, sportType: SportFilter) {
            if (teamName.isNotEmpty())
                binding.textTeamHomeShortName.text = teamName

            // The crest source depends on the sport. Football and basketball use their own crest
            // URLs, and tennis uses the player picture URL. Any other sport takes the else branch.
            val imageHomeCrestUrl = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                else -> ""
            }

            // The home crest uses the crest_semi drawable as both placeholder and error image,
            // with no crop.
            GlideApp.with(context).load(imageHomeCrestUrl)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(binding.imageTeamHome)
        }

        /**
         * Mirrors setHomeTeamInfo for the away side, with the same sport-to-URL mapping and
         * fallback drawable.
         */
        private fun setAwayTeamInfo(teamName: String, teamId: String, sportType: SportFilter) {
            if (teamName.isNotEmpty())
                binding.textTeamAwayShortName.text = teamName

            val imageAwayUrl = when (sportType) {
                SportFilter.FOOTBALL -> Utils.getCrestUrl(teamId, context)
                SportFilter.BASKETBALL -> Utils.getBasketCrestUrl(teamId, context)
                SportFilter.TENNIS -> Utils.getTennisPlayerPicUrl(teamId, context)
                else -> ""
            }

            GlideApp.with(context).load(imageAwayUrl)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(binding.imageTeamAway)
        }

        /**
         * Only a non-empty catchphrase replaces the promo text; null or empty leaves the view
         * unchanged.
         */
        private fun setPartnerPromoText(partnerPromoText: String?) {
            if (!partnerPromoText.isNullOrEmpty()) {
                binding.textMarketPromo.text = partnerPromoText
            }
        }
    }
}
