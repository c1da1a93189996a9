package com.evtedor.livescores.presentation.ui.home.delegate

import android.content.SharedPreferences
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import javax.inject.Inject

/**
 * Decides whether an ad page goes in front of the sliding news pages. Ad services are not part of
 * this build: no ad ever fills, so there is never an ad page to embed.
 */
class SlidingNewsDelegateAdsController @Inject constructor(
    private val configHelper: ConfigHelper,
    private val sharedPreferences: SharedPreferences,
    private val dataManager: DataManager
) {

    /**
     * The ad page's image and link, or null when no ad page is shown (always, as no ad fills).
     */
    fun shouldEmbedAds(): SlidingNewAdsData? = null
}
