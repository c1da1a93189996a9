/*
 * Collects CSS rules as text: each method appends one rule to the shared buffer, build returns it,
 * and clear swaps in an empty buffer.
 */
package perform.goal.thirdparty.feed.web

class CssStyleBuilder : WebStyleBuilder {

    private var styleStringBuilder = StringBuilder()

    override fun clear(): WebStyleBuilder {
        styleStringBuilder = StringBuilder()
        return this
    }

    override fun declareFont(fontName: String): WebStyleBuilder {
        // For example, declareFont("Roboto") appends a rule whose source is fonts/Roboto.ttf, a
        // path relative to the page.
        styleStringBuilder.append("@font-face { font-family: $fontName; src: url('fonts/${fontName}.ttf'); }")
        return this
    }

    override fun useFont(fontName: String): WebStyleBuilder {
        styleStringBuilder.append("body p { font-family: $fontName; }")
        return this
    }

    override fun build(): String {
        return styleStringBuilder.toString()
    }
}
