/*
 * Text view that draws glyphs from TypefaceProvider's icon font, set from a text resource in code
 * or from XML attributes.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import perform.goal.application.design.TypefaceProvider

open class FontIconView : AppCompatTextView {

    constructor(context: Context, res: Int) : super(context) {
        // In the layout editor the icon font is skipped and the default font stays.
        if (!isInEditMode) {
            typeface = TypefaceProvider.iconFont(this.context)
            includeFontPadding = false
        }
        setText(res)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            typeface = TypefaceProvider.iconFont(this.context)
            includeFontPadding = false
        }
    }
}
