/*
 * Lists the more-page entries. Each entry pairs a string resource for its title with a string
 * resource used for its icon.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.R

enum class MorePageItem(val title: Int, val icon: Int) {
    TABLES_FRAGMENT(R.string.tables_lower, R.string.ico_nav_tables),
    SETTINGS_FRAGMENT(R.string.settings, R.string.ico_nav_settings),
    FAVOURITES_FRAGMENT(R.string.favorites, R.string.ico_favorite_32),
    TV_CHANNELS_FRAGMENT(R.string.tv_channels, R.string.ico_nav_video)
}
