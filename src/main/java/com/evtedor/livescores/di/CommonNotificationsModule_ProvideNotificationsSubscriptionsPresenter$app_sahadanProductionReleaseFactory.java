/*
 * Supplies a NotificationsSubscriptionsPresenter from eighteen collaborators. These are a
 * scheduler provider, a date formatter, and fetch use cases for football, basketball and tennis
 * matches, football favourite teams, competitions and players, and basketball favourite teams and
 * competitions. The rest are locale and config helpers, a football favourite manager helper, and
 * favourite handlers for basketball matches, tennis matches, basketball teams, horse racing days
 * and Formula 1 racing days. The constructor keeps the module and one Provider per collaborator;
 * get() resolves all of them and passes them to the static method. That method invokes
 * CommonNotificationsModule and rejects a null result. Nothing is cached, so each get() calls the
 * module again.
 */
package com.evtedor.livescores.di;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Being a Factory, and so a Provider, this object can be injected wherever a
 * Provider<NotificationsSubscriptionsPresenter> is needed.
 */
public final class CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_sahadanProductionReleaseFactory implements Factory<NotificationsSubscriptionsPresenter> {
    /**
     * Static so a caller with already-built collaborators can get a presenter without Provider
     * wrappers; get() also ends here. Every argument is forwarded to the module in the same
     * position, so the parameter order must match the module method's.
     */
    public static NotificationsSubscriptionsPresenter provideNotificationsSubscriptionsPresenter$app_sahadanProductionRelease(
            CommonNotificationsModule instance,
            AndroidSchedulerProvider schedulerProvider,
            MatchesDateFormatter dateFormatter,
            FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
            FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
            FetchTennisMatchesUseCase fetchTennisMatchesUseCase,
            FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
            FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
            FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase,
            FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
            FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
            LocaleHelper localeHelper, ConfigHelper configHelper,
            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
            BasketMatchFavoriteHandler basketMatchDefaultFavoriteHelper,
            TennisMatchFavoriteHandler tennisMatchDefaultFavoriteHelper,
            BasketTeamFavoriteHandler basketTeamDefaultFavoriteHelper,
            HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler,
            Formula1RacingDayFavoriteHandler formula1RacingDayFavoriteHandler) {
        // checkNotNullFromProvides returns the module's presenter unchanged if it is non-null and
        // otherwise throws NullPointerException, so a null from the module surfaces during
        // injection instead of when the presenter is first used.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsSubscriptionsPresenter$app_sahadanProductionRelease(schedulerProvider, dateFormatter, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, fetchFavoriteTeamsUseCase, fetchFavoriteCompetitionsUseCase, fetchFavoritePlayerUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase, localeHelper, configHelper, footballFavoriteManagerHelper, basketMatchDefaultFavoriteHelper, tennisMatchDefaultFavoriteHelper, basketTeamDefaultFavoriteHelper, horseRacingDayFavoriteHandler, formula1RacingDayFavoriteHandler));
    }

    /**
     * Module instance reused by every get() call; whatever its provide method does runs once per
     * get().
     */
    private final CommonNotificationsModule module;

    /**
     * This is a javax.inject.Provider of AndroidSchedulerProvider, not the scheduler provider
     * itself; get() calls it to obtain one.
     */
    private final Provider<AndroidSchedulerProvider> schedulerProvider;

    private final Provider<MatchesDateFormatter> dateFormatterProvider;

    private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

    private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

    private final Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

    /**
     * Football favourite fetch use cases (teams, competitions, player) precede the basketball ones
     * (teams, competitions) in every list here; all five differ in type, so misordering them fails
     * to compile.
     */
    private final Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider;

    private final Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider;

    private final Provider<FetchFavoritePlayerUseCase> fetchFavoritePlayerUseCaseProvider;

    private final Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider;

    private final Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider;

    /**
     * LocaleHelper comes before ConfigHelper in this class, the reverse of the order used by the
     * default-presenter factory, so argument lists copied between the two need reordering.
     */
    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    /**
     * Providers for the basketball match, tennis match and basketball team favourite handlers;
     * their field names use DefaultFavoriteHelper wording, but their types are the Handler
     * classes, and those types decide what is injected.
     */
    private final Provider<BasketMatchFavoriteHandler> basketMatchDefaultFavoriteHelperProvider;

