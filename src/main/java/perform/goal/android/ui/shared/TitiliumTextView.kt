/*
 * Text view that drops font padding, disables long click and picks its typeface from the
 * titiliumFontStyle attribute. Outside the layout editor, it reads that integer from the
 * theme-resolved attributes and maps it through mapToTypeface. The mapping is static, so it can
 * also be used without a view.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evtedor.goal.view.common.R
import perform.goal.application.design.TypefaceProvider

open class TitiliumTextView(context: Context, attributeSet: AttributeSet) :
        AppCompatTextView(context, attributeSet) {

    init {
        includeFontPadding = false
        isLongClickable = false

        // The layout editor skips the attribute lookup and typeface loading.
        if (!isInEditMode) {
            val titiliumFontStyleAttr = context
                    .getTheme()
                    .obtainStyledAttributes(attributeSet,
                            R.styleable.TitiliumTextView,
                            0, 0)
            try {
                val titiliumStyleFont = titiliumFontStyleAttr
                        .getInteger(R.styleable.TitiliumTextView_titiliumFontStyle, 0)
                val typeface = mapToTypeface(titiliumStyleFont, context)
                setTypeface(typeface)
            } finally {
                // The typed array is recycled even if typeface lookup throws.
                titiliumFontStyleAttr.recycle()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // TextView acts as its own pre-draw listener; it is removed before the base detach runs.
        viewTreeObserver.removeOnPreDrawListener(this)
        super.onDetachedFromWindow()
    }
    companion object {
        @JvmStatic
        fun mapToTypeface(fontStyle: Int, context: Context): Typeface {
            // Maps 0 to regular, 1 to bold, 2 to light and 3 to semi-bold; any other value, such
            // as 7, falls back to regular.
            when (fontStyle) {
                0 -> return TypefaceProvider.regular(context)
                1 -> return TypefaceProvider.bold(context)
                2 -> return TypefaceProvider.light(context)
                3 -> return TypefaceProvider.semiBold(context)
                else -> return TypefaceProvider.regular(context)
            }
        }
    }
}
