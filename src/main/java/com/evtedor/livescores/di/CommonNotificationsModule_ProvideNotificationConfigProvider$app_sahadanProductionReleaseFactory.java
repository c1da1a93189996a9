/*
 * Supplies a DefaultNotificationConfigProvider by asking CommonNotificationsModule to build one
 * from fourteen collaborators. Those are the football, basketball, tennis, horse racing and
 * Formula 1 favourite preference helpers plus four NotificationsKeyProvider instances. The
 * constructor and create() only store the module and one Provider per collaborator. get() pulls a
 * value from every Provider and hands them to the static provide method, which calls the module
 * and rejects a null result. No instance is kept between calls, so each get() runs the module
 * method again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends javax.inject.Provider, an instance of this class can itself be
 * handed to any constructor that takes a Provider<DefaultNotificationConfigProvider>.
 */
public final class CommonNotificationsModule_ProvideNotificationConfigProvider$app_sahadanProductionReleaseFactory implements Factory<DefaultNotificationConfigProvider> {
    /**
     * Module whose provideNotificationConfigProvider method does the real construction; the same
     * instance serves every get() call, so any state it holds is shared by all results.
     */
    private final CommonNotificationsModule module;

    /**
     * One Provider per collaborator; each is asked for a value only inside get(), never in the
     * constructor.
     */
    private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

    private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

    private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

    private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

    private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

    private final Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider;

    private final Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider;

    /**
     * The four NotificationsKeyProvider fields share one type, so only their order tells them
     * apart: competition, team, match, player. Swapping two of them in the constructor, in get()
     * or in the module call still compiles but passes the wrong key source.
     */
    private final Provider<NotificationsKeyProvider> competitionNotificationKeyProvider;

    private final Provider<NotificationsKeyProvider> teamNotificationsKeyProvider;

    private final Provider<NotificationsKeyProvider> matchNotificationsKeyProvider;

    private final Provider<NotificationsKeyProvider> playerNotificationsKeyProvider;

    /**
     * Tennis, horse racing and Formula 1 helpers come after the four key providers in every
     * parameter list here, matching the module method's parameter order.
     */
    private final Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider;

    private final Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider;

    private final Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider;

    public CommonNotificationsModule_ProvideNotificationConfigProvider$app_sahadanProductionReleaseFactory(CommonNotificationsModule module,
            Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
            Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
            Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
            Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
            Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
            Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
            Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider,
            Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
            Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
            Provider<NotificationsKeyProvider> matchNotificationsKeyProvider,
            Provider<NotificationsKeyProvider> playerNotificationsKeyProvider,
            Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider,
            Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider,
            Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider) {
        // Storing the Providers without calling them means no collaborator is built here;
        // resolution is deferred until get().
        this.module = module;
        this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
        this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
        this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
        this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
        this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;
        this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
        this.basketCompetitionFavoritePreferencesHelperProvider = basketCompetitionFavoritePreferencesHelperProvider;
        this.competitionNotificationKeyProvider = competitionNotificationKeyProvider;
        this.teamNotificationsKeyProvider = teamNotificationsKeyProvider;
        this.matchNotificationsKeyProvider = matchNotificationsKeyProvider;
        this.playerNotificationsKeyProvider = playerNotificationsKeyProvider;
        this.tennisMatchFavoritePreferencesHelperProvider = tennisMatchFavoritePreferencesHelperProvider;
        this.horseRacingDayFavoritePreferencesHelperProvider = horseRacingDayFavoritePreferencesHelperProvider;
        this.formula1RacingDayFavoritePreferencesHelperProvider = formula1RacingDayFavoritePreferencesHelperProvider;
    }