    private final Provider<TennisMatchFavoriteHandler> tennisMatchDefaultFavoriteHelperProvider;

    private final Provider<BasketTeamFavoriteHandler> basketTeamDefaultFavoriteHelperProvider;

    /**
     * Horse racing and Formula 1 handlers are last in every list, after the basketball team
     * handler.
     */
    private final Provider<HorseRacingDayFavoriteHandler> horseRacingDayFavoriteHandlerProvider;

    private final Provider<Formula1RacingDayFavoriteHandler> formula1RacingDayFavoriteHandlerProvider;

    /**
     * Stores each Provider without calling it, so no collaborator is built when the factory is
     * constructed.
     */
    public CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_sahadanProductionReleaseFactory(
            CommonNotificationsModule module,
            Provider<AndroidSchedulerProvider> schedulerProvider,
            Provider<MatchesDateFormatter> dateFormatterProvider,
            Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
            Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
            Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider,
            Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider,
            Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider,
            Provider<FetchFavoritePlayerUseCase> fetchFavoritePlayerUseCaseProvider,
            Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider,
            Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
            Provider<BasketMatchFavoriteHandler> basketMatchDefaultFavoriteHelperProvider,
            Provider<TennisMatchFavoriteHandler> tennisMatchDefaultFavoriteHelperProvider,
            Provider<BasketTeamFavoriteHandler> basketTeamDefaultFavoriteHelperProvider,
            Provider<HorseRacingDayFavoriteHandler> horseRacingDayFavoriteHandlerProvider,
            Provider<Formula1RacingDayFavoriteHandler> formula1RacingDayFavoriteHandlerProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
        this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
        this.fetchTennisMatchesUseCaseProvider = fetchTennisMatchesUseCaseProvider;
        this.fetchFavoriteTeamsUseCaseProvider = fetchFavoriteTeamsUseCaseProvider;
        this.fetchFavoriteCompetitionsUseCaseProvider = fetchFavoriteCompetitionsUseCaseProvider;
        this.fetchFavoritePlayerUseCaseProvider = fetchFavoritePlayerUseCaseProvider;
        this.fetchBasketFavoriteTeamsUseCaseProvider = fetchBasketFavoriteTeamsUseCaseProvider;
        this.fetchBasketFavoriteCompetitionsUseCaseProvider = fetchBasketFavoriteCompetitionsUseCaseProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
        this.tennisMatchDefaultFavoriteHelperProvider = tennisMatchDefaultFavoriteHelperProvider;
        this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
        this.horseRacingDayFavoriteHandlerProvider = horseRacingDayFavoriteHandlerProvider;
        this.formula1RacingDayFavoriteHandlerProvider = formula1RacingDayFavoriteHandlerProvider;
    }

    @Override
    public NotificationsSubscriptionsPresenter get() {
        // Java evaluates these eighteen Provider.get() calls left to right, from schedulerProvider
        // to formula1RacingDayFavoriteHandlerProvider; if any throws, the later Providers are not
        // called and the module is never reached. Whether repeated get() calls share collaborators
        // depends on the Providers passed in, since this class caches nothing.
        return provideNotificationsSubscriptionsPresenter$app_sahadanProductionRelease(module, schedulerProvider.get(), dateFormatterProvider.get(), fetchFootballMatchesUseCaseProvider.get(), fetchBasketMatchesUseCaseProvider.get(), fetchTennisMatchesUseCaseProvider.get(), fetchFavoriteTeamsUseCaseProvider.get(), fetchFavoriteCompetitionsUseCaseProvider.get(), fetchFavoritePlayerUseCaseProvider.get(), fetchBasketFavoriteTeamsUseCaseProvider.get(), fetchBasketFavoriteCompetitionsUseCaseProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), basketMatchDefaultFavoriteHelperProvider.get(), tennisMatchDefaultFavoriteHelperProvider.get(), basketTeamDefaultFavoriteHelperProvider.get(), horseRacingDayFavoriteHandlerProvider.get(), formula1RacingDayFavoriteHandlerProvider.get());
    }
}
