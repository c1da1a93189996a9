/*
 * Call-to-action kinds; each carries a string in type, NONE an empty one.
 */
package com.evtedor.framework.analytics.data.dazn

enum class CTAType(val type : String){
    BANNER("Banner"), CARD("Card"), OVERLAY("VideoOverlay"), NONE("")
}
