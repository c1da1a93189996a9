/*
 * Builds the app's UI layer for Dagger. Most methods construct one presenter from helpers, use
 * cases and config objects that Dagger resolves from the component graph. The rest bind interfaces
 * to implementations or expose Android system services. Providers without a scope give a new
 * instance for each injection, while @Singleton ones keep one instance per component. Many
 * @Provides methods hand their arguments to an open build* method, so a subclass module can change
 * how a presenter is made while the binding type Dagger sees stays the same. The get* methods
 * throw unless a subclass overrides them, and the nested Bindings module maps several interfaces
 * to concrete classes.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.android.view.DefaultPopupFactory
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper
import com.evtedor.android.view.PopupManagerService
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.FavOddIdentifierFetcher
import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.di.match.MatchesHeaderStrategyModule
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.capabilities.explore.ExploreCompetitionContents
import com.evtedor.livescores.domain.capabilities.explore.ExplorePage
import com.evtedor.livescores.domain.capabilities.explore.ExplorePlayerContents
import com.evtedor.livescores.domain.capabilities.explore.ExploreTeamContents
import com.evtedor.livescores.domain.converter.explore.ExploreCompetitionContentsConverter
import com.evtedor.livescores.domain.converter.explore.ExplorePageConverter
import com.evtedor.livescores.domain.converter.explore.ExplorePlayerContentsConverter
import com.evtedor.livescores.domain.converter.explore.ExploreTeamContentsConverter
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.domain.converter.explore.configuration.MultisportExplorePageConfiguration
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPollUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.navigation.MainActivityIntentProvider
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.navigation.NewsTabChildProvider
import com.evtedor.livescores.navigator.DaznNavigationAction
import com.evtedor.livescores.network.ConnectionApi
import com.evtedor.livescores.network.ConnectionService
import com.evtedor.livescores.network.billing.BillingServiceSahadan
import com.evtedor.livescores.network.billing.ClientBillingService
import com.evtedor.livescores.network.billing.ClientBillingServiceSahadan
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfilManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.contract.VideosContract
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScorePresenter
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter
import com.evtedor.livescores.presentation.ui.factory.FragmentTabViewFactory
import com.evtedor.livescores.presentation.ui.factory.ViewTypeDisplayFactory
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.NoDataInfoCardRowFactoryImpl
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamPresenter
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferPresenter
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormPresenter
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerPresenter
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupPresenter
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionPresenter
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormPresenter
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosPresenter
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper
import com.evtedor.livescores.presentation.ui.innovation.InnovationListPresenter
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsTabProvider
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter
import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsPresenter
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProPresenter
import com.evtedor.livescores.presentation.ui.ranking.RankingListPresenter
import com.evtedor.livescores.presentation.ui.settings.about.AboutListPresenter
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListPresenter
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentTabView
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginPresenter
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewPresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider
import com.evtedor.livescores.restart.MainActivityRestartIntentFactory
import com.evtedor.livescores.restart.RestartIntentFactory
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import com.evtedor.livescores.tournament.CompetitionTabConfigManager
import com.evtedor.livescores.tournament.CompetitionTabManager
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.matches.converter.resources.MatchesListRowResources

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Observable

import java.util.Hashtable

import javax.inject.Named
import javax.inject.Singleton

import org.json.JSONArray

import perform.goal.android.ui.shared.avatar.GlideRoundImageLoader
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

/**
 * Any component that installs this module also gets every binding in MatchesHeaderStrategyModule
 * and in the nested Bindings module. FetchExploreSearchUseCase, SupportedSportsProvider and the
 * two card order providers used below are resolved through Bindings, not through methods of this
 * class.
 */
@Module(includes = [MatchesHeaderStrategyModule::class, CommonUIModule.Bindings::class])
open class CommonUIModule {

    /**
     * Unscoped, so each injection builds a new FragmentAdapterFactory. The titles map keys tab
     * fragments by their class and gives the title string for each. The FragmentTabView comes from
     * providesFragmentTabView just below, so one request builds the whole chain: ViewTypeDisplay,
     * then FragmentTabView, then the adapter factory. Each link in that chain is created fresh.
     */
    @Provides
    internal fun providePagerAdapterFactory(titlesMap: Map<Class<out Fragment>, String>,
                                            fragmentTabView: FragmentTabView): PagerAdapterFactory {
        return FragmentAdapterFactory(titlesMap, fragmentTabView)
    }

    /**
     * Wraps the ViewTypeDisplay from providesViewTypeDisplay together with a Context. Which
     * Context this is, application or activity, is decided by the component's Context binding, not
     * by this method.
     */
    @Provides
    internal fun providesFragmentTabView(context: Context,
                                         viewTypeDisplay: ViewTypeDisplay): FragmentTabView {
        return FragmentTabViewFactory(context, viewTypeDisplay)
    }

    /**
     * ViewTypeDisplayFactory gets the graph's SharedPreferences binding. Which preferences file it
     * reads and writes depends on how that binding is defined.
     */
    @Provides
    internal fun providesViewTypeDisplay(context: Context,
                                         sharedPreferences: SharedPreferences): ViewTypeDisplay {
        return ViewTypeDisplayFactory(context, sharedPreferences)
    }

