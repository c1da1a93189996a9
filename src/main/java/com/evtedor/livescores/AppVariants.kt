/*
 * Declares per-build settings: website URL, deep-link schema and three variant flags.
 */
package com.evtedor.livescores

interface AppVariants {
    val websiteUrl: String
    val deeplinkSchema: String
    val isMackolik: Boolean
    val isSahadan: Boolean
    val isMed: Boolean
}
