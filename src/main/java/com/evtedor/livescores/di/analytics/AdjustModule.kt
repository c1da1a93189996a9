/*
 * Supplies the app's single AdjustSender, an AdjustSenderImplementation built from the injected
 * Context and AdjustTypeTokens.build(); @Singleton makes every injection within the component
 * share that one instance.
 */
package com.evtedor.livescores.di.analytics

import android.content.Context

import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.analytics.AdjustSenderImplementation
import com.evtedor.livescores.analytics.AdjustTypeTokens

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AdjustModule {

    @Singleton
    @Provides
    fun provideAdjust(context: Context): AdjustSender {
        return AdjustSenderImplementation(
            context,
            AdjustTypeTokens.build()
        )
    }
}
