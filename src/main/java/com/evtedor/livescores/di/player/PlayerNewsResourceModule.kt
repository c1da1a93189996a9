/*
 * Adds one map entry, keyed by BasketPlayerNewsFragment, whose value is the article string taken
 * from the news common module's R class rather than the app's.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources
import com.evtedor.livescores.news.common.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment

@Module
class PlayerNewsResourceModule {
    @Provides
    @IntoMap
    @FragmentKey(BasketPlayerNewsFragment::class)
    fun providePlayerNewsMapping(resources: Resources): String = resources.getString(R.string.article)
}
