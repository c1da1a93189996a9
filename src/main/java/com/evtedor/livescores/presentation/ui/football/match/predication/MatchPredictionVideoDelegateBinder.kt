/*
 * Fills one prediction-video row from a MatchPredictionVideoRow: the predictor label, the two
 * bookmaker images, an embedded video web view, and the market and odds block. It then wires the
 * clickable views to the optional MatchPredictionListener. The web view's tag holds the video
 * string last loaded into it, and that tag carries state between binds of the same view: setup
 * runs only when the tag differs from the item's video. When the item has neither a market nor an
 * outcome key, bind hides the odds block and returns early, so only the partner-banner and bet-now
 * listeners are set. Outcome labels come either from oddCategoryUtil lookups or from the market's
 * first outcome.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.jzvd.JZUtils
import com.bumptech.glide.Glide
import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.databinding.MatchPredictionVideoRowBinding
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

/**
 * Binds one prediction video row; the video web view is set up once for each video it is asked
 * to load, tracked by the web view's tag.
 */
class MatchPredictionVideoDelegateBinder(private val oddCategoryUtil: OddCategoryUtil, private val matchPredictionListener: MatchPredictionListener?) {

    /**
     * Set true on the first bind with a non-empty video and never reset here.
     */
    private var isPlaying : Boolean = false

