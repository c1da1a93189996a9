/*
 * Binds betting-market odd rows in a RecyclerView list. The delegate claims each
 * BettingMarketOddRow item and binds it to an inner view holder. The holder shows the outcome name
 * and value and colours them from the betting theme of whichever sport listener was supplied. A
 * tap goes either to the expand/collapse callback or to every non-null listener. When an outcome
 * carries a nonzero blink type, bind starts a tinted fading animation and zeroes the type; the
 * theme and highlight are reapplied when the animation ends, or after a 4000 ms fallback.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.graphics.Color
import android.os.Handler
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingMarketOddRow
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.utils.orFalse
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewExtension.overrideColor
import perform.goal.android.ui.main.GoalTextView

class BettingMarketOddDelegate(private val configHelper: ConfigHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Invoked with true when a top-group odd is tapped; it defaults to a no-op lambda when the
     * primary constructor is used.
     */
    var groupExpandOrCollapseCallback: ((Boolean) -> Unit) = {}
        private set
    private var isAccordionExpanded: (() -> Boolean) = { false }
    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    var mMatchBettingListener: MatchBettingListener? = null
        private set
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set

    /**
     * Each secondary constructor sets exactly one sport listener and leaves the other two null;
     * the view holder's theme lookup checks them in football, basketball, tennis order.
     */
    constructor(
        mMatchBettingListener: MatchBettingListener?,
        configHelper: ConfigHelper,
        groupCollapseOrExpandCallback: ((Boolean) -> Unit),
        isAccordionExpanded: (() -> Boolean)
    ) : this(configHelper) {
        this.mMatchBettingListener = mMatchBettingListener
        groupExpandOrCollapseCallback = groupCollapseOrExpandCallback
        this.isAccordionExpanded = isAccordionExpanded
    }

    constructor(
        basketMatchBettingListener: BasketMatchBettingListener?,
        configHelper: ConfigHelper,
        groupCollapseOrExpandCallback: ((Boolean) -> Unit),
        isAccordionExpanded: (() -> Boolean)
    ) : this(configHelper) {
        this.basketMatchBettingListener = basketMatchBettingListener
        groupExpandOrCollapseCallback = groupCollapseOrExpandCallback
        this.isAccordionExpanded = isAccordionExpanded
    }

    constructor(
        tennisMatchBettingListener: TennisMatchBettingListener?,
        configHelper: ConfigHelper,
        groupCollapseOrExpandCallback: ((Boolean) -> Unit),
        isAccordionExpanded: (() -> Boolean)
    ) : this(configHelper) {
        this.tennisMatchBettingListener = tennisMatchBettingListener
        groupExpandOrCollapseCallback = groupCollapseOrExpandCallback
        this.isAccordionExpanded = isAccordionExpanded
    }

    /**
     * Claims a position only when the item there is a BettingMarketOddRow; the unchecked casts in
     * onBindViewHolder rely on this.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingMarketOddRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingMarketOddVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BettingMarketOddVH).bind(items[position] as BettingMarketOddRow)
    }

    /**
     * Declared inner so it can read the delegate's listeners and expand/collapse callback.
     */
    inner class BettingMarketOddVH(parent: ViewGroup) :
        BaseViewHolder<BettingMarketOddRow>(parent, R.layout.match_betting_market_odds_row) {

        private var currentOddRow: BettingMarketOddRow? = null
        /**
         * The animation currently owned by this holder; the listener callbacks compare against it
         * with === so that a blink from an earlier bind, once replaced or nulled, cannot restyle
         * the newly bound item.
         */
        private var alphaAnimation: Animation? = null
        private val title: GoalTextView = itemView.findViewById(R.id.betting_odd_title)
        private val container: LinearLayout = itemView.findViewById(R.id.betting_widget_container_v2)
        /**
         * Captured once at creation so setFavoredOddStyle can put the layout's original background
         * back after a favoured row was shown in this recycled holder.
         */
        private val defaultContainerBackground = container.background
        val value: GoalTextView = itemView.findViewById(R.id.betting_odd_value)

        override fun bind(item: BettingMarketOddRow) {
            this.currentOddRow = item
            // Nulling the reference before clearing the animation makes any callbacks from a
            // previous blink fail their identity check.
            alphaAnimation = null
            value.clearAnimation()
            title.text = item.outcome?.name
            value.text = item.outcome?.value

            // Order matters: the favoured container background comes first, then the theme
            // colours, then the highlight, which replaces the value background set by the theme.
            setFavoredOddStyle(item.outcome?.isFavoredOdd.orFalse())
            setupOddTheme()
            // A missing link becomes an empty string, which is passed to the listeners unchanged.
            setupClickListener(item.isTopGroupOdd, item.outcome?.link ?: "")
            shouldHighlightOdds(item.isHighlightEnable, item.outcome?.highlight ?: false)

            // Rows after the first grid row get a 15 dp top margin; e.g. with itemPerRow 3,
            // positions 3 and up get it and positions 0 to 2 do not.
            if ((item.position) > (item.itemPerRow - 1))
                setMargins(0, Utils.convertDpToPixel(15f), 0, 0)

            // A null or 0 blink type means no change. The type is zeroed on the outcome after the
            // animation starts, so rebinding the same row does not blink again.
            if ((item.outcome?.blinkType ?: 0) != 0) {
                setBlinkingAnimation(item.outcome?.blinkType!!, item.outcome?.highlight == true)
                item.outcome?.blinkType = 0
            }
        }

        /**
         * Uses the theme of the first non-null listener and changes nothing when there is none.
         * Color.parseColor throws on a malformed colour string; the catch only prints the trace,
         * so earlier colours in the block stay applied.
         */
        fun setupOddTheme() {
            try {
                val betColor: BettingColors? =
                        when {
                            mMatchBettingListener != null  -> mMatchBettingListener?.bettingTheme
                            basketMatchBettingListener != null -> basketMatchBettingListener?.bettingTheme
                            tennisMatchBettingListener != null -> tennisMatchBettingListener?.bettingTheme
                            else -> null
                        }

                betColor?.let {
                    //Title part
                    title.background.overrideColor(Color.parseColor(it.titleBgc))
                    title.setTextColor(Color.parseColor(it.titleTc))

                    //Body part
                    value.background.overrideColor(Color.parseColor(it.bodyBgc))
                    value.setTextColor(Color.parseColor(it.bodyTc))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The lambda captures isTopGroupOdd and navigateUrl at bind time, and each rebind replaces
         * it with the new row's values. Non-top odds notify every listener that is not null.
         */
        private fun setupClickListener(isTopGroupOdd: Boolean, navigateUrl: String) {
            container.setOnClickListener {
                if (isTopGroupOdd) {
                    groupExpandOrCollapseCallback.invoke(true)
                } else {
                    mMatchBettingListener?.onBettingMarketClicked(navigateUrl)
                    basketMatchBettingListener?.onBettingMarketClicked(navigateUrl)
                    tennisMatchBettingListener?.onBettingMarketClicked(navigateUrl)
                }
            }
        }

        /**
         * The highlight needs both the row-level switch and the outcome's own flag.
         */
        private fun shouldHighlightOdds(highlightEnabled: Boolean, isHighlighted: Boolean) {
            if (highlightEnabled && isHighlighted)
                setHighlight()
        }

        /**
         * Sets the favoured background, or restores the layout's original background for a
         * non-favoured odd so a recycled holder does not keep it.
         */
        private fun setFavoredOddStyle(isFavored: Boolean) {
            if (isFavored) container.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_betting_odd_push_selected_item)
            else container.background = defaultContainerBackground
        }

        /**
         * Replaces the value background with the selected-bottom drawable and tints it with the
         * theme's highlightC; without a theme it does nothing.
         */
        fun setHighlight() {
            try {
                val betColor =
                        when {
                            mMatchBettingListener != null -> mMatchBettingListener?.bettingTheme
                            basketMatchBettingListener != null -> basketMatchBettingListener?.bettingTheme
                            tennisMatchBettingListener != null -> tennisMatchBettingListener?.bettingTheme
                            else -> null
                        }

                betColor?.let {

                    value.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_betting_market_odd_bottom_selected)
                    value.background.overrideColor(Color.parseColor(it.highlightC))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun setBlinkingAnimation(blinkType: Int, shouldSelectAfter: Boolean) {
            // Set by onAnimationEnd so that the 4000 ms fallback does not restyle a second time.
            var didAnimationFinished = false
            // Fades from 30% to full opacity over 500 ms. A repeatCount of 5 with REVERSE gives
            // six passes, about 3020 ms including the 20 ms offset, before onAnimationEnd runs.
            alphaAnimation = AlphaAnimation(0.3f, 1.0f)
            alphaAnimation?.apply {
                duration = 500
                startOffset = 20
                repeatMode = Animation.REVERSE
                repeatCount = 5
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        if (alphaAnimation === animation) {
                            setupOddTheme()
                            if (shouldSelectAfter) setHighlight()
                        }
                        didAnimationFinished = true
                    }

                    override fun onAnimationStart(animation: Animation) {
                        // The fallback restores the theme after 4000 ms unless the animation
                        // already finished or was replaced. Handler() binds to the calling
                        // thread's looper, which is the thread that delivers the animation
                        // callbacks.
                        val handler = Handler()
                        handler.postDelayed({
                            if (!didAnimationFinished && alphaAnimation === animation) {
                                setupOddTheme()
                                if (shouldSelectAfter) setHighlight()
                            }
                        }, 4000)

                        // Blink type 1 tints the value background with odd_up; any other nonzero
                        // type uses odd_down.
                        value.background.overrideColor(
                            when (blinkType) {
                                1 -> ContextCompat.getColor(context, R.color.odd_up)
                                else -> ContextCompat.getColor(context, R.color.odd_down)
                            }
                        )
                    }
                })
            }
            value.startAnimation(alphaAnimation)
        }

        /**
         * Applies only when the item view already has GridLayoutManager layout params; reassigning
         * them makes the view request a new layout.
         */
        private fun setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
            (itemView.layoutParams as GridLayoutManager.LayoutParams?)?.let {
                it.setMargins(left, top, right, bottom)
                itemView.layoutParams = it
            }
        }
    }
}
