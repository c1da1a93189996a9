/*
 * Wraps a GoalTextView, inflated from button_widget, into a clickable row whose label and
 * background come from XML attributes. A click tints the background for 1.2 seconds and then
 * clears the tint. disableButton and enabledButton only swap the background color; neither changes
 * whether clicks are accepted.
 */
package com.evtedor.registration.view.widget

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.registration.R

import perform.goal.android.ui.main.GoalTextView

class FormButtonWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init right after inflation, because findViewById only finds it once the layout
     * is attached to this view.
     */
    private val btn: GoalTextView

    init {
        View.inflate(context, R.layout.button_widget, this)
        btn = findViewById(R.id.form_widget_btn)
        applyAttrs(attrs)
    }

    private fun applyAttrs(attrs: AttributeSet?) {
        // Null attrs happen when the widget is built from code; the button then keeps the layout's
        // own text and background.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormButtonWidget)
            // getString returns null when btn_name is missing, which leaves the label empty.
            btn.text = typedArray.getString(R.styleable.FormButtonWidget_btn_name)
            btn.setBackgroundColor(typedArray.getColor(
                    R.styleable.FormButtonWidget_btn_backgroundcolor,
                    ContextCompat.getColor(context, R.color.DesignColorBottomBarUnselectedColor)
            ))
            // Recycling must come after both reads, since the TypedArray is returned for reuse.
            typedArray.recycle()
        }
    }

    override fun performClick(): Boolean {
        // SRC_ATOP draws the tint only where the background already has pixels, so the button's
        // shape is kept.
        btn.background.setColorFilter(ContextCompat.getColor(context, R.color.DesignColorAppIntroBackground), PorterDuff.Mode.SRC_ATOP)
        btn.invalidate()
        // Remove the pressed tint after a short delay
        val handler = Handler()
        // Each click posts its own clear. A second click 500 ms after the first is therefore
        // cleared by the first click's callback about 700 ms early.
        handler.postDelayed({
            btn.background.clearColorFilter()
            btn.invalidate()
        }, 1200)

        return super.performClick()
    }

    fun disableButton() {
        btn.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBottomBarUnselectedColor))
    }

    fun enabledButton() {
        btn.setBackgroundColor(ContextCompat.getColor(context, R.color.c_login_button_active))
    }

}
