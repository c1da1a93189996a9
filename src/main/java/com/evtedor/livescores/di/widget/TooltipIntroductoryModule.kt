/*
 * Dagger module that supplies one shared tooltip pool and one shared tooltip manager per singleton
 * component. The manager is built from the injected SharedPreferences and from the pool provided
 * here, so both share one pool instance.
 */
package com.evtedor.livescores.di.widget

import android.content.SharedPreferences

import com.evtedor.livescores.presentation.ui.widget.TooltipIntroductoryManagerImpl
import com.evtedor.livescores.presentation.ui.widget.TooltipIntroductoryPoolImpl
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object TooltipIntroductoryModule{
    @Provides
    @Singleton
    fun provideTooltipIntroductoryPool(): TooltipIntroductoryPool{
        return TooltipIntroductoryPoolImpl()
    }

    /**
     * The graph must bind SharedPreferences elsewhere, or the component fails to compile.
     */
    @Provides
    @Singleton
    fun provideTooltipIntroductoryManager(sharedPreferences: SharedPreferences, tooltipIntroductoryPool: TooltipIntroductoryPool): TooltipIntroductoryManager{
        return TooltipIntroductoryManagerImpl(sharedPreferences, tooltipIntroductoryPool)
    }
}
