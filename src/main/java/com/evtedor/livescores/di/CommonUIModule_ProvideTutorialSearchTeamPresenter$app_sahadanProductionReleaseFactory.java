/*
 * Builds a TutorialSearchTeamPresenter from four dependencies: an AndroidSchedulerProvider, a
 * LocaleHelper, a FootballFavoriteManagerHelper and a FetchExploreSearchUseCase. Each is resolved
 * from its provider on every get() and passed to the module in that order. The factory holds only
 * the module and the providers, so each call resolves everything again and asks the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTutorialSearchTeamPresenter$app_sahadanProductionReleaseFactory implements Factory<TutorialSearchTeamPresenter> {
    private final CommonUIModule module;
    private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<FootballFavoriteManagerHelper> favoriteManagerHelperProvider;
    /**
     * The search use case is the last value passed, matching the module method's final parameter.
     */
    private final Provider<FetchExploreSearchUseCase> exploreSearchUseCaseProvider;

    public CommonUIModule_ProvideTutorialSearchTeamPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> favoriteManagerHelperProvider, Provider<FetchExploreSearchUseCase> exploreSearchUseCaseProvider) {
        this.module = module;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.favoriteManagerHelperProvider = favoriteManagerHelperProvider;
        this.exploreSearchUseCaseProvider = exploreSearchUseCaseProvider;
    }

    public TutorialSearchTeamPresenter get() {
        // Providers are queried left to right, scheduler first and search use case last. An
        // exception from any of them stops the call before the module is reached.
        return CommonUIModule_ProvideTutorialSearchTeamPresenter$app_sahadanProductionReleaseFactory.provideTutorialSearchTeamPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), localeHelperProvider.get(), favoriteManagerHelperProvider.get(), exploreSearchUseCaseProvider.get());
    }

    /**
     * Takes already-resolved values in the order get() uses. checkNotNullFromProvides turns a null
     * result from the module into a NullPointerException.
     */
    public static TutorialSearchTeamPresenter provideTutorialSearchTeamPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper favoriteManagerHelper, FetchExploreSearchUseCase exploreSearchUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideTutorialSearchTeamPresenter$app_sahadanProductionRelease(schedulerProvider, localeHelper, favoriteManagerHelper, exploreSearchUseCase));
    }
}
