package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds TennisMatchHeadToHeadPresenter, which the module builds from context,
 * app variants, config and geo-restriction state.
 */
public final class CommonUIModule_ProvideTennisMatchH2HPresenter$app_sahadanProductionReleaseFactory implements Factory<TennisMatchHeadToHeadPresenter> {
    public TennisMatchHeadToHeadPresenter get() {
        return CommonUIModule_ProvideTennisMatchH2HPresenter$app_sahadanProductionReleaseFactory.provideTennisMatchH2HPresenter$app_sahadanProductionRelease((CommonUIModule) null, (Context) null, (AppVariants) null, (ConfigHelper) null, (GeoRestrictedFeaturesManager) null);
    }

    /**
     * Parameters mirror the module method one to one. Reordering them requires changing both sides
     * together.
     */
    public static TennisMatchHeadToHeadPresenter provideTennisMatchH2HPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context, AppVariants appVariants, ConfigHelper configHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        // A null presenter from the module throws here instead of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchH2HPresenter$app_sahadanProductionRelease(context, appVariants, configHelper, geoRestrictedFeaturesManager));
    }
}
