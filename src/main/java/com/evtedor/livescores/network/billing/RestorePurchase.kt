/*
 * Holds the single flag emitted by the Sahadan restore check.
 */
package com.evtedor.livescores.network.billing

data class RestorePurchase(val hasRestoredPurchase: Boolean)
