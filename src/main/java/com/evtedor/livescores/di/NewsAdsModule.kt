/*
 * Wires the ad infrastructure for the news screens. The Application feeds two settings storages,
 * one for ad tags and one for visibility state. Each storage backs its own singleton state
 * provider, and both providers feed AdStateChangeEvents. The remaining bindings supply this app's
 * ad-list content, ad utility provider, context-data configuration, lifecycle observer and
 * interstitial loader.
 */
package com.evtedor.livescores.di

import android.app.Application
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.ads.NewsAdUtilProvider
import com.evtedor.livescores.presentation.ui.ads.NewsAdsListViewContent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import perform.goal.ActivityLifecycleObserver
import perform.goal.DefaultActivityLifecycleObserver
import perform.goal.ads.DefaultInterstitialLoader
import perform.goal.ads.InterstitialLoader
import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.tag.provider.TagsStateProvider
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage
import perform.goal.ads.state.tag.storage.TagsSettingsStorage
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider
import perform.goal.ads.state.visibility.provider.VisibilityStateProvider
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage
import perform.goal.ads.state.visibility.storage.VisibilityStateSettingsStorage
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.DefaultContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEventsImpl
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Open so another module can extend it, but none of its provider methods is marked open, so all of
 * them stay final.
 */
@Module
open class NewsAdsModule {

    /**
     * The screens' lifecycle hooks for ads: nothing to do in this app.
     */
    @Provides
    fun providesActivityLifecycleObserver(): ActivityLifecycleObserver = DefaultActivityLifecycleObserver()

    /**
     * The news screens' interstitial loader: loads nothing.
     */
    @Provides
    fun providesInterstitialLoader(): InterstitialLoader = DefaultInterstitialLoader()

    /**
     * Singleton, so one DefaultContextDataConfiguration serves every ad consumer in the component.
     */
    @Singleton
    @Provides
    fun providesContextDataConfiguration(
    ): ContextDataConfiguration = DefaultContextDataConfiguration()

    /**
     * Built once per component and given the shared DataManager.
     */
    @Provides
    @Singleton
    fun providesAdUtilProvider(
        dataManager: DataManager
    ): AdUtilProvider {
        return NewsAdUtilProvider(dataManager)
    }

    /**
     * Created from the Application rather than from an Activity context, and kept as a singleton.
     * TagsStateProvider below is its only consumer in this module.
     */
    @Provides
    @Singleton
    fun providesAdTagsSettingsStorage(
        application: Application,
    ): AdTagsSettingsStorage {
        return TagsSettingsStorage(application)
    }

    @Provides
    @Singleton
    fun providesAdTagsStateProvider(
        adTagsSettingsStorage: AdTagsSettingsStorage,
    ): AdTagsStateProvider {
        return TagsStateProvider(adTagsSettingsStorage)
    }

    /**
     * Follows the same pattern as the tag storage: built from the Application, with one instance
     * per component.
     */
    @Provides
    @Singleton
    fun providesAdsVisibilityStateSettingsStorage(
        application: Application,
    ): AdsVisibilityStateSettingsStorage {
        return VisibilityStateSettingsStorage(application)
    }

    /**
     * Wraps the singleton visibility storage, with one state provider per component.
     */
    @Provides
    @Singleton
    fun providesAdsVisibilityStateProvider(
        visibilityStateSettingsStorage: AdsVisibilityStateSettingsStorage,
    ): AdsVisibilityStateProvider {
        return VisibilityStateProvider(visibilityStateSettingsStorage)
    }

    /**
     * Unscoped, so each injection gets a new AdStateChangeEventsImpl. Every one of these instances
     * wraps the same singleton tag and visibility providers.
     */
    @Provides
    fun provideAdStateChangeListener(
        adTagsStateProvider: AdTagsStateProvider,
        adVisibilityProvider: AdsVisibilityStateProvider,
    ): AdStateChangeEvents {
        return AdStateChangeEventsImpl(adTagsStateProvider, adVisibilityProvider)
    }

    /**
     * Binds the AdsListViewContent interface to NewsAdsListViewContent, with one instance shared
     * across the component.
     */
    @Provides
    @Singleton
    fun providesAdsListViewContent(): AdsListViewContent {
        return NewsAdsListViewContent()
    }
}