    @Provides
    internal fun provideBasketMatchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                             configHelper: ConfigHelper,
                                             localeHelper: LocaleHelper,
                                             bettingHelper: BettingHelper,
                                             fetchBasketMatchUseCase: FetchBasketMatchUseCase,
                                             fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
                                             fetchBasketMatchBettingUseCaseV2: FetchBasketMatchBettingUseCaseV2,
                                             basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                             @Named("DETAIL") performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                             geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): BasketMatchPresenter {
        // Constructor arguments are positional. Here they follow the same order as this method's
        // parameter list, from the scheduler provider through to GeoRestrictedFeaturesManager.
        return BasketMatchPresenter(androidSchedulerProvider, configHelper, localeHelper, bettingHelper,
                fetchBasketMatchUseCase,
                fetchBasketMatchBettingUseCase,
                fetchBasketMatchBettingUseCaseV2,
                basketMatchFavoriteHandler, performanceAnalyticsLogger, geoRestrictedFeaturesManager)
    }

    /**
     * Depends only on ListMpuItemManager from the ads.mpu package. A new prediction presenter is
     * made for each injection, so screens do not share one instance.
     */
    @Provides
    internal fun provideBasketMatchPredictionPresenter(listMpuItemManager: ListMpuItemManager): BasketMatchPredictionPresenter {
        return BasketMatchPredictionPresenter(listMpuItemManager)
    }

    /**
     * Same shape as the basketball prediction provider: a fresh tennis prediction presenter around
     * ListMpuItemManager.
     */
    @Provides
    internal fun provideTennisMatchPredictionPresenter(listMpuItemManager: ListMpuItemManager): TennisMatchPredictionPresenter {
        return TennisMatchPredictionPresenter(listMpuItemManager)
    }

    /**
     * Mirrors provideBasketMatchPresenter with tennis parts swapped in: the tennis match use case,
     * its plain and V2 betting use cases, and TennisMatchFavoriteHandler. It likewise requires the
     * DETAIL-qualified performance logger and the singleton GeoRestrictedFeaturesManager.
     */
    @Provides
    internal fun provideTennisMatchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                             configHelper: ConfigHelper,
                                             localeHelper: LocaleHelper,
                                             bettingHelper: BettingHelper,
                                             fetchTennisMatchUseCase: FetchTennisMatchUseCase,
                                             fetchTennisMatchBettingUseCase: FetchTennisMatchBettingUseCase,
                                             fetchTennisMatchBettingUseCaseV2: FetchTennisMatchBettingUseCaseV2,
                                             tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                             @Named("DETAIL") performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                             geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): TennisMatchPresenter {
        return TennisMatchPresenter(androidSchedulerProvider, configHelper, localeHelper,
                bettingHelper, fetchTennisMatchUseCase,
                fetchTennisMatchBettingUseCase,
                fetchTennisMatchBettingUseCaseV2,
                tennisMatchFavoriteHandler, performanceAnalyticsLogger, geoRestrictedFeaturesManager)
    }

    /**
     * Asks for the concrete AndroidSchedulerProvider, not the SchedulerProvider type that
     * provideTeamPresenter uses. A binding for the Android class itself must therefore exist in
     * the graph.
     */
    @Provides
    internal fun provideBasketTeamPresenter(androidSchedulerProvider: AndroidSchedulerProvider, analyticsLogger: AnalyticsLogger,
                                            fetchBasketTeamUseCase: FetchBasketTeamUseCase,
                                            basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                            tooltipHelper: TooltipHelper): BasketTeamPresenter {
        return BasketTeamPresenter(androidSchedulerProvider, analyticsLogger, fetchBasketTeamUseCase,
                basketTeamFavoriteHandler, tooltipHelper)
    }

    /**
     * Collects the competition screen's dependencies and forwards them unchanged, in the same
     * order, to buildCompetitionPresenter. The Observable<List<MatchContent>> and
     * MatchMerger<MatchContent> parameters are matched by their full generic types. A binding with
     * different type arguments would not satisfy them.
     */
    @Provides
    internal fun provideCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider, applicationManager: ApplicationManager,
                                             footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                             fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                             fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
                                             localeHelper: LocaleHelper,
                                             configHelper: ConfigHelper,
                                             tooltipHelper: TooltipHelper,
                                             analyticsLogger: AnalyticsLogger,
                                             socketMatchesObservable: Observable<List<MatchContent>>,
                                             matchContentMatchMerger: MatchMerger<MatchContent>): CompetitionPresenter {
        return buildCompetitionPresenter(androidSchedulerProvider, applicationManager, footballFavoriteManagerHelper,
                fetchFootballCompetitionUseCase, fetchCompetitionVideosUseCase, localeHelper, configHelper, tooltipHelper, analyticsLogger,
                socketMatchesObservable, matchContentMatchMerger)
    }

    open fun buildCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider, applicationManager: ApplicationManager,
                                       footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                       fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                       fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
                                       localeHelper: LocaleHelper,
                                       configHelper: ConfigHelper,
                                       tooltipHelper: TooltipHelper,
                                       analyticsLogger: AnalyticsLogger,
                                       socketMatchesObservable: Observable<List<MatchContent>>,
                                       matchContentMatchMerger: MatchMerger<MatchContent>): CompetitionPresenter {
        return CompetitionPresenter(androidSchedulerProvider, applicationManager, footballFavoriteManagerHelper,
                fetchFootballCompetitionUseCase,
                fetchCompetitionVideosUseCase,
                localeHelper,
                configHelper,
                tooltipHelper,
                analyticsLogger,
                socketMatchesObservable, matchContentMatchMerger)
    }

    /**
     * The basketball squad presenter needs only a Context, and each injection gets a new one.
     */
    @Provides
    internal fun providesBasketTeamSquadPresenter(context: Context): BasketTeamSquadPresenter {
        return BasketTeamSquadPresenter(context)
    }

    /**
     * Supplies the football and basketball search use cases, a plain and a drop-down variant for
     * each, plus favourite handlers for teams, competitions, players and basketball matches.
     * Through Bindings, FetchExploreSearchUseCase resolves to FetchFootballExploreSearchUseCase
     * and SupportedSportsProvider to its FootballAndBasketball implementation.
     */
    @Provides
    internal fun provideExploreSearchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               localeHelper: LocaleHelper,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                               basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                               favoritePlayerHelper: FavoritePlayerManagerHelper,
                                               basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                               fetchExploreSearchUseCase: FetchExploreSearchUseCase,
                                               fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
                                               fetchBasketExploreSearchUseCase: FetchBasketExploreSearchUseCase,
                                               fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
                                               supportedSportsProvider: SupportedSportsProvider,
                                               geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): ExploreSearchPresenter {
        // The constructor's order differs from this method's parameter list:
        // basketMatchFavoriteHandler goes before favoritePlayerHelper. The two have different
        // types, so passing them in the wrong order fails to compile instead of silently swapping
        // them.
        return ExploreSearchPresenter(androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, basketTeamFavoriteHandler,
                basketCompetitionFavoriteHandler, basketMatchFavoriteHandler, favoritePlayerHelper, fetchExploreSearchUseCase,
                fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchUseCase, fetchBasketExploreSearchDropDownUseCase,
                supportedSportsProvider, geoRestrictedFeaturesManager)
    }

    /**
     * Gathers the favourite team, player and competition use cases for football and basketball,
     * plus the favourite handlers, DataManager and SportFilterProvider. The parameter named
     * fetchBasketPlayerUseCase has type FetchBasketFavoritePlayersUseCase. Dagger resolves it by
     * that type, not by its name.
     */
    @Provides
    internal fun provideFavoritesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                           fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                                           fetchFavoritePlayerUseCase: FetchFavoritePlayerUseCase,
                                           fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                                           fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                                           fetchBasketPlayerUseCase: FetchBasketFavoritePlayersUseCase,
                                           fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                                           footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                           basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                           basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                           localeHelper: LocaleHelper,
                                           dataManager: DataManager,
                                           sportFilterProvider: SportFilterProvider): FavoritesPresenter {
        return FavoritesPresenter(androidSchedulerProvider, fetchFavoriteTeamsUseCase, fetchFavoritePlayerUseCase,
                fetchFavoriteCompetitionsUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketPlayerUseCase,
                fetchBasketFavoriteCompetitionsUseCase, footballFavoriteManagerHelper,
                basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, localeHelper, dataManager, sportFilterProvider)
    }

    /**
     * Builds a new news presenter for each injection from the scheduler provider, the football
     * favourites helper and a Context.
     */
    @Provides
    internal fun provideGoalNewsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                          footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                          context: Context): GoalNewsPresenter {
        return GoalNewsPresenter(androidSchedulerProvider, footballFavoriteManagerHelper, context)
    }


    /**
     * Expression-bodied provider that passes all seventeen arguments, in the same order, to the
     * open buildMatchesListPresenter. The parameter named matchesSocketFetcher is typed
     * MatchesFetcher, so it resolves to the MatchesFetcher binding.
     * provideBasketTeamMatchesPresenter, by contrast, asks for the MatchesSocketFetcher class
     * directly.
     */
    @Provides
    internal fun provideMatchesListPresenter(appConfigProvider: AppConfigProvider,
                                             geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                             dataManager: DataManager,
                                             configHelper: ConfigHelper,
                                             bettingHelper: BettingHelper,
                                             basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
                                             tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
                                             basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                             footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                             basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                             matchesSocketFetcher: MatchesFetcher,
                                             context: Context,
                                             sportFilterProvider: SportFilterProvider,
                                             exceptionLogger: ExceptionLogger,
                                             matchesHeaderStrategy: MatchesHeaderStrategy,
                                             dateFormatter: DateFormatter,
                                             localeHelper: LocaleHelper): MatchesListPresenter = buildMatchesListPresenter(appConfigProvider,
            geoRestrictedFeaturesManager,
            dataManager, configHelper, bettingHelper, basketMatchFavoritePreferencesHelper, tennisMatchFavoritePreferencesHelper,
            basketCompetitionFavoriteHandler, footballFavoriteManagerHelper,
            basketTeamFavoriteManager, matchesSocketFetcher, context, sportFilterProvider, exceptionLogger, matchesHeaderStrategy, dateFormatter, localeHelper)

    /**
     * Gathers the football match screen's dependencies, including the match, betting (plain and
     * V2), video, status and competition use cases. It also takes the DETAIL-qualified performance
     * logger and a Converter from JSONArray to a Hashtable of OddContentV2 keyed by String. Dagger
     * treats each parameterised Converter as its own key, so these type arguments must match the
     * converter's binding exactly.
     */
    @Provides
    internal fun provideMatchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                       appConfigProvider: AppConfigProvider,
                                       footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                       fetchFootballMatchUseCase: FetchFootballMatchUseCase,
                                       fetchFootballMatchBettingUseCase: FetchFootballMatchBettingUseCase,
                                       fetchFootballMatchBettingUseCaseV2: FetchFootballMatchBettingUseCaseV2,
                                       fetchMatchVideosUseCase: FetchMatchVideosUseCase,
                                       fetchDaznStatusUseCase: FetchDaznStatusUseCase,
                                       fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                       geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                       localeHelper: LocaleHelper,
                                       bettingHelper: BettingHelper,
                                       configHelper: ConfigHelper,
                                       analyticsLogger: AnalyticsLogger,
                                       cachedEventsUseCase: CachedEventsUseCase,
                                       @Named("DETAIL") performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                       bettingOddsEventConverter: Converter<JSONArray, Hashtable<String, OddContentV2>>
    ): MatchPresenter {
        // Built directly with no open hook, so a subclass module cannot change how MatchPresenter
        // is constructed. The seventeen arguments follow the parameter order.
        return MatchPresenter(androidSchedulerProvider, appConfigProvider, footballFavoriteManagerHelper,
                fetchFootballMatchUseCase, fetchFootballMatchBettingUseCase, fetchFootballMatchBettingUseCaseV2,
                fetchMatchVideosUseCase, fetchDaznStatusUseCase, fetchFootballCompetitionUseCase,
                geoRestrictedFeaturesManager, localeHelper, bettingHelper, configHelper, analyticsLogger, cachedEventsUseCase,
                performanceAnalyticsLogger, bettingOddsEventConverter)
    }

    /**
     * The area picker uses the same MatchesFetcher binding type as the matches list and region
     * presenters. Whether they share one fetcher instance depends on how MatchesFetcher is scoped.
     */
    @Provides
    internal fun provideAreaPickerPresenter(matchesSocketFetcher: MatchesFetcher,
                                            dataManager: DataManager,
                                            sportFilterProvider: SportFilterProvider): AreaPickerPresenter {
        return AreaPickerPresenter(matchesSocketFetcher, dataManager, sportFilterProvider)
    }

    /**
     * Unlike most presenters here, this one takes the SchedulerProvider interface and not
     * AndroidSchedulerProvider. It forwards all nine values to buildTeamPresenter, where the first
     * parameter is named schedulerProvider.
     */
    @Provides
    internal fun provideTeamPresenter(provider: SchedulerProvider,
                                      applicationManager: ApplicationManager,
                                      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                      fetchFootballTeamUseCase: FetchFootballTeamUseCase,
                                      localeHelper: LocaleHelper,
                                      configHelper: ConfigHelper,
                                      tooltipHelper: TooltipHelper,
                                      socketMatchesObservable: Observable<List<MatchContent>>,
                                      matchContentMatchMerger: MatchMerger<MatchContent>): TeamPresenter {
        return buildTeamPresenter(provider, applicationManager,
                footballFavoriteManagerHelper, fetchFootballTeamUseCase, localeHelper, configHelper, tooltipHelper, socketMatchesObservable, matchContentMatchMerger
        )
    }

    /**
     * Overridable builder whose argument order matches TeamPresenter's constructor. The same
     * socket match stream and MatchContent merger types as the competition presenter flow through
     * it.
     */
    open fun buildTeamPresenter(schedulerProvider: SchedulerProvider,
                                applicationManager: ApplicationManager,
                                footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                fetchFootballTeamUseCase: FetchFootballTeamUseCase,
                                localeHelper: LocaleHelper, configHelper: ConfigHelper,
                                tooltipHelper: TooltipHelper,
                                socketMatchesObservable: Observable<List<MatchContent>>,
                                matchContentMatchMerger: MatchMerger<MatchContent>): TeamPresenter {
        return TeamPresenter(schedulerProvider, applicationManager, footballFavoriteManagerHelper, fetchFootballTeamUseCase, localeHelper,
                configHelper, tooltipHelper, socketMatchesObservable, matchContentMatchMerger)
    }

    /**
     * The football player presenter gets its scheduler provider, player use case, favourites
     * helper and LocaleHelper, in that order.
     */
    @Provides
    internal fun providePlayerPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                        fetchFootballPlayerUseCase: FetchFootballPlayerUseCase,
                                        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                        localeHelper: LocaleHelper): PlayerPresenter {
        return PlayerPresenter(androidSchedulerProvider, fetchFootballPlayerUseCase, footballFavoriteManagerHelper, localeHelper)
    }

    /**
     * Passes eight dependencies in the order listed, including AppVariants and DataManager
     * alongside the betting, favourites, locale and config helpers. Each injection builds a
     * separate presenter.
     */
    @Provides
    internal fun providePlayerDetailStatsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                   fetchPlayerStatsUseCase: FetchPlayerStatsUseCase,
                                                   bettingHelper: BettingHelper,
                                                   footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                   localeHelper: LocaleHelper,
                                                   configHelper: ConfigHelper,
                                                   dataManager: DataManager,
                                                   appVariants: AppVariants): PlayerDetailStatsPresenter {
        return PlayerDetailStatsPresenter(androidSchedulerProvider, fetchPlayerStatsUseCase, bettingHelper,
                footballFavoriteManagerHelper, localeHelper, configHelper, dataManager, appVariants)
    }

    /**
     * Three dependencies: the scheduler provider, the use case that fetches a player's matches,
     * and LocaleHelper.
     */
    @Provides
    internal fun providePlayerMatchesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               fetchFootballPlayerMatchesUseCase: FetchFootballPlayerMatchesUseCase,
                                               localeHelper: LocaleHelper): PlayerMatchesPresenter {
        return PlayerMatchesPresenter(androidSchedulerProvider, fetchFootballPlayerMatchesUseCase, localeHelper)
    }

    /**
     * The basketball player presenter takes the scheduler provider, FetchBasketPlayerUseCase and
     * LocaleHelper.
     */
    @Provides
    internal fun provideBasketPlayerPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                              fetchBasketPlayerUseCase: FetchBasketPlayerUseCase,
                                              localeHelper: LocaleHelper): BasketPlayerPresenter {
        return BasketPlayerPresenter(androidSchedulerProvider, fetchBasketPlayerUseCase, localeHelper)
    }

    /**
     * Has no dependencies. A new presenter is created for each injection, so screens that inject
     * it share no state through it.
     */
    @Provides
    internal fun provideProfilePlayerPresenter(): ProfilePlayerPresenter {
        return ProfilePlayerPresenter()
    }

    /**
     * Basketball counterpart of provideProfilePlayerPresenter, also built with no arguments.
     */
    @Provides
    internal fun provideBasketProfilePlayerPresenter(): BasketProfilePlayerPresenter {
        return BasketProfilePlayerPresenter()
    }

    /**
     * Requests the football and basketball by-area tables use cases and both explore-competitions
     * use cases alongside the shared helpers. It hands all eleven values to
     * buildTableAreaPresenter.
     */
    @Provides
    internal fun provideTablesAreaPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                            appConfigProvider: AppConfigProvider,
                                            dataManager: DataManager,
                                            configHelper: ConfigHelper,
                                            localeHelper: LocaleHelper,
                                            bettingHelper: BettingHelper,
                                            footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                            fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                            fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
                                            fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
                                            fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase): TablesAreaPresenter {
        return buildTableAreaPresenter(androidSchedulerProvider, appConfigProvider, dataManager, configHelper, localeHelper, bettingHelper, footballFavoriteManagerHelper,
                fetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase, fetchExploreCompetitionsUseCase, fetchBasketExploreCompetitionsUseCase)
    }

    /**
     * Built directly instead of through a hook. FetchPopularsUseCase, SportFilterProvider and a
     * Context join the football and basketball tables use cases. The eleven arguments keep the
     * parameter order.
     */
    @Provides
    internal fun provideTablesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                        dataManager: DataManager,
                                        configHelper: ConfigHelper,
                                        localeHelper: LocaleHelper,
                                        bettingHelper: BettingHelper,
                                        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                        fetchFootballTablesUseCase: FetchFootballTablesUseCase,
                                        fetchBasketTablesUseCase: FetchBasketTablesUseCase,
                                        fetchPopularsUseCase: FetchPopularsUseCase,
                                        sportFilterProvider: SportFilterProvider,
                                        context: Context): TablesPresenter {

        return TablesPresenter(androidSchedulerProvider, dataManager, configHelper,
                localeHelper, bettingHelper, footballFavoriteManagerHelper, fetchFootballTablesUseCase,
                fetchBasketTablesUseCase, fetchPopularsUseCase, sportFilterProvider, context)
    }

    /**
     * The method name mentions a video tab, but the binding type is VideosListPresenter. In the
     * constructor the videos use case comes first, before the scheduler provider.
     */
    @Provides
    internal fun provideVideoTabPresenter(fetchVideosUseCase: FetchVideosUseCase,
                                          androidSchedulerProvider: AndroidSchedulerProvider,
                                          analyticsLogger: AnalyticsLogger,
                                          localeHelper: LocaleHelper): VideosListPresenter {
        return VideosListPresenter(fetchVideosUseCase, androidSchedulerProvider, analyticsLogger, localeHelper)
    }

    /**
     * Binds BasketMatchDetailPresenter from nineteen dependencies. These include the Gigya profile
     * and login helpers, the card order provider that Bindings maps to its DefaultImplementation,
     * Resources, ScreenUtils and RxBus. It takes both a Scheduler and an AndroidSchedulerProvider.
     */
    @Provides
    internal fun provideBasketMatchSummaryPresenter(dataManager: DataManager,
                                                    configHelper: ConfigHelper,
                                                    localeHelper: LocaleHelper,
                                                    advertisingIdHelper: AdvertisingIdHelper,
                                                    fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
                                                    fetchBasketPollUseCase: FetchBasketPollUseCase,
                                                    appConfigProvider: AppConfigProvider,
                                                    basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                                                    gigyaUserProfileHelper: GigyaUserProfileHelper,
                                                    gigyaHelper: GigyaHelper,
                                                    scheduler: Scheduler,
                                                    bettingHelper: BettingHelper,
                                                    resources: Resources,
                                                    screenUtils: ScreenUtils,
                                                    matchDetailsHelper: MatchDetailsHelper,
                                                    context: Context,
                                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    rxBus: RxBus,
                                                    androidSchedulerProvider: AndroidSchedulerProvider): BasketMatchDetailPresenter {
        // Forwards the arguments in the builder's order, which differs from this method's
        // parameter order: context comes before matchDetailsHelper, and scheduler moves after
        // both. All nineteen types are distinct, so an argument in the wrong place fails to
        // compile.
        return buildBasketMatchSummaryPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchBasketPredictorUseCase, fetchBasketPollUseCase,
                appConfigProvider, basketMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper, bettingHelper, resources, screenUtils, context, matchDetailsHelper,
                scheduler, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider)
    }

    /**
     * The default builder reorders the arguments again to fit the constructor. Scheduler goes
     * fifth, right after advertisingIdHelper. The card order provider comes before
     * appConfigProvider, and matchDetailsHelper comes before context.
     */
    open fun buildBasketMatchSummaryPresenter(dataManager: DataManager,
                                              configHelper: ConfigHelper,
                                              localeHelper: LocaleHelper,
                                              advertisingIdHelper: AdvertisingIdHelper,
                                              fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
                                              fetchBasketPollUseCase: FetchBasketPollUseCase,
                                              appConfigProvider: AppConfigProvider,
                                              basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                                              gigyaUserProfileHelper: GigyaUserProfileHelper,
                                              gigyaHelper: GigyaHelper,
                                              bettingHelper: BettingHelper,
                                              resources: Resources,
                                              screenUtils: ScreenUtils,
                                              context: Context,
                                              matchDetailsHelper: MatchDetailsHelper,
                                              scheduler: Scheduler,
                                              geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                              rxBus: RxBus,
                                              androidSchedulerProvider: AndroidSchedulerProvider): BasketMatchDetailPresenter {
        return BasketMatchDetailPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper, scheduler, fetchBasketPredictorUseCase, fetchBasketPollUseCase,
                basketMatchSummaryCardOrderProvider, appConfigProvider, gigyaUserProfileHelper, gigyaHelper, bettingHelper, resources, screenUtils, matchDetailsHelper,
                context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider)
    }

    /**
     * The basketball match stats presenter has no dependencies, and each injection gets a new one.
     */
    @Provides
    internal fun provideBasketMatchStatsPresenter(): BasketMatchStatsPresenter {
        return BasketMatchStatsPresenter()
    }

    /**
     * The basketball head-to-head presenter takes a Context, AppVariants, ConfigHelper and the
     * singleton GeoRestrictedFeaturesManager from providesGeoRestrictedFeaturesManager.
     */
    @Provides
    internal fun provideBasketMatchH2HPresenter(context: Context, appVariants: AppVariants,
                                                configHelper: ConfigHelper, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): BasketMatchHeadToHeadPresenter {
        return BasketMatchHeadToHeadPresenter(context, appVariants, configHelper, geoRestrictedFeaturesManager)
    }


    /**
     * Tennis head-to-head, built with exactly the same four dependencies in the same order as the
     * basketball one.
     */
    @Provides
    internal fun provideTennisMatchH2HPresenter(context: Context, appVariants: AppVariants,
                                                configHelper: ConfigHelper, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): TennisMatchHeadToHeadPresenter {
        return TennisMatchHeadToHeadPresenter(context, appVariants, configHelper, geoRestrictedFeaturesManager)
    }

    /**
     * Receives the deeplink market finder, the favourite-odd identifiers use case and its
     * shared-preferences manager, CachedEventsUseCase and the JSONArray-to-odds converter.
     * FavOddSharedPrefManager comes from the unscoped provideFavOddSharedPrefManager, so this
     * presenter gets its own manager instance.
     */
    @Provides
    internal fun provideBasketMatchBettingPresenter(bettingHelper: BettingHelper,
                                                    analyticsLogger: AnalyticsLogger,
                                                    configHelper: ConfigHelper,
                                                    finder: DeeplinkBettingMarketFinder,
                                                    useCase: FetchFavOddIdentifiersUseCase,
                                                    favOddSharedPrefManager: FavOddSharedPrefManager,
                                                    context: Context,
                                                    fetchCachedEventsUseCase: CachedEventsUseCase,
                                                    bettingOddsEventConverter: Converter<JSONArray, Hashtable<String, OddContentV2>>): BasketMatchBettingPresenter {
        return BasketMatchBettingPresenter(bettingHelper,
                analyticsLogger, configHelper, finder, useCase, favOddSharedPrefManager, context, fetchCachedEventsUseCase, bettingOddsEventConverter)
    }

    /**
     * Same dependencies as the basketball betting provider except ConfigHelper, which
     * TennisMatchBettingPresenter does not take. The remaining arguments keep the listed order.
     */
    @Provides
    internal fun provideTennisMatchBettingPresenter(bettingHelper: BettingHelper,
                                                    analyticsLogger: AnalyticsLogger,
                                                    finder: DeeplinkBettingMarketFinder,
                                                    useCase: FetchFavOddIdentifiersUseCase,
                                                    favOddSharedPrefManager: FavOddSharedPrefManager,
                                                    context: Context,
                                                    fetchCachedEventsUseCase: CachedEventsUseCase,
                                                    bettingOddsEventConverter: Converter<JSONArray, Hashtable<String?, OddContentV2?>>): TennisMatchBettingPresenter {
        return TennisMatchBettingPresenter(bettingHelper,
                analyticsLogger, finder, useCase, favOddSharedPrefManager, context, fetchCachedEventsUseCase, bettingOddsEventConverter)
    }

    /**
     * The basketball competition presenter takes the scheduler provider, the competition use case
     * and the competition favourite handler.
     */
    @Provides
    internal fun provideBasketCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                   fetchBasketCompetitionUseCase: FetchBasketCompetitionUseCase,
                                                   basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler): BasketCompetitionPresenter {
        return BasketCompetitionPresenter(androidSchedulerProvider, fetchBasketCompetitionUseCase, basketCompetitionFavoriteHandler)
    }

    /**
     * Match list for a basketball competition. It needs a Context, the match favourite handler and
     * AppConfigProvider.
     */
    @Provides
    internal fun provideBasketCompetitionMatchesPresenter(context: Context,
                                                          basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                          appConfigProvider: AppConfigProvider): BasketCompetitionMatchesPresenter {
        return BasketCompetitionMatchesPresenter(context, basketMatchFavoriteHandler, appConfigProvider)
    }


    /**
     * Basketball table presenter with no dependencies, created fresh for each injection.
     */
    @Provides
    internal fun provideBasketCommonTablesPresenter(): BasketCommonTablePresenter {
        return BasketCommonTablePresenter()
    }


    /**
     * Like the basketball competition matches presenter, with AnalyticsLogger added as the third
     * constructor argument.
     */
    @Provides
    internal fun provideBasketCompetitionFixturePresenter(context: Context,
                                                          basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                          analyticsLogger: AnalyticsLogger,
                                                          appConfigProvider: AppConfigProvider): BasketCompetitionFixturePresenter {
        return BasketCompetitionFixturePresenter(context, basketMatchFavoriteHandler, analyticsLogger, appConfigProvider)
    }

    /**
     * Requests the concrete MatchesSocketFetcher together with RxBus and the match favourite
     * handler. A binding for MatchesFetcher alone does not satisfy this parameter, because Dagger
     * needs a binding for the class itself.
     */
    @Provides
    internal fun provideBasketTeamMatchesPresenter(basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                   rxBus: RxBus,
                                                   matchesSocketFetcher: MatchesSocketFetcher): BasketTeamMatchesPresenter {
        return BasketTeamMatchesPresenter(basketMatchFavoriteHandler, rxBus, matchesSocketFetcher)
    }

    /**
     * Basketball team form presenter with no dependencies.
     */
    @Provides
    internal fun provideBasketTeamFormPresenter(): BasketTeamFormPresenter {
        return BasketTeamFormPresenter()
    }

    /**
     * Needs only BasketCompetitionFavoriteHandler.
     */
    @Provides
    internal fun provideBasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler): BasketTeamCompetitionPresenter {
        return BasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler)
    }

    /**
     * Box score presenter with no dependencies, a new one per injection.
     */
    @Provides
    internal fun provideBasketMatchBoxScorePresenter(): BasketMatchBoxScorePresenter {
        return BasketMatchBoxScorePresenter()
    }

    /**
     * The basketball match form presenter uses GigyaHelper and ConfigHelper.
     */
    @Provides
    internal fun provideBasketMatchFormPresenter(gigyaHelper: GigyaHelper, configHelper: ConfigHelper): BasketMatchFormPresenter {
        return BasketMatchFormPresenter(gigyaHelper, configHelper)
    }

    /**
     * The NoDataInfoCardRowFactory here is the singleton from provideNoDataInfoCardRowFactory,
     * shared with the top-teams and statistic presenters in the same component.
     */
    @Provides
    internal fun provideCompetitionTopPlayersPresenter(noDataInfoCardRowFactory: NoDataInfoCardRowFactory): CompetitionTopPlayersPresenter {
        return CompetitionTopPlayersPresenter(noDataInfoCardRowFactory)
    }

    /**
     * Same single dependency as the top-players presenter: the shared NoDataInfoCardRowFactory.
     */
    @Provides
    internal fun provideCompetitionTopTeamPresenter(noDataInfoCardRowFactory: NoDataInfoCardRowFactory): CompetitionTopTeamPresenter {
        return CompetitionTopTeamPresenter(noDataInfoCardRowFactory)
    }

    /**
     * The football match form presenter takes AnalyticsLogger, GigyaHelper and ConfigHelper, in
     * that order.
     */
    @Provides
    internal fun provideMatchFormPresenter(analyticsLogger: AnalyticsLogger, gigyaHelper: GigyaHelper, configHelper: ConfigHelper): MatchFormPresenter {
        return MatchFormPresenter(analyticsLogger, gigyaHelper, configHelper)
    }

    /**
     * Built from the same three kinds of dependency as the area picker: MatchesFetcher,
     * DataManager and SportFilterProvider.
     */
    @Provides
    internal fun provideMatchRegionPresenter(matchesFetcher: MatchesFetcher,
                                             dataManager: DataManager,
                                             sportFilterProvider: SportFilterProvider): MatchRegionPresenter {
        return MatchRegionPresenter(matchesFetcher, dataManager, sportFilterProvider)
    }

    /**
     * Match top-player presenter with no dependencies.
     */
    @Provides
    internal fun provideMatchTopPlayerPresenter(): MatchTopPlayerPresenter {
        return MatchTopPlayerPresenter()
    }

    /**
     * The parameter is named schedulerProvider but typed AndroidSchedulerProvider, so the
     * Android-specific binding is what gets injected.
     */
    @Provides
    internal fun provideSpoxNewsPresenter(schedulerProvider: AndroidSchedulerProvider): SpoxNewsPresenter {
        return SpoxNewsPresenter(schedulerProvider)
    }

    /**
     * The team competition presenter needs only the football favourites helper.
     */
    @Provides
    internal fun provideTeamCompetitionPresenter(footballFavoriteManagerHelper: FootballFavoriteManagerHelper): TeamCompetitionPresenter {
        return TeamCompetitionPresenter(footballFavoriteManagerHelper)
    }

    /**
     * Team form presenter with no dependencies.
     */
    @Provides
    internal fun provideTeamFormPresenter(): TeamFormPresenter {
        return TeamFormPresenter()
    }

    /**
     * The web view presenter is created with no dependencies.
     */
    @Provides
    internal fun provideWebviewPresenter(): VbzNewsWebViewPresenter {
        return VbzNewsWebViewPresenter()
    }

    /**
     * The login presenter wraps GigyaHelper and nothing else.
     */
    @Provides
    internal fun provideGiyaLoginButtonPresenter(gigyaHelper: GigyaHelper): GigyaLoginPresenter {
        return GigyaLoginPresenter(gigyaHelper)
    }

    /**
     * Named for career, but this binds PlayerClubsPresenter. PlayerCareerPresenter is bound
     * further down by provideDomesticPlayerPresenter.
     */
    @Provides
    internal fun provideCareerPlayerPresenter(context: Context): PlayerClubsPresenter {
        return PlayerClubsPresenter(context)
    }

    /**
     * The basketball career presenter needs only a Context.
     */
    @Provides
    internal fun provideBasketCareerPlayerPresenter(context: Context): BasketCareerPlayerPresenter {
        return BasketCareerPlayerPresenter(context)
    }

    /**
     * The basketball club presenter needs only a Context.
     */
    @Provides
    internal fun provideBasketClubPlayerPresenter(context: Context): BasketClubPlayerPresenter {
        return BasketClubPlayerPresenter(context)
    }

    /**
     * Tennis counterpart of provideBasketMatchSummaryPresenter without the two Gigya dependencies,
     * leaving seventeen. The binding type is TennisMatchDetailPresenter, and the card order
     * provider resolves through Bindings to its DefaultImplementation.
     */
    @Provides
    internal fun provideTennisMatchSummaryPresenter(dataManager: DataManager,
                                                    configHelper: ConfigHelper,
                                                    localeHelper: LocaleHelper,
                                                    advertisingIdHelper: AdvertisingIdHelper,
                                                    fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
                                                    fetchTennisPollUseCase: FetchTennisPollUseCase,
                                                    appConfigProvider: AppConfigProvider,
                                                    tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
                                                    scheduler: Scheduler,
                                                    bettingHelper: BettingHelper,
                                                    resources: Resources,
                                                    screenUtils: ScreenUtils,
                                                    matchDetailsHelper: MatchDetailsHelper,
                                                    context: Context,
                                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    rxBus: RxBus,
                                                    androidSchedulerProvider: AndroidSchedulerProvider): TennisMatchDetailPresenter {
        // As in the basketball version, the builder's order puts context before matchDetailsHelper
        // and moves scheduler after them. All the types differ, so a misplaced argument fails to
        // compile.
        return buildTennisMatchSummaryPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchTennisPredictorUseCase, fetchTennisPollUseCase,
                appConfigProvider, tennisMatchSummaryCardOrderProvider, bettingHelper, resources, screenUtils, context, matchDetailsHelper,
                scheduler, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider)
    }

    /**
     * The default builder puts scheduler fifth and the card order provider before
     * appConfigProvider, as the constructor requires. It also passes matchDetailsHelper before
     * context, the reverse of its own parameter order.
     */
    open fun buildTennisMatchSummaryPresenter(dataManager: DataManager,
                                              configHelper: ConfigHelper,
                                              localeHelper: LocaleHelper,
                                              advertisingIdHelper: AdvertisingIdHelper,
                                              fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
                                              fetchTennisPollUseCase: FetchTennisPollUseCase,
                                              appConfigProvider: AppConfigProvider,
                                              tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
                                              bettingHelper: BettingHelper,
                                              resources: Resources,
                                              screenUtils: ScreenUtils,
                                              context: Context,
                                              matchDetailsHelper: MatchDetailsHelper,
                                              scheduler: Scheduler,
                                              geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                              rxBus: RxBus,
                                              androidSchedulerProvider: AndroidSchedulerProvider
    ): TennisMatchDetailPresenter {
        return TennisMatchDetailPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper, scheduler, fetchTennisPredictorUseCase, fetchTennisPollUseCase, tennisMatchSummaryCardOrderProvider,
                appConfigProvider, bettingHelper, resources, screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider)
    }

    /**
     * The constructor wants context first and analyticsLogger third, so the order differs from how
     * the parameters are listed here.
     */
    @Provides
    internal fun provideCompetitionMatchesPresenter(analyticsLogger: AnalyticsLogger,
                                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    context: Context,
                                                    appConfigProvider: AppConfigProvider): CompetitionMatchesPresenter {
        return CompetitionMatchesPresenter(context, footballFavoriteManagerHelper,
                analyticsLogger, appConfigProvider)
    }

    /**
     * Delegates to buildCompetitionTablesPresenter near the end of the class, which a subclass can
     * override.
     */
    @Provides
    internal fun provideCompetitionTablesPresenter(gigyaHelper: GigyaHelper,
                                                   configHelper: ConfigHelper,
                                                   appConfigProvider: AppConfigProvider,
                                                   context: Context): CompetitionTablesPresenter {
        return buildCompetitionTablesPresenter(gigyaHelper, configHelper, appConfigProvider, context)
    }

    /**
     * Hands the Context to buildCompetitionFormTablesPresenter, the override point for this
     * binding.
     */
    @Provides
    internal fun provideCompetitionFormTablesPresenter(context: Context): CompetitionFormTablesPresenter {
        return buildCompetitionFormTablesPresenter(context)
    }

    /**
     * Default builder: a CompetitionFormTablesPresenter built from the Context alone.
     */
    open fun buildCompetitionFormTablesPresenter(context: Context): CompetitionFormTablesPresenter {
        return CompetitionFormTablesPresenter(context)
    }

    /**
     * Public, while most providers here are internal. Visibility does not change the binding. It
     * shares the singleton NoDataInfoCardRowFactory.
     */
    @Provides fun provideCompetitionStatisticPresenter(noDataInfoCardRowFactory: NoDataInfoCardRowFactory): CompetitionStatisticPresenter {
        return CompetitionStatisticPresenter(noDataInfoCardRowFactory)
    }

    /**
     * Transfer presenter with no dependencies.
     */
    @Provides fun provideCompetitionTransferPresenter(): CompetitionTransferPresenter {
        return CompetitionTransferPresenter()
    }

    /**
     * Named domestic, but this binds PlayerCareerPresenter from a Context.
     */
    @Provides
    internal fun provideDomesticPlayerPresenter(context: Context): PlayerCareerPresenter {
        return PlayerCareerPresenter(context)
    }

    /**
     * The basketball domestic presenter needs only a Context.
     */
    @Provides
    internal fun provideBasketDomesticPlayerPresenter(context: Context): BasketDomesticPlayerPresenter {
        return BasketDomesticPlayerPresenter(context)
    }

    /**
     * Gathers nine betting-related dependencies, including the same Converter type used by
     * MatchPresenter. It hands them, in order, to the overridable buildMatchBettingPresenter.
     */
    @Provides
    internal fun provideMatchBettingPresenter(bettingHelper: BettingHelper,
                                              analyticsLogger: AnalyticsLogger,
                                              configHelper: ConfigHelper,
                                              marketFinder: DeeplinkBettingMarketFinder,
                                              favOddUseCase: FetchFavOddIdentifiersUseCase,
                                              favOddSharedPrefManager: FavOddSharedPrefManager,
                                              context: Context,
                                              fetchCachedEventsUseCase: CachedEventsUseCase,
                                              bettingOddsEventConverter: Converter<JSONArray, Hashtable<String, OddContentV2>>
    ): MatchSimpleBettingPartnerPresenter {
        return buildMatchBettingPresenter(bettingHelper, analyticsLogger, configHelper,
                marketFinder, favOddUseCase, favOddSharedPrefManager, context, fetchCachedEventsUseCase, bettingOddsEventConverter)
    }

    /**
     * The football commentaries presenter takes config, betting, PrineRelConfig, DataManager and
     * ListMpuItemManager, in the order listed.
     */
    @Provides
    internal fun provideMatchCommentariesPresenter(
            configHelper: ConfigHelper,
            bettingHelper: BettingHelper,
            prineRelConfig: PrineRelConfig,
            dataManager: DataManager,
            listMpuItemManager: ListMpuItemManager): MatchCommentariesPresenter {
        return MatchCommentariesPresenter(configHelper, bettingHelper, prineRelConfig, dataManager,
                listMpuItemManager)
    }

    /**
     * Basketball commentaries, built from the same five dependencies in the same order as the
     * football version.
     */
    @Provides
    internal fun provideBasketMatchCommentariesPresenter(
            configHelper: ConfigHelper,
            bettingHelper: BettingHelper,
            prineRelConfig: PrineRelConfig,
            dataManager: DataManager,
            listMpuItemManager: ListMpuItemManager): BasketMatchCommentariesPresenter {
        return BasketMatchCommentariesPresenter(configHelper, bettingHelper, prineRelConfig, dataManager,
                listMpuItemManager)
    }

    /**
     * Forwards to buildMatchDetailsPresenter, so a subclass can change the football match details
     * presenter.
     */
    @Provides
    internal fun provideMatchDetailsPresenter(context: Context,
                                              localeHelper: LocaleHelper,
                                              matchDetailsHelper: MatchDetailsHelper): MatchDetailsPresenter {
        return buildMatchDetailsPresenter(context, localeHelper, matchDetailsHelper)
    }

    /**
     * Ten dependencies for the football head-to-head presenter, including PrineRelConfig,
     * ListMpuItemManager, AppVariants and the singleton GeoRestrictedFeaturesManager. They pass
     * through to the build hook unchanged.
     */
    @Provides
    internal fun provideMatchHeadToHeadPresenter(analyticsLogger: AnalyticsLogger,
                                                 gigyaHelper: GigyaHelper,
                                                 configHelper: ConfigHelper,
                                                 bettingHelper: BettingHelper,
                                                 prineRelConfig: PrineRelConfig,
                                                 dataManager: DataManager,
                                                 context: Context,
                                                 listMpuItemManager: ListMpuItemManager,
                                                 appVariants: AppVariants,
                                                 geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): MatchHeadToHeadPresenter {
        return buildMatchHeadToHeadPresenter(analyticsLogger, gigyaHelper, configHelper, bettingHelper,
                prineRelConfig, dataManager, context, listMpuItemManager, appVariants, geoRestrictedFeaturesManager)
    }

    /**
     * Overridable builder. The constructor expects bettingHelper before configHelper, so the
     * builder swaps those two and keeps every other argument in the order it arrived.
     */
    open fun buildMatchHeadToHeadPresenter(analyticsLogger: AnalyticsLogger,
                                           gigyaHelper: GigyaHelper,
                                           configHelper: ConfigHelper,
                                           bettingHelper: BettingHelper,
                                           prineRelConfig: PrineRelConfig,
                                           dataManager: DataManager,
                                           context: Context,
                                           listMpuItemManager: ListMpuItemManager,
                                           appVariants: AppVariants,
                                           geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager): MatchHeadToHeadPresenter {
        return MatchHeadToHeadPresenter(analyticsLogger, gigyaHelper, bettingHelper,
                configHelper, prineRelConfig, dataManager, context, listMpuItemManager, appVariants, geoRestrictedFeaturesManager)
    }

    /**
     * Key events presenter with no dependencies.
     */
    @Provides
    internal fun provideMatchKeyEventsPresenter(): MatchKeyEventsPresenter {
        return MatchKeyEventsPresenter()
    }

    /**
     * The lineup presenter is built from DateFormatter and DataManager.
     */
    @Provides
    internal fun provideMatchLineupPresenter(dateFormatter: DateFormatter,
                                             dataManager: DataManager): MatchLineupPresenter {
        return MatchLineupPresenter(dateFormatter, dataManager)
    }

    /**
     * Takes two atmosphere use cases, one for fetching and one for the like action, plus the
     * scheduler provider, DataManager and ConfigHelper.
     */
    @Provides
    internal fun provideMatchAtmospherePresenter(context: Context,
                                                 androidSchedulerProvider: AndroidSchedulerProvider,
                                                 fetchFootballAtmosphereUseCase: FetchFootballAtmosphereUseCase,
                                                 fetchFootballAtmosphereLikeUseCase: FetchFootballAtmosphereLikeUseCase,
                                                 dataManager: DataManager,
                                                 configHelper: ConfigHelper): MatchAtmospherePresenter {
        return MatchAtmospherePresenter(context, androidSchedulerProvider, fetchFootballAtmosphereUseCase, fetchFootballAtmosphereLikeUseCase, dataManager, configHelper)
    }

    /**
     * The player rating presenter needs only a Context.
     */
    @Provides
    internal fun provideMatchPlayerRatingPresenter(context: Context): MatchPlayerRatingPresenter {
        return MatchPlayerRatingPresenter(context)
    }

    /**
     * The football prediction presenter passes PrineRelConfig, DataManager, ConfigHelper,
     * BettingHelper and ListMpuItemManager in that order.
     */
    @Provides
    internal fun provideMatchPredictionPresenter(prineRelConfig: PrineRelConfig,
                                                 dataManager: DataManager,
                                                 configHelper: ConfigHelper,
                                                 bettingHelper: BettingHelper,
                                                 listMpuItemManager: ListMpuItemManager): MatchPredictionPresenter {
        return MatchPredictionPresenter(prineRelConfig, dataManager, configHelper, bettingHelper,
                listMpuItemManager)
    }

    /**
     * Delegates to buildMatchStatsPresenter. TeamStatProvider comes from the singleton
     * provideTeamStatsProvider, so every stats presenter in a component shares one
     * TeamStatProvider.
     */
    @Provides
    internal open fun provideMatchStatsPresenter(context: Context,
                                                 bettingHelper: BettingHelper,
                                                 configHelper: ConfigHelper,
                                                 prineRelConfig: PrineRelConfig,
                                                 dataManager: DataManager,
                                                 teamStatProvider: TeamStatProvider,
                                                 eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                 listMpuItemManager: ListMpuItemManager): MatchStatsPresenter {
        return buildMatchStatsPresenter(context, bettingHelper, configHelper, prineRelConfig, dataManager, teamStatProvider, eventsAnalyticsLogger, listMpuItemManager)
    }

    /**
     * Default builder. Its argument order matches MatchStatsPresenter's constructor, with the
     * EventsAnalyticsLogger and the ad list manager last.
     */
    open fun buildMatchStatsPresenter(context: Context,
                                      bettingHelper: BettingHelper,
                                      configHelper: ConfigHelper,
                                      prineRelConfig: PrineRelConfig,
                                      dataManager: DataManager,
                                      teamStatProvider: TeamStatProvider,
                                      eventsAnalyticsLogger: EventsAnalyticsLogger,
                                      listMpuItemManager: ListMpuItemManager): MatchStatsPresenter {
        return MatchStatsPresenter(context, bettingHelper,
                configHelper, prineRelConfig, dataManager, teamStatProvider, eventsAnalyticsLogger, listMpuItemManager)
    }

    /**
     * Forwards GigyaHelper, AppConfigProvider and Context to buildMatchTablePresenter.
     */
    @Provides
    internal fun provideMatchTablePresenter(gigyaHelper: GigyaHelper,
                                            appConfigProvider: AppConfigProvider,
                                            context: Context): MatchTablePresenter {
        return buildMatchTablePresenter(gigyaHelper, appConfigProvider, context)
    }

    /**
     * The team matches presenter takes FootballMatchConverter, the football favourites helper and
     * RxBus alongside a Context.
     */
    @Provides
    internal fun provideTeamMatchesPresenter(context: Context,
                                             footballMatchConverter: FootballMatchConverter,
                                             footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                             rxBus: RxBus): TeamMatchesPresenter {
        return TeamMatchesPresenter(context, footballMatchConverter, footballFavoriteManagerHelper, rxBus)
    }

    /**
     * The football squad presenter needs only a Context.
     */
    @Provides
    internal fun provideTeamSquadPresenter(context: Context): TeamSquadPresenter {
        return TeamSquadPresenter(context)
    }

    /**
     * Hands three helpers to buildTeamTablePresenter near the end of the class.
     */
    @Provides
    internal fun provideTeamTablePresenter(gigyaHelper: GigyaHelper,
                                           configHelper: ConfigHelper,
                                           appConfigProvider: AppConfigProvider): TeamTablePresenter {
        return buildTeamTablePresenter(gigyaHelper, configHelper, appConfigProvider)
    }

    /**
     * Team top-players presenter with no dependencies.
     */
    @Provides
    internal fun provideTeamTopPlayersPresenter(): TeamTopPlayersPresenter {
        return TeamTopPlayersPresenter()
    }

    /**
     * Socios tab presenter with no dependencies.
     */
    @Provides
    internal fun provideTeamSociosPresenter(): TeamSociosPresenter {
        return TeamSociosPresenter()
    }

    /**
     * Uses FetchExploreSearchUseCase, which Bindings maps to FetchFootballExploreSearchUseCase, so
     * tutorial team search runs on the football explore search implementation.
     */
    @Provides
    internal fun provideTutorialSearchTeamPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                    localeHelper: LocaleHelper,
                                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    fetchExploreSearchUseCase: FetchExploreSearchUseCase): TutorialSearchTeamPresenter {
        return TutorialSearchTeamPresenter(androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, fetchExploreSearchUseCase)
    }

    /**
     * Picks the implementation from configuration each time it is provided. Exactly one entry in
     * bettingPartnerList gives SimpleBettingPartnerPresenter; any other count gives
     * MultipleBettingPartnerPresenter. For example, a list of size 1 gives Simple, while size 0 or
     * 3 gives Multiple.
     */
    @Provides
    internal fun provideBettingPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                         dataManager: DataManager,
                                         configHelper: ConfigHelper,
                                         analyticsLogger: AnalyticsLogger,
                                         footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                         fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                         bettingHelper: BettingHelper,
                                         localeHelper: LocaleHelper): SimpleBettingPartnerPresenter {
        // Because the provider is unscoped, bettingPartnerList is read again at every injection.
        // Presenters that already exist keep the class chosen when they were built.
        return if (configHelper.config.bettingPartnerList.size > 0 && configHelper.config.bettingPartnerList.size == 1) {
            SimpleBettingPartnerPresenter(androidSchedulerProvider, dataManager, configHelper,
                    analyticsLogger, footballFavoriteManagerHelper,
                    fetchFootballBettingUseCase, bettingHelper, localeHelper)
        } else {
            // Returned under the SimpleBettingPartnerPresenter type, so
            // MultipleBettingPartnerPresenter must be a subtype of it. Both branches pass
            // identical arguments in the same order.
            MultipleBettingPartnerPresenter(androidSchedulerProvider, dataManager, configHelper,
                    analyticsLogger, footballFavoriteManagerHelper,
                    fetchFootballBettingUseCase, bettingHelper, localeHelper)
        }
    }

    /**
     * The user comments presenter is built from LocaleHelper alone.
     */
    @Provides
    open fun provideMatchUserCommentPresenter(localeHelper: LocaleHelper): MatchUserCommentsPresenter {
        return MatchUserCommentsPresenter(localeHelper)
    }

    /**
     * The Iddaa presenter takes DataManager and SportFilterProvider.
     */
    @Provides
    internal fun provideIddaaPresenter(dataManager: DataManager, sportFilterProvider: SportFilterProvider): IddaaPresenter {
        return IddaaPresenter(dataManager, sportFilterProvider)
    }

    /**
     * The bulletin presenter takes the same two dependencies as IddaaPresenter.
     */
    @Provides
    internal fun provideBulletinPresenter(dataManager: DataManager, sportFilterProvider: SportFilterProvider): IddaaBulletinPresenter {
        return IddaaBulletinPresenter(dataManager, sportFilterProvider)
    }

    /**
     * Fifteen dependencies. These include both bulletin use cases (plain and V2), the football and
     * basketball betting use cases, favourite handlers for each sport, SportFilterProvider and
     * DateFormatter. All keep the order listed.
     */
    @Provides
    internal fun provideIddaaBettingPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                              dataManager: DataManager,
                                              localeHelper: LocaleHelper,
                                              bettingHelper: BettingHelper,
                                              configHelper: ConfigHelper,
                                              fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                              fetchBasketBettingUseCase: FetchBasketBettingUseCase,
                                              fetchBettingBulletinUseCase: FetchBettingBulletinUseCase,
                                              fetchBettingBulletinUseCaseV2: FetchBettingBulletinUseCaseV2,
                                              basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
                                              tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
                                              footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                              basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                              sportFilterProvider: SportFilterProvider,
                                              dateFormatter: DateFormatter): IddaaBettingPresenter {
        return IddaaBettingPresenter(androidSchedulerProvider, dataManager, localeHelper, bettingHelper, configHelper,
                fetchFootballBettingUseCase, fetchBasketBettingUseCase, fetchBettingBulletinUseCase, fetchBettingBulletinUseCaseV2, basketMatchFavoritePreferencesHelper, tennisMatchFavoritePreferencesHelper,
                footballFavoriteManagerHelper, basketTeamFavoriteManager, sportFilterProvider, dateFormatter)
    }

    /**
     * The contact form presenter gets ContactUsUseCase, ContactUsService and the scheduler
     * provider.
     */
    @Provides
    internal fun provideContactUsPresenter(contactUsUseCase: ContactUsUseCase,
                                           contactUsService: ContactUsService,
                                           androidSchedulerProvider: AndroidSchedulerProvider): ContactUsPresenter {
        return ContactUsPresenter(contactUsUseCase, contactUsService, androidSchedulerProvider)
    }

    /**
     * Calls getExploreBackBehaviourProvider, whose base version always throws
     * NullPointerException. Injecting BackBehaviourProvider therefore works only when the
     * installed module is a subclass that overrides that getter.
     */
    @Provides
    internal fun provideExploreBackBehaviourProvider(): BackBehaviourProvider {
        return getExploreBackBehaviourProvider()
    }

    /**
     * Singleton, so one DefaultImplementation serves every consumer in the component.
     */
    @Singleton
    @Provides
    fun providesEditorialCompatibilityDataProvider(): EditorialCompatibilityDataProvider {
        return EditorialCompatibilityDataProvider.DefaultImplementation()
    }

    /**
     * Binds CompetitionTabManager to CompetitionTabConfigManager built over ConfigHelper, with one
     * instance per component.
     */
    @Singleton
    @Provides
    fun providesWorldCupTabManager(configHelper: ConfigHelper): CompetitionTabManager {
        return CompetitionTabConfigManager(configHelper)
    }

    /**
     * The NotificationSettingsHandler parameter is declared nullable and is forwarded unchanged,
     * so a null handler reaches buildNotificationPresenter and the presenter as null.
     */
    @Provides
    internal fun provideNotificationsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                               handler: NotificationSettingsHandler?,
                                               context: Context): NotificationsPresenter {
        return buildNotificationPresenter(androidSchedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, handler, context)
    }

    /**
     * The favourites list presenter has no dependencies.
     */
    @Provides
    internal fun provideFavoritesListPresenter(): FavoritesListPresenter {
        return FavoritesListPresenter()
    }

    /**
     * The about list presenter has no dependencies.
     */
    @Provides
    internal fun provideAboutListPresenter(): AboutListPresenter {
        return AboutListPresenter()
    }

    /**
     * One MainActivityIntentProvider per component, exposed as MainIntentProvider.
     */
    @Singleton
    @Provides
    fun providesMainIntentProvider(): MainIntentProvider = MainActivityIntentProvider()


    /**
     * The news child tabs come from a single EditorialNewsTabProvider per component.
     */
    @Singleton
    @Provides
    fun providesNewsChildTabProvider(): NewsTabChildProvider = EditorialNewsTabProvider()

    /**
     * Unscoped: every injection makes a new GigyaUserProfilManager over the SharedPreferences
     * binding. Presenters therefore hold separate helper objects over the same preferences data.
     */
    @Provides
    internal fun provideGigyaUserProfileHelper(sharedPreferences: SharedPreferences): GigyaUserProfileHelper {
        return GigyaUserProfilManager(sharedPreferences)
    }

    /**
     * One MainActivityRestartIntentFactory per component, built from the Context.
     * PurchaseProPresenter receives it as RestartIntentFactory.
     */
    @Singleton
    @Provides
    internal fun providesRestartIntent(context: Context): RestartIntentFactory {
        return MainActivityRestartIntentFactory(context)
    }

    /**
     * Singleton, so every presenter above that takes GeoRestrictedFeaturesManager gets this same
     * instance within a component. It is built from AppConfigProvider, LocaleHelper and
     * ConfigHelper.
     */
    @Singleton
    @Provides
    internal fun providesGeoRestrictedFeaturesManager(appConfigProvider: AppConfigProvider,
                                                      localeHelper: LocaleHelper,
                                                      configHelper: ConfigHelper): GeoRestrictedFeaturesManager {
        return GeoRestrictedFeaturesManagerImplementation(appConfigProvider, localeHelper, configHelper)
    }


    /**
     * A single DefaultImplementation of ActivityResultHandler per component.
     */
    @Singleton
    @Provides
    internal fun providesActivityResultHandler(): ActivityResultHandler {
        return ActivityResultHandler.DefaultImplementation()
    }

    /**
     * Looks up the platform connectivity service. The cast is to a non-null type, so a null result
     * from getSystemService throws here and does not reach ConnectionService.
     */
    @Singleton
    @Provides
    fun providesConnectivityManager(context: Context): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Wraps the singleton ConnectivityManager above in a ConnectionService, exposed as
     * ConnectionApi and kept as one instance per component.
     */
    @Singleton
    @Provides
    fun providesConnectionService(connectivityManager: ConnectivityManager): ConnectionApi = ConnectionService(connectivityManager)

    /**
     * A single TeamStatProvider per component, shared by every MatchStatsPresenter.
     */
    @Singleton
    @Provides
    fun provideTeamStatsProvider(): TeamStatProvider = TeamStatProvider()

    /**
     * Uses getTitleCaseHeadersProvider, which throws in this base class. Requests for
     * TitleCaseHeaderProvider succeed only through a subclass override.
     */
    @Provides
    internal fun providesTitleCaseHeadersProvider(): TitleCaseHeaderProvider {
        return getTitleCaseHeadersProvider()
    }

    /**
     * Like the title-case provider, this depends on a subclass overriding getBaseWidgetProvider;
     * the base version throws.
     */
    @Provides
    internal fun provideBaseWidgetProvider(): BaseWidgetProvider {
        return getBaseWidgetProvider()
    }

    /**
     * One NoDataInfoCardRowFactoryImpl per component, built from the Context and Resources and
     * shared by the competition top-players, top-teams and statistic presenters.
     */
    @Singleton
    @Provides
    fun provideNoDataInfoCardRowFactory(context: Context, resources: Resources): NoDataInfoCardRowFactory {
        return NoDataInfoCardRowFactoryImpl(context, resources)
    }

    /**
     * ImageUrlLoader is bound once per component to GlideRoundImageLoader.
     */
    @Singleton
    @Provides
    fun provideImageUrlLoader(): ImageUrlLoader {
        return GlideRoundImageLoader()
    }

    /**
     * Unscoped: a new OddCategoryUtil over the Context for each injection.
     */
    @Provides
    fun provideOddCategoryUtil(context: Context): OddCategoryUtil = OddCategoryUtil(context)


    /**
     * The favourite-odd dialog presenter combines the market-odd mapper, the shared-preferences
     * manager, ObsalioManager and FavOddCache.
     */
    @Provides
    internal fun provideOddFavDialogPresenter(mapper: SelectedFavMarketOddMapper,
                                              favOddSharedPrefManager: FavOddSharedPrefManager,
                                              obsalioManager: ObsalioManager, favOddCache: FavOddCache): OddFavDialogPresenter {
        return OddFavDialogPresenter(mapper, favOddSharedPrefManager, obsalioManager, favOddCache)
    }

    /**
     * Unscoped, so every consumer gets its own manager: the betting presenters, the dialog
     * presenter and FavOddIdentifierFetcher. Each is built from the FavOddSharedPrefProvider and
     * Gson bindings.
     */
    @Provides
    fun provideFavOddSharedPrefManager(provider: FavOddSharedPrefProvider, gson: Gson): FavOddSharedPrefManager {
        return FavOddSharedPrefManager(provider, gson)
    }

    /**
     * Builds FavOddIdentifierFetcher from the identifiers use case, a fresh
     * FavOddSharedPrefManager and the Android scheduler provider.
     */
    @Provides
    fun provideFavOddIdentifierFetcher(useCase: FetchFavOddIdentifiersUseCase,
                                       sharedPrefManager: FavOddSharedPrefManager,
                                       schedulerProvider: AndroidSchedulerProvider): FavOddIdentifierFetcher {
        return FavOddIdentifierFetcher(useCase, sharedPrefManager, schedulerProvider)
    }

    /**
     * Twelve dependencies for the purchase screen. These include ClientBillingService, the verify,
     * restore and check-account use cases, RestartIntentFactory and ObsalioManager, all passed in
     * the listed order.
     */
    @Provides
    internal fun providePurchaseProPresenter(billingService: ClientBillingService,
                                             scheduler: Scheduler,
                                             dataManager: DataManager,
                                             restartIntentFactory: RestartIntentFactory,
                                             context: Context,
                                             androidSchedulerProvider: AndroidSchedulerProvider,
                                             advertisingIdHelper: AdvertisingIdHelper,
                                             fetchVerifyPurchaseUseCase: FetchVerifyPurchaseUseCase,
                                             fetchRestoreProAccountUseCase: FetchRestoreProAccountUseCase,
                                             fetchCheckProAccountUseCase: FetchCheckProAccountUseCase,
                                             configHelper: ConfigHelper,
                                             obsalioManager: ObsalioManager): PurchaseProPresenter {
        return PurchaseProPresenter(billingService, scheduler, dataManager, restartIntentFactory, context,
                androidSchedulerProvider, advertisingIdHelper, fetchVerifyPurchaseUseCase, fetchRestoreProAccountUseCase,
                fetchCheckProAccountUseCase, configHelper, obsalioManager)
    }

    /**
     * Pass-through: requests for BillingServiceSahadan are served by the
     * ClientBillingServiceSahadan that Dagger builds through its own binding. There is no scope
     * here, so any scope comes from that class.
     */
    @Provides
    fun provideBillingServiceSahadan(billingServiceSahadan: ClientBillingServiceSahadan)
            : BillingServiceSahadan {
        return billingServiceSahadan
    }

    /**
     * The innovation list presenter needs only DataManager.
     */
    @Provides
    internal fun provideInnovationListPresenter(dataManager: DataManager): InnovationListPresenter {
        return InnovationListPresenter(dataManager)
    }

    /**
     * The ranking presenter takes the scheduler provider, LocaleHelper and FetchRankingsUseCase.
     */
    @Provides
    internal fun provideRankingListPresenter(androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper, fetchRankingsUseCase: FetchRankingsUseCase): RankingListPresenter {
        return RankingListPresenter(androidSchedulerProvider, localeHelper, fetchRankingsUseCase)
    }

    /**
     * The lineup builder presenter uses the formations use case and the selected-team players use
     * case.
     */
    @Provides
    internal fun provideMyTeamLineupPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                              localeHelper: LocaleHelper,
                                              fetchMyTeamLineupFormationsUseCase: FetchMyTeamLineupFormationsUseCase,
                                              fetchMyTeamLineupSelectedTeamPlayersUseCase: FetchMyTeamLineupSelectedTeamPlayersUseCase): MyTeamLineupPresenter {
        return MyTeamLineupPresenter(androidSchedulerProvider, localeHelper, fetchMyTeamLineupFormationsUseCase, fetchMyTeamLineupSelectedTeamPlayersUseCase)
    }


    /**
     * Exposes CompetitionMatchesContextResources under the CompetitionMatchesResources interface.
     * Dagger must be able to build the context class through its own binding, and this method
     * makes the interface binding a singleton.
     */
    @Singleton
    @Provides
    fun provideCompetitionMatchesResources(competitionMatchesContextResources: CompetitionMatchesContextResources)
            : CompetitionMatchesResources {
        return competitionMatchesContextResources
    }

    /**
     * Same pattern for MatchesListRowResources: the interface binding is scoped to one instance
     * per component.
     */
    @Singleton
    @Provides
    fun provideMatchesListRowResources(matchesListRowResources: MatchesListRowContextResources)
            : MatchesListRowResources {
        return matchesListRowResources
    }

    @Singleton
    @Provides
    fun providePopupFactory(defaultPopupFactory: DefaultPopupFactory): PopupFactory {
        return defaultPopupFactory
    }

    /**
     * Interface binding as above: PopupManager requests get a single PopupManagerService per
     * component.
     */
    @Singleton
    @Provides
    fun providePopupManager(popupManagerService: PopupManagerService): PopupManager {
        // The injected service is returned unchanged. No wrapping or copying happens.
        return popupManagerService
    }

    /**
     * PopupPositionHelper is served by FragmentRootChildPopupPositionHelper, held once per
     * component.
     */
    @Singleton
    @Provides
    fun providePopupPositionHelper(rootChildPopupPositionHelper: FragmentRootChildPopupPositionHelper): PopupPositionHelper {
        return rootChildPopupPositionHelper
    }

    /**
     * TooltipFactory comes from DefaultTooltipFactory, also held once per component.
     */
    @Singleton
    @Provides
    fun provideTooltipContainerFactory(defaultTooltipContainerFactory: DefaultTooltipFactory): TooltipFactory {
        return defaultTooltipContainerFactory
    }

    // region Presenters
    @Provides
    internal fun provideCompetitionVideosPresenter(competitionVideosPresenter: CompetitionVideosPresenter)
            : CompetitionVideosContract.Presenter {
        // Exposes the concrete CompetitionVideosPresenter as the contract's Presenter interface.
        // It is unscoped, so each request gets whatever the presenter's own binding yields.
        return competitionVideosPresenter
    }

    @Provides
    internal fun provideDazNavigationAction(daznNavigationAction: DaznNavigationAction)
            : NavigationAction<DaznDynamicLinkContent> {
        // NavigationAction<DaznDynamicLinkContent> requests are served by DaznNavigationAction.
        // The generic argument must match exactly at the injection site.
        return daznNavigationAction
    }

    @Provides
    internal fun provideExploreAreaPresenter(exploreAreaPresenter: ExploreAreaPresenter)
            : ExploreAreaContract.Presenter {
        // The explore area contract's Presenter is served by ExploreAreaPresenter.
        return exploreAreaPresenter
    }

    @Provides
    internal fun provideExplorePresenter(explorePresenter: ExplorePresenter)
            : ExploreContract.Presenter {
        // The explore home contract's Presenter is served by ExplorePresenter.
        return explorePresenter
    }

    @Provides
    internal fun provideMatchVideosPresenter(matchVideosPresenter: MatchVideosPresenter)
            : MatchVideosContract.Presenter {
        // The match videos contract's Presenter is served by MatchVideosPresenter.
        return matchVideosPresenter
    }

    @Singleton
    @Provides
    fun providePaperMatchSummaryConverter(paperMatchSummaryConverter: PaperMatchSummaryConverter)
            : Converter<PaperMatchDto, List<DisplayableItem>> {
        // A singleton Converter from PaperMatchDto to a list of DisplayableItem, backed by
        // PaperMatchSummaryConverter.
        return paperMatchSummaryConverter
    }

    @Provides
    internal fun provideTutorialAreaPresenter(tutorialAreaPresenter: TutorialAreaPresenter)
            : TutorialAreaListContract.Presenter {
        // The tutorial area list contract's Presenter is served by TutorialAreaPresenter.
        return tutorialAreaPresenter
    }

    @Provides
    internal fun provideTutorialTeamConverter(tutorialTeamContentsConverter: TutorialTeamContentsConverter)
            : Converter<TutorialTeamContents, List<DisplayableItem>> {
        // An unscoped Converter from TutorialTeamContents to a list of DisplayableItem, backed by
        // TutorialTeamContentsConverter.
        return tutorialTeamContentsConverter
    }

    @Provides
    internal fun provideVideoOverlayPresenter(videoOverlayPresenter: VideoOverlayPresenter)
            : VideoOverlayContract.Presenter {
        // The video overlay contract's Presenter is served by VideoOverlayPresenter.
        return videoOverlayPresenter
    }

    @Provides
    internal fun provideVideosPresenter(videosPresenter: VideosPresenter)
            : VideosContract.Presenter {
        // The videos contract's Presenter is served by VideosPresenter.
        return videosPresenter
    }

    /**
     * Default builder for the home match list. It keeps the exact argument order that
     * provideMatchesListPresenter uses, so the two stay aligned one to one.
     */
    open fun buildMatchesListPresenter(appConfigProvider: AppConfigProvider,
                                       geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                       dataManager: DataManager,
                                       configHelper: ConfigHelper,
                                       bettingHelper: BettingHelper,
                                       basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                       tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                       basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                       footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                       basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                       matchesFetcher: MatchesFetcher,
                                       context: Context,
                                       sportFilterProvider: SportFilterProvider,
                                       exceptionLogger: ExceptionLogger,
                                       matchesHeaderStrategy: MatchesHeaderStrategy,
                                       dateFormatter: DateFormatter,
                                       localeHelper: LocaleHelper): MatchesListPresenter {
        return MatchesListPresenter(appConfigProvider,
                geoRestrictedFeaturesManager,
                dataManager, configHelper, bettingHelper, basketMatchFavoriteHandler, tennisMatchFavoriteHandler,
                basketCompetitionFavoriteHandler, footballFavoriteManagerHelper,
                basketTeamFavoriteManager, matchesFetcher, context,
                sportFilterProvider, exceptionLogger, matchesHeaderStrategy, dateFormatter, localeHelper)
    }

    /**
     * Default TeamTablePresenter built from GigyaHelper, ConfigHelper and AppConfigProvider. A
     * subclass can override it to change provideTeamTablePresenter's result.
     */
    open fun buildTeamTablePresenter(gigyaHelper: GigyaHelper,
                                     configHelper: ConfigHelper,
                                     appConfigProvider: AppConfigProvider): TeamTablePresenter {
        return TeamTablePresenter(gigyaHelper, configHelper, appConfigProvider)
    }

    /**
     * Default CompetitionTablesPresenter with its four arguments in incoming order.
     */
    open fun buildCompetitionTablesPresenter(gigyaHelper: GigyaHelper,
                                             configHelper: ConfigHelper,
                                             appConfigProvider: AppConfigProvider,
                                             context: Context): CompetitionTablesPresenter {
        return CompetitionTablesPresenter(gigyaHelper, configHelper, appConfigProvider, context)
    }

    /**
     * Default MatchTablePresenter from GigyaHelper, AppConfigProvider and Context.
     */
    open fun buildMatchTablePresenter(gigyaHelper: GigyaHelper,
                                      appConfigProvider: AppConfigProvider,
                                      context: Context): MatchTablePresenter {
        return MatchTablePresenter(gigyaHelper, appConfigProvider, context)
    }

    /**
     * Default TablesAreaPresenter built from the shared helpers and the football and basketball
     * by-area tables use cases. Overriding it changes what provideTablesAreaPresenter returns.
     */
    open fun buildTableAreaPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                     appConfigProvider: AppConfigProvider,
                                     dataManager: DataManager,
                                     configHelper: ConfigHelper,
                                     localeHelper: LocaleHelper,
                                     bettingHelper: BettingHelper,
                                     footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                     fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                     fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
                                     fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
                                     fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase): TablesAreaPresenter {
        return TablesAreaPresenter(androidSchedulerProvider, appConfigProvider, dataManager, configHelper,
                localeHelper, bettingHelper, footballFavoriteManagerHelper,
                fetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase)
    }

    /**
     * Default football match details presenter from a Context, LocaleHelper and
     * MatchDetailsHelper.
     */
    open fun buildMatchDetailsPresenter(context: Context,
                                        localeHelper: LocaleHelper,
                                        matchDetailsHelper: MatchDetailsHelper): MatchDetailsPresenter {
        return MatchDetailsPresenter(context, localeHelper, matchDetailsHelper)
    }

    /**
     * Passes the possibly null notification settings handler straight into NotificationsPresenter,
     * in the fourth position.
     */
    open fun buildNotificationPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                        notificationSettingsHandler: NotificationSettingsHandler?,
                                        context: Context): NotificationsPresenter {
        return NotificationsPresenter(androidSchedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, notificationSettingsHandler, context)
    }

    /**
     * Override point for provideMatchBettingPresenter. It receives every betting dependency that
     * method gathers, and a subclass's version determines which presenter is bound.
     */
    open fun buildMatchBettingPresenter(bettingHelper: BettingHelper,
                                        analyticsLogger: AnalyticsLogger,
                                        configHelper: ConfigHelper,
                                        finder: DeeplinkBettingMarketFinder,
                                        fetchFavOddIdentifiersUseCase: FetchFavOddIdentifiersUseCase,
                                        favOddSharedPrefManager: FavOddSharedPrefManager,
                                        context: Context,
                                        cachedEventsUseCase: CachedEventsUseCase,
                                        converter: Converter<JSONArray, Hashtable<String, OddContentV2>>)
            : MatchSimpleBettingPartnerPresenter {
        return MatchSimpleBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper, context)
    }

    // endregion Presenters

    // region Required Providers
    protected open fun getExploreBackBehaviourProvider(): BackBehaviourProvider {
        // Always throws NullPointerException. provideExploreBackBehaviourProvider calls it, so a
        // subclass module must override it before BackBehaviourProvider can be injected.
        throw NullPointerException()
    }

    protected open fun getBaseWidgetProvider(): BaseWidgetProvider {
        // Always throws. provideBaseWidgetProvider relies on a subclass supplying the real
        // BaseWidgetProvider.
        throw NullPointerException()
    }

    open fun getTitleCaseHeadersProvider(): TitleCaseHeaderProvider {
        // Public, unlike the two protected getters above, and it also always throws.
        // providesTitleCaseHeadersProvider works only once a subclass overrides it.
        throw NullPointerException()
    }
    // endregion Required Providers

    /**
     * Interfaces bound to the implementations the tree has, for the presenters above.
     */
    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindFetchExploreSearchUseCase(impl: FetchFootballExploreSearchUseCase): FetchExploreSearchUseCase

        /**
         * The basketball card order provider resolves to its nested DefaultImplementation. This is
         * the instance that reaches BasketMatchDetailPresenter.
         */
        @Binds
        abstract fun bindBasketMatchSummaryCardOrderProvider(impl: BasketMatchSummaryCardOrderProvider.DefaultImplementation): BasketMatchSummaryCardOrderProvider

        /**
         * The tennis card order provider resolves to its nested DefaultImplementation, used by the
         * tennis detail presenter.
         */
        @Binds
        abstract fun bindTennisMatchSummaryCardOrderProvider(impl: TennisMatchSummaryCardOrderProvider.DefaultImplementation): TennisMatchSummaryCardOrderProvider

        /**
         * Maps the ExplorePage to DisplayableItem list Converter key to ExplorePageConverter. The
         * generic arguments form part of the key.
         */
        @Binds
        abstract fun bindExplorePageConverter(impl: ExplorePageConverter): Converter<ExplorePage, List<DisplayableItem>>

        /**
         * The team contents converter key resolves to ExploreTeamContentsConverter.
         */
        @Binds
        abstract fun bindExploreTeamContentsConverter(impl: ExploreTeamContentsConverter): Converter<ExploreTeamContents, List<DisplayableItem>>

        /**
         * The player contents converter key resolves to ExplorePlayerContentsConverter.
         */
        @Binds
        abstract fun bindExplorePlayerContentsConverter(impl: ExplorePlayerContentsConverter): Converter<ExplorePlayerContents, List<DisplayableItem>>

        /**
         * The competition contents converter key resolves to ExploreCompetitionContentsConverter.
         */
        @Binds
        abstract fun bindExploreCompetitionContentsConverter(impl: ExploreCompetitionContentsConverter): Converter<ExploreCompetitionContents, List<DisplayableItem>>

        /**
         * ExplorePageConfiguration resolves to the multisport configuration.
         */
        @Binds
        abstract fun bindExplorePageConfiguration(impl: MultisportExplorePageConfiguration): ExplorePageConfiguration

        /**
         * SupportedSportsProvider resolves to its FootballAndBasketball implementation, which
         * ExploreSearchPresenter receives.
         */
        @Binds
        abstract fun bindSupportedSportsProvider(impl: SupportedSportsProvider.FootballAndBasketball): SupportedSportsProvider
    }
}
