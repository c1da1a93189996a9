/*
 * Applies a typeface chosen by the same style attribute as TitiliumTextView to the text of every
 * tab added, and centres the tab strip. Both constructors call init, which does nothing in the
 * layout editor; otherwise it reads the typeface first and then forces left-to-right layout and
 * centre gravity on the first child. addTab then uses the stored typeface each time a tab view is
 * created.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Typeface
import com.google.android.material.tabs.TabLayout
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

class TitiliumTabLayout : TabLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Stays null in the layout editor because init returns early, so addTab then passes a null
     * typeface to setTypeface.
     */
    private var typeface: Typeface? = null

    private fun init(attrs: AttributeSet) {
        if (isInEditMode) return

        obtainTypeface(attrs)
        handleGravity()
    }

    private fun obtainTypeface(attrs: AttributeSet) {
        // Uses the TitiliumTextView attribute set, so titiliumFontStyle is shared with that text
        // view; an unset value reads as 0 before mapping.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TitiliumTextView, 0, 0)
        try {
            val typefaceValue = typedArray.getInteger(R.styleable.TitiliumTextView_titiliumFontStyle, 0)
            typeface = TitiliumTextView.mapToTypeface(typefaceValue, context)
        } finally {
            // Recycling in finally releases the TypedArray even if mapToTypeface throws.
            typedArray.recycle()
        }
    }

    private fun handleGravity() {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        // The tab strip is the layout's first child; the safe cast leaves gravity untouched if it
        // is not a LinearLayout.
        val tabStrip = getChildAt(0)

        (tabStrip as? LinearLayout)?.gravity = Gravity.CENTER
    }

    override fun addTab(tab: Tab, setSelected: Boolean) {
        super.addTab(tab, setSelected)

        // Apply the custom typeface to the text views inside the new tab
        val root = getChildAt(0) as ViewGroup
        // Relies on super.addTab having already inserted the tab view at tab.position in the
        // strip.
        val tabView = root.getChildAt(tab.position) as ViewGroup
        val length = tabView.childCount
        (0..length-1).forEach {
            val tabTv = tabView.getChildAt(it)

            if (tabTv is TextView) {
                tabTv.setTypeface(typeface, Typeface.NORMAL)
            }
        }
    }

}
