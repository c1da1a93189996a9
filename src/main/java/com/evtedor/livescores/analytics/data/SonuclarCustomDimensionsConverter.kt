package com.evtedor.livescores.analytics.data

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.CustomDimension
import javax.inject.Inject

/**
 * Gives the Google Analytics index of each custom dimension: the indexes start at 1 and follow
 * the enum's order.
 */
class SonuclarCustomDimensionsConverter @Inject constructor() : Converter<CustomDimension, Int> {
    /**
     * The index follows the enum order, so inserting or reordering constants shifts every index
     * after them.
     */
    override fun convert(input: CustomDimension): Int = input.ordinal + 1
}
