/*
 * Makes the first occurrence of a substring in a TextView's current text clickable, setting link
 * movement so taps reach the span.
 */
package com.evtedor.livescores

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorInt

fun setClickable(textView: TextView, subString: String, handler: () -> Unit, drawUnderline: Boolean = false, @ColorInt linkColor: Int? = null) {
    val text = textView.text
    // subString must already be present in the text; only its first occurrence gets the span.
    val start = text.indexOf(subString)
    val end = start + subString.length
    val spanText = SpannableString(text)
    spanText.setSpan(ClickHandler(handler, drawUnderline, linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.linksClickable = true
    textView.isClickable = true
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = spanText
}
