/*
 * Bundles a mutable, nullable-element market list with a hasChange flag.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

data class MarketFilterModel (val markets: MutableList<MarketDetail?>,
                              val hasChange: Boolean)
