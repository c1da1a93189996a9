/*
 * Shows a momentum view between two frame layers that hold event markers, plus home and away
 * crests loaded with Glide. setMomentumEvents clears both layers and their stacking state. It then
 * sorts the events by index and icon priority and sends each one by type to an add*Item method.
 * That method builds a text or image view and hands it to addViewForContainerTop or
 * addViewForContainerBottom. Those place the view horizontally before the next draw, at
 * currentIndex/totalIndex of the layer width. Repeated icons at the same index are shrunk, shifted
 * by a growing x margin and capped by maxSmallIconsCount.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.dormedor.sahadan.R
import com.evtedor.livescores.databinding.ViewMomentumContainerBinding
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class MomentumContainerView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent, so its children become part of this
     * ConstraintLayout.
     */
    private val binding: ViewMomentumContainerBinding = ViewMomentumContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Index of the last icon placed on each layer; -1 means none yet, so the first icon is always
     * full size.
     */
    private var lastRenderedTopIndex = -1
    private var lastRenderedBottomIndex = -1
    /**
     * Counts the small icons already stacked at the current index of each layer, compared against
     * maxSmallIconsCount.
     */
    private var latestRenderedSmallIconOnTop = 0
    private var latestRenderedSmallIconOnBottom = 0
    private val normalIconWidth = Utils.convertDpToPixel(20f).toInt()
    private val normalIconHeight = Utils.convertDpToPixel(11.5f).toInt()
    private val smallIconHeight = Utils.convertDpToPixel(10f).toInt()
    /**
     * Running x offset for stacked small icons; a full-size item on the same layer resets it to 0.
     */
    private var xMarginOfTopItem = 0f
    private var xMarginOfBottomItem = 0f
    /**
     * 13dp and 7dp converted to pixels by multiplying by the screen density.
     */
    private val smallIconYTranslation = 13 * context.resources.displayMetrics.density
    private val smallIconXMargin = 7 * context.resources.displayMetrics.density
    private val maxSmallIconsCount = 2

    /**
     * Passes the values straight to the inner momentum view.
     */
    fun setMomentumItems(values: List<MomentumData>) {
        binding.mvMomentumContainer.setData(values)
    }

    fun setMomentumEvents(totalIndex: Int, list: List<MomentumEventData>?) {
        // A null or empty list returns early and leaves the previous markers on screen.
        if (!list.isNullOrEmpty()) {
            // State is reset before redrawing so stacking from an earlier call does not carry
            // over.
            lastRenderedTopIndex = -1
            lastRenderedBottomIndex = -1
            latestRenderedSmallIconOnTop = 0
            latestRenderedSmallIconOnBottom = 0
            binding.flMomentumContainerTop.removeAllViews()
            binding.flMomentumContainerBottom.removeAllViews()
            // Sorts by currentIndex, then by icon priority: ball, penalty goal, own goal, red,
            // red-yellow, penalty missed. Any other pair compares equal and, with a stable sort,
            // keeps its input order. The highest-priority icon at an index is therefore added
            // first and drawn full size.
            list.sortedWith { momentumEvent1, momentumEvent2 ->
                when {
                    momentumEvent1.currentIndex != momentumEvent2.currentIndex -> momentumEvent1.currentIndex - momentumEvent2.currentIndex
                    momentumEvent1.imageRes != momentumEvent2.imageRes -> {
                        when {
                            momentumEvent1.imageRes == R.drawable.icn_match_ball -> -1
                            momentumEvent2.imageRes == R.drawable.icn_match_ball -> 1
                            momentumEvent1.imageRes == R.drawable.icn_match_penalty_goal -> -1
                            momentumEvent2.imageRes == R.drawable.icn_match_penalty_goal -> 1
                            momentumEvent1.imageRes == R.drawable.icn_match_own_goal -> -1
                            momentumEvent2.imageRes == R.drawable.icn_match_own_goal -> 1
                            momentumEvent1.imageRes == R.drawable.icn_match_red_card -> -1
                            momentumEvent2.imageRes == R.drawable.icn_match_red_card -> 1
                            momentumEvent1.imageRes == R.drawable.icn_match_red_yellow_card -> -1
                            momentumEvent2.imageRes == R.drawable.icn_match_red_yellow_card -> 1
                            momentumEvent1.imageRes == R.drawable.icn_match_penalty_missed -> -1
                            momentumEvent2.imageRes == R.drawable.icn_match_penalty_missed -> 1
                            else -> return@sortedWith 0
                        }
                    }
                    else -> 0
                }
            }.forEach {
                // Type 1 is top text, 2 bottom text, 3 top icon, 4 bottom icon, and 5 highlighted
                // top text; any other type adds nothing.
                when (it.type) {
                    1 -> addTextItemTop(totalIndex, it.currentIndex, it.text, false, it.hasNegativeMargin ?: false)
                    2 -> addTextItemBottom(totalIndex, it.currentIndex, it.text, false)
                    3 -> addImageItemTop(totalIndex, it.currentIndex, it.imageRes)
                    4 -> addImageItemBottom(totalIndex, it.currentIndex, it.imageRes)
                    5 -> addTextItemTop(totalIndex, it.currentIndex, it.text, true, false)
                }
            }
        }
    }

    private fun addViewForContainerBottom(view: View, totalIndex: Int, currentIndex: Int, isSmaller: Boolean) {
        binding.flMomentumContainerBottom.addView(view)
        // The margin is read before it grows. After a full-size icon it is 0, so the first small
        // icon gets 0 and the second gets 7dp, while the stored margin reaches 14dp.
        val initialMargin = if (isSmaller) xMarginOfBottomItem else 0f
        if (isSmaller) xMarginOfBottomItem += smallIconXMargin else xMarginOfBottomItem = 0f
        // Parent and view widths are only known after layout, so positioning waits for the
        // pre-draw pass.
        binding.flMomentumContainerBottom.doOnPreDraw {
            if (isSmaller) {
                // Small icons move down on the bottom layer and up on the top layer.
                view.translationY = smallIconYTranslation
            }
            // Centres the view on its index. For example, a width of 300, totalIndex 90,
            // currentIndex 45 and a view width of 20 give 150 - 10 = 140.
            view.translationX = initialMargin + (it.width.toFloat() / totalIndex) * currentIndex - (view.width) / 2f
        }
    }

    private fun addViewForContainerTop(view: View, totalIndex: Int, currentIndex: Int, isSmaller: Boolean, hasNegativeMargin: Boolean = false) {
        binding.flMomentumContainerTop.addView(view)
        val initialMargin = if (isSmaller) xMarginOfTopItem else 0f
        if (isSmaller) xMarginOfTopItem += smallIconXMargin else xMarginOfTopItem = 0f

        binding.flMomentumContainerTop.doOnPreDraw {
            if (isSmaller) {
                view.translationY = -smallIconYTranslation
            }

            // The usable width here is 20dp narrower than the top layer.
            val parentWidth = it.width.toFloat() - Utils.convertDpToPixel(20f)
            val currentXAxis = initialMargin + (parentWidth / totalIndex) * currentIndex - (view.width) / 2f

            // Keeps the view from running past the right edge. With parentWidth 280, a view width
            // of 40 and currentXAxis 270, the right edge would be 310, so the view is placed at
            // 280 - 20 = 260.
            if (currentXAxis + view.width > parentWidth) {
                view.translationX = parentWidth - (view.width.toFloat() / 2)
            } else {
                view.translationX = currentXAxis

            }
        }

    }

    fun setHomeTeamLogo(imageUrl: String) {
        // Shows crest_grey while the image loads and also if loading fails.
        GlideApp.with(context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .into(binding.ivMomentumContainerHome)
    }

    fun setAwayTeamLogo(imageUrl: String) {
        GlideApp.with(context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .into(binding.ivMomentumContainerAway)
    }

    /**
     * A null text adds no view.
     */
    private fun addTextItemTop(totalIndex: Int, currentIndex: Int, text: String?, isHighlighted: Boolean, hasNegativeMargin: Boolean) {
        text?.let {
            val view = createTextView(it, isHighlighted)
            addViewForContainerTop(view, totalIndex, currentIndex, false, hasNegativeMargin)
        }
    }

    private fun addTextItemBottom(totalIndex: Int, currentIndex: Int, text: String?, isHighlighted: Boolean) {
        text?.let {
            val view = createTextView(it, isHighlighted)
            addViewForContainerBottom(view, totalIndex, currentIndex, false)
        }
    }

    /**
     * Same-index logic: the first icon at an index is full size and resets the counter. The next
     * two are small (counter 1, then 2), and any further icon at that index is dropped.
     */
    private fun addImageItemTop(totalIndex: Int, currentIndex: Int, @DrawableRes imageRes: Int?) {
        var isSmaller = false
        if (lastRenderedTopIndex == currentIndex) {
            isSmaller = true
            // The counter is updated before imageRes is checked for null, so a null image still
            // uses up a slot.
            if (latestRenderedSmallIconOnTop == maxSmallIconsCount) return
            else latestRenderedSmallIconOnTop += 1
        } else {
            lastRenderedTopIndex = currentIndex
            latestRenderedSmallIconOnTop = 0
        }
        imageRes?.let {
            val view = createImageView(it, true, isSmaller)
            addViewForContainerTop(view, totalIndex, currentIndex, isSmaller)
        }
    }

    private fun addImageItemBottom(totalIndex: Int, currentIndex: Int, @DrawableRes imageRes: Int?) {
        var isSmaller = false
        if (lastRenderedBottomIndex == currentIndex) {
            isSmaller = true
            if (latestRenderedSmallIconOnBottom == maxSmallIconsCount) return
            else latestRenderedSmallIconOnBottom += 1
        } else {
            lastRenderedBottomIndex = currentIndex
            latestRenderedSmallIconOnBottom = 0
        }

        imageRes?.let {
            val view = createImageView(it, false, isSmaller)
            addViewForContainerBottom(view, totalIndex, currentIndex, isSmaller)
        }
    }

    /**
     * Highlighted text sits at the bottom of its frame on a white background. Other text is
     * centred vertically, and all text uses 10sp.
     */
    private fun createTextView(text: String, isHighlighted: Boolean): TextView {
        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
        textView.text = text
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (isHighlighted) {
            params.gravity = Gravity.BOTTOM
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        } else params.gravity = Gravity.CENTER_VERTICAL

        textView.layoutParams = params
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        return textView
    }


    private fun createImageView(@DrawableRes imageRes: Int, isTop: Boolean, isSmaller: Boolean): ImageView {
        val imageView = ImageView(context)
        imageView.setImageResource(imageRes)
        // Small icons are square, smallIconHeight on each side; full-size icons are 20dp by
        // 11.5dp.
        val params = if (isSmaller) FrameLayout.LayoutParams(smallIconHeight, smallIconHeight) else FrameLayout.LayoutParams(normalIconWidth, normalIconHeight)

        // Top-layer icons align to the bottom of their frame and bottom-layer icons to the top.
        if (isTop) params.gravity = Gravity.BOTTOM else params.gravity = Gravity.TOP

        imageView.layoutParams = params
        return imageView
    }
}
