/*
 * Builds a Config for an activity and placement string; implementations fix the type.
 */
package com.evtedor.framework.mobile.service.ads

import android.app.Activity

interface PrinerelConfigProvider<Config> {
    fun get(activity: Activity, placement: String): Config
}