    /**
     * Reads everything from item.predictionVideoContent. Drawables and the full-screen window come
     * from parent's context, while the images and the package name come from NMMainModule's
     * context.
     */
    fun bind(
        binding: MatchPredictionVideoRowBinding,
        item: MatchPredictionVideoRow,
        parent: ViewGroup
    ) {

        if (item.predictionVideoContent.predictor.isNullOrEmpty()) {
            binding.tvPredictor.gone()
        } else {
            binding.tvPredictor.visible()
            binding.tvPredictor.text = item.predictionVideoContent.predictor
        }

        // The bookmaker value, as a string, selects both logo images, and an empty value hides
        // both bookmaker views.
        loadButtonImages(item.predictionVideoContent.bookmaker.toString(), NMMainModule.getContext(), binding)

        // Everything inside runs only when the row's web view has not yet loaded this video.
        if (item.predictionVideoContent.video.isNotEmpty() && binding.wvMatchPredictionVideo.tag != item.predictionVideoContent.video) {
            isPlaying = true
            // The tag is set before loading, so a later bind with the same video skips this whole
            // block even while the page is still loading.
            binding.wvMatchPredictionVideo.tag = item.predictionVideoContent.video
            val playbackUrl = NewUtils.buildVideoUrl(
                item.predictionVideoContent.video,
                NMMainModule.getContext().packageName,
                SportType.FOOTBALL.type,
                item.predictionVideoContent.matchId,
                item.predictionVideoContent.competitionId
            )

            binding.wvMatchPredictionVideo.loadUrl("$playbackUrl&type=prediction")

            val webSettings = binding.wvMatchPredictionVideo.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            // Lifting the user-gesture requirement lets the page start media without a tap.
            webSettings.mediaPlaybackRequiresUserGesture = false
            webSettings.userAgentString = "1"

            // Handles full-screen video by placing the player's custom view over the whole
            // activity decor view, letting orientation follow the sensor, and forcing portrait
            // again when the view is hidden.
            binding.wvMatchPredictionVideo.webChromeClient = object : WebChromeClient() {
                private var mCustomView: View? = null
                private var mCustomViewCallback: CustomViewCallback? = null
                override fun onShowCustomView(
                    view: View?,
                    callback: CustomViewCallback?
                ) {
                    super.onShowCustomView(view, callback)
                    // A second show request while a view is already shown hides the current one
                    // instead of stacking another.
                    if (mCustomView != null) {
                        onHideCustomView()
                        return
                    }
                    mCustomView = view
                    mCustomViewCallback = callback
                    val window = JZUtils.getWindow(parent.context)
                    JZUtils.setRequestedOrientation(parent.context, ActivityInfo.SCREEN_ORIENTATION_SENSOR)
                    // The decor view is cast to FrameLayout, and -1 for both sizes equals
                    // MATCH_PARENT, so the custom view covers the screen.
                    window.decorView.let { (it as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(-1, -1)) }
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()
                    val window = JZUtils.getWindow(parent.context)
                    window.decorView.let {
                        it as FrameLayout
                        it.removeView(mCustomView)
                        // The callback is notified and both fields are cleared, so the next show
                        // request is accepted rather than treated as a duplicate.
                        mCustomViewCallback!!.onCustomViewHidden()
                        mCustomView = null
                        mCustomViewCallback = null
                    }
                    // Orientation is set to portrait, not to whatever it was before full screen.
                    JZUtils.setRequestedOrientation(parent.context, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                }
            }
            binding.wvMatchPredictionVideo.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }

                // Returning true for every URL means the web view never loads a navigated URL
                // itself, the inapp scheme with host onReady included.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val uri = Uri.parse(url)
                    if (uri.scheme == "inapp" && uri.host == "onReady") {

                    }
                    return true
                }
            }
        }

        binding.bettingPartnerBanner.setOnClickListener {
            matchPredictionListener?.onPredictionVideoBettingLogoClicked(item.predictionVideoContent)
        }

        binding.tvBetNow.setOnClickListener {
            matchPredictionListener?.onPredictionVideoPlayNowClicked(item.predictionVideoContent)
        }


        // Example: market null and outcomeKey "" hide all six odds views and end bind here, before
        // any odds click listener is set.
        if (item.predictionVideoContent.market == null && item.predictionVideoContent.outcomeKey.isNullOrEmpty()) {
            binding.clMbc.gone()
            binding.tvOutcomeKey.gone()
            binding.tvOutcomeValue.gone()
            binding.tvOdd.gone()
            binding.tvInitialOddValue.gone()
            binding.tvInitialOddKey.gone()
            return
        }
        binding.clMbc.visible()
        binding.tvOutcomeKey.visible()
        binding.tvOutcomeValue.visible()


        // Only isLive equal to 1 counts as live; any other value gets the second background.
        if (item.predictionVideoContent.isLive == 1) {
            binding.tvIsLive.visible()
            binding.tvMbc.background = ContextCompat.getDrawable(parent.context, R.drawable.bg_prediction_tab_mbc)
        } else {
            binding.tvIsLive.gone()
            binding.tvMbc.background = ContextCompat.getDrawable(parent.context, R.drawable.bg_prediction_tab_mbc_2)
        }


        // The first odd is the current odd and is shown only when it differs from initialOdd. For
        // example, odds[0] "1.85" against initialOdd "1.70" shows 1.85. An empty odds list changes
        // neither view.
        item.predictionVideoContent.market?.let { market ->
            binding.tvMbc.text = market.mbc.toString()
            market.odds?.let {
                if (market.odds.size > 0) {
                    if (market.odds[0].value != item.predictionVideoContent.initialOdd) {
                        binding.tvInitialOddValue.visible()
                        binding.tvInitialOddKey.visible()
                        binding.tvInitialOddValue.text = market.odds[0].value
                    } else {
                        binding.tvInitialOddValue.invisible()
                        binding.tvInitialOddKey.invisible()
                    }
                }
            } ?: run {
                binding.tvInitialOddValue.invisible()
                binding.tvInitialOddKey.invisible()
            }
        } ?: run {
            binding.tvInitialOddValue.invisible()
            binding.tvInitialOddKey.invisible()
        }

        // This branch also runs when market is null, where outcomeKey is non-empty; with a market
        // that has no outcomes, outcomeKey may be missing and an empty key is used.
        if (item.predictionVideoContent.market?.marketOutcomes.isNullOrEmpty()) {
            // Both labels are looked up by the market id as text together with the outcome key,
            // with an empty key used when the outcome key is missing.
            binding.tvOutcomeKey.text = oddCategoryUtil.getMarketName(item.predictionVideoContent.marketId.toString().orEmpty(), item.predictionVideoContent.outcomeKey.orEmpty())
            binding.tvOutcomeValue.text = oddCategoryUtil.getOddCategory(item.predictionVideoContent.marketId.toString().orEmpty(), item.predictionVideoContent.outcomeKey.orEmpty())
        } else {
            // Only the first outcome is used, and because this runs after the market.odds check,
            // its value decides the final current-odd visibility.
            val marketOutcome = item.predictionVideoContent.market?.marketOutcomes?.firstOrNull()
            marketOutcome?.let {
                binding.tvOutcomeKey.text = item.predictionVideoContent.market?.name.orEmpty()
                binding.tvOutcomeValue.text = it.name
                if (it.value != item.predictionVideoContent.initialOdd) {
                    binding.tvInitialOddValue.visible()
                    binding.tvInitialOddKey.visible()
                    binding.tvInitialOddValue.text = it.value
                } else {
                    binding.tvInitialOddValue.invisible()
                    binding.tvInitialOddKey.invisible()
                }
            }
        }

        // initialOdd is the value both current-odd comparisons above are measured against.
        if (item.predictionVideoContent.initialOdd.isNotEmpty()) {
            binding.tvOdd.visible()
            binding.tvOdd.text = item.predictionVideoContent.initialOdd
        }

        // The market badge, outcome key, outcome value and tvOdd report an initial-odd click,
        // while the initial-odd key reports a current-odd click.
        binding.clMbc.setOnClickListener {
            matchPredictionListener?.onPredictionVideoInitialOddClicked(item.predictionVideoContent)
        }

        binding.tvOutcomeKey.setOnClickListener {
            matchPredictionListener?.onPredictionVideoInitialOddClicked(item.predictionVideoContent)
        }

        binding.tvOutcomeValue.setOnClickListener {
            matchPredictionListener?.onPredictionVideoInitialOddClicked(item.predictionVideoContent)
        }

        binding.tvBetNow.setOnClickListener {
            matchPredictionListener?.onPredictionVideoPlayNowClicked(item.predictionVideoContent)
        }

        binding.tvInitialOddValue.setOnClickListener { _ ->
            binding.tvInitialOddValue.setOnClickListener { _ ->
                matchPredictionListener?.onPredictionVideoCurrentOddClicked(item.predictionVideoContent)
            }
        }

        binding.tvOdd.setOnClickListener {
            matchPredictionListener?.onPredictionVideoInitialOddClicked(item.predictionVideoContent)
        }
        binding.tvInitialOddKey.setOnClickListener {
            matchPredictionListener?.onPredictionVideoCurrentOddClicked(item.predictionVideoContent)
        }
    }

    /**
     * Loads both bookmaker images with Glide from fixed image names that embed the id. The left
     * logo fills the partner banner and the right logo fills the bet-now view.
     */
    private fun loadButtonImages(
        bookModelId: String?,
        context: Context,
        binding: MatchPredictionVideoRowBinding
    ) {
        if (bookModelId.isNullOrEmpty()) {
            binding.tvBetNow.gone()
            binding.bettingPartnerBanner.gone()
        } else {
            binding.tvBetNow.visible()
            binding.bettingPartnerBanner.visible()
            Glide.with(context)
                .load(
                        "https://www.sportsapp.example/ad-img/prediction_logo_left_$bookModelId.png"
                )
                .into(binding.bettingPartnerBanner)
            Glide.with(context)
                .load(
                        "https://www.sportsapp.example/ad-img/prediction_logo_right_$bookModelId.png"
                )
                .into(binding.tvBetNow)
        }
    }
}
