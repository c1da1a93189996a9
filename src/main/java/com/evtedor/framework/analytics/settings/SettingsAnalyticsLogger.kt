/*
 * Declares analytics calls for the settings menu, the favourites screens, the contact page and the
 * legal sections.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.data.settings.PageType

interface SettingsAnalyticsLogger {

    fun enterSettings()

    fun enterFavouritesScreen(pageType: PageType)

    fun enterContactUsScreen()

    fun enterLegalSection(options: LegalOptions)
}
