package perform.goal.thirdparty.feed.web

/**
 * A fluent interface that chains style rules until build returns them.
 */
interface WebStyleBuilder {
    fun clear(): WebStyleBuilder
    fun declareFont(fontName: String): WebStyleBuilder
    fun useFont(fontName: String): WebStyleBuilder
    fun build(): String
}
