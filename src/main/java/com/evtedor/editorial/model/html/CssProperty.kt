/*
 * One CSS declaration, compared and hashed by both its name and its value.
 */
package com.evtedor.editorial.model.html

class CssProperty(private val property: String, private val values: String) {
    /**
     * For example, CssProperty("margin", "0") renders as "margin: 0;".
     */
    override fun toString() = "$property: $values;"
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CssProperty -> false
        property != other.property -> false
        values != other.values -> false
        else -> true
    }

    /**
     * Uses the same two fields as equals, so equal declarations hash alike.
     */
    override fun hashCode() = property.hashCode() * 31 + values.hashCode()
}
