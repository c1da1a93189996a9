/*
 * Wires the app's favourites and push-notification layer into a Dagger graph. Most methods are
 * @Singleton aliases that return an injected concrete preferences or manager object under a
 * Helper, Handler or manager interface type. Those helpers feed DefaultNotificationConfigProvider,
 * together with four NotificationsKeyProvider instances told apart only by @Named qualifiers. The
 * config provider, news preferences and shared preferences then build ObsalioManager, which is
 * also exposed as ObsalioFavoriteManager. The two presenters are unscoped, so each injection
 * builds a new presenter that shares the scoped helpers and handlers.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences

import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.deeplinking.analytics.CommonPushEventsListener
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.deeplinking.wonderpush.ObsalioPushNotificationsManager
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferences
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationSharedPreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Holds no state and has only a no-argument constructor, so Dagger can create the module instance
 * itself when a component lists it. Any added provision method with parameters must have a binding
 * for each parameter somewhere in the graph, or the component fails to compile.
 */
@Module
class CommonNotificationsModule {

    /**
     * Being scoped, the one listener built here reaches ObsalioPushNotificationsManager and every
     * other injector of PushEventsListener, and all of them send events through the same
     * EventsAnalyticsLogger.
     */
    @Provides
    @Singleton
    internal fun providePushEventsListener(eventsAnalyticsLogger: EventsAnalyticsLogger): PushEventsListener =
            CommonPushEventsListener(eventsAnalyticsLogger)


    /**
     * Declared return type is the concrete DefaultNotificationConfigProvider, so only that type is
     * bound by this method; anything injecting the NotificationConfigProvider interface (as
     * provideObsalioHelper does) needs a separate binding, or Dagger fails at compile time.
     */
    @Provides
    @Singleton
    internal fun provideNotificationConfigProvider(
            favoriteMatchHelper: FavoriteMatchHelper,
            favoriteCompetitionHelper: FavoriteCompetitionHelper,
            favoriteTeamHelper: FavoriteTeamHelper,
            favoritePlayerHelper: FavoritePlayerHelper,
            basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
            basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
            basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
            @Named("Competition") competitionNotificationKeyProvider: NotificationsKeyProvider,
            @Named("Team") teamNotificationsKeyProvider: NotificationsKeyProvider,
            @Named("Match") matchNotificationsKeyProvider: NotificationsKeyProvider,
            @Named("Player") playerNotificationsKeyProvider: NotificationsKeyProvider,
            tennisMatchFavoritePreferencesHelper: TennisMatchFavoritePreferencesHelper,
            horseRacingDayFavoritePreferencesHelper: HorseRacingDayFavoritePreferencesHelper,
            formula1RacingDayFavoritePreferencesHelper: Formula1RacingDayFavoritePreferencesHelper): DefaultNotificationConfigProvider {

        // Arguments are positional and must follow the constructor's parameter order. The four key
        // providers share the type NotificationsKeyProvider, so passing the Team provider where
        // the Match one is expected would still compile but would mix up the keys. The @Named
        // parameters above are what keep each provider in its own slot.
        return DefaultNotificationConfigProvider(
                favoriteMatchHelper,
                favoriteCompetitionHelper,
                favoriteTeamHelper,
                favoritePlayerHelper,
                basketMatchFavoritePreferencesHelper,
                basketTeamFavoritePreferencesHelper,
                basketCompetitionFavoritePreferencesHelper,
                competitionNotificationKeyProvider,
                teamNotificationsKeyProvider,
                matchNotificationsKeyProvider,
                playerNotificationsKeyProvider,
                tennisMatchFavoritePreferencesHelper,
                horseRacingDayFavoritePreferencesHelper,
                formula1RacingDayFavoritePreferencesHelper
        )

    }

