/*
 * Each override here only constructs an object from the arguments it receives and stores nothing
 * in fields, so the module itself holds no state beyond what AdsModule keeps.
 */
package com.evtedor.livescores.di

import prinerel.sdk.base.PrineRelConfiguration
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.SahadanPrinerelAdUnit
import com.evtedor.livescores.ads.SahadanPrinerelHuaweiAdUnit
import com.evtedor.livescores.ads.SonuclarPrinerelProvider
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider
import com.evtedor.livescores.ads.prinerel.PrinerelProvider
import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.ads.overlay.SonuclarOverlayInterstitial
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.PrinerelAdUnit
import com.evtedor.livescores.utils.CurrentTimeProvider
import dagger.Module

/**
 * Specialises the shared AdsModule with this app's overlay interstitial, Prinerel provider and ad
 * unit choice.
 */
@Module
class SahadanAdsModule : AdsModule() {
    /**
     * Parameters are passed by name, so the constructor's parameter order does not matter here.
     * The config provider is passed as prinerelConfigProvider.
     */
    override fun buildInterstitialOverlay(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        exceptionLogger: ExceptionLogger,
        currentTimeProvider: CurrentTimeProvider,
        analyticsLogger: AnalyticsLogger,
        provider: PrinerelConfigProvider<PrineRelConfiguration>,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        adjustSender: AdjustSender,
        prinerelKeyProvider: PrinerelKeyProvider,
    ): OverlayInterstitialProvider = SonuclarOverlayInterstitial(
        dataManager = dataManager,
        configHelper = configHelper,
        prinerelKeyProvider = prinerelKeyProvider,
        prinerelConfigProvider = provider,
        exceptionLogger = exceptionLogger,
        currentTimeProvider = currentTimeProvider,
        analyticsLogger = analyticsLogger,
        eventsAnalyticsLogger = eventsAnalyticsLogger,
        adjustSender = adjustSender
    )

    /**
     * The getter builds a new SonuclarPrinerelProvider on every access; the instance is not cached.
     */
    override fun getPrinerelProvider(): PrinerelProvider = SonuclarPrinerelProvider()

    /**
     * Chooses the ad unit class from the mobile service that MobileServiceProvider reports at call
     * time, and passes the same PrineRelConfig to whichever class it builds.
     */
    override fun providePrinerelAdUnitIds(
        mobileServiceProvider: MobileServiceProvider,
        prineRelConfig: PrineRelConfig
    ): PrinerelAdUnit {
        // Only HUAWEI_SERVICES selects a different class. GOOGLE_SERVICES and every other value
        // reaching the else branch all yield SahadanPrinerelAdUnit. For example, a device that
        // reports neither service type still gets SahadanPrinerelAdUnit.
        return when (mobileServiceProvider.provideAvailableService()) {
            MobileServiceType.GOOGLE_SERVICES -> SahadanPrinerelAdUnit(prineRelConfig)
            // Devices that report Huawei services get SahadanPrinerelHuaweiAdUnit, built from the
            // same config.
            MobileServiceType.HUAWEI_SERVICES -> SahadanPrinerelHuaweiAdUnit(prineRelConfig)
            else -> SahadanPrinerelAdUnit(prineRelConfig)
        }
    }
}
