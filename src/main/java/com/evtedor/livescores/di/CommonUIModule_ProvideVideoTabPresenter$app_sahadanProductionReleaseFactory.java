package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds VideosListPresenter under the name ProvideVideoTabPresenter.
 */
public final class CommonUIModule_ProvideVideoTabPresenter$app_sahadanProductionReleaseFactory implements Factory<VideosListPresenter> {
    public VideosListPresenter get() {
        return CommonUIModule_ProvideVideoTabPresenter$app_sahadanProductionReleaseFactory.provideVideoTabPresenter$app_sahadanProductionRelease((CommonUIModule) null, (FetchVideosUseCase) null, (AndroidSchedulerProvider) null, (AnalyticsLogger) null, (LocaleHelper) null);
    }

    /**
     * Takes the concrete AndroidSchedulerProvider, and forwards all four dependencies unchanged. A
     * null presenter throws here.
     */
    public static VideosListPresenter provideVideoTabPresenter$app_sahadanProductionRelease(CommonUIModule instance, FetchVideosUseCase fetchVideosUseCase, AndroidSchedulerProvider schedulerProvider, AnalyticsLogger analyticsLogger, LocaleHelper localeHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideVideoTabPresenter$app_sahadanProductionRelease(fetchVideosUseCase, schedulerProvider, analyticsLogger, localeHelper));
    }
}
