package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds TutorialSearchTeamPresenter, built from schedulers, locale, favourites
 * and explore search.
 */
public final class CommonUIModule_ProvideTutorialSearchTeamPresenter$app_sahadanProductionReleaseFactory implements Factory<TutorialSearchTeamPresenter> {
    public TutorialSearchTeamPresenter get() {
        return CommonUIModule_ProvideTutorialSearchTeamPresenter$app_sahadanProductionReleaseFactory.provideTutorialSearchTeamPresenter$app_sahadanProductionRelease((CommonUIModule) null, (AndroidSchedulerProvider) null, (LocaleHelper) null, (FootballFavoriteManagerHelper) null, (FetchExploreSearchUseCase) null);
    }

    /**
     * Arguments are forwarded in the module's declared order. A null presenter is rejected by
     * checkNotNullFromProvides.
     */
    public static TutorialSearchTeamPresenter provideTutorialSearchTeamPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper favoriteManagerHelper, FetchExploreSearchUseCase exploreSearchUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideTutorialSearchTeamPresenter$app_sahadanProductionRelease(schedulerProvider, localeHelper, favoriteManagerHelper, exploreSearchUseCase));
    }
}
