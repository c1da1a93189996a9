/*
 * Clickable span that runs a given lambda on tap, optionally without underline and with a custom
 * link color.
 */
package com.evtedor.livescores

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class ClickHandler(private val handler: () -> Unit, private val drawUnderline: Boolean, @ColorInt private val linkColor: Int?) : ClickableSpan() {

    override fun onClick(widget: View) {
        handler()
    }

    override fun updateDrawState(ds: TextPaint) {
        if (drawUnderline) {
            super.updateDrawState(ds)
        } else {
            // Skipping super leaves the text color as it is unless linkColor is set.
            ds.isUnderlineText = false
        }
        linkColor?.let { ds.color = it }
    }
}
