package com.evtedor.livescores.application

import com.evtedor.livescores.AppVariants

/**
 * Fixed values for this app variant; only isSahadan() returns true.
 */
class AppVariantsImpl : AppVariants {

    override fun isSahadan() = true

    override fun isMed() = false

    override fun isMackolik() = false

    override val deeplinkSchema: String
        get() = "sahadan:"

    override val websiteUrl: String
        get() = "https://www.sahadan.com"
}
