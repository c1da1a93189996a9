/*
 * Each get() resolves a VideoOverlayPresenter from its provider and passes it to the module. The
 * module's result is what consumers of VideoOverlayContract.Presenter receive, and nothing is
 * cached between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that exposes VideoOverlayPresenter through the VideoOverlayContract.Presenter
 * interface.
 */
public final class CommonUIModule_ProvideVideoOverlayPresenter$app_sahadanProductionReleaseFactory implements Factory<VideoOverlayContract.Presenter> {
    private final CommonUIModule module;
    /**
     * Read only inside get(), so the concrete presenter is not resolved until the contract is
     * requested.
     */
    private final Provider<VideoOverlayPresenter> videoOverlayPresenterProvider;

    public CommonUIModule_ProvideVideoOverlayPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<VideoOverlayPresenter> videoOverlayPresenterProvider) {
        this.module = module;
        this.videoOverlayPresenterProvider = videoOverlayPresenterProvider;
    }

    public VideoOverlayContract.Presenter get() {
        // Each call makes one provider call followed by one module call. If the provider throws,
        // the module is never invoked.
        return CommonUIModule_ProvideVideoOverlayPresenter$app_sahadanProductionReleaseFactory.provideVideoOverlayPresenter$app_sahadanProductionRelease(module, videoOverlayPresenterProvider.get());
    }

    public static VideoOverlayContract.Presenter provideVideoOverlayPresenter$app_sahadanProductionRelease(CommonUIModule instance, VideoOverlayPresenter videoOverlayPresenter) {
        // checkNotNullFromProvides throws a NullPointerException rather than let a null from the
        // module reach an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideVideoOverlayPresenter$app_sahadanProductionRelease(videoOverlayPresenter));
    }
}
