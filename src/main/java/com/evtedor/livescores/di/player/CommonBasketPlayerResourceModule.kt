package com.evtedor.livescores.di.player

import android.content.res.Resources
import com.dormedor.sahadan.R
import dagger.Module
import dagger.Provides

/**
 * Tab titles for the basket player page, read from Resources when injected.
 */
@Module
class CommonBasketPlayerResourceModule {

    @Provides
    fun providePlayerCareerMapping(resources : Resources): String = resources.getString(R.string.career_overview)

    @Provides
    fun providePlayerDomesticMapping(resources : Resources): String = resources.getString(R.string.domestic_league)

    /**
     * Uses the resource key player_clups as it is declared.
     */
    @Provides
    fun providePlayerClubMapping(resources : Resources): String = resources.getString(R.string.player_clups)

    @Provides
    fun providePlayerProfileMapping(resources : Resources): String = resources.getString(R.string.player_profile_lower)

}
