/*
 * An immutable pair of an ad's image string and its link string, with value-based equals, hashCode
 * and copy.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

data class SlidingNewAdsData(
    val image: String,
    val prinerelLink: String,
)
