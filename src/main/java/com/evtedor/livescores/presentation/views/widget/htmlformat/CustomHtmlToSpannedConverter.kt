package com.evtedor.livescores.presentation.views.widget.htmlformat

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import org.ccil.cowan.tagsoup.Parser
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.InputSource
import org.xml.sax.Locator

import java.io.StringReader

/**
 * Turns an HTML fragment into styled text, like [Html.fromHtml], with the given TagSoup [parser]
 * (so loose markup is read as HTML) and images sized as a share of the text's width: an
 * `<img src="..." width="50%">` asks [imageGetter] for a drawable half as wide as the view (no
 * percentage: the full width). Handles the text tags (b/strong, i/em/cite/dfn, u, s/strike/del,
 * sup, sub, big, small, tt, font color/face, a href, h1-h6), the block tags (p, div, br, blockquote,
 * ul/ol/li) and img; any other tag goes to [tagHandler]. [flags] with
 * [Html.FROM_HTML_MODE_COMPACT] bits separate blocks by one line break, otherwise by an empty line.
 */
class CustomHtmlToSpannedConverter(
    private val source: String,
    private val imageGetter: CustomImageGetter?,
    private val tagHandler: Html.TagHandler?,
    private val parser: Parser,
    private val flags: Int
) : ContentHandler {

    /**
     * ratioPercent is the image's share of the view width, from 0 to 100 or more; 100 when the img
     * has no percentage width or it does not parse.
     */
    interface CustomImageGetter {
        fun getDrawable(url: String, ratioPercent: Float): Drawable
    }

    private val builder = SpannableStringBuilder()

    /** An open tag's start position and what it applies when closed. */
    private class Mark(val start: Int, val span: Any?, val block: Boolean)

    /**
     * A list rather than a map, because the same tag can be open more than once when nested;
     * closing always takes the last match.
     */
    private val openTags = ArrayList<Pair<String, Mark>>()

    fun convert(): Spanned {
        parser.contentHandler = this
        parser.parse(InputSource(StringReader(source)))
        // Trailing line breaks left by the last block are not part of the text.
        var end = builder.length
        while (end > 0 && builder[end - 1] == '\n') end--
        builder.delete(end, builder.length)
        return builder
    }

    private val blockBreaks: Int
        get() = if (flags and Html.FROM_HTML_MODE_COMPACT == Html.FROM_HTML_MODE_COMPACT) 1 else 2

    /**
     * Tops up the trailing line breaks to count, reusing any already there: with count 2 and one
     * '\n' at the end, one more is added. Nothing is added to empty text, so output never starts
     * with blank lines.
     */
    private fun ensureLineBreaks(count: Int) {
        if (builder.isEmpty()) return
        var existing = 0
        var i = builder.length - 1
        while (i >= 0 && builder[i] == '\n' && existing < count) {
            existing++
            i--
        }
        repeat(count - existing) { builder.append('\n') }
    }

    override fun startElement(uri: String?, localName: String, qName: String?, attributes: Attributes) {
        val tag = localName.lowercase()
        val start = builder.length
        val mark: Mark? = when (tag) {
            "br" -> {
                builder.append('\n')
                null
            }
            "p", "div", "section", "article" -> {
                ensureLineBreaks(blockBreaks)
                // The start is taken after the breaks, so the block's span does not cover the
                // separating newlines.
                Mark(builder.length, null, true)
            }
            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                ensureLineBreaks(blockBreaks)
                val sizes = floatArrayOf(1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1f)
                // tag[1] - '1' gives 0 for h1 (1.5x) through 5 for h6 (1x).
                Mark(builder.length, arrayOf(RelativeSizeSpan(sizes[tag[1] - '1']), StyleSpan(Typeface.BOLD)), true)
            }
            "blockquote" -> {
                ensureLineBreaks(blockBreaks)
                Mark(builder.length, QuoteSpan(), true)
            }
            "ul", "ol" -> {
                ensureLineBreaks(blockBreaks)
                Mark(builder.length, null, true)
            }
            "li" -> {
                // List items are one line apart in every mode; blockBreaks only separates the list
                // from what is around it.
                ensureLineBreaks(1)
                Mark(builder.length, BulletSpan(), true)
            }
            "b", "strong" -> Mark(start, StyleSpan(Typeface.BOLD), false)
            "i", "em", "cite", "dfn" -> Mark(start, StyleSpan(Typeface.ITALIC), false)
            "u", "ins" -> Mark(start, UnderlineSpan(), false)
            "s", "strike", "del" -> Mark(start, StrikethroughSpan(), false)
            "sup" -> Mark(start, SuperscriptSpan(), false)
            "sub" -> Mark(start, SubscriptSpan(), false)
            "big" -> Mark(start, RelativeSizeSpan(1.25f), false)
            "small" -> Mark(start, RelativeSizeSpan(0.8f), false)
            "tt" -> Mark(start, TypefaceSpan("monospace"), false)
            "a" -> Mark(start, attributes.getValue("", "href")?.let { URLSpan(it) }, false)
            "font" -> Mark(start, fontSpans(attributes), false)
            "img" -> {
                addImage(attributes)
                null
            }
            else -> {
                // No Mark is kept, so the closing tag also misses openTags in endElement and goes
                // to the handler.
                tagHandler?.handleTag(true, tag, builder, parser)
                null
            }
        }
        if (mark != null) openTags.add(tag to mark)
    }

    private fun fontSpans(attributes: Attributes): Array<Any> {
        val spans = ArrayList<Any>()
        attributes.getValue("", "color")?.let { color ->
            try {
                spans.add(ForegroundColorSpan(Color.parseColor(color.trim())))
            } catch (e: IllegalArgumentException) {
                // an unknown colour leaves the text as it is
            }
        }
        attributes.getValue("", "face")?.let { spans.add(TypefaceSpan(it)) }
        return spans.toTypedArray()
    }

    private fun addImage(attributes: Attributes) {
        // Without a src or an image getter the img adds nothing to the text.
        val src = attributes.getValue("", "src") ?: return
        val getter = imageGetter ?: return
        val width = attributes.getValue("", "width")?.trim()
        // "50%" and "50 %" give 50; "abc%" gives 100; a width without '%', such as "200", is
        // ignored and gives 100.
        val ratioPercent = if (width != null && width.endsWith("%")) {
            width.dropLast(1).trim().toFloatOrNull() ?: 100f
        } else {
            100f
        }
        val drawable = getter.getDrawable(src, ratioPercent)
        val start = builder.length
        // U+FFFC is the one character of text the ImageSpan draws over.
        builder.append('\uFFFC')
        builder.setSpan(ImageSpan(drawable, src), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun endElement(uri: String?, localName: String, qName: String?) {
        val tag = localName.lowercase()
        // Finds the innermost open tag of this name; tags opened after it stay open, so in
        // <b><i></b> the i keeps running.
        val index = openTags.indexOfLast { it.first == tag }
        if (index == -1) {
            // br and img never keep a Mark and never reached the handler on open, so their close
            // is not passed on either.
            if (tag != "br" && tag != "img") tagHandler?.handleTag(false, tag, builder, parser)
            return
        }
        val mark = openTags.removeAt(index).second
        val end = builder.length
        // An element with no text gets no span, but a block still adds its line breaks below.
        if (end > mark.start) {
            when (val span = mark.span) {
                null -> Unit
                is Array<*> -> span.forEach { builder.setSpan(it, mark.start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                else -> builder.setSpan(span, mark.start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        if (mark.block) {
            ensureLineBreaks(if (tag == "li") 1 else blockBreaks)
        }
    }

    override fun characters(ch: CharArray, start: Int, length: Int) {
        // Runs of white space count as one space, as in HTML; a space at the start of a line is
        // dropped.
        val sb = StringBuilder()
        for (i in start until start + length) {
            val c = ch[i]
            if (c == ' ' || c == '\n' || c == '\t' || c == '\r') {
                // The last character already written decides; at the very start it counts as a
                // line start, so leading white space is dropped. "a \n b" becomes "a b".
                val previous = if (sb.isNotEmpty()) sb[sb.length - 1]
                else if (builder.isNotEmpty()) builder[builder.length - 1] else '\n'
                if (previous != ' ' && previous != '\n') sb.append(' ')
            } else {
                sb.append(c)
            }
        }
        builder.append(sb)
    }

    override fun setDocumentLocator(locator: Locator?) {}

    override fun startDocument() {}

    override fun endDocument() {}

    override fun startPrefixMapping(prefix: String?, uri: String?) {}

    override fun endPrefixMapping(prefix: String?) {}

    override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) {}

    override fun processingInstruction(target: String?, data: String?) {}

    override fun skippedEntity(name: String?) {}
}
