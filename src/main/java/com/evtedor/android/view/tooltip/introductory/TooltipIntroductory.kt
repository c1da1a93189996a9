/*
 * Step-through tooltip that places an arrow and a bubble against a target view and offers close
 * and next labels. setContent sets the text, wires both labels to the listener and starts
 * placement in two posted steps. The first step reads the target's screen position; the second
 * reads the widths of this view, the bubble and the arrow. The bubble is centred on the target and
 * clamped inside this view's width. The arrow is centred without clamping, and the first reveal
 * after prepareViews jumps while later moves animate.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.databinding.IntroductoryTooltipBinding

class TooltipIntroductory(
    context: Context
) : ConstraintLayout(context) {

    /**
     * The bound views are inflated as children of this tooltip.
     */
    private val binding =
        IntroductoryTooltipBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    /**
     * Receives close, next and shown events; all calls are skipped while it is null.
     */
    private var listener: TooltipIntroductoryListener? = null

    fun setListener(listener: TooltipIntroductoryListener) {
        this.listener = listener
    }

    /**
     * Call before setContent so the first placement reveals the views at their target instead of
     * sliding them there.
     */
    fun prepareViews() {
        binding.ivMedTooltipIndicator.visibility = View.INVISIBLE
        binding.clMedTooltipView.visibility = View.INVISIBLE
    }

    fun setContent(model: TooltipIntroductoryModel) {
        binding.gtvMedTooltipText.text = model.content
        viewApply(model.view)
        // Repeated setContent calls overwrite both click handlers rather than stacking them.
        binding.gtvMedTooltipBottomLeft.setOnClickListener {
            listener?.onCloseTooltipIntroductory()
        }
        binding.gtvMedTooltipBottomRight.setOnClickListener {
            listener?.onNextTooltipIntroductory()
        }
    }

    private fun viewApply(view: View) {
        // Posting to the target defers the read of its screen position to a later run of the UI
        // thread's message queue.
        view.post {
            val position = IntArray(2)
            view.getLocationOnScreen(position)
            waitRootView(position[0].toFloat(), position[1].toFloat(), view)
        }
    }

    private fun waitRootView(positionX: Float, positionY: Float, view: View) {
        // A second post defers reading the widths until after the first step's message has run.
        binding.root.post {
            val parentWidth = binding.root.width
            val tooltipWidth = binding.clMedTooltipView.width
            val arrowWidth = binding.ivMedTooltipIndicator.width
            // A target at x 60, width 30, with a bubble 180 wide gives 60 - 90 + 15 = -15, which
            // the when block below replaces with 12.
            var tooltipViewX = positionX - tooltipWidth / 2 + view.width / 2
            val arrowViewX = positionX - arrowWidth / 2 + view.width / 2
            // Keep the tooltip inside the parent with a 12px margin
            tooltipViewX = when {
                tooltipViewX <= 0 -> 12f
                (tooltipViewX + tooltipWidth > parentWidth) -> {
                    val overflowAmount =
                        tooltipWidth - (parentWidth - tooltipViewX)
                    // Early return keeps viewTranslations from also running with the unclamped
                    // value.
                    return@post viewTranslations(
                        arrowViewX,
                        tooltipViewX - overflowAmount - 12,
                        positionY
                    )
                }
                else -> tooltipViewX
            }
            viewTranslations(arrowViewX, tooltipViewX, positionY)
        }
    }

    private fun viewTranslations(arrowX: Float, tooltipX: Float, y: Float) {
        // The arrow's INVISIBLE state, set by prepareViews, selects an instant jump plus reveal;
        // any other state animates over 200 ms.
        if (binding.ivMedTooltipIndicator.visibility == View.INVISIBLE) {
            binding.ivMedTooltipIndicator.translationX = arrowX
            binding.ivMedTooltipIndicator.translationY = y
            binding.clMedTooltipView.translationX = tooltipX
            binding.clMedTooltipView.translationY = y
            binding.ivMedTooltipIndicator.visibility = View.VISIBLE
            binding.clMedTooltipView.visibility = View.VISIBLE
        } else {
            binding.ivMedTooltipIndicator.animate().setDuration(200).translationX(arrowX)
            binding.ivMedTooltipIndicator.animate().setDuration(200).translationY(y)
            binding.clMedTooltipView.animate().setDuration(200).translationX(tooltipX)
            binding.clMedTooltipView.animate().setDuration(200).translationY(y)
        }
        // Called on every placement, whichever branch ran.
        listener?.onStartedToShow()
    }

    /**
     * One-shot global layout hook: action runs once and the listener is removed. If the captured
     * observer has died, the listener is removed from the view's current observer and action does
     * not run.
     */
    fun View.waitForLayout(action: () -> Unit) {
        val viewTreeObserver = viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    action()
                } else {
                    this@waitForLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
}
