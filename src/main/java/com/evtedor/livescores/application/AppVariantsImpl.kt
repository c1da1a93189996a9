/*
 * Fixed variant flags: only isSahadan is true, and deep links and the website use the sahadan
 * values.
 */
package com.evtedor.livescores.application

import com.evtedor.livescores.AppVariants

class AppVariantsImpl : AppVariants {

    override val isSahadan = true

    override val isMed = false

    override val isMackolik = false

    override val deeplinkSchema: String
        get() = "sahadan:"

    override val websiteUrl: String
        get() = "https://www.sahadan.com"
}
