/*
 * Shows one betting outcome as a label plus an odd value and reports taps to a
 * BulletinBettingListener. setWidget updates the label, the odd text and the selection styling,
 * can start a one-time blink, and then stores the market data that the click handler reads. A
 * blink sets the value background to an up or down colour and fades it. Either the animation's end
 * or a 4-second timeout restores the selection styling. An identity check against alphaAnimation
 * keeps a blink from an earlier bind from overriding a newer one.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa

import android.content.Context
import android.os.Handler
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textColorExt
import perform.goal.android.ui.main.GoalTextView

class BulletinBettingWidgetV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private var type: GoalTextView? = null
    private var value: GoalTextView? = null
    private var ctx: Context? = null
    private var container: ViewGroup? = null
    /**
     * Holds the most recently started blink. Animation callbacks compare their own animation with
     * it to tell whether they are still current.
     */
    private var alphaAnimation: Animation? = null
    private var title: String? = null
    private var marketCode: String? = null
    private var odd: Odd? = null
    private var matches: Matches? = null
    private var iddaaMarketNo: String = ""
    private var outcomeId: Int = 0
    var bulletinBettingListener: BulletinBettingListener? = null

    init {
        this.ctx = context
        initViews(context)
    }

    private fun initViews(context: Context) {
        // With this as the root the layout is attached to the widget, and the returned v is the
        // widget itself, so the click listener covers the whole widget.
        val v = LayoutInflater.from(context).inflate(R.layout.bulletin_betting_widget_v2, this)
        v.setOnClickListener {
            // The fields are read at tap time, so the values from the latest setWidget are
            // reported. The reported value is the displayed text, which may be a dash.
            bulletinBettingListener?.onBettingMarketClicked(marketCode, title, null, odd, getValue())
        }
        container = v.findViewById(R.id.betting_widget_container_v2) as ViewGroup
        type = v.findViewById(R.id.betting_widget_type_v2) as GoalTextView
        value = v.findViewById(R.id.betting_widget_value_v2) as GoalTextView
    }

    fun setType(type: String) {
        this.type?.text = type
    }
    fun setType(type: SpannableStringBuilder) {
        this.type?.text = type
    }

    /**
     * The comparison is on the exact string: "1.00" becomes " - ", while "1.0" or "1" are shown
     * unchanged.
     */
    fun setValue(value: String) {
        // An odd of exactly 1.00 is shown as a placeholder dash
        if (value == "1.00") {
            this.value?.text = " - "
        }
        else {
            this.value?.text = value
        }
    }

    fun getValue(): String {
        return value?.text?.toString() ?: ""
    }

    fun setWidget(title: String?, marketCode: String?, matches: Matches?, type: String, bulletinBettingListener: BulletinBettingListener?, odd: Odd? = null) {
        this.type?.text = type

        odd?.let { currentOdd ->
            // A blink left from an earlier bind must not restore its selection over this one.
            if (currentOdd.highlight != null) {
                alphaAnimation = null
                value?.clearAnimation()
            }
            // Worked values: "1.85" parses to 1.85, which is greater than 1, so it is shown.
            // "1.00" parses to 1.0, which is not, so it shows "-". A value that is null or not a
            // number also shows "-".
            currentOdd.value?.toFloatOrNull()?.let { convertedValue ->
                if (convertedValue > 1) {
                    this.value?.text = currentOdd.value
                } else {
                    this.value?.text = "-"
                }
            } ?: run {
                this.value?.text = "-"
            }

            // A null highlight leaves the current selection styling unchanged.
            currentOdd.highlight?.let { highlight ->
                this.isSelected = highlight
            }

            // blinkType 1 blinks the up colour and any other non-zero value blinks the down
            // colour. Resetting it to 0 on the Odd object means rebinding the same object does not
            // blink again.
            if(currentOdd.blinkType != 0) {
                // A null highlight is treated as unselected when the styling is restored after the
                // blink.
                setBlinkingAnimation(currentOdd.blinkType, odd?.highlight == true)
                currentOdd.blinkType = 0
            }
        }

        // With no odd these fall back to "" and 0.
        iddaaMarketNo = odd?.iddaaMarketId ?: ""
        outcomeId = odd?.iddaaOutcomeTypeId ?: 0

        this.matches = matches
        this.title = title
        this.odd = odd
        this.marketCode = marketCode
        this.bulletinBettingListener = bulletinBettingListener
    }

    /**
     * Binds without an odd, so the value text is left as it was.
     */
    fun setWidget(title: String?, marketCode: String?, matches: Matches?, type: String, listener: BulletinBettingListener?) {
        setWidget(title, marketCode, matches, type, listener, null)
    }

    override fun setSelected(isSelected: Boolean) {
        if (isSelected) {
            setSelection(R.drawable.background_betting_selected, R.color.DesignColorBettingOddKeySelected, R.color.DesignColorBettingOddValueSelected)
        } else {
            setSelection(R.drawable.background_betting_unselected, R.color.DesignColorBettingOddKeyUnselected, R.color.DesignColorBettingOddValueUnselected)
        }
    }

    fun setPreMatch() {
        setSelection(R.drawable.background_betting_unselected, R.color.DesignColorBettingOddKeyPreMatch, R.color.DesignColorBettingOddValuePreMatch)
    }

    private fun setFavBackground(isFav: Boolean) {
        if (isFav) {
            value?.setBackgroundDrawableExt(R.drawable.rounded_odd_gray_blue_border)
        } else {
            value?.setBackgroundDrawableExt(R.drawable.background_betting_unselected)
        }
    }

    /**
     * The background and value colour apply to the value view. The type label gets only a text
     * colour.
     */
    private fun setSelection(@DrawableRes backgroundDrawable: Int, @ColorRes keyTextColor: Int, @ColorRes valueTextColor: Int) {
        value?.setBackgroundDrawableExt(backgroundDrawable)
        type?.textColorExt(keyTextColor)
        value?.textColorExt(valueTextColor)
    }

    private fun setBlinkingAnimation(blinkType: Int, isActive: Boolean) {
        // Fades alpha from 0.1 to 1.0 over 500 ms, reversing on each repeat. A repeatCount of 5
        // gives six passes, about 3 seconds, so the animation normally ends before the 4-second
        // fallback.
        alphaAnimation = AlphaAnimation(0.1f, 1.0f)
        alphaAnimation!!.duration = 500
        alphaAnimation!!.startOffset = 20
        alphaAnimation!!.repeatMode = Animation.REVERSE
        alphaAnimation!!.repeatCount = 5

        // This is a local captured by the listener, so each blink has its own flag.
        var didAnimationFinished = false
        alphaAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The no-argument Handler posts to the looper of the current thread, here the
                // thread running the animation callbacks.
                val handler = Handler()
                // Restore the selection state if the animation has not ended after 4 seconds
                handler.postDelayed(Runnable {
                    if (!didAnimationFinished && alphaAnimation === animation) {
                        setSelected(isActive)
                    }
                }, 4000)
                // The up/down colour stays until setSelected restores the normal background.
                value?.setBackgroundDrawableExt(if (blinkType == 1) R.color.odd_up else R.color.odd_down)
            }

            override fun onAnimationEnd(animation: Animation) {
                // Restores the selected or unselected styling that the blink colour replaced,
                // unless the widget has been bound again since.
                if (alphaAnimation === animation)
                    // Only the blink that is still current restores the styling.
                    setSelected(isActive)
                // Set even for a stale blink, so its 4-second fallback does nothing.
                didAnimationFinished = true
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        value?.startAnimation(alphaAnimation)
    }
}
