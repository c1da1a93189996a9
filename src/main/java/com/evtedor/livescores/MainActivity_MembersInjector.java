/*
 * Hands a MainActivity its dependencies by writing each one straight into one of its fields, with
 * one static method per field. The methods keep no state of their own and check nothing, so they
 * can run in any order and a null argument is stored as it comes. Some dependencies arrive wrapped
 * in dagger.Lazy, which holds off building the object until the activity first calls get() on it.
 * The rest arrive already built. Because these are direct field writes from another class, the
 * matching MainActivity fields must stay visible to this package, and renaming one of them breaks
 * this class.
 */
package com.evtedor.livescores;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

/**
 * Every method is static and the class holds no fields, so no instance is needed to inject, and
 * each call touches exactly one field of the given activity.
 */
public final class MainActivity_MembersInjector {

    /**
     * Assigns without copying or checking, so the activity holds the very object passed in, and a
     * second call replaces the earlier value.
     */
    public static void injectFragmentFactory(MainActivity instance, FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    /**
     * A DispatchingAndroidInjector looks up the injector registered for an object's class, which
     * lets the activity pass injection on to the objects it hosts.
     */
    public static void injectFragmentInjector(MainActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * The Lazy wrapper itself is stored, not its value. The helper is built only when the activity
     * first calls get(), and later get() calls return that same object.
     */
    public static void injectFootballFavoriteManagerHelper(MainActivity instance, Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectOverlayInterstitialProvider(MainActivity instance, Lazy<OverlayInterstitialProvider> overlayInterstitialProvider) {
        instance.overlayInterstitialProvider = overlayInterstitialProvider;
    }

    public static void injectActivityResultHandler(MainActivity instance, Lazy<ActivityResultHandler> activityResultHandler) {
        instance.activityResultHandler = activityResultHandler;
    }

    /**
     * The parameter and field are named matchesSocketFetcher while the type is MatchesFetcher, and
     * it is the field name here that must match the one declared in MainActivity.
     */
    public static void injectMatchesSocketFetcher(MainActivity instance, MatchesFetcher matchesSocketFetcher) {
        instance.matchesSocketFetcher = matchesSocketFetcher;
    }

    public static void injectExceptionLogger(MainActivity instance, Lazy<ExceptionLogger> exceptionLogger) {
        instance.exceptionLogger = exceptionLogger;
    }

    public static void injectGeoRestrictedFeaturesManager(MainActivity instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    public static void injectFavouriteApi(MainActivity instance, Lazy<FavouriteAPI> favouriteApi) {
        instance.favouriteApi = favouriteApi;
    }

    /**
     * Passed already built, unlike the Lazy-wrapped values, so the service exists before the
     * activity first touches this field.
     */
    public static void injectSocketService(MainActivity instance, SocketService socketService) {
        instance.socketService = socketService;
    }

    public static void injectKeyboardManager(MainActivity instance, KeyboardManager keyboardManager) {
        instance.keyboardManager = keyboardManager;
    }

    public static void injectDaznIdAnalyticsLogger(MainActivity instance, Lazy<DaznIdAnalyticsLogger> daznIdAnalyticsLogger) {
        instance.daznIdAnalyticsLogger = daznIdAnalyticsLogger;
    }

    public static void injectScheduler(MainActivity instance, Scheduler scheduler) {
        instance.scheduler = scheduler;
    }

    public static void injectAdvertisingIdLoader(MainActivity instance, AdvertisingIdLoader advertisingIdLoader) {
        instance.advertisingIdLoader = advertisingIdLoader;
    }

    public static void injectConsentManager(MainActivity instance, AppConsentManager consentManager) {
        instance.consentManager = consentManager;
    }

    public static void injectObsalioManager(MainActivity instance, Lazy<ObsalioManager> obsalioManager) {
        instance.obsalioManager = obsalioManager;
    }

    public static void injectEventsAnalyticsLogger(MainActivity instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectConfigHelper(MainActivity instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    /**
     * Handed over as the lifecycle wrapper object itself, unwrapped by Lazy, so the activity
     * receives it ready to use.
     */
    public static void injectMediaUploader(MainActivity instance, AtmosphereMediaUploaderLifecycleWrapper mediaUploader) {
        instance.mediaUploader = mediaUploader;
    }

    public static void injectAppSharedAdContainer(MainActivity instance, AppSharedAdContainer appSharedAdContainer) {
        instance.appSharedAdContainer = appSharedAdContainer;
    }

    /**
     * No method here relies on another having run first. A new dependency therefore needs one more
     * method of this same shape and a matching field in MainActivity.
     */
    public static void injectAnalyticsLoggersMediator(MainActivity instance, AnalyticsLoggersMediator analyticsLoggersMediator) {
        instance.analyticsLoggersMediator = analyticsLoggersMediator;
    }
}
