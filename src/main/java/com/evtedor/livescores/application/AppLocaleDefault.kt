/*
 * Supplies the default locale that an AppConfigProvider can forward.
 */
package com.evtedor.livescores.application

import java.util.Locale

interface AppLocaleDefault {

    val localeDefault: Locale
}
