/*
 * A button view with a label and a count shown in one of two badges, where the visible badge and
 * the colors mark an active or deactivated state. makeActive shows the end badge and applies the
 * colors read from XML attributes, while makeDeactivate shows the start badge and applies fixed
 * disabled colors. A click checks which badge is visible to choose a listener callback, so that
 * visibility is the only record of the state. setCount writes the same number into both badges, so
 * switching state never needs a count update.
 */
package perform.goal.android.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evtedor.goal.view.common.R
import com.evtedor.goal.view.common.databinding.ViewLiveButtonBinding

class LiveButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLiveButtonBinding = ViewLiveButtonBinding.inflate(LayoutInflater.from(context), this)

    private var listener: OnLiveButtonListener? = null

    /**
     * These four color resource ids belong to the active state and are filled from XML attributes
     * in configureAttrs. Each falls back to the matching disabled color when its attribute is
     * missing, and all stay 0 when the view is created without attributes.
     */
    private var rootTintColorRes: Int = 0

    private var countTintColorRes: Int = 0

    private var textColorRes: Int = 0

    private var textCountColorRes: Int = 0

    init {
        configureAttrs(attrs)
        // The start badge is visible only in the deactivated state, so a click there calls
        // onActive and a click in the active state calls onDeactivate. The view does not change
        // its own state; the listener has to call makeActive or makeDeactivate.
        binding.root.setOnClickListener {
            if (binding.tvLiveButtonCountStart.visibility == View.VISIBLE) {
                listener?.onActive()
            } else {
                listener?.onDeactivate()
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun configureAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.LiveButtonView).run {
                rootTintColorRes = getResourceId(
                    R.styleable.LiveButtonView_rootTintColor,
                    R.color.view_live_button_disable_root
                )

                countTintColorRes = getResourceId(
                    R.styleable.LiveButtonView_countTintColor,
                    R.color.view_live_button_disable_count_bg
                )

                textColorRes = getResourceId(
                    R.styleable.LiveButtonView_textColor,
                    R.color.view_live_button_disable_text
                )

                textCountColorRes = getResourceId(
                    R.styleable.LiveButtonView_countTextColor,
                    R.color.view_live_button_disable_count_text
                )

                setText(getResourceId(R.styleable.LiveButtonView_buttonText, 0))

                // This runs after the four color ids are read because makeActive applies them, so
                // a view inflated with attributes starts in the active state.
                makeActive()

                recycle()
            }
        }
    }

    fun makeActive() {
        binding.tvLiveButtonCountStart.visibility = View.GONE
        binding.tvLiveButtonCountEnd.visibility = View.VISIBLE

        setRootTintColor(rootTintColorRes)
        setTextColor(textColorRes)
        setCountTextColor(textCountColorRes)
        setCountTintColor(countTintColorRes)
    }

    fun makeDeactivate() {
        binding.tvLiveButtonCountStart.visibility = View.VISIBLE
        binding.tvLiveButtonCountEnd.visibility = View.GONE

        setRootTintColor(R.color.view_live_button_disable_root)
        setTextColor(R.color.view_live_button_disable_text)
        setCountTextColor(R.color.view_live_button_disable_count_text)
        setCountTintColor(R.color.view_live_button_disable_count_bg)
    }

    fun setCount(count: Int) {
        // A count of three or more digits gets the smaller font: 99 shows at 10 sp and 100 at 8
        // sp, and both badges always share the size.
        val fontSize = if (count < 100) 10f else 8f
        binding.tvLiveButtonCountStart.textSize = fontSize
        binding.tvLiveButtonCountEnd.textSize = fontSize
        binding.tvLiveButtonCountStart.text = count.toString()
        binding.tvLiveButtonCountEnd.text = count.toString()
    }

    private fun setText(@StringRes textId: Int) {
        val text = context.getString(textId)
        binding.tvLiveButtonText.text = text
    }
    private fun setRootTintColor(@ColorRes tintColorId: Int) {
        val drawableRoot = binding.clTvLiveButton.background
        // The existing background drawable is recolored in place rather than replaced, so only its
        // color changes.
        val color = ResourcesCompat.getColor(resources, tintColorId, null)
        overrideColor(drawableRoot, color)
    }

    private fun setCountTintColor(@ColorRes tintColorId: Int) {
        // Both badges get the same tint so the count looks the same whichever badge is visible.
        val drawableCountStart = binding.tvLiveButtonCountStart.background
        val color = ResourcesCompat.getColor(resources, tintColorId, null)
        overrideColor(drawableCountStart, color)

        val drawableCountEnd = binding.tvLiveButtonCountEnd.background
        overrideColor(drawableCountEnd, ResourcesCompat.getColor(resources, tintColorId, null))
    }

    /**
     * Only gradient, shape and plain color drawables are recolored; any other background type is
     * left unchanged.
     */
    private fun overrideColor(drawable: Drawable, @ColorInt color: Int) {
        if (drawable is GradientDrawable) {
            drawable.setColor(color)
        } else if (drawable is ShapeDrawable) {
            drawable.paint.color = color
        } else if (drawable is ColorDrawable) {
            drawable.color = color
        }
    }

    private fun setTextColor(@ColorRes textColorId: Int) {
        binding.tvLiveButtonText.setTextColor(ContextCompat.getColor(context, textColorId))
    }

    private fun setCountTextColor(@ColorRes textColorId: Int) {
        binding.tvLiveButtonCountStart.setTextColor(ContextCompat.getColor(context, textColorId))
        binding.tvLiveButtonCountEnd.setTextColor(ContextCompat.getColor(context, textColorId))
    }

    fun setOnLiveButtonListener(liveButtonListener: OnLiveButtonListener) {
        listener = liveButtonListener
    }

    /**
     * The owner implements this to react to clicks; until a listener is set, clicks do nothing.
     */
    interface OnLiveButtonListener {
        fun onActive()
        fun onDeactivate()
    }
}
