package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

/**
 * Dagger factory that binds TeamPresenter to the CommonUIModule provider method of the same name.
 */
public final class CommonUIModule_ProvideTeamPresenter$app_sahadanProductionReleaseFactory implements Factory<TeamPresenter> {
    public TeamPresenter get() {
        return CommonUIModule_ProvideTeamPresenter$app_sahadanProductionReleaseFactory.provideTeamPresenter$app_sahadanProductionRelease((CommonUIModule) null, (SchedulerProvider) null, (ApplicationManager) null, (FootballFavoriteManagerHelper) null, (FetchFootballTeamUseCase) null, (LocaleHelper) null, (ConfigHelper) null, (TooltipHelper) null, (Observable) null, (MatchMerger) null);
    }

    /**
     * Passes every argument through to the module in the same order. The match stream and merger
     * must both be typed to MatchContent.
     */
    public static TeamPresenter provideTeamPresenter$app_sahadanProductionRelease(CommonUIModule instance, SchedulerProvider schedulerProvider, ApplicationManager applicationManager, FootballFavoriteManagerHelper favoriteManagerHelper, FetchFootballTeamUseCase fetchTeamUseCase, LocaleHelper localeHelper, ConfigHelper configHelper, TooltipHelper tooltipHelper, Observable<List<MatchContent>> matchContentsObservable, MatchMerger<MatchContent> matchMerger) {
        // checkNotNullFromProvides throws if the module returns null, so a null presenter is never
        // handed to an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideTeamPresenter$app_sahadanProductionRelease(schedulerProvider, applicationManager, favoriteManagerHelper, fetchTeamUseCase, localeHelper, configHelper, tooltipHelper, matchContentsObservable, matchMerger));
    }
}
