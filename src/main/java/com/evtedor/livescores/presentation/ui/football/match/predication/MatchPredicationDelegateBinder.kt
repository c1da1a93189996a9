/*
 * Fills one prediction row from a MatchPredictionRow and wires each tappable view to the optional
 * listener. It sets the predictor text, the bookmaker images, the market-count badge, the outcome
 * labels, and the current and initial odds. bind first loads the bookmaker images, which decide
 * whether the bet-now and banner views show. Then it either hides all odds views and returns, or
 * shows them and takes the labels from the market or from oddCategoryUtil lookups. With a null
 * listener, every click does nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.shared.betting.MarketOutcome
import com.evtedor.livescores.databinding.MatchPredictionRowBinding
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.OddCategoryUtil

import perform.goal.android.ui.main.GoalTextView

class MatchPredicationDelegateBinder(
    private val oddCategoryUtil: OddCategoryUtil,
    private val matchPredictionListener: MatchPredictionListener?,
    private val configHelper : ConfigHelper,
) {

    fun bind(
        binding: MatchPredictionRowBinding,
        item: MatchPredictionRow,
        parent: ViewGroup,
        context: Context)
    {
        binding.tvPredictor.text = item.predictionContent.predictor
        binding.tvText.text = item.predictionContent.text


        // The bookmaker is passed as a string, and loadButtonImages hides both bookmaker views
        // when that string is empty.
        loadButtonImages("${item.predictionContent.bookmaker}", context, binding)

        binding.bettingPartnerBanner.setOnClickListener {
            matchPredictionListener?.onPredictionBettingLogoClicked(item.predictionContent)
        }

        // With neither a market nor an outcome key there is nothing to price, so the odds views
        // are hidden and no odds click listeners are attached; the odd listeners below are also
        // skipped by this early return, so the bet-now listener is attached here.
        if(item.predictionContent.market == null && item.predictionContent.outcomeKey.isNullOrEmpty()){
            binding.clMbc.gone()
            binding.tvOutcomeKey.gone()
            binding.tvOutcomeValue.gone()
            binding.tvOdd.gone()
            binding.tvInitialOddValue.gone()
            binding.tvInitialOddKey.gone()
            binding.tvBetNow.setOnClickListener {
                matchPredictionListener?.onPredictionPlayNowClicked(item.predictionContent)
            }
            return
        }else{
            binding.clMbc.visible()
            binding.tvOutcomeKey.visible()
            binding.tvOutcomeValue.visible()
            // When isLive is exactly 1, the badge gets a fixed live background. Any other value
            // colours the badge by its count through displayMBS, and a missing market counts as 0,
            // which leaves the badge invisible.
            if (item.predictionContent.isLive == 1) {
                binding.tvIsLive.visible()
                binding.tvMbc.background = ContextCompat.getDrawable(parent.context, R.drawable.bg_prediction_tab_mbc)
            } else {
                binding.tvIsLive.gone()
                displayMBS(item.predictionContent.market?.mbc ?: 0, binding.tvMbc)
            }

            item.predictionContent.market?.let { market ->
                binding.tvMbc.text = "${market.mbc}"

                market.odds?.let { odds ->
                    if (odds.isNotEmpty()) {
                        // The first market odd is compared with initialOdd as strings. When they
                        // differ, the current odd is shown next to the initial one: for example, a
                        // first odd of "1.85" against an initial "1.70" shows 1.85. When they
                        // match, the pair becomes invisible and keeps its space. An empty odds
                        // list leaves both views as they were.
                        if (item.predictionContent.market!!.odds[0].value != item.predictionContent.initialOdd) {
                            binding.tvInitialOddValue.visible()
                            binding.tvInitialOddKey.visible()
                            binding.tvInitialOddValue.text = item.predictionContent.market!!.odds[0].value
                        } else {
                            binding.tvInitialOddValue.invisible()
                            binding.tvInitialOddKey.invisible()
                        }
                    }
                } ?: kotlin.run {
                    // A market whose odds are null hides the current-odd pair.
                    binding.tvInitialOddValue.invisible()
                    binding.tvInitialOddKey.invisible()
                }
            } ?: kotlin.run {
                // With no market, only an outcome key is present, so there is no current odd to
                // show.
                binding.tvInitialOddValue.invisible()
                binding.tvInitialOddKey.invisible()
            }

            val marketOutcomes: List<MarketOutcome>? = item.predictionContent?.market?.marketOutcomes
            // Without market outcomes the labels are looked up from marketId and outcomeKey; with
            // no outcome key the labels are left empty.
            if (marketOutcomes.isNullOrEmpty()) {
                val outcomeKey = item.predictionContent.outcomeKey
                binding.tvOutcomeKey.text = outcomeKey?.let {
                    oddCategoryUtil.getMarketName(
                        "${item.predictionContent.marketId}",
                        it
                    )
                } ?: ""

                binding.tvOutcomeValue.text = outcomeKey?.let {
                    oddCategoryUtil.getOddCategory(
                        "${item.predictionContent.marketId}",
                        it
                    )
                } ?: ""
            } else {
                // Only the first outcome is used. The market name becomes the key label and the
                // outcome name the value label. The outcome's value is compared with initialOdd
                // again, and this replaces any visibility set from the market odds above.
                val marketOutcome : MarketOutcome? = item.predictionContent?.market?.marketOutcomes?.firstOrNull()

                marketOutcome?.let {
                    binding.tvOutcomeKey.text = item.predictionContent.market?.name ?: ""
                    binding.tvOutcomeValue.text = it.name

                    if (it.value != item.predictionContent.initialOdd) {
                        binding.tvInitialOddValue.visible()
                        binding.tvInitialOddKey.visible()
                        binding.tvInitialOddValue.text = it.value
                    } else {
                        binding.tvInitialOddValue.invisible()
                        binding.tvInitialOddKey.invisible()
                    }
                }
            }

            // tvOdd is shown only when initialOdd is not empty and hidden otherwise.
            if (item.predictionContent.initialOdd.isNotEmpty()) {
                binding.tvOdd.visible()
                binding.tvOdd.text = item.predictionContent.initialOdd
            } else {
                binding.tvOdd.gone()
            }

            // Tapping the badge or either outcome label reports the initial odd, just as tapping
            // tvOdd does below.
            binding.clMbc.setOnClickListener {
                matchPredictionListener?.onPredictionInitialOddClicked(item.predictionContent)
            }
            binding.tvOutcomeKey.setOnClickListener {
                matchPredictionListener?.onPredictionInitialOddClicked(item.predictionContent)
            }
            binding.tvOutcomeValue.setOnClickListener {
                matchPredictionListener?.onPredictionInitialOddClicked(item.predictionContent)
            }
        }

        // These listeners are attached only when a market or an outcome key exists. Taps on the
        // current-odd pair report the current odd, and taps on tvOdd report the initial odd.
        binding.tvBetNow.setOnClickListener {
            matchPredictionListener?.onPredictionPlayNowClicked(item.predictionContent)
        }
        binding.tvInitialOddValue.setOnClickListener {
            matchPredictionListener?.onPredictionCurrentOddClicked(item.predictionContent)
        }
        binding.tvOdd.setOnClickListener {
            matchPredictionListener?.onPredictionInitialOddClicked(item.predictionContent)
        }
        binding.tvInitialOddKey.setOnClickListener {
            matchPredictionListener?.onPredictionCurrentOddClicked(item.predictionContent)
        }
    }

    /**
     * Loads two images, built from the bookmaker id, into the banner and the bet-now view, showing
     * a placeholder until each one arrives. An empty or null id hides both views and loads
     * nothing.
     */
    private fun loadButtonImages(bookmakerId: String?, context: Context, binding: MatchPredictionRowBinding) {
        if (bookmakerId.isNullOrEmpty()) {
            binding.tvBetNow.gone()
            binding.bettingPartnerBanner.gone()
        } else {
            binding.tvBetNow.visible()
            binding.bettingPartnerBanner.visible()
            Glide.with(context)
                    .load("https://www.scoresapp.example/ad-img/prediction_logo_left_$bookmakerId.png")
                    .placeholder(R.drawable.banner_placeholder)
                    .into(binding.bettingPartnerBanner)
            Glide.with(context)
                    .load("https://www.scoresapp.example/ad-img/prediction_logo_right_$bookmakerId.png")
                    .placeholder(R.drawable.orange_circle)
                    .into(binding.tvBetNow)
        }
    }

    /**
     * Counts 1 through 5 each get their own rounded background plus the count as text. Any other
     * count, including 0 or a negative number, makes the badge invisible but keeps its space.
     */
    private fun displayMBS(mbc: Int, view: GoalTextView) {
        when (mbc) {
            1 -> setMbsProperties(mbc, R.drawable.rounded_mbs_one, view)
            2 -> setMbsProperties(mbc, R.drawable.rounded_mbs_two, view)
            3 -> setMbsProperties(mbc, R.drawable.rounded_mbs_three, view)
            4 -> setMbsProperties(mbc, R.drawable.rounded_mbs_four, view)
            5 -> setMbsProperties(mbc, R.drawable.rounded_mbs_five, view)
            else -> view.visibility = View.INVISIBLE
        }
    }

    private fun setMbsProperties(mbc: Int, @DrawableRes drawableRes: Int, view: GoalTextView) {
        // The badge is made visible before styling because the else branch of displayMBS can leave
        // it invisible.
        view.visible()
        view.background = view.context.getDrawable(drawableRes)
        view.textExt("${mbc}")
    }
}
