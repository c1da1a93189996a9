package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow

/**
 * Taps on the settings rows (categories, social links, login and profile cards), forwarded by the
 * settings delegates to the screen that hosts the list.
 */
interface SettingsListener : OnSettingsListener {
    /**
     * Screens without login or profile rows may leave these empty, as FavoritesListFragment does.
     */
    fun onLoginClicked()

    fun onLogoutClicked()

    fun onProfileClicked()

    fun onRegisterClicked()

    /** A long press (over 10 s) on the licences row. */
    fun onBlockAdsPressed()

    /** A long press (over 10 s) on the privacy row. */
    fun onTestAdsPressed()

    /**
     * category may be null; FavoritesListFragment ignores null and any category it does not list.
     */
    fun onSettingsCategoryClicked(category: SettingsRow.Category?)

    fun onSocialMediaClicked(media: SocialRow.Media)
}
