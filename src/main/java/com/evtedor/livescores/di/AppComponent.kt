/*
 * Assembles the listed modules into one singleton-scoped Dagger graph that also serves the
 * SahadanDependencies contract it extends. The builder needs the Application through application()
 * before build(); Dagger rejects build() without it. That bound instance is what every provider
 * asking for Application receives.
 */
package com.evtedor.livescores.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class, ApiModule::class,
        HttpClientModule::class, CommonDataModule::class, DataModule::class, CommonRankingModule::class,
        CommonSubNavigationModule::class, CommonNavigationModule::class, CommonActivityModule::class,
        BaseMainNavigationEventsModule::class, CommonArticleModule::class,
        CommonCompetitionNavigationModule::class, CommonNotificationModule::class, PushwooshModule::class,
        BlogModule::class, CommonMatchContentModule::class,
        CommonConsentModule::class, LivescoresAppModule::class, AnalyticsModule::class,
        SahadanModule::class))
interface AppComponent : SahadanDependencies {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

}
