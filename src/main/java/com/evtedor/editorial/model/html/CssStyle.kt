/*
 * One CSS rule, made of a selector and an ordered list of declarations, rendered as a block and
 * compared by selector and list.
 */
package com.evtedor.editorial.model.html

class CssStyle(private val element: String, private val properties: List<CssProperty>) {
    companion object {
        fun invisibleFor(element: String) = CssStyle(element, listOf(CssProperty("display", "none")))
    }

    /**
     * trimMargin strips the indentation up to each "|", so a body rule with margin and padding
     * renders as "body {", "margin: 0;", "padding: 0;" and "}" on four lines.
     */
    override fun toString() =
        """$element {
                |${displayProperties()}
                |}""".trimMargin()

    private fun displayProperties() = properties.joinToString(separator = "\n")

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CssStyle -> false
        element != other.element -> false
        // List equality checks order, so the same declarations in a different order make the rules
        // unequal.
        properties != other.properties -> false
        else -> true
    }

    override fun hashCode() = element.hashCode() * 31 + properties.hashCode()
}
