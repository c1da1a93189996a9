/*
 * Dagger module for the editorial side of news. It supplies the editorial navigator, wraps a base
 * detail pager factory (which the graph must provide under the name basePagerViewFactory),
 * supplies the supported news types, and routes NewsNavigator requests to VideoNewsNavigator.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.android.navigator.VideoNewsNavigator
import com.evtedor.livescores.content.news.SonuclarSupportedNewsTypesProvider
import com.evtedor.livescores.presentation.ui.news.SonuclarDetailPagerViewFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.application.design.DefaultEditorialNavigator
import perform.goal.application.design.EditorialNavigator
import perform.goal.content.SupportedNewsTypesProvider

@Module
class SonuclarEditorialModule {

    /**
     * Unscoped, so each injection receives its own DefaultEditorialNavigator.
     */
    @Provides
    fun provideEditorialNavigatorModule(): EditorialNavigator {
        return DefaultEditorialNavigator()
    }

    @Provides @Singleton
    fun providesDetailPagerViewFactory(@Named("basePagerViewFactory") defaultImplementation: DetailPagerViewFactory): DetailPagerViewFactory {
        return SonuclarDetailPagerViewFactory(defaultImplementation)
    }

    /**
     * Singleton, so all consumers share one SonuclarSupportedNewsTypesProvider.
     */
    @Provides @Singleton
    fun providesSupportedNewsTypesProvider(): SupportedNewsTypesProvider {
        return SonuclarSupportedNewsTypesProvider()
    }

    /**
     * Unscoped alias: each NewsNavigator request is served by whatever binding supplies
     * VideoNewsNavigator.
     */
    @Provides
    @JvmName("bindsVideoNewsNavigator\$app_sonuclar_release")
    internal fun bindsVideoNewsNavigator(videoNewsNavigator: VideoNewsNavigator): NewsNavigator = videoNewsNavigator
}