    @Override
    public DefaultNotificationConfigProvider get() {
        // Java evaluates these arguments left to right, so the Providers are called in field
        // order, starting with favoriteMatchHelperProvider. If one throws, the later ones are
        // never called and the module is not reached. Each call to get() repeats all fourteen
        // lookups, and whether those return shared or new objects depends on the Providers
        // supplied.
        return provideNotificationConfigProvider$app_sahadanProductionRelease(module, favoriteMatchHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), favoritePlayerHelperProvider.get(), basketMatchFavoritePreferencesHelperProvider.get(), basketTeamFavoritePreferencesHelperProvider.get(), basketCompetitionFavoritePreferencesHelperProvider.get(), competitionNotificationKeyProvider.get(), teamNotificationsKeyProvider.get(), matchNotificationsKeyProvider.get(), playerNotificationsKeyProvider.get(), tennisMatchFavoritePreferencesHelperProvider.get(), horseRacingDayFavoritePreferencesHelperProvider.get(), formula1RacingDayFavoritePreferencesHelperProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it takes the same fifteen arguments in the
     * same order and returns a new factory each time, so two calls give two independent factories
     * over the same Providers.
     */
    public static CommonNotificationsModule_ProvideNotificationConfigProvider$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module,
            Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
            Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
            Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
            Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
            Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
            Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
            Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider,
            Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
            Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
            Provider<NotificationsKeyProvider> matchNotificationsKeyProvider,
            Provider<NotificationsKeyProvider> playerNotificationsKeyProvider,
            Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider,
            Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider,
            Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider) {
        return new CommonNotificationsModule_ProvideNotificationConfigProvider$app_sahadanProductionReleaseFactory(module, favoriteMatchHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider, favoritePlayerHelperProvider, basketMatchFavoritePreferencesHelperProvider, basketTeamFavoritePreferencesHelperProvider, basketCompetitionFavoritePreferencesHelperProvider, competitionNotificationKeyProvider, teamNotificationsKeyProvider, matchNotificationsKeyProvider, playerNotificationsKeyProvider, tennisMatchFavoritePreferencesHelperProvider, horseRacingDayFavoritePreferencesHelperProvider, formula1RacingDayFavoritePreferencesHelperProvider);
    }

    /**
     * Lets a caller that already holds resolved instances build the config provider without any
     * Provider wrappers; get() also routes through here, so the null check lives in one place.
     */
    public static DefaultNotificationConfigProvider provideNotificationConfigProvider$app_sahadanProductionRelease(
            CommonNotificationsModule instance, FavoriteMatchHelper favoriteMatchHelper,
            FavoriteCompetitionHelper favoriteCompetitionHelper,
            FavoriteTeamHelper favoriteTeamHelper,
            FavoritePlayerHelper favoritePlayerHelper,
            BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper,
            BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper,
            BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper,
            NotificationsKeyProvider competitionNotificationKey,
            NotificationsKeyProvider teamNotificationsKey,
            NotificationsKeyProvider matchNotificationsKey,
            NotificationsKeyProvider playerNotificationsKeyProvider,
            TennisMatchFavoritePreferencesHelper tennisMatchFavoritePreferencesHelper,
            HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper,
            Formula1RacingDayFavoritePreferencesHelper formula1RacingDayFavoritePreferencesHelper) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
        // throws NullPointerException otherwise. A module method that returns null therefore fails
        // here at injection time rather than later, when the config provider is used. The
        // parameter named playerNotificationsKeyProvider is a plain NotificationsKeyProvider
        // value, passed in the fourth key position.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigProvider$app_sahadanProductionRelease(favoriteMatchHelper, favoriteCompetitionHelper, favoriteTeamHelper, favoritePlayerHelper, basketMatchFavoritePreferencesHelper, basketTeamFavoritePreferencesHelper, basketCompetitionFavoritePreferencesHelper, competitionNotificationKey, teamNotificationsKey, matchNotificationsKey, playerNotificationsKeyProvider, tennisMatchFavoritePreferencesHelper, horseRacingDayFavoritePreferencesHelper, formula1RacingDayFavoritePreferencesHelper));
    }
}
