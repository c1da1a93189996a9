package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AlphaAnimation

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Icon-font view with a selected and an unselected state (e.g. a favourite star, filled or outlined),
 * each with its own glyph and colour.
 */
class StatefulFontIconView(context: Context, attrs: AttributeSet) : FontIconView(context, attrs) {

    /**
     * 0 means not configured, and showState then leaves that text or colour as it was.
     */
    @StringRes private var selectedIcon = 0
    @StringRes private var unselectedIcon = 0
    @ColorRes private var selectedColor = 0
    @ColorRes private var unselectedColor = 0
    private var selectedState = false

    fun configureView(@StringRes selectedIcon: Int, @StringRes unselectedIcon: Int, @DimenRes fontSize: Int) {
        this.selectedIcon = selectedIcon
        this.unselectedIcon = unselectedIcon
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(fontSize))
        // Applied at once, so configureView and setIconColor can be called in either order.
        showState()
    }

    fun setIconColor(@ColorRes selectedColor: Int, @ColorRes unselectedColor: Int) {
        this.selectedColor = selectedColor
        this.unselectedColor = unselectedColor
        showState()
    }

    fun isInSelectedState() = selectedState

    fun select() {
        selectedState = true
        showState()
    }

    fun deselect(animate: Boolean) {
        selectedState = false
        showState()
        // Only deselect can animate: the whole view fades in from transparent over 300 ms.
        if (animate) {
            startAnimation(AlphaAnimation(0f, 1f).apply { duration = 300 })
        }
    }

    private fun showState() {
        val icon = if (selectedState) selectedIcon else unselectedIcon
        if (icon != 0) setText(icon)
        val color = if (selectedState) selectedColor else unselectedColor
        if (color != 0) setTextColor(ContextCompat.getColor(context, color))
    }
}
