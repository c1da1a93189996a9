/*
 * Each get() resolves a VideosPresenter and passes it to the module. The module's return value is
 * what consumers of VideosContract.Presenter receive, and no instance is kept between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that exposes VideosPresenter through the VideosContract.Presenter interface.
 */
public final class CommonUIModule_ProvideVideosPresenter$app_sahadanProductionReleaseFactory implements Factory<VideosContract.Presenter> {
    private final CommonUIModule module;
    private final Provider<VideosPresenter> videosPresenterProvider;

    public CommonUIModule_ProvideVideosPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<VideosPresenter> videosPresenterProvider) {
        this.module = module;
        this.videosPresenterProvider = videosPresenterProvider;
    }

    public VideosContract.Presenter get() {
        // The concrete presenter is resolved first. If its provider throws, the module method is
        // never called.
        return CommonUIModule_ProvideVideosPresenter$app_sahadanProductionReleaseFactory.provideVideosPresenter$app_sahadanProductionRelease(module, videosPresenterProvider.get());
    }

    public static VideosContract.Presenter provideVideosPresenter$app_sahadanProductionRelease(CommonUIModule instance, VideosPresenter videosPresenter) {
        // A null from the module becomes a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.provideVideosPresenter$app_sahadanProductionRelease(videosPresenter));
    }
}
