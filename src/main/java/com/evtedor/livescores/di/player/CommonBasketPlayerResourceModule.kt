/*
 * Adds map entries for four basketball player page fragment classes, each keyed through
 * FragmentKey and valued with a string resolved from Resources when Dagger builds the map.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources
import com.dormedor.sahadan.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment

@Module
class CommonBasketPlayerResourceModule {

    @Provides
    @IntoMap
    @FragmentKey(BasketCareerPlayerFragment::class)
    fun providePlayerCareerMapping(resources : Resources): String = resources.getString(R.string.career_overview)

    @Provides
    @IntoMap
    @FragmentKey(BasketDomesticPlayerFragment::class)
    fun providePlayerDomesticMapping(resources : Resources): String = resources.getString(R.string.domestic_league)

    /**
     * Keyed by BasketClubPlayerFragment and valued with the player_clups resource. Renaming the id
     * means changing the string resource declaration too, since R generates the field from it.
     */
    @Provides
    @IntoMap
    @FragmentKey(BasketClubPlayerFragment::class)
    fun providePlayerClubMapping(resources : Resources): String = resources.getString(R.string.player_clups)

    @Provides
    @IntoMap
    @FragmentKey(BasketProfilePlayerFragment::class)
    fun providePlayerProfileMapping(resources : Resources): String = resources.getString(R.string.player_profile_lower)

}
