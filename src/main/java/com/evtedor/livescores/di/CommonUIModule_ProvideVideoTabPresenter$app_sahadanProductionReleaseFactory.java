/*
 * Builds a VideosListPresenter through the module's provideVideoTabPresenter method, using a
 * FetchVideosUseCase, an AndroidSchedulerProvider, an AnalyticsLogger and a LocaleHelper. On each
 * get(), all four are resolved from their providers in that order and passed to the module. A null
 * result is rejected, and nothing is cached, so every call builds again through the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideVideoTabPresenter$app_sahadanProductionReleaseFactory implements Factory<VideosListPresenter> {
    private final CommonUIModule module;
    private final Provider<FetchVideosUseCase> fetchVideosUseCaseProvider;
    private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<LocaleHelper> localeHelperProvider;

    public CommonUIModule_ProvideVideoTabPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<FetchVideosUseCase> fetchVideosUseCaseProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<LocaleHelper> localeHelperProvider) {
        this.module = module;
        this.fetchVideosUseCaseProvider = fetchVideosUseCaseProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.localeHelperProvider = localeHelperProvider;
    }

    public VideosListPresenter get() {
        // Arguments are evaluated left to right, use case first and locale helper last. A provider
        // that throws stops the call before the module is reached.
        return CommonUIModule_ProvideVideoTabPresenter$app_sahadanProductionReleaseFactory.provideVideoTabPresenter$app_sahadanProductionRelease(module, fetchVideosUseCaseProvider.get(), schedulerProviderProvider.get(), analyticsLoggerProvider.get(), localeHelperProvider.get());
    }

    /**
     * Static route for callers that already hold the four values, with the same null check as
     * get().
     */
    public static VideosListPresenter provideVideoTabPresenter$app_sahadanProductionRelease(CommonUIModule instance, FetchVideosUseCase fetchVideosUseCase, AndroidSchedulerProvider schedulerProvider, AnalyticsLogger analyticsLogger, LocaleHelper localeHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideVideoTabPresenter$app_sahadanProductionRelease(fetchVideosUseCase, schedulerProvider, analyticsLogger, localeHelper));
    }
}
