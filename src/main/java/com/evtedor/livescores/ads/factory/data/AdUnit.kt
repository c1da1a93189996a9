/*
 * Groups one slot's Dfp, Admob and Prinerel unit ids, any of which may be null.
 */
package com.evtedor.livescores.ads.factory.data

data class AdUnit(val dfpUnitId: String?, val admobUnitId: String?,val prinerelUnitId: String?)
