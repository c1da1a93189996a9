package com.evtedor.livescores.di.player

import android.content.res.Resources
import com.evtedor.livescores.news.common.R
import dagger.Module
import dagger.Provides

/**
 * The R here is the news common module's, not the app's, so article resolves from that module.
 */
@Module
class PlayerNewsResourceModule {
    @Provides
    fun providePlayerNewsMapping(resources: Resources): String = resources.getString(R.string.article)
}
