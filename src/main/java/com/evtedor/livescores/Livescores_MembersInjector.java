/*
 * Static setters that write the injected fields of Livescores one by one. They work because those
 * fields are package-private or protected and this class sits in the same package. Livescores
 * reads these fields from onCreate onward, so all five must be set before then.
 */
package com.evtedor.livescores;

import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

public final class Livescores_MembersInjector {
    public static void injectLivescoresApp(Livescores instance, LivescoresApp livescoresApp) {
        instance.livescoresApp = livescoresApp;
    }

    public static void injectDispatchingAndroidInjector(
            Livescores instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectMatchesSocketFetcher(
            Livescores instance, Lazy<MatchesFetcher> matchesSocketFetcher) {
        instance.matchesSocketFetcher = matchesSocketFetcher;
    }

    public static void injectDefaultPushInitializer(
            Livescores instance, Lazy<DefaultPushInitializer> defaultPushInitializer) {
        instance.defaultPushInitializer = defaultPushInitializer;
    }

    public static void injectFavOddSharedPrefManager(
            Livescores instance, Lazy<FavOddSharedPrefManager> favOddSharedPrefManager) {
        instance.favOddSharedPrefManager = favOddSharedPrefManager;
    }
}