    @Provides
    internal fun provideNotificationsDefaultPresenter(configHelper: ConfigHelper,
                                                      localeHelper: LocaleHelper,
                                                      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                      basketMatchDefaultFavoriteHelper: BasketMatchDefaultFavoriteHelper,
                                                      tennisMatchDefaultFavoriteHelper: TennisMatchDefaultFavoriteHelper,
                                                      basketTeamDefaultFavoriteHelper: BasketTeamDefaultFavoriteHelper): NotificationsDefaultPresenter {
        // Plain positional construction; keep the order aligned with the presenter's constructor
        // when adding a dependency.
        return NotificationsDefaultPresenter(
                configHelper,
                localeHelper,
                footballFavoriteManagerHelper,
                basketMatchDefaultFavoriteHelper,
                tennisMatchDefaultFavoriteHelper,
                basketTeamDefaultFavoriteHelper
        )
    }

    /**
     * Also unscoped, so a new presenter is built per injection. It combines the fetch use cases
     * with the scoped favourite handlers bound later in this module, which means every
     * subscriptions presenter works through the same handler instances.
     */
    @Provides
    internal fun provideNotificationsSubscriptionsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                            matchesDateFormatter: MatchesDateFormatter,
                                                            fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
                                                            fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
                                                            fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
                                                            fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                                                            fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                                                            fetchFavoritePlayerUseCase: FetchFavoritePlayerUseCase,
                                                            fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                                                            fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                                                            localeHelper: LocaleHelper,
                                                            configHelper: ConfigHelper,
                                                            footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                            basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                            tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                                            basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                                            horseRacingDayFavoriteHandler: HorseRacingDayFavoriteHandler,
                                                            formula1RacingDayFavoriteHandler: Formula1RacingDayFavoriteHandler): NotificationsSubscriptionsPresenter {
        // Every parameter of this method has a distinct type, so Dagger resolves each one by type
        // alone. Only the order of this constructor call has to match the presenter's constructor.
        return NotificationsSubscriptionsPresenter(
                androidSchedulerProvider,
                matchesDateFormatter,
                fetchFootballMatchesUseCase,
                fetchBasketMatchesUseCase,
                fetchTennisMatchesUseCase,
                fetchFavoriteTeamsUseCase,
                fetchFavoriteCompetitionsUseCase,
                fetchFavoritePlayerUseCase,
                fetchBasketFavoriteTeamsUseCase,
                fetchBasketFavoriteCompetitionsUseCase,
                localeHelper,
                configHelper,
                footballFavoriteManagerHelper,
                basketMatchFavoriteHandler,
                tennisMatchFavoriteHandler,
                basketTeamFavoriteHandler,
                horseRacingDayFavoriteHandler,
                formula1RacingDayFavoriteHandler
        )
    }

    /**
     * News notification settings live in the app-wide SharedPreferences, the same instance
     * ObsalioManager receives, so keys written by one are visible to the other.
     */
    @Provides
    @Singleton
    internal fun provideNewsNotificationPreferences(sharedPreferences: SharedPreferences): NewsNotificationPreferences {
        // Scoped, so a single wrapper is shared by ObsalioManager and any other consumer of
        // NewsNotificationPreferences.
        return NewsNotificationSharedPreferences(sharedPreferences)
    }

    @Provides
    @Singleton
    @Named("Competition")
    internal fun provideCompetitionNotificationKeyProvider(): NotificationsKeyProvider {
        // This instance is what provideNotificationConfigProvider receives as
        // competitionNotificationKeyProvider.
        return NotificationsKeyProvider.DefaultImplementation("Competition")
    }


    @Provides
    @Singleton
    @Named("Team")
    internal fun provideTeamNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Team")
    }

    @Provides
    @Singleton
    @Named("Match")
    internal fun provideMatchNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Match")
    }

    /**
     * Injected as playerNotificationsKeyProvider, the last of the four key providers the config
     * provider needs.
     */
    @Provides
    @Singleton
    @Named("Player")
    internal fun providePlayerNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Player")
    }

    /**
     * The package name is the "packageName" String of the graph.
     */
    @Provides
    @Singleton
    internal fun providePushNotifications(pushEventsListener: PushEventsListener,
                                          @Named("packageName") packageName: String): PushNotificationsManager {
        // The listener passed in is the scoped CommonPushEventsListener from
        // providePushEventsListener. Because this binding is also scoped, the graph holds one push
        // manager for its whole lifetime.
        return ObsalioPushNotificationsManager(pushEventsListener, packageName)
    }

    /**
     * The method's parameter order differs from the constructor's: sharedPreferences goes second
     * and context third in the call below. Keep the call's order, not the parameter list's, when
     * editing. The SharedPreferences passed here is the same graph instance wrapped by
     * NewsNotificationSharedPreferences.
     */
    @Provides
    @Singleton
    internal fun provideObsalioHelper(notificationConfigProvider: NotificationConfigProvider,
                                      dataManager: DataManager,
                                      context: Context,
                                      localeManager: LocaleManager,
                                      newsNotificationPreferences: NewsNotificationPreferences,
                                      sharedPreferences: SharedPreferences,
                                      adsIdProviderFactory: AdsIdProviderFactory): ObsalioManager {

        // One ObsalioManager instance backs both this binding and ObsalioFavoriteManager, because
        // provideObsalioFavoriteManager just returns the scoped object injected here.
        return ObsalioManager(notificationConfigProvider,
                sharedPreferences,
                context,
                dataManager,
                localeManager,
                newsNotificationPreferences,
                adsIdProviderFactory)
    }


    @Provides
    @Singleton
    internal fun provideBasketCompetitionFavoriteHandler(basketCompetitionFavoriteManager: BasketCompetitionFavoriteManager): BasketCompetitionFavoriteHandler =
            basketCompetitionFavoriteManager

    /**
     * Same alias pattern; the resulting helper is one of the inputs to
     * DefaultNotificationConfigProvider.
     */
    @Provides
    @Singleton
    internal fun provideBasketCompetitionFavoriteHelper(basketCompetitionFavorite: BasketCompetitionFavoritePreferences): BasketCompetitionFavoritePreferencesHelper =
            basketCompetitionFavorite

    /**
     * Consumed in this module by provideNotificationsDefaultPresenter.
     */
    @Provides
    @Singleton
    internal fun provideBasketMatchDefaultFavoriteHelper(basketMatchDefaultFavoritePreferences: BasketMatchDefaultFavoritePreferences): BasketMatchDefaultFavoriteHelper =
            basketMatchDefaultFavoritePreferences

    /**
     * Consumed in this module by provideNotificationsSubscriptionsPresenter.
     */
    @Provides
    @Singleton
    internal fun provideBasketMatchFavoriteHandler(basketMatchFavoriteManager: BasketMatchFavoriteManager): BasketMatchFavoriteHandler =
            basketMatchFavoriteManager

    /**
     * Feeds provideNotificationConfigProvider as basketMatchFavoritePreferencesHelper.
     */
    @Provides
    @Singleton
    internal fun provideBasketMatchFavoriteHelper(basketMatchFavorite: BasketMatchFavoritePreferences): BasketMatchFavoritePreferencesHelper =
            basketMatchFavorite

    /**
     * Passed to NotificationsDefaultPresenter as its basket team default helper.
     */
    @Provides
    @Singleton
    internal fun provideBasketTeamDefaultFavoriteHelper(basketTeamDefaultFavoritePreferences: BasketTeamDefaultFavoritePreferences): BasketTeamDefaultFavoriteHelper =
            basketTeamDefaultFavoritePreferences

    /**
     * Passed to NotificationsSubscriptionsPresenter as basketTeamFavoriteHandler.
     */
    @Provides
    @Singleton
    internal fun provideBasketTeamFavoriteHandler(basketTeamFavoriteManager: BasketTeamFavoriteManager): BasketTeamFavoriteHandler =
            basketTeamFavoriteManager

    /**
     * Feeds provideNotificationConfigProvider as basketTeamFavoritePreferencesHelper.
     */
    @Provides
    @Singleton
    internal fun provideBasketTeamFavoriteHelper(basketTeamFavoritePreferences: BasketTeamFavoritePreferences): BasketTeamFavoritePreferencesHelper =
            basketTeamFavoritePreferences

    /**
     * The football aliases from here to provideFavoriteTeam all feed
     * provideNotificationConfigProvider; each returns the injected football favourite object
     * unchanged.
     */
    @Provides
    @Singleton
    internal fun provideFavoriteCompetition(
            favoriteCompetition: FavoriteCompetition): FavoriteCompetitionHelper =
            favoriteCompetition

    /**
     * Supplies favoriteMatchHelper, the first argument of the config provider.
     */
    @Provides
    @Singleton
    internal fun provideFavoriteMatch(
            favoriteMatch: FavoriteMatch): FavoriteMatchHelper =
            favoriteMatch

    @Provides
    @Singleton
    internal fun provideFavoritePlayer(
            favoritePlayer: FavoritePlayer): FavoritePlayerHelper =
            favoritePlayer

    /**
     * Supplies favoriteTeamHelper for the config provider.
     */
    @Provides
    @Singleton
    internal fun provideFavoriteTeam(
            favoriteTeam: FavoriteTeam): FavoriteTeamHelper =
            favoriteTeam

    /**
     * Consumed by provideNotificationsSubscriptionsPresenter as formula1RacingDayFavoriteHandler.
     */
    @Provides
    @Singleton
    internal fun provideFormula1RacingDayFavoriteHandler(formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager): Formula1RacingDayFavoriteHandler =
            formula1RacingDayFavoriteManager

    /**
     * Feeds provideNotificationConfigProvider as its last argument.
     */
    @Provides
    @Singleton
    internal fun provideFormula1RacingDayFavoriteHelper(formulaRacingDayFavorite: Formula1RacingDayFavoritePreferences): Formula1RacingDayFavoritePreferencesHelper =
            formulaRacingDayFavorite

    /**
     * Consumed by provideNotificationsSubscriptionsPresenter as horseRacingDayFavoriteHandler.
     */
    @Provides
    @Singleton
    internal fun provideHorseRacingDayFavoriteHandler(horseRacingDayFavoriteManager: HorseRacingDayFavoriteManager): HorseRacingDayFavoriteHandler =
            horseRacingDayFavoriteManager

    /**
     * Feeds provideNotificationConfigProvider as horseRacingDayFavoritePreferencesHelper.
     */
    @Provides
    @Singleton
    internal fun provideHorseRacingDayFavoriteHelper(horseRacingDayFavorite: HorseRacingDayFavoritePreferences): HorseRacingDayFavoritePreferencesHelper =
            horseRacingDayFavorite

    /**
     * Returns the scoped object from provideObsalioHelper under the ObsalioFavoriteManager type
     * instead of constructing a second one.
     */
    @Provides
    @Singleton
    internal fun provideObsalioFavoriteManager(obsalioManager: ObsalioManager): ObsalioFavoriteManager =
            obsalioManager

    /**
     * Passed to NotificationsDefaultPresenter as tennisMatchDefaultFavoriteHelper.
     */
    @Provides
    @Singleton
    internal fun provideTennisMatchDefaultFavoriteHelper(tennisMatchDefaultFavoritePreferences: TennisMatchDefaultFavoritePreferences): TennisMatchDefaultFavoriteHelper =
            tennisMatchDefaultFavoritePreferences

    /**
     * Passed to NotificationsSubscriptionsPresenter as tennisMatchFavoriteHandler.
     */
    @Provides
    @Singleton
    internal fun provideTennisMatchFavoriteHandler(tennisMatchFavoriteManager: TennisMatchFavoriteManager): TennisMatchFavoriteHandler =
            tennisMatchFavoriteManager

    /**
     * Feeds provideNotificationConfigProvider as tennisMatchFavoritePreferencesHelper.
     */
    @Provides
    @Singleton
    internal fun provideTennisMatchFavoriteHelper(tennisMatchFavorite: TennisMatchFavoritePreferences): TennisMatchFavoritePreferencesHelper =
            tennisMatchFavorite

    companion object
}
