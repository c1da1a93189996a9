package com.evtedor.livescores.di

import com.evtedor.android.adapter.table.TableGroupViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.android.format.UpperCaseFormatter
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Converter
import com.evtedor.components.content.Provider
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarDefaultHelper
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarHelper
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.MpuAdsCardFactory
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.match.SonuclarMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.player.NewsPlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider
import com.evtedor.match.navigation.BasketMatchNavigator
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter
import com.evtedor.match.navigation.FragmentBasketMatchNavigator
import com.evtedor.match.navigation.FragmentMatchNavigator
import com.evtedor.match.navigation.MatchNavigator
import com.sydatia.performfeeds.query.JoinedQuery
import perform.goal.preferences.locale.UserLocaleRepository
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory
import com.evtedor.livescores.adapter.delegate.add.BaseMpuViewHolderFactory
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory
import com.evtedor.livescores.adapter.delegate.matchtitle.DefaultMatchTitleViewHolderFactory
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider
import dagger.Binds
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory
import perform.goal.preferences.locale.UserLocaleFactory
import dagger.Module
import com.evtedor.android.adapter.match.FootballMatchCardFactory
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory
import com.evtedor.livescores.navigator.settings.RatingNavigatorImp
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.SonuclarPredictorCardsFactory
import com.evtedor.matches.navigation.RatingNavigator
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory
import com.evtedor.matches.presentation.CompetitionMatchesListPresenter
import com.evtedor.matches.view.CompetitionMatchesListContract
import com.evtedor.tvchannels.presentation.TvChannelsPresenter
import com.evtedor.tvchannels.view.TvChannelsContract
import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService
import com.evtedor.matches.network.CompetitionMatchesListRepository
import com.evtedor.matches.presentation.factory.DefaultErrorInfoCardRowFactory
import com.evtedor.android.adapter.title.TitleViewHolderFactory
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter
import com.evtedor.commenting.data.MatchCommentConverter
import com.evtedor.commenting.data.BasketMatchCommentConverter
import com.evtedor.commenting.data.TennisMatchCommentConverter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter
import com.evtedor.matches.converter.CompetitionGameWeeksConverter
import com.evtedor.matches.converter.CompetitionSeasonsConverter
import com.evtedor.matches.model.CompetitionGameWeek
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season
import com.evtedor.livescores.presentation.ui.home.delegate.DefaultSportFilterCardFactory
import com.evtedor.android.adapter.home.SportFilterCardFactory
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory
import com.evtedor.livescores.di.match.MatchFragmentFactoriesModule
import com.evtedor.livescores.di.match.MatchSummaryCardsModule
import com.evtedor.livescores.di.match.CommonMatchResourceModule
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule
import com.evtedor.livescores.di.player.BasketPlayerFactoriesModule
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule
import com.evtedor.livescores.di.player.PlayerNewsResourceModule
import dagger.multibindings.IntoSet

/**
 * Listed by AppComponent: binds the interfaces of the match, player and list screens to their @Inject implementations.
 */
@Module(includes = [MatchSummaryCardsModule::class, MatchFragmentFactoriesModule::class, BasketPlayerFactoriesModule::class,
        CommonMatchResourceModule::class, SahadanMatchResourceModule::class, CommonBasketMatchResourceModule::class, CommonTennisMatchResourceModule::class,
        CommonBasketPlayerResourceModule::class, PlayerNewsResourceModule::class])
/**
 * These bindings share one component with every module in the includes list. A key bound both here
 * and in one of those modules is a duplicate-binding compile error.
 */
abstract class CommonMatchContentModule {

    /**
     * The bare Provider in this file is com.evtedor.components.content.Provider. Provider<Scheme>
     * here and Provider<JoinedQuery<String>> below are told apart only by their type argument.
     */
    @Binds
    abstract fun bindApplicationSchemeProvider(impl: ApplicationSchemeProvider): Provider<Scheme>

    @Binds
    abstract fun bindBaseTableGroupViewHolderFactory(impl: BaseTableGroupViewHolderFactory): TableGroupViewHolderFactory

    /**
     * FactoryBasedLocaleRepository has no import, so it sits in this package.
     */
    @Binds
    abstract fun bindFactoryBasedLocaleRepository(impl: FactoryBasedLocaleRepository): UserLocaleRepository

    @Binds
    abstract fun bindFragmentBasketMatchNavigator(impl: FragmentBasketMatchNavigator): BasketMatchNavigator

    /**
     * Each sport's content converts to the same MatchPageContent. The basket, tennis and football
     * converters share that output type and differ only in input, so each is a separate key.
     */
    @Binds
    abstract fun bindBasketMatchContentConverter(impl: BasketMatchContentConverter): Converter<BasketMatchContent, MatchPageContent>

    @Binds
    abstract fun bindTennisMatchContentConverter(impl: TennisMatchContentConverter): Converter<TennisMatchContent, MatchPageContent>

    /**
     * MatchNavigator and BasketMatchNavigator above are separate keys, each backed by its own
     * fragment navigator.
     */
    @Binds
    abstract fun bindFragmentMatchNavigator(impl: FragmentMatchNavigator): MatchNavigator

    /**
     * With no qualifier, any class asking for Provider<JoinedQuery<String>> gets the channel ids
     * query. A second such provider could not be told apart.
     */
    @Binds
    abstract fun bindGoalChannelIdsQueryProvider(impl: GoalChannelIdsQueryProvider): Provider<JoinedQuery<String>>

    @Binds
    abstract fun bindMatchTimeConverter(impl: MatchTimeConverter): Converter<MatchTime, String>

    /**
     * Every AdsCardFactory request gets the MPU implementation.
     */
    @Binds
    abstract fun bindMpuAdsCardFactory(impl: MpuAdsCardFactory): AdsCardFactory

