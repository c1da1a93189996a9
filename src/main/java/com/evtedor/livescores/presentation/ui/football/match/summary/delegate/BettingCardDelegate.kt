/*
 * Renders a betting card in a delegated list: up to three odds for a match, a partner logo and a
 * call-to-action button tinted with the partner's colour. The delegate claims positions holding a
 * BettingCard and hands binding to a private view holder, which looks up its views once and wires
 * the button and logo clicks in its constructor. On each bind, the holder decides which odds to
 * show from the outcome count and whether to highlight them from the match score. It also
 * registers fresh odd click handlers that report the market, selection and value to the optional
 * PredictorEventListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class BettingCardDelegate(private var mListener: PredictorEventListener?) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Only positions holding a BettingCard are bound by this delegate, and the cast in
        // onBindViewHolder relies on this check.
        return items[position] is BettingCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingCard> {
        return BettingViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingViewHolder).bind(items[position] as BettingCard)
    }

    /**
     * Views are resolved once per holder and reused across binds, so every bind must set or hide
     * each view it touches.
     */
    private class BettingViewHolder(group: ViewGroup?, private val mListener: PredictorEventListener?) : BaseViewHolder<BettingCard>(group!!, R.layout.cardview_betting) {

        private var firstOdds: GoalTextView = itemView.findViewById(R.id.cardview_betting_first_odds)
        private var secondOdds: GoalTextView = itemView.findViewById(R.id.cardview_betting_second_odds)
        private var thirdOdds: GoalTextView = itemView.findViewById(R.id.cardview_betting_third_odds)
        private var lastSpace: Space = itemView.findViewById(R.id.cardview_betting_last_space)
        private var button: GoalTextView = itemView.findViewById(R.id.cardview_betting_button)
        private var text: GoalTextView = itemView.findViewById(R.id.cardview_betting_text)
        private var bettingPartnerLogo: ImageView = itemView.findViewById(R.id.cardview_betting_partner_picture)
        private var preBetCount: GoalTextView = itemView.findViewById(R.id.cardview_betting_pre_played_count)
        private var preButton: GoalTextView = itemView.findViewById(R.id.cardview_betting_pre_button)
        private var preText: GoalTextView = itemView.findViewById(R.id.cardview_betting_pre_text)
        private var preBettingPartnerLogo: ImageView = itemView.findViewById(R.id.cardview_betting_partner_pre_picture)

        private var containerNormal: ConstraintLayout = itemView.findViewById(R.id.cardview_betting_normal_match)
        private var containerPreMatch: ConstraintLayout = itemView.findViewById(R.id.cardview_betting_pre_match)

        /**
         * Button and logo clicks do not depend on the bound item, so they are attached once here.
         * Both buttons share one handler, and both logos share another.
         */
        init {
            button.setOnClickListener {
                bettingButtonClicked()
            }
            preButton.setOnClickListener {
                bettingButtonClicked()
            }

            bettingPartnerLogo.setOnClickListener {
                bettingLogoClicked()
            }

            preBettingPartnerLogo.setOnClickListener {
                bettingLogoClicked()
            }
        }

        override fun bind(item: BettingCard) {
            // Binding needs a response, an outcome list and content for at least one of football,
            // basketball or tennis. Otherwise the holder keeps whatever it showed for its previous
            // item.
            if (item?.bettingV2Response != null && item.outcomesItems != null && (item.matchContent != null || item.basketMatchContent != null || item.tennisMatchContent != null)) {
                val shouldHighlightOdds = shouldHighlightOdds(item.matchContent, item.basketMatchContent, item.tennisMatchContent)
                // The outcome count drives visibility. For example, two outcomes show the first
                // and second odds and hide the third odd and its spacer.
                if (item.outcomesItems.size > 0) {
                    firstOdds.visible()
                    displayFirstOdd(item.outcomesItems, shouldHighlightOdds, item.marketId)
                } else {
                    firstOdds.gone()
                }
                if (item.outcomesItems.size > 1) {
                    secondOdds.visible()
                    displaySecondOdd(item.outcomesItems, shouldHighlightOdds, item.marketId)
                } else {
                    secondOdds.gone()
                }
                if (item.outcomesItems.size > 2) {
                    thirdOdds.visible()
                    lastSpace.visible()
                    displayThirdOdd(item.outcomesItems, shouldHighlightOdds, item.marketId)
                } else {
                    // With fewer than three outcomes, the trailing spacer is hidden along with the
                    // third odd. Both are shown again when a later card has three outcomes.
                    thirdOdds.gone()
                    lastSpace.gone()
                }

                // Without a partner, the normal container keeps its previous visibility, and the
                // catchphrase, colour and logo are left unchanged.
                if (item.bettingPartner != null) {
                    containerNormal.visible()
                    containerPreMatch.gone()
                    displayCatchphrase(text, item.bettingPartner.catchphrase)
                    setButtonColor(item.bettingPartner.color)
                    loadBettingPartnerLogo(bettingPartnerLogo, item.bettingPartner.id.toString())
                }
            }
        }

        private fun loadBettingPartnerLogo(view: ImageView, partnerId: String) {
            // The picture URL is built from the partner id and the context, then loaded into the
            // view through Glide.
            context.let {
                GlideApp.with(it).load(Utils.getBettingPicUrl(partnerId, it)).into(view)
            }
        }

        private fun setButtonColor(color: String) {
            color?.let {
                // An empty colour string keeps the current button background. A non-empty one must
                // be in a form that Color.parseColor accepts, such as #RRGGBB, or parsing throws.
                if (it.isNotEmpty()) {
                    button.setBackgroundColor(Color.parseColor(color))
                }
            }
        }

        private fun displayFirstOdd(dataList: List<OutcomesItem>?, shouldHighlightOdds: Boolean, marketId: Int) {
            if (dataList != null && !dataList.isEmpty()) {
                val firstOddVal = dataList[0]

                // Each outcome is expected to carry a non-null highlight flag, because it is read
                // with !! here.
                setOddsBackground(firstOdds, shouldHighlightOdds, firstOddVal.highlight!!)
                firstOdds.text = firstOddVal.value


                // A new listener replaces the one from the previous bind, so a click always
                // reports the outcome bound last. Outcomes without a selection id ignore the
                // click.
                firstOdds.setOnClickListener {
                    firstOddVal.selectionId?.let { selectionVal ->
                        mListener?.onOddClicked(marketId, null, selectionVal.toInt(), firstOddVal.value)
                    }
                }
            }
        }

        private fun displaySecondOdd(dataList: List<OutcomesItem>?, shouldHighlightOdds: Boolean, marketId: Int) {
            // Follows the same flow as displayFirstOdd, for the outcome at index 1.
            if (dataList != null && dataList.size > 1) {
                val secondOddVal = dataList[1]

                setOddsBackground(secondOdds, shouldHighlightOdds, secondOddVal.highlight!!)
                secondOdds.text = secondOddVal.value

                secondOdds.setOnClickListener {
                    secondOddVal.selectionId?.let { selectionVal ->
                        mListener?.onOddClicked(marketId, null, selectionVal.toInt(), secondOddVal.value)
                    }
                }
            }
        }

        private fun displayThirdOdd(dataList: List<OutcomesItem>?, shouldHighlightOdds: Boolean, marketId: Int) {
            // Follows the same flow, for the outcome at index 2.
            if (dataList != null && dataList.size > 2) {
                val thirdOddVal = dataList[2]

                setOddsBackground(thirdOdds, shouldHighlightOdds, thirdOddVal.highlight!!)
                thirdOdds.text = thirdOddVal.value

                thirdOdds.setOnClickListener {
                    thirdOddVal.selectionId?.let { selectionVal ->
                        mListener?.onOddClicked(marketId, null, selectionVal.toInt(), thirdOddVal.value)
                    }
                }
            }
        }

        private fun shouldHighlightOdds(matchContent: MatchContent?, basketMatchContent: BasketMatchContent?, tennisMatchContent: TennisMatchContent?): Boolean {
            // Returns true once any of the three sports has a score: a football or basketball
            // score flagged isScore, or a tennis full-time score that is neither null nor
            // NO_SCORE.
            return (matchContent?.matchScore != null && matchContent.matchScore.isScore) ||
                    (basketMatchContent?.basketMatchScore != null && basketMatchContent.basketMatchScore.isScore) ||
                    (tennisMatchContent?.ftScore!=null && tennisMatchContent.ftScore!= Score.NO_SCORE)
        }

        private fun setOddsBackground(view: GoalTextView, shouldHighlight: Boolean, highlight: Boolean) {
            view.setBackgroundExt(
                    when {
                        // Both conditions are needed. With a score present, an outcome whose
                        // highlight is true gets the highlighted colour and one whose highlight is
                        // false gets the default; before any score, every odd uses the default.
                        shouldHighlight && highlight -> {
                            R.color.c_highlighted_bet
                        }
                        else -> R.color.c_match_detail_default_odd
                    }
            )
        }

        private fun displayCatchphrase(view: GoalTextView, catchphrase: String) {
            // A blank catchphrase leaves the text view showing whatever it held before.
            if (!catchphrase.isBlank()) {
                view.text = catchphrase
            }
        }

        private fun bettingButtonClicked() {
            mListener?.onBettingButtonClicked()
        }

        private fun bettingLogoClicked() {
            mListener?.onBettingLogoClicked()
        }
    }

}
