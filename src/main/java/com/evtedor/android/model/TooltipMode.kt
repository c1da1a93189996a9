/*
 * Names the two tooltip placements, top and bottom.
 */
package com.evtedor.android.model

enum class TooltipMode {
    TOP,
    BOTTOM
}
