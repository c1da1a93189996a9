/*
 * Extensions that render HTML into a GoalTextView and route link taps to a callback.
 * handleUrlClicks reads the text that is already set, so it should be called after
 * setHtmlWithParser.
 */
package com.evtedor.livescores.presentation.views.widget.htmlformat

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import org.ccil.cowan.tagsoup.HTMLSchema
import org.ccil.cowan.tagsoup.Parser
import org.xml.sax.SAXNotRecognizedException
import org.xml.sax.SAXNotSupportedException

import perform.goal.android.ui.main.GoalTextView

fun GoalTextView.setHtmlWithParser(html: String, urlSchema: String?) {
    val resultSource = if (!urlSchema.isNullOrEmpty()) {
        html.replace("{schema}", urlSchema)
    } else {
        html
    }

    // From API 24, a TagSoup parser with an HTML schema feeds the custom converter, which loads
    // images through ImageGetter. Older versions use the platform parser and load no images.
    val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val myParser = Parser()
        try {
            // Setting the schema property can throw checked SAX exceptions, which are rethrown
            // unchecked so the call fails at once.
            myParser.setProperty("http://www.ccil.org/~cowan/tagsoup/properties/schema", HTMLSchema())
        } catch (e: SAXNotRecognizedException) {
            throw RuntimeException(e)
        } catch (e: SAXNotSupportedException) {
            throw RuntimeException(e)
        }

        CustomHtmlToSpannedConverter(
            resultSource.trimIndent(),
            ImageGetter(resources, this),
            null,
            myParser,
            Html.FROM_HTML_MODE_COMPACT
        ).convert()
    } else {
        Html.fromHtml(resultSource.trimIndent())
    }
    text = spanned

}

fun GoalTextView.handleUrlClicks(onClicked: ((String) -> Unit)?) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    val allSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

    // Each URLSpan is replaced by a ClickableSpan over the same range that passes the span's url
    // to onClicked. With a null callback, taps do nothing.
    allSpans.forEach {
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(it.url)
            }
        }, spannableString.getSpanStart(it), spannableString.getSpanEnd(it), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.removeSpan(it)
    }

    text = spannableString
    // Without LinkMovementMethod, the text view does not send taps to the clickable spans.
    movementMethod = LinkMovementMethod.getInstance()
}
