/*
 * Static setters that fill the dependency fields of a BaseMainFragment, one field per method. Each
 * is a plain assignment with no checks, so a null argument is stored as null. The methods share no
 * state and can run in any order, and each takes the target instance first. The fragment sees
 * these values only after the setters have run, so any code that reads the fields depends on
 * injection having happened before it.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.config.bottombar.TabLayoutRemoteConfig;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.Lazy;

import io.reactivex.Observable;

public final class BaseMainFragment_MembersInjector {

    public static void injectSharedAdContainer(BaseMainFragment instance, SharedAdContainer sharedAdContainer) {
        instance.sharedAdContainer = sharedAdContainer;
    }

    public static void injectMatchesSocketFetcher(BaseMainFragment instance, MatchesFetcher matchesSocketFetcher) {
        instance.matchesSocketFetcher = matchesSocketFetcher;
    }

    /**
     * Stores the stream itself rather than a value. The fragment receives tab-change events only
     * when it later subscribes to this Observable.
     */
    public static void injectBottomNavigationTabChangeEvent(BaseMainFragment instance, Observable<RootFragmentChild> bottomNavigationTabChangeEvent) {
        instance.bottomNavigationTabChangeEvent = bottomNavigationTabChangeEvent;
    }

    /**
     * Like the tab-change stream, the selector stream is stored unsubscribed, so assigning it
     * emits nothing.
     */
    public static void injectSelectorObservable(BaseMainFragment instance, Observable<BaseMainSelector> selectorObservable) {
        instance.selectorObservable = selectorObservable;
    }

    public static void injectFragmentFactory(BaseMainFragment instance, FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectLocaleHelper(BaseMainFragment instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static void injectConfigHelper(BaseMainFragment instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectDataManager(BaseMainFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * Stored as a Lazy wrapper, so the helper is produced the first time the fragment calls get()
     * on it, not at injection time.
     */
    public static void injectFootballFavoriteManagerHelper(BaseMainFragment instance, Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectBaseWidgetProvider(BaseMainFragment instance, BaseWidgetProvider baseWidgetProvider) {
        instance.baseWidgetProvider = baseWidgetProvider;
    }

    /**
     * This Scheduler is the app's own type, not RxJava's, even though the file imports RxJava's
     * Observable.
     */
    public static void injectScheduler(BaseMainFragment instance, Scheduler scheduler) {
        instance.scheduler = scheduler;
    }

    public static void injectMenuEvent(BaseMainFragment instance, MorePageAnalyticsLoggerFacade menuEvent) {
        instance.menuEvent = menuEvent;
    }

    /**
     * Also Lazy: the remote tab layout config is resolved on the first get(), not when it is
     * injected.
     */
    public static void injectTabLayoutRemoteConfig(BaseMainFragment instance, Lazy<TabLayoutRemoteConfig> tabLayoutRemoteConfig) {
        instance.tabLayoutRemoteConfig = tabLayoutRemoteConfig;
    }
}
