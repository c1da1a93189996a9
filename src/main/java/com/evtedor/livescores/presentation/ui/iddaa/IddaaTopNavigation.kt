/*
 * Lists the two top-navigation tabs of the iddaa screen: program and coupons.
 */
package com.evtedor.livescores.presentation.ui.iddaa

enum class IddaaTopNavigation {
    IDDAA_PROGRAM,
    COUPONS
}
