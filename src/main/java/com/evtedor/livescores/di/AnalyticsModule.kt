package com.evtedor.livescores.di

import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule
import com.evtedor.livescores.composition.TrackerModule
import com.evtedor.livescores.di.analytics.AdjustModule
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule
import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.livescores.analytics.DefaultAppEventsListener
import com.evtedor.config.RemoteConfig
import com.evtedor.config.RemoteConfigImpl
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsAnalyticsLogger
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.VideoAnalyticsLogger
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger
import com.evtedor.livescores.di.analytics.ValranixModule
import dagger.Binds
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import dagger.multibindings.IntoSet
import com.evtedor.config.appoverlay.AppOpenOverlayConfig
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade
import com.evtedor.config.prinerel.PrinerelRemoteConfig
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLoggerFacade
import com.evtedor.framework.analytics.mylineup.MyTeamLineupAnalyticsLogger
import com.evtedor.framework.analytics.mylineup.MyTeamLineupAnalyticsLoggerFacade
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade
import com.evtedor.framework.analytics.socios.SociosAnalyticsLogger
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade
import com.evtedor.framework.analytics.socios.SociosNewsAnalyticsLogger
import com.evtedor.framework.analytics.socios.SociosNewsAnalyticsLoggerFacade
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLogger
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLoggerFacade
import dagger.Module
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.livescores.analytics.data.SonuclarCustomDimensionsConverter
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade
import perform.goal.thirdparty.EditorialEventsListener
import perform.goal.thirdparty.EditorialEventsListenerFacade
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.LivescoresGoogleLogger
import com.evtedor.livescores.analytics.GoogleLogger
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade
import com.evtedor.framework.analytics.csb.CsbAnalyticsLogger
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger
import com.evtedor.livescores.analytics.JustAdvertisingIdDaznIdAnalyticsLogger
import com.evtedor.config.bottombar.TabLayoutRemoteConfig
import com.evtedor.config.bottombar.TabLayoutRemoteConfigFacade
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoPlaybackListener
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.livescores.domain.capabilities.CTAContentConverter
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.framework.analytics.data.dazn.CTAContent

/**
 * Listed by AppComponent: the analytics senders and the app events listener.
 */
@Module(includes = [AdjustModule::class, AnalyticsParameterModule::class, SonuclarGoogleAnalyticsModule::class, TrackerModule::class, FirebaseInstanceModule::class, PerformanceAnalyticsLoggerModule::class, ValranixModule::class])
abstract class AnalyticsModule {

    @Binds
    abstract fun bindAppEventsListener(listener: DefaultAppEventsListener): AppEventsListener

    /**
     * The config interfaces AppOpenOverlayConfig, PrinerelRemoteConfig and TabLayoutRemoteConfig
     * are bound here beside the loggers, each resolving to its facade.
     */
    @Binds
    abstract fun bindAppOpenOverlayConfigFacade(impl: AppOpenOverlayConfigFacade): AppOpenOverlayConfig

    @Binds
    abstract fun bindAtmosphereEventsAnalyticsLoggerFacade(impl: AtmosphereEventsAnalyticsLoggerFacade): AtmosphereEventsAnalyticsLogger

    @Binds
    abstract fun bindBottomNavigationAnalyticsLoggerFacade(impl: BottomNavigationAnalyticsLoggerFacade): BottomNavigationAnalyticsLogger

    @Binds
    abstract fun bindCommentEventsAnalyticsLoggerFacade(impl: CommentEventsAnalyticsLoggerFacade): CommentEventsAnalyticsLogger

    @Binds
    abstract fun bindCompetitionAnalyticsLoggerFacade(impl: CompetitionAnalyticsLoggerFacade): CompetitionAnalyticsLogger

    @Binds
    abstract fun bindEditorialAnalyticsLoggerFacade(impl: EditorialAnalyticsLoggerFacade): EditorialAnalyticsLogger

    @Binds
    abstract fun bindEventsAnalyticsLoggerFacade(impl: EventsAnalyticsLoggerFacade): EventsAnalyticsLogger

    @Binds
    abstract fun bindNotificationAnalyticsLoggerFacade(impl: NotificationAnalyticsLoggerFacade): NotificationAnalyticsLogger

    @Binds
    abstract fun bindMyTeamLineupAnalyticsLoggerFacade(impl: MyTeamLineupAnalyticsLoggerFacade): MyTeamLineupAnalyticsLogger

    @Binds
    abstract fun bindPlayerAnalyticsLoggerFacade(impl: PlayerAnalyticsLoggerFacade): PlayerAnalyticsLogger

    @Binds
    abstract fun bindPrinerelRemoteConfigFacade(impl: PrinerelRemoteConfigFacade): PrinerelRemoteConfig

    @Binds
    abstract fun bindRegistrationEventsAnalyticsLoggerFacade(impl: RegistrationEventsAnalyticsLoggerFacade): RegistrationEventsAnalyticsLogger

    @Binds
    abstract fun bindSociosAnalyticsLoggerFacade(impl: SociosAnalyticsLoggerFacade): SociosAnalyticsLogger

    @Binds
    abstract fun bindSociosNewsAnalyticsLoggerFacade(impl: SociosNewsAnalyticsLoggerFacade): SociosNewsAnalyticsLogger

    @Binds
    abstract fun bindTeamAnalyticsLoggerFacade(impl: TeamAnalyticsLoggerFacade): TeamAnalyticsLogger

