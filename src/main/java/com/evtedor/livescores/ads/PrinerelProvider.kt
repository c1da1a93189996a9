package com.evtedor.livescores.ads

import android.app.Activity

import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Starts the Prinerel SDK for an activity; the nested class satisfies builds that ship without
 * Prinerel.
 */
interface PrinerelProvider {
    fun initPrinerel(activity: Activity, localeHelper: LocaleHelper)

    class EmptyImplementation() : PrinerelProvider {
        override fun initPrinerel(activity: Activity, localeHelper: LocaleHelper) {
            // DO NOTHING
        }

    }

}
