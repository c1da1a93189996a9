/*
 * Supplies advertising objects to a Dagger graph. Three providers only forward their parameters to
 * open hooks (buildInterstitialOverlay, getPrinerelProvider and providePrinerelAdUnitIds), so a
 * subclass supplies those objects. Most providers are @Singleton, so their hook runs at most once
 * per component. getPrinerelProvider is the exception: its provider is unscoped, so it runs on
 * every injection. One PrineRelConfigImp is created and shared by the ad-unit and MPU-manager
 * providers.
 */
package com.evtedor.livescores.di

import prinerel.sdk.base.PrineRelConfiguration
import android.annotation.SuppressLint

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider
import com.evtedor.livescores.ads.prinerel.PrinerelProvider
import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.config.PrineRelConfigImp
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer
import com.evtedor.livescores.ads.dfp.SharedAdContainer
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.ads.mpu.ListMpuItemManagerImpl
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.PrinerelAdUnit
import com.evtedor.livescores.utils.CurrentTimeProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@SuppressLint("VisibleForTests")
@Module
open class AdsModule {

    @Singleton
    @Provides
    internal fun providesInterstitialOverlay(
            dataManager: DataManager,
            configHelper: ConfigHelper,
            exceptionLogger: ExceptionLogger,
            currentTimeProvider: CurrentTimeProvider,
            analyticsLogger: AnalyticsLogger,
            provider: PrinerelConfigProvider<PrineRelConfiguration>,
            eventsAnalyticsLogger: EventsAnalyticsLogger,
            adjustSender: AdjustSender,
            prinerelKeyProvider: PrinerelKeyProvider): OverlayInterstitialProvider {
        // Every dependency is passed through unchanged and in the same order. The hook decides
        // which of them it uses.
        return buildInterstitialOverlay(
            dataManager,
            configHelper,
            exceptionLogger,
            currentTimeProvider,
            analyticsLogger,
            provider,
            eventsAnalyticsLogger,
            adjustSender,
            prinerelKeyProvider
        )
    }

    @Provides
    internal fun providesPrinerelProvider(): PrinerelProvider {
       return getPrinerelProvider()
    }

    /**
     * Ad unit ids depend on the available mobile service, so construction is left to
     * providePrinerelAdUnitIds in a subclass.
     */
    @Singleton
    @Provides
    internal fun providePrinerelAdUnit(mobileServiceProvider: MobileServiceProvider, prineRelConfig: PrineRelConfig): PrinerelAdUnit {
        return providePrinerelAdUnitIds(mobileServiceProvider, prineRelConfig)
    }

    /**
     * One instance per component, injected into both providePrinerelAdUnit and
     * provideListMpuItemManager, so both see the same configuration object.
     */
    @Singleton
    @Provides
    internal fun providePrineRelConfig(): PrineRelConfig {
        return PrineRelConfigImp()
    }

    @Singleton
    @Provides
    internal fun provideListMpuItemManager(prineRelConfig: PrineRelConfig, dataManager: DataManager): ListMpuItemManager {
        return ListMpuItemManagerImpl(prineRelConfig, dataManager)
    }

    /**
     * A binding provision: requesting AdsBannerRowFactory returns the injected preferences-based
     * object itself. The graph must therefore be able to supply PreferencesAdsBannerRowFactory.
     * The next two providers follow the same rule.
     */
    @Singleton
    @Provides
    internal fun provideAdsBannerRowFactory(preferencesAdsBannerRowFactory: PreferencesAdsBannerRowFactory): AdsBannerRowFactory = preferencesAdsBannerRowFactory

    @Singleton
    @Provides
    internal fun provideAdsMpuRowFactory(preferencesAdsMpuRowFactory: PreferencesAdsMpuRowFactory): AdsMpuRowFactory = preferencesAdsMpuRowFactory

    @Singleton
    @Provides
    internal fun provideSharedAdContainer(adContainer: AppSharedAdContainer): SharedAdContainer = adContainer

    open fun buildInterstitialOverlay(
            dataManager: DataManager,
            configHelper: ConfigHelper,
            exceptionLogger: ExceptionLogger,
            currentTimeProvider: CurrentTimeProvider,
            analyticsLogger: AnalyticsLogger,
            prinerelConfigProvider: PrinerelConfigProvider<PrineRelConfiguration>,
            eventsAnalyticsLogger: EventsAnalyticsLogger,
            adjustSender: AdjustSender,
            prinerelKeyProvider: PrinerelKeyProvider
    ): OverlayInterstitialProvider {
        TODO()
    }

    protected open fun getPrinerelProvider(): PrinerelProvider {
        TODO()
    }

    internal open fun providePrinerelAdUnitIds(mobileServiceProvider: MobileServiceProvider, prineRelConfig: PrineRelConfig): PrinerelAdUnit {
        TODO()
    }

}
