/*
 * Builds a TeamPresenter on request by reading one value from each of nine dependency providers
 * and passing them, with the CommonUIModule instance, to the module's
 * provideTeamPresenter$app_sahadanProductionRelease method. The constructor only stores the module
 * and the providers, and nothing is resolved until get() runs. Each get() call therefore resolves
 * every dependency again and calls the module method again, because this class caches nothing. The
 * static method performs the same final step for callers that already hold the dependency values,
 * and it rejects a null result.
 */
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

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamPresenter$app_sahadanProductionReleaseFactory implements Factory<TeamPresenter> {
    /**
     * Module whose provide method does the actual construction. It is not checked for null here,
     * so a null module only shows up as a NullPointerException when get() calls into it.
     */
    private final CommonUIModule module;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<ApplicationManager> applicationManagerProvider;
    private final Provider<FootballFavoriteManagerHelper> favoriteManagerHelperProvider;
    private final Provider<FetchFootballTeamUseCase> fetchTeamUseCaseProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<TooltipHelper> tooltipHelperProvider;
    /**
     * Supplies the stream of match-content lists that the presenter receives. What it emits
     * depends on the binding behind this provider, not on this factory.
     */
    private final Provider<Observable<List<MatchContent>>> matchContentsObservableProvider;
    private final Provider<MatchMerger<MatchContent>> matchMergerProvider;

    /**
     * Stores references only and calls no provider, so creating the factory does not resolve any
     * dependency.
     */
    public CommonUIModule_ProvideTeamPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApplicationManager> applicationManagerProvider, Provider<FootballFavoriteManagerHelper> favoriteManagerHelperProvider, Provider<FetchFootballTeamUseCase> fetchTeamUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<Observable<List<MatchContent>>> matchContentsObservableProvider, Provider<MatchMerger<MatchContent>> matchMergerProvider) {
        this.module = module;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.applicationManagerProvider = applicationManagerProvider;
        this.favoriteManagerHelperProvider = favoriteManagerHelperProvider;
        this.fetchTeamUseCaseProvider = fetchTeamUseCaseProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.tooltipHelperProvider = tooltipHelperProvider;
        this.matchContentsObservableProvider = matchContentsObservableProvider;
        this.matchMergerProvider = matchMergerProvider;
    }

    public TeamPresenter get() {
        // Java evaluates the arguments left to right, so the nine providers are queried in order
        // from the scheduler provider to the match merger. If one throws, the later providers are
        // never called and the module method is not reached.
        return CommonUIModule_ProvideTeamPresenter$app_sahadanProductionReleaseFactory.provideTeamPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), applicationManagerProvider.get(), favoriteManagerHelperProvider.get(), fetchTeamUseCaseProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), tooltipHelperProvider.get(), matchContentsObservableProvider.get(), matchMergerProvider.get());
    }

    /**
     * Static entry point that takes already-resolved values, so a caller can build the presenter
     * without constructing this factory. It forwards the arguments unchanged and in the same
     * order.
     */
    public static TeamPresenter provideTeamPresenter$app_sahadanProductionRelease(CommonUIModule instance, SchedulerProvider schedulerProvider, ApplicationManager applicationManager, FootballFavoriteManagerHelper favoriteManagerHelper, FetchFootballTeamUseCase fetchTeamUseCase, LocaleHelper localeHelper, ConfigHelper configHelper, TooltipHelper tooltipHelper, Observable<List<MatchContent>> matchContentsObservable, MatchMerger<MatchContent> matchMerger) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a caller of get() always receives either a non-null presenter or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideTeamPresenter$app_sahadanProductionRelease(schedulerProvider, applicationManager, favoriteManagerHelper, fetchTeamUseCase, localeHelper, configHelper, tooltipHelper, matchContentsObservable, matchMerger));
    }
}
