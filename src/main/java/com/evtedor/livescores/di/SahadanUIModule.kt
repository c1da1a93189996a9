/*
 * Chooses the Sahadan and Sonuclar implementations of the UI layer's presenters, factories and
 * providers. Most members override hooks of CommonUIModule and construct the brand-specific class.
 * Those that take parameters pass them on unchanged and in the same order. The rest are this
 * module's own Dagger bindings. Only the tab order provider is scoped; every other binding here is
 * unscoped.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.mvp.presenter.SonuclarNotificationsPresenter
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.SahadanFragmentFactory
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.SonuclarTabOrderProvider
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.explore.SahadanBackBehaviourProvider
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.tables.SonuclarCompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.SonuclarBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.match.table.SonuclarMatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.SonuclarTablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.team.table.SonuclarTeamTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider
import com.evtedor.livescores.presentation.views.widget.SonuclarWidgetImplementation
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import com.evtedor.livescores.utils.DateFormatter

import dagger.Module
import dagger.Provides

import java.util.Hashtable

import javax.inject.Singleton

import org.json.JSONArray

@Module
class SahadanUIModule : CommonUIModule() {
    /**
     * Returns SonuclarMatchesListPresenter as the MatchesListPresenter. All seventeen arguments go
     * to its constructor unchanged and in declaration order.
     */
    override fun buildMatchesListPresenter(appConfigProvider: AppConfigProvider, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager, dataManager: DataManager, configHelper: ConfigHelper, bettingHelper: BettingHelper, basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler, tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler, basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler, footballFavoriteManagerHelper: FootballFavoriteManagerHelper, basketTeamFavoriteManager: BasketTeamFavoriteManager, matchesSocketFetcher: MatchesFetcher, context: Context, sportFilterProvider: SportFilterProvider, exceptionLogger: ExceptionLogger, matchesHeaderStrategy: MatchesHeaderStrategy, dateFormatter: DateFormatter, localeHelper: LocaleHelper): MatchesListPresenter {
        return SonuclarMatchesListPresenter(appConfigProvider, geoRestrictedFeaturesManager, dataManager, configHelper, bettingHelper, basketMatchFavoritePreferencesHelper, tennisMatchFavoritePreferencesHelper, basketCompetitionFavoriteHandler, footballFavoriteManagerHelper, basketTeamFavoriteManager, matchesSocketFetcher, context, sportFilterProvider, exceptionLogger, matchesHeaderStrategy, dateFormatter, localeHelper)
    }

    /**
     * The fully qualified FootballFavoriteManagerHelper type is the same class as the import, so
     * the signature still matches the base hook. The Sonuclar presenter receives both the football
     * and basket table and explore use cases.
     */
    override fun buildTableAreaPresenter(androidSchedulerProvider: AndroidSchedulerProvider, appConfigProvider: AppConfigProvider, dataManager: DataManager, configHelper: ConfigHelper, localeHelper: LocaleHelper, bettingHelper: BettingHelper, footballFavoriteManagerHelper: com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper, fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase, fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase, fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase): TablesAreaPresenter {
        return SonuclarTablesAreaPresenter(androidSchedulerProvider, appConfigProvider, dataManager, configHelper, localeHelper, bettingHelper, footballFavoriteManagerHelper, fetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase, fetchExploreCompetitionsUseCase, fetchBasketExploreCompetitionsUseCase)
    }

    /**
     * Unscoped and without dependencies, so each FragmentFactory request builds a new
     * SahadanFragmentFactory.
     */
    @Provides
    internal fun providesFragmentFactory(): FragmentFactory {
        return SahadanFragmentFactory()
    }

    /**
     * Unlike the other presenter hooks, this one returns the shared MatchDetailsPresenter class
     * itself, not a brand subclass.
     */
    override fun buildMatchDetailsPresenter(context: Context, localeHelper: LocaleHelper, matchDetailsHelper: MatchDetailsHelper): MatchDetailsPresenter {
        return MatchDetailsPresenter(context, localeHelper, matchDetailsHelper)
    }

    /**
     * Explore back navigation uses SahadanBackBehaviourProvider, and a new one is returned on each
     * call.
     */
    override fun getExploreBackBehaviourProvider(): BackBehaviourProvider {
        return SahadanBackBehaviourProvider()
    }

    /**
     * The handler is nullable and is passed through unchanged, so SonuclarNotificationsPresenter
     * has to accept a missing handler. In this document, SahadanNotificationModule binds
     * NotificationSettingsHandler to the news handler.
     */
    override fun buildNotificationPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                            footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                            basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                            handler: NotificationSettingsHandler?,
                                            context: Context): NotificationsPresenter {
        return SonuclarNotificationsPresenter(
                androidSchedulerProvider,
                footballFavoriteManagerHelper,
                basketTeamFavoriteHandler,
                handler,
                context)
    }

    /**
     * The competition, team and match table presenters all take GigyaHelper and AppConfigProvider.
     * Only the competition and match ones also take a Context, and only the competition and team
     * ones take ConfigHelper.
     */
    override fun buildCompetitionTablesPresenter(gigyaHelper: GigyaHelper, configHelper: ConfigHelper, appConfigProvider: AppConfigProvider, context: Context): CompetitionTablesPresenter {
        return SonuclarCompetitionTablesPresenter(gigyaHelper, configHelper, appConfigProvider, context)
    }

    /**
     * Team table variant, built from the three dependencies shared with the competition presenter.
     */
    override fun buildTeamTablePresenter(gigyaHelper: GigyaHelper, configHelper: ConfigHelper, appConfigProvider: AppConfigProvider): TeamTablePresenter {
        return SonuclarTeamTablePresenter(gigyaHelper, configHelper, appConfigProvider)
    }

    /**
     * Match table variant; ConfigHelper is not among its inputs.
     */
    override fun buildMatchTablePresenter(gigyaHelper: GigyaHelper, appConfigProvider: AppConfigProvider, context: Context): MatchTablePresenter {
        return SonuclarMatchTablePresenter(gigyaHelper, appConfigProvider, context)
    }

    /**
     * The converter turns a JSONArray of odds events into a Hashtable of OddContentV2 values keyed
     * by String. It and the cached events use case are forwarded to
     * SonuclarBettingPartnerPresenter as given.
     */
    override fun buildMatchBettingPresenter(bettingHelper: BettingHelper, analyticsLogger: AnalyticsLogger, configHelper: ConfigHelper, marketFinder: DeeplinkBettingMarketFinder, useCase: FetchFavOddIdentifiersUseCase, favOddSharedPrefManager: FavOddSharedPrefManager, context: Context, fetchCachedEventsUseCase: CachedEventsUseCase, bettingOddsEventConverter: Converter<JSONArray, Hashtable<String, OddContentV2>>): MatchSimpleBettingPartnerPresenter {
        return SonuclarBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper, marketFinder, useCase, favOddSharedPrefManager, context, fetchCachedEventsUseCase, bettingOddsEventConverter)
    }


    @Provides
    @Singleton
    internal fun providesTabOrderProvider(geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager, editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider): TabOrderProvider<RootFragmentChild> {
        return SonuclarTabOrderProvider(geoRestrictedFeaturesManager, editorialCompatibilityDataProvider)
    }

    /**
     * Headers use TitleCaseHeaderProvider.DefaultImplementation, a class nested in the provider
     * type, and a new one is returned per call.
     */
    override fun getTitleCaseHeadersProvider(): TitleCaseHeaderProvider {
        return TitleCaseHeaderProvider.DefaultImplementation()
    }

    /**
     * Widget behaviour comes from SonuclarWidgetImplementation, with a new instance returned per
     * call.
     */
    override fun getBaseWidgetProvider(): BaseWidgetProvider {
        return SonuclarWidgetImplementation()
    }

    /**
     * Binds the plain, unqualified Boolean type to false. Any unqualified Boolean injected from
     * this component gets false, and a second unqualified Boolean binding there would be a
     * duplicate binding error.
     */
    @Provides
    internal fun provideEditionPickerFunctionality(): Boolean {
        return false
    }

    /**
     * Aliases the interface to SonuclarMatchSummaryPresenter, which Dagger must be able to build
     * from its own binding. This method adds no scope, so the instance lifetime is whatever that
     * class's binding gives.
     */
    @Provides
    internal fun providesMatchSummaryPresenter(sonuclarMatchSummaryPresenter: SonuclarMatchSummaryPresenter): MatchSummaryPresenter = sonuclarMatchSummaryPresenter

    /**
     * Aliases MatchSummaryTransformer to DefaultMatchSummaryTransformer, so summaries here use the
     * default transformer, not a brand-specific class.
     */
    @Provides
    internal fun providesMatchSummaryTransformer(sonuclarMatchSummaryTransformer: DefaultMatchSummaryTransformer): MatchSummaryTransformer = sonuclarMatchSummaryTransformer

    /**
     * Same aliasing pattern for the match delegate adapters factory, supplied by
     * SonuclarMatchDelegateAdaptersFactory's own binding.
     */
    @Provides
    internal fun providesSonuclarMatchDelegateAdaptersFactory(factory: SonuclarMatchDelegateAdaptersFactory): MatchDelegateAdaptersFactory = factory

}
