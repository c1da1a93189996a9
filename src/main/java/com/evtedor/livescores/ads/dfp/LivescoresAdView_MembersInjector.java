/*
 * Dagger members injector that fills four fields of a LivescoresAdView from providers given at
 * construction. injectMembers takes one value from each provider on every call and hands it to a
 * static setter, so whatever the providers yield is resolved each time a view is injected. The
 * static setters also let a field be set directly without a provider. The fields are assigned
 * directly, so they must be visible to this package.
 */
package com.evtedor.livescores.ads.dfp;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivescoresAdView_MembersInjector implements MembersInjector<LivescoresAdView> {
    /**
     * Providers are held rather than values, so nothing is looked up until injectMembers runs.
     */
    private final Provider<ApplicationManager> applicationManagerProvider;
    private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<DataManager> dataManagerProvider;

    public LivescoresAdView_MembersInjector(Provider<ApplicationManager> applicationManagerProvider,
                                            Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
                                            Provider<ExceptionLogger> exceptionLoggerProvider,
                                            Provider<DataManager> dataManagerProvider) {
        this.applicationManagerProvider = applicationManagerProvider;
        this.advertisingIdHelperProvider = advertisingIdHelperProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Only stores the providers; nothing is resolved at creation.
     */
    public static MembersInjector<LivescoresAdView> create(Provider<ApplicationManager> applicationManagerProvider,
                                                           Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
                                                           Provider<ExceptionLogger> exceptionLoggerProvider,
                                                           Provider<DataManager> dataManagerProvider) {
        return new LivescoresAdView_MembersInjector(applicationManagerProvider, advertisingIdHelperProvider, exceptionLoggerProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(LivescoresAdView instance) {
        // The order is application manager, advertising ID helper, exception logger, then data
        // manager; if a provider's get throws, the fields after it stay unset.
        injectApplicationManager(instance, this.applicationManagerProvider.get());
        injectAdvertisingIdHelper(instance, this.advertisingIdHelperProvider.get());
        injectExceptionLogger(instance, this.exceptionLoggerProvider.get());
        injectDataManager(instance, this.dataManagerProvider.get());
    }

    /**
     * Plain assignment with no null check, so passing null sets the field to null.
     */
    public static void injectApplicationManager(LivescoresAdView instance, ApplicationManager applicationManager) {
        instance.applicationManager = applicationManager;
    }

    public static void injectAdvertisingIdHelper(LivescoresAdView instance, AdvertisingIdHelper advertisingIdHelper) {
        instance.advertisingIdHelper = advertisingIdHelper;
    }

    public static void injectExceptionLogger(LivescoresAdView instance, ExceptionLogger exceptionLogger) {
        instance.exceptionLogger = exceptionLogger;
    }

    public static void injectDataManager(LivescoresAdView instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