    @Binds
    abstract fun bindTvChannelsAnalyticsLoggerFacade(impl: TvChannelsAnalyticsLoggerFacade): TvChannelsAnalyticsLogger

    /**
     * The analytics senders every event goes to.
     */
    @Binds
    @IntoSet
    abstract fun bindFirebaseAnalyticsLogger(logger: FirebaseAnalyticsLogger): com.evtedor.framework.analytics.AnalyticsLogger

    @Binds
    @IntoSet
    abstract fun bindCrashlyticsAnalyticsLogger(logger: CrashlyticsAnalyticsLogger): com.evtedor.framework.analytics.AnalyticsLogger

    /**
     * The debug sender joins the set unconditionally; nothing in this module selects it by build
     * type.
     */
    @Binds
    @IntoSet
    abstract fun bindDebugAnalyticsLogger(logger: DebugAnalyticsLogger): com.evtedor.framework.analytics.AnalyticsLogger

    /**
     * The remote configuration sources the mediator reads.
     */
    @Binds
    @IntoSet
    abstract fun bindRemoteConfig(config: RemoteConfigImpl): RemoteConfig

    @Binds
    abstract fun bindMorePageAnalyticsLoggerFacade(impl: MorePageAnalyticsLoggerFacade): MorePageAnalyticsLogger

    /**
     * These bindings carry no scope, so each injection may get a new instance unless the
     * implementation class itself is scoped.
     */
    @Binds
    abstract fun bindDefaultVideoAnalyticsLogger(impl: DefaultVideoAnalyticsLogger): VideoAnalyticsLogger

    /**
     * Dagger keys bindings by the full generic type, so this Converter<CustomDimension, Int> and
     * the two Converters below are separate bindings. An injection site must ask for the exact
     * type arguments, and the Kotlin Int here is java.lang.Integer.
     */
    @Binds
    abstract fun bindSonuclarCustomDimensionsConverter(converter: SonuclarCustomDimensionsConverter): Converter<CustomDimension, Int>

    @Binds
    abstract fun bindExploreAnalyticsLoggerFacade(impl: ExploreAnalyticsLoggerFacade): ExploreAnalyticsLogger

    @Binds
    abstract fun bindMatchAnalyticsLoggerFacade(impl: MatchAnalyticsLoggerFacade): MatchAnalyticsLogger

    @Binds
    abstract fun bindEditorialEventsListenerFacade(impl: EditorialEventsListenerFacade): EditorialEventsListener

    @Binds
    abstract fun bindDaznAnalyticsLoggerFacade(impl: DaznAnalyticsLoggerFacade): DaznAnalyticsLogger

    @Binds
    abstract fun bindSettingsAnalyticsLoggerFacade(impl: SettingsAnalyticsLoggerFacade): SettingsAnalyticsLogger

    @Binds
    abstract fun bindTablesAnalyticsLoggerFacade(impl: TablesAnalyticsLoggerFacade): TablesAnalyticsLogger

    @Binds
    abstract fun bindNewsListEventsListenerFacade(impl: NewsListEventsListenerFacade): NewsListEventsListener

    @Binds
    abstract fun bindExclusiveAdsAnalyticsLoggerFacade(impl: ExclusiveAdsAnalyticsLoggerFacade): ExclusiveAdsAnalyticsLogger

    /**
     * Dependents ask for the GoogleLogger interface, so swapping the implementation changes only
     * this line.
     */
    @Binds
    abstract fun bindLivescoresGoogleLogger(impl: LivescoresGoogleLogger): GoogleLogger

    /**
     * This binds the app's own com.evtedor.livescores.analytics.AnalyticsLogger as a single
     * binding, apart from the framework AnalyticsLogger set above. Both simple names are
     * AnalyticsLogger, so the import decides which one is meant.
     */
    @Binds
    abstract fun bindPageCounterGoogleAnalyticsLogger(impl: PageCounterGoogleAnalyticsLogger): AnalyticsLogger

    @Binds
    abstract fun bindDaznEventsAnalyticsLoggerFacade(impl: DaznEventsAnalyticsLoggerFacade): DaznEventsAnalyticsLogger

    @Binds
    abstract fun bindCsbAnalyticsLoggerFacade(impl: CsbAnalyticsLoggerFacade): CsbAnalyticsLogger

    @Binds
    abstract fun bindJustAdvertisingIdDaznIdAnalyticsLogger(impl: JustAdvertisingIdDaznIdAnalyticsLogger): DaznIdAnalyticsLogger

    @Binds
    abstract fun bindTabLayoutRemoteConfigFacade(impl: TabLayoutRemoteConfigFacade): TabLayoutRemoteConfig

    /**
     * The video overlay's playback events go to the DAZN events logger.
     */
    @Binds
    abstract fun bindAnalyticsVideoPlaybackListener(impl: AnalyticsVideoPlaybackListener): VideoPlaybackListener

    /**
     * Dagger supplies DaznEventContentConverter wherever exactly Converter<VideoContent,
     * DaznEventContent> is injected, independent of the playback listener binding above.
     */
    @Binds
    abstract fun bindDaznEventContentConverter(impl: DaznEventContentConverter): Converter<VideoContent, DaznEventContent>

    /**
     * This is its own key, Converter<DaznDynamicLinkContent, CTAContent>, unrelated to the other
     * converters even though they share the interface.
     */
    @Binds
    abstract fun bindCTAContentConverter(impl: CTAContentConverter): Converter<DaznDynamicLinkContent, CTAContent>
}
