/*
 * Lists the ad providers, each carrying a fixed label string in type.
 */
package com.evtedor.livescores.ads.dfp

enum class AdProviderName(val type : String) {
    PRINEREL("Prinerel"), APPLOVIN("Applovin"), IRONSOURCE("IronSource")
}
