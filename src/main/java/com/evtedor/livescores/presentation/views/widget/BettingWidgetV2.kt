/*
 * BettingWidgetV2 is a RelativeLayout that inflates betting_widget_v2 into itself, shows an odds
 * label and value, and reports taps to whichever of three sport listeners are set. Callers bind it
 * through setWidget overloads, which all forward to the full version. That version writes the
 * label, shows the outcome's odd or a dash, applies highlight as selection, stores the selection
 * id and market number, and may start a blink. Selection, pre-match and favourite styling all
 * repaint the value's background, so the last one applied wins. Blink callbacks restore selection
 * styling only while alphaAnimation still refers to the animation that started them.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout

import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textColorExt

import perform.goal.android.ui.main.GoalTextView

class BettingWidgetV2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Selection id sent on click; it stays 0 until set and keeps its previous value when a bind
     * carries no selectionId.
     */
    private var outcomeId = 0
    private var ctx: Context? = null
    private var container: ViewGroup? = null
    private var type: GoalTextView? = null
    private var value: GoalTextView? = null
    /**
     * Market number sent on click; every full setWidget call overwrites it, using 0 when iddaaNo
     * is null.
     */
    private var iddaaMarketNo: Int = 0
    var matchBettingListener: MatchBettingListener? = null
    var basketMatchBettingListener: BasketMatchBettingListener? = null
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
    /**
     * Works as an identity token: blink callbacks act only while this still refers to their own
     * animation, so clearing or replacing it disarms them.
     */
    private var alphaAnimation: Animation? = null

    init {
        ctx = context
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Inflating with this as root attaches the layout and returns this widget, so the click
        // listener covers the whole widget.
        val view: View = LayoutInflater.from(context).inflate(R.layout.betting_widget_v2, this)
        view.setOnClickListener {
            // Every non-null listener is called, so if several are set they all receive the tap;
            // the value sent is the displayed text, which may be a dash.
            matchBettingListener?.onBettingMarketClicked(iddaaMarketNo.toString(), outcomeId.toString(), getValue())
            basketMatchBettingListener?.onBettingMarketClicked(iddaaMarketNo.toString(), outcomeId.toString(), getValue())
            tennisMatchBettingListener?.onBettingMarketClicked(iddaaMarketNo.toString(), outcomeId.toString(), getValue())
        }
        container = view.findViewById(R.id.betting_widget_container_v2)
        type = view.findViewById(R.id.betting_widget_type_v2)
        value = view.findViewById(R.id.betting_widget_value_v2)
    }

    fun setType(newType: String) {
        type?.text = newType
    }

    fun setType(newType: SpannableStringBuilder) {
        type?.text = newType
    }

    /**
     * Only the exact string "1.00" becomes " - ", with spaces; "1.0" or "0.95" is shown unchanged,
     * unlike the numeric check in setWidget.
     */
    fun setValue(value: String) {
        if (value == "1.00")
            this.value?.text = " - "
        else
            this.value?.text = value
    }

    /**
     * Returns an empty string when the value view is missing.
     */
    fun getValue(): String {
        return this.value?.text?.toString() ?: ""
    }

    fun setWidget(typez: String, listener: MatchBettingListener?,
                  basketListener: BasketMatchBettingListener?,
                  tennisListener: TennisMatchBettingListener?,
                  outcomesItem: OutcomesItem? = null,
                  iddaaNo: Int?,
                  overUnder: Boolean = false, isMuBettingFav: Boolean = false) {
        type?.setText(typez)

        if (outcomesItem != null) {
            // A blink left from an earlier bind must not restore its selection over this one.
            if (outcomesItem.highlight != null) {
                alphaAnimation = null
                value?.clearAnimation()
            }
            // Missing, unparsable or odds of 1.00 and below are shown as a dash
            if (outcomesItem.value?.toFloatOrNull().let { it == null || it <= 1.0f }) {
                value?.text = "-"
            } else {
                value?.text = outcomesItem.value
            }
            // A null highlight leaves the current selection styling untouched.
            outcomesItem.highlight?.let { isSelected = it }
            outcomesItem.selectionId?.let { outcomeId = it.toInt() }

            if (outcomesItem.blinkType != 0) {
                setBlinkingAnimation(outcomesItem.blinkType, outcomesItem.highlight == true)
                // Resetting blinkType on the shared item means binding the same item again will
                // not blink a second time.
                outcomesItem.blinkType = 0
            }
        }
        iddaaMarketNo = iddaaNo?.toInt() ?: 0
        matchBettingListener = listener
        basketMatchBettingListener = basketListener
        tennisMatchBettingListener = tennisListener

        // Runs after any selection styling, so its background replaces the selection background on
        // the value view.
        if(isMuBettingFav) {
            setFavBackground(overUnder)
        }
    }

    /**
     * Does not call the superclass, so the view's own selected state is left unchanged; only
     * backgrounds and text colours are switched.
     */
    override fun setSelected(isSelected: Boolean) {
        if (isSelected) {
            setSelection(R.drawable.background_betting_selected, R.color.DesignColorBettingOddKeySelected, R.color.DesignColorBettingOddValueSelected)
        } else {
            setSelection(R.drawable.background_betting_unselected, R.color.DesignColorBettingOddKeyUnselected, R.color.DesignColorBettingOddValueUnselected)
        }
    }

    /**
     * Uses the unselected background with pre-match text colours.
     */
    fun setPreMatch() {
        setSelection(R.drawable.background_betting_unselected, R.color.DesignColorBettingOddKeyPreMatch, R.color.DesignColorBettingOddValuePreMatch)
    }

    private fun setFavBackground(overUnder: Boolean) {
        if(overUnder) {
            value?.setBackgroundDrawableExt(R.drawable.rounded_odd_gray_blue_border)
        } else {
            value?.setBackgroundDrawableExt(R.drawable.background_betting_unselected)
        }
    }

    private fun setSelection(bgIdRes: Int, typeColorId: Int, valueColorId: Int) {
        value?.setBackgroundDrawableExt(bgIdRes)
        type?.textColorExt(typeColorId)
        value?.textColorExt(valueColorId)
    }

    private fun setBlinkingAnimation(blinkType: Int, selectonCondition: Boolean) {
        // One flag per blink, captured by the listener, so the delayed fallback can tell whether
        // onAnimationEnd has already run.
        var isAnimationFinished = false
        alphaAnimation = AlphaAnimation(0.1f, 1.0f)
        alphaAnimation?.duration = 500
        alphaAnimation?.startOffset = 20
        alphaAnimation?.repeatMode = Animation.REVERSE
        // One run plus 5 repeats gives 6 passes of 500 ms, plus the 20 ms offset, for about 3020
        // ms. That normally ends before the 4000 ms fallback fires.
        alphaAnimation?.repeatCount = 5

        alphaAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Fallback restore: 4000 ms after start, the selection look is reapplied unless
                // onAnimationEnd has already run or the widget has been bound again, for example
                // if the animation was cleared before it ended.
                val handler = Handler()
                handler.postDelayed({
                    if (!isAnimationFinished && alphaAnimation === animation)
                        isSelected = selectonCondition
                }, 4000)

                // Blink type 1 marks a rising odd
                value?.setBackgroundDrawableExt(if (blinkType == 1) R.color.odd_up else R.color.odd_down)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // An older animation that ends after a newer bind must not overwrite the newer
                // selection.
                if (alphaAnimation === animation)
                    isSelected = selectonCondition
                isAnimationFinished = true
            }
        })

        value?.startAnimation(alphaAnimation)
    }

    /**
     * Binds without over-under or favourite styling.
     */
    fun setWidget(text: String, listener: MatchBettingListener?, basketBettingListener: BasketMatchBettingListener?, tennisBettingListener: TennisMatchBettingListener?, outcomesItem: OutcomesItem?, integer: Int?) {
        setWidget(text, listener, basketBettingListener, tennisBettingListener, outcomesItem, integer, false, false)
    }


    /**
     * Binds without favourite styling; overUnder has no effect here because setFavBackground runs
     * only when isMuBettingFav is true.
     */
    fun setWidget(text: String, listener: MatchBettingListener?, basketBettingListener: BasketMatchBettingListener?, tennisBettingListener: TennisMatchBettingListener?, outcomesItem: OutcomesItem?, integer: Int?, overUnder: Boolean) {
        setWidget(text, listener, basketBettingListener, tennisBettingListener, outcomesItem, integer, overUnder, false)
    }

    /**
     * Binds without an outcome, so only the label, market number and listeners change, and the
     * shown value stays as it was.
     */
    fun setWidget(text: String, listener: MatchBettingListener?, basketBettingListener: BasketMatchBettingListener?, tennisBettingListener: TennisMatchBettingListener?, iddaaNo: Int?) {
        setWidget(text, listener, basketBettingListener, tennisBettingListener, null, iddaaNo, false, false)
    }
}
