/*
 * Builds a TennisMatchHeadToHeadPresenter from an Android Context, AppVariants, a ConfigHelper and
 * a GeoRestrictedFeaturesManager. All four are resolved from their providers on every get() and
 * passed to the module in that order. The factory holds only the module and the providers, so it
 * caches nothing. Each call yields whatever the module returns for those values, as long as that
 * result is not null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTennisMatchH2HPresenter$app_sahadanProductionReleaseFactory implements Factory<TennisMatchHeadToHeadPresenter> {
    private final CommonUIModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AppVariants> appVariantsProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

    public CommonUIModule_ProvideTennisMatchH2HPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<AppVariants> appVariantsProvider, Provider<ConfigHelper> configHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appVariantsProvider = appVariantsProvider;
        this.configHelperProvider = configHelperProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    }

    public TennisMatchHeadToHeadPresenter get() {
        // The four providers are called left to right, so if the Context provider throws, none of
        // the others are queried and the module is not called.
        return CommonUIModule_ProvideTennisMatchH2HPresenter$app_sahadanProductionReleaseFactory.provideTennisMatchH2HPresenter$app_sahadanProductionRelease(module, contextProvider.get(), appVariantsProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get());
    }

    /**
     * Static route for callers that already hold the four values. A null from the module raises a
     * NullPointerException.
     */
    public static TennisMatchHeadToHeadPresenter provideTennisMatchH2HPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context, AppVariants appVariants, ConfigHelper configHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchH2HPresenter$app_sahadanProductionRelease(context, appVariants, configHelper, geoRestrictedFeaturesManager));
    }
}
