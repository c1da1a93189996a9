/*
 * Fixes the app's default locale to the Turkish language ("tr") and the country Turkey ("TR").
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.application.AppLocaleDefault
import java.util.Locale

class SahadanLocaleDefaultImpl : AppLocaleDefault {
    /**
     * The getter runs on every read and builds a new Locale each time; these instances compare
     * equal.
     */
    override val localeDefault: Locale get() {
        return Locale("tr", "TR")
    }
}
