/*
 * Supplies a TennisMatchPredictionPresenter by resolving a ListMpuItemManager on each get() and
 * passing it to the module's provide method. No result is kept between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTennisMatchPredictionPresenter$app_sahadanProductionReleaseFactory implements Factory<TennisMatchPredictionPresenter> {
    private final CommonUIModule module;
    /**
     * Read only inside get(), so the manager is not resolved until a presenter is actually
     * requested.
     */
    private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

    public CommonUIModule_ProvideTennisMatchPredictionPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
        this.module = module;
        this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    }

    public TennisMatchPredictionPresenter get() {
        // Each get() makes one provider call and one module call. An exception from the
        // ListMpuItemManager provider means the module is never called.
        return CommonUIModule_ProvideTennisMatchPredictionPresenter$app_sahadanProductionReleaseFactory.provideTennisMatchPredictionPresenter$app_sahadanProductionRelease(module, listMpuItemManagerProvider.get());
    }

    public static TennisMatchPredictionPresenter provideTennisMatchPredictionPresenter$app_sahadanProductionRelease(CommonUIModule instance, ListMpuItemManager listMpuItemManager) {
        // A null presenter from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchPredictionPresenter$app_sahadanProductionRelease(listMpuItemManager));
    }
}