    @Binds
    abstract fun bindNewsPlayerCardOrderProvider(impl: NewsPlayerCardOrderProvider): PlayerCardOrderProvider

    @Binds
    abstract fun bindPredictorProgressBarDefaultHelper(impl: PredictorProgressBarDefaultHelper): PredictorProgressBarHelper

    /**
     * This is the single MatchSummaryCardOrderProvider for the graph. Another binding for it would
     * be a compile error, not an override.
     */
    @Binds
    abstract fun bindSonuclarMatchSummaryCardOrderProvider(impl: SonuclarMatchSummaryCardOrderProvider): MatchSummaryCardOrderProvider

    @Binds
    abstract fun bindSonuclarSportFilterProvider(impl: SonuclarSportFilterProvider): SportFilterProvider

    /**
     * All HeaderTextFormatter requests get UpperCaseFormatter.
     */
    @Binds
    abstract fun bindUpperCaseFormatter(impl: UpperCaseFormatter): HeaderTextFormatter

    @Binds
    abstract fun bindBaseMpuViewHolderFactory(impl: BaseMpuViewHolderFactory): AdMpuViewHolderFactory

    @Binds
    abstract fun bindDefaultMatchTitleViewHolderFactory(impl: DefaultMatchTitleViewHolderFactory): MatchTitleViewHolderFactory

    /**
     * Requests for SingleCompetitionIdProvider get EmptySingleCompetitionIdProvider.
     */
    @Binds
    abstract fun bindEmptySingleCompetitionIdProvider(impl: EmptySingleCompetitionIdProvider): SingleCompetitionIdProvider

    @Binds
    abstract fun bindSonuclarPredictorCardsFactory(impl: SonuclarPredictorCardsFactory): PredictorCardFactory

    @Binds
    abstract fun bindDefaultFootballMatchCardFactory(impl: DefaultFootballMatchCardFactory): FootballMatchCardFactory

    @Binds
    abstract fun bindRatingNavigatorImp(impl: RatingNavigatorImp): RatingNavigator

    @Binds
    abstract fun bindBasePlayerTitleViewHolderFactory(impl: BasePlayerTitleViewHolderFactory): PlayerTitleViewHolderFactory

    @Binds
    abstract fun bindBaseTeamTopPlayersHeaderViewHolderFactory(impl: BaseTeamTopPlayersHeaderViewHolderFactory): TeamTopPlayersHeaderViewHolderFactory

    @Binds
    abstract fun bindCompetitionMatchesListPresenter(presenter: CompetitionMatchesListPresenter): CompetitionMatchesListContract.Presenter

    /**
     * The same holds for the TV channels presenter.
     */
    @Binds
    abstract fun bindTvChannelsPresenter(presenter: TvChannelsPresenter): TvChannelsContract.Presenter

    /**
     * Code that asks for CompetitionMatchesListRepository gets the livescores service without
     * naming that class.
     */
    @Binds
    abstract fun bindCompetitionMatchesListService(service: CompetitionMatchesListService): CompetitionMatchesListRepository

    @Binds
    abstract fun bindDefaultErrorInfoCardRowFactory(factory: DefaultErrorInfoCardRowFactory): ErrorInfoCardRowFactory

    @Binds
    abstract fun bindBaseTitleViewHolderFactory(impl: BaseTitleViewHolderFactory): TitleViewHolderFactory

    /**
     * The match pages' analytics content and comment events.
     */
    @Binds
    abstract fun bindMatchContentConverter(impl: MatchContentConverter): Converter<MatchContent, MatchPageContent>

    /**
     * Comment events come from the same three content types as MatchPageContent. The output type
     * keeps these keys apart from those converters.
     */
    @Binds
    abstract fun bindMatchCommentConverter(impl: MatchCommentConverter): Converter<MatchContent, CommentEvent>

    @Binds
    abstract fun bindBasketMatchCommentConverter(impl: BasketMatchCommentConverter): Converter<BasketMatchContent, CommentEvent>

    @Binds
    abstract fun bindTennisMatchCommentConverter(impl: TennisMatchCommentConverter): Converter<TennisMatchContent, CommentEvent>

    /**
     * Seasons and game weeks are both built from CompetitionPageContent, and only the output list
     * type separates the two keys.
     */
    @Binds
    abstract fun bindCompetitionSeasonsConverter(impl: CompetitionSeasonsConverter): Converter<CompetitionPageContent, List<Season>>

    @Binds
    abstract fun bindCompetitionGameWeeksConverter(impl: CompetitionGameWeeksConverter): Converter<CompetitionPageContent, List<GameWeek>>

    /**
     * The input here is one CompetitionGameWeek, not the whole page content.
     */
    @Binds
    abstract fun bindCompetitionGameWeekMatchesConverter(impl: CompetitionGameWeekMatchesConverter): Converter<CompetitionGameWeek, List<DisplayableItem>>

    @Binds
    abstract fun bindDefaultSportFilterCardFactory(impl: DefaultSportFilterCardFactory): SportFilterCardFactory

    /**
     * Every UserLocaleFactory request gets the PCMS-based factory.
     */
    @Binds
    abstract fun bindGoalPCMSUserLocaleFactory(impl: GoalPCMSUserLocaleFactory): UserLocaleFactory

    @Binds
    abstract fun bindBaseTitleTopCompetitionViewHolderFactory(impl: BaseTitleTopCompetitionViewHolderFactory): TitleTopCompetitionViewHolderFactory

    /**
     * The match summary's extra row delegates.
     */
    @Binds
    @IntoSet
    abstract fun bindSonuclarMatchDelegateAdaptersFactory(impl: SonuclarMatchDelegateAdaptersFactory): MatchDelegateAdaptersFactory
}
