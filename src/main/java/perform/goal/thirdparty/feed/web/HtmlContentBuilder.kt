/*
 * Builds HTML text in one buffer. Tag methods go through applyTag. Methods that take a lambda pass
 * this same builder into it, so whatever the lambda appends lands between the opening and closing
 * tags. For example, bold { it.content { "x" } } appends "<b >x</b>".
 */
package perform.goal.thirdparty.feed.web

class HtmlContentBuilder : WebContentBuilder {

    private var contentStringBuilder = StringBuilder()

    override fun clear(): WebContentBuilder {
        contentStringBuilder = StringBuilder()
        return this
    }

    override fun style(style: String): WebContentBuilder {
        return applyTag({
            // The style text is written raw inside the style element, with no escaping.
            it.content { style }
        }, "style", "type='text/css'")
    }

    override fun divider(color: String): WebContentBuilder {
        return applyTag(null, "hr", "color=$color")
    }

    override fun paragraph(lineHeight: String?): WebContentBuilder {
        // A null lineHeight leaves the attribute text empty, giving "<p >"; with no content
        // lambda, no closing tag follows.
        return applyTag(null, "p", lineHeight?.let { "style=\"line-height:$it\"" } ?: "")
    }

    override fun bold(content: (WebContentBuilder) -> WebContentBuilder): WebContentBuilder {
        return applyTag(content, "b")
    }

    override fun font(size: String, content: (WebContentBuilder) -> WebContentBuilder): WebContentBuilder {
        return applyTag(content, "font", "size=$size")
    }

    override fun italics(content: (WebContentBuilder) -> WebContentBuilder): WebContentBuilder {
        return applyTag(content, "i")
    }

    override fun image(sourceUrl: String): WebContentBuilder {
        return applyTag(null, "img", "src=\"$sourceUrl\"")
    }

    override fun content(content: () -> String): WebContentBuilder {
        contentStringBuilder.append(content())
        return this
    }

    // Without content only the opening tag is written
    private fun applyTag(
            content: ((WebContentBuilder) -> WebContentBuilder)?,
            tag: String,
            extraArguments: String = ""): HtmlContentBuilder {
        // A space is always written after the tag name, even when extraArguments is empty.
        contentStringBuilder.append("<$tag $extraArguments>")
        content?.run {
            content(this@HtmlContentBuilder)
            contentStringBuilder.append("</$tag>")
        }
        return this
    }

    override fun build(): String {
        return contentStringBuilder.toString()
    }
}
