/*
 * Builds the standard body rule, which renders with margin and padding both set to 0.
 */
package com.evtedor.editorial.composition

import com.evtedor.editorial.model.html.CssProperty
import com.evtedor.editorial.model.html.CssStyle

class StandardEditorialStyles {

    fun providesBodyStyle() = CssStyle(
        element = "body",
        properties = listOf(CssProperty("margin", "0"), CssProperty("padding", "0"))
    )
}
