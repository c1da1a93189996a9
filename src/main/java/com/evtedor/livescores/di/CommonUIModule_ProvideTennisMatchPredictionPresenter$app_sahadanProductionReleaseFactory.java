package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds TennisMatchPredictionPresenter, whose only dependency is a
 * ListMpuItemManager.
 */
public final class CommonUIModule_ProvideTennisMatchPredictionPresenter$app_sahadanProductionReleaseFactory implements Factory<TennisMatchPredictionPresenter> {
    public TennisMatchPredictionPresenter get() {
        return CommonUIModule_ProvideTennisMatchPredictionPresenter$app_sahadanProductionReleaseFactory.provideTennisMatchPredictionPresenter$app_sahadanProductionRelease((CommonUIModule) null, (ListMpuItemManager) null);
    }

    /**
     * Forwards the MPU item manager to the module. A null result is rejected by
     * checkNotNullFromProvides.
     */
    public static TennisMatchPredictionPresenter provideTennisMatchPredictionPresenter$app_sahadanProductionRelease(CommonUIModule instance, ListMpuItemManager listMpuItemManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchPredictionPresenter$app_sahadanProductionRelease(listMpuItemManager));
    }
}
