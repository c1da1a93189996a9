/*
 * Provides an ApplicationInitializer obtained by injection that takes a GigyaHelper and a
 * CustomDimension-to-Int converter. Its initialize leaves the given Application untouched.
 */
package com.evtedor.livescores.application

import android.app.Application
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.livescores.gigya.GigyaHelper
import javax.inject.Inject

class GoogleAnalyticsApplicationInitializer @Inject constructor(
        gigyaHelper: GigyaHelper,
        customDimensionConverter: Converter<CustomDimension, Int>) : ApplicationInitializer {

    override fun initialize(application: Application) {
    }

}
