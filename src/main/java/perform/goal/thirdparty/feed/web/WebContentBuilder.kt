package perform.goal.thirdparty.feed.web

/**
 * A fluent interface in which every call except build returns a builder, so calls chain; methods
 * that take a lambda nest their content inside the tag.
 */
interface WebContentBuilder {
    fun clear(): WebContentBuilder
    fun style(style: String): WebContentBuilder
    fun divider(color: String): WebContentBuilder
    fun paragraph(lineHeight: String? = null): WebContentBuilder
    fun bold(content: (WebContentBuilder) -> WebContentBuilder): WebContentBuilder
    fun font(size: String, content: (WebContentBuilder) -> WebContentBuilder): WebContentBuilder
    fun italics(content: (WebContentBuilder) -> WebContentBuilder): WebContentBuilder
    fun image(sourceUrl: String): WebContentBuilder
    fun content(content: () -> String): WebContentBuilder
    fun build(): String
}
