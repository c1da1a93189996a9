/*
 * A text view that, once at construction, reads custom attributes to reshape its starting text and
 * choose a typeface through TypeFaceUtil. Nothing overrides setText, so text assigned later is not
 * capitalized and gets no colon.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evtedor.goal.view.common.R
import perform.goal.android.font.TypeFaceUtil

open class GoalTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyFont(attrs)
    }

    private fun applyFont(attrs: AttributeSet?) {
        // This starts from the text the superclass already set from the XML text attribute.
        var goalText: CharSequence = text
        attrs?.run {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoalTextView)

            val typefaceName = typedArray.getString(R.styleable.GoalTextView_custom_font)
            val capWords = typedArray.getBoolean(R.styleable.GoalTextView_capWords, false)
            val appendColon = typedArray.getBoolean(R.styleable.GoalTextView_colonSuffix, false)

            if (capWords) {
                // The text is split on single spaces and each piece is capitalized, so "goal of
                // the week" becomes "Goal Of The Week"; a run of spaces yields empty pieces, which
                // are kept.
                goalText = goalText.toString().split(' ').joinToString(" ") { it.capitalize() }
            }

            if (appendColon) {
                // A label such as "Score" becomes "Score:", after any capitalization.
                goalText = "$goalText:"
            }

            TypeFaceUtil.selectTypeface(context, typefaceName)?.run {
                typeface = this
            }

            // This is checked after custom_font is applied, so when both attributes resolve to a
            // typeface, the custom_typeface one wins.
            val customTypefaceName = typedArray.getString(R.styleable.GoalTextView_custom_typeface)

            if (customTypefaceName != null) {
                TypeFaceUtil.selectCustomTypeface(context, customTypefaceName)?.run {
                    typeface = this
                }
            }

            text = goalText
            typedArray.recycle()
        }
    }

    /**
     * Returning false lets the framework draw this view with alpha without first rendering it to
     * an offscreen buffer.
     */
    override fun hasOverlappingRendering(): Boolean {
        return false
    }
}
