/*
 * Provides the app's asset-backed key providers, the AkamaiService, the Prinerel key and file
 * providers and a large set of Retrofit service interfaces to the Dagger graph. Application feeds
 * AssetsTextFileProvider, which both the Akamai key chain and the Prinerel key provider read from,
 * so that text-file reader is shared by each key provider. Every API binding just calls create on
 * one of several Retrofit instances told apart by @Named qualifiers, so the qualifier alone
 * decides which client, and with it which base URL and converters, a service uses. Dagger resolves
 * all parameters from the graph, so calling order follows dependencies, not declaration order.
 */
package com.evtedor.livescores.di

import prinerel.sdk.base.PrineRelConfiguration
import android.app.Application
import com.evtedor.config.FirebaseConfigProvider
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.prinerel.PrinerelFileProvider
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider
import com.evtedor.livescores.ads.prinerel.AssetsPrinerelFileProvider
import com.evtedor.livescores.ads.prinerel.AssetsPrinerelKeyProvider
import com.evtedor.livescores.data.api.PrinerelHitApi
import com.evtedor.livescores.data.api.InnovationApi
import com.evtedor.livescores.data.api.PushTokenRemovalApi
import com.evtedor.livescores.data.api.football.MackolikApi
import com.evtedor.livescores.data.api.football.SocketApi
import com.evtedor.livescores.data.api.football.TutturBettingApi
import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi
import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi
import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi
import com.evtedor.livescores.data.api.RankingApi
import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi
import com.evtedor.livescores.data.api.basketball.BasketBettingApi
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi
import com.evtedor.livescores.data.api.basketball.BasketExploreApi
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi
import com.evtedor.livescores.data.api.basketball.BasketMatchApi
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi
import com.evtedor.livescores.data.api.basketball.BasketTablesApi
import com.evtedor.livescores.data.api.basketball.BasketTeamApi
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi
import com.evtedor.livescores.data.api.football.ConfigApi
import com.evtedor.livescores.data.api.football.DaznApi
import com.evtedor.livescores.data.api.football.FavOddIdentifierApi
import com.evtedor.livescores.data.api.football.FavoriteApi
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi
import com.evtedor.livescores.data.api.football.FootballBettingApi
import com.evtedor.livescores.data.api.football.FootballCompetitionApi
import com.evtedor.livescores.data.api.football.FootballExploreApi
import com.evtedor.livescores.data.api.football.FootballMatchApi
import com.evtedor.livescores.data.api.football.FootballMatchesApi
import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.data.api.football.FootballTablesApi
import com.evtedor.livescores.data.api.football.FootballTeamApi
import com.evtedor.livescores.data.api.football.OnboardApi
import com.evtedor.livescores.data.api.football.PopularApi
import com.evtedor.livescores.data.api.football.TokenApi
import com.evtedor.livescores.data.api.football.VideoApi
import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi
import com.evtedor.livescores.data.api.payment.PaymentApi
import com.evtedor.livescores.data.api.player.PlayerStatsApi
import com.evtedor.livescores.data.api.predictor.PredictorApi
import com.evtedor.livescores.data.api.settings.ContactUsApi
import com.evtedor.livescores.data.api.slidenews.SlideNewsApi
import com.evtedor.livescores.data.api.socios.SociosApi
import com.evtedor.livescores.data.api.tennis.TennisBettingApi
import com.evtedor.livescores.data.api.tennis.TennisMatchApi
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider
import com.evtedor.livescores.io.AssetsTextFileProvider
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider
import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.livescores.network.akamai.AssetsAkamaiKeyProvider
import com.evtedor.livescores.socket.cachedevents.CachedEventsApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ThirdPartyModule {

    /**
     * Singleton so that AssetsAkamaiKeyProvider and AssetsPrinerelKeyProvider both receive the
     * same reader built from the Application context; Application rather than an Activity context
     * keeps a process-long object from holding a screen.
     */
    @Provides
    @Singleton
    internal fun providesAssetsTextFileProvider(context: Application): AssetsTextFileProvider {
        return AssetsTextFileProvider(context)
    }

    /**
     * Binds the interface AkamaiKeyProvider to the asset-reading implementation, so AkamaiService
     * below and any other consumer see only the interface and can be given another implementation
     * by changing this one method.
     */
    @Provides
    @Singleton
    internal fun providesAkamaiKeyProvider(assetsTextFileProvider: AssetsTextFileProvider): AkamaiKeyProvider {
        return AssetsAkamaiKeyProvider(assetsTextFileProvider)
    }

    /**
     * Depends on the AkamaiKeyProvider binding above, so the chain at build time is Application,
     * then AssetsTextFileProvider, then AssetsAkamaiKeyProvider, then AkamaiService, each created
     * once and reused.
     */
    @Provides
    @Singleton
    internal fun providesAkamaiService(akamaiKeyProvider: AkamaiKeyProvider): AkamaiService {
        return AkamaiService(akamaiKeyProvider)
    }

    /**
     * Dagger builds PrinerelFileProvider first because it is a parameter here; the order of methods
     * in this class does not matter. A cycle back to PrinerelKeyProvider from any of these
     * dependencies would fail at compile time.
     */
    @Provides
    @Singleton
    internal fun providesPrinerelKeyProvider(assetsTextFileProvider: AssetsTextFileProvider, provider: PrinerelConfigProvider<PrineRelConfiguration>, fileProvider: PrinerelFileProvider): PrinerelKeyProvider {
        return AssetsPrinerelKeyProvider(assetsTextFileProvider, provider, fileProvider)
    }

    /**
     * Returned as the PrinerelFileProvider interface, so consumers such as AssetsPrinerelKeyProvider
     * depend only on that type. The concrete class decides its behaviour from the
     * MobileServiceProvider it is given.
     */
    @Provides
    @Singleton
    internal fun providesPrinerelFileProvider(mobileServiceProvider: MobileServiceProvider): PrinerelFileProvider {
        return AssetsPrinerelFileProvider(mobileServiceProvider)
    }

    @Provides
    @Singleton
    internal fun provideTokenApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): TokenApi {
        return retrofit.create(TokenApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideConfigApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): ConfigApi {
        return retrofit.create(ConfigApi::class.java)
    }

    /**
     * Match-list and single-match services for football, basketball and tennis all come from
     * matchesRetrofit, while most other sport data in this module comes from sportfeedsRetrofit.
     */
    @Provides
    @Singleton
    internal fun provideFootballMatchesApi(@Named("matchesRetrofit") retrofit: Retrofit): FootballMatchesApi {
        return retrofit.create(FootballMatchesApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFootballMatchApi(@Named("matchesRetrofit") retrofit: Retrofit): FootballMatchApi {
        return retrofit.create(FootballMatchApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFootballCompetitionApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballCompetitionApi {
        return retrofit.create(FootballCompetitionApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFootballTeamApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballTeamApi {
        return retrofit.create(FootballTeamApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFootballPlayerApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballPlayerApi {
        return retrofit.create(FootballPlayerApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFootballAtmosphereApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballAtmosphereApi {
        return retrofit.create(FootballAtmosphereApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFootballBettingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballBettingApi {
        return retrofit.create(FootballBettingApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketBettingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketBettingApi {
        return retrofit.create(BasketBettingApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTennisBettingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): TennisBettingApi {
        return retrofit.create(TennisBettingApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFootballTablesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballTablesApi {
        return retrofit.create(FootballTablesApi::class.java)
    }

    /**
     * Dagger matches this by the PopularApi return type; the method name has no effect on
     * injection.
     */
    @Provides
    @Singleton
    internal fun providePopularsApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): PopularApi {
        return retrofit.create(PopularApi::class.java)
    }

    /**
     * As elsewhere, the binding key is the return type SlideNewsApi, so renaming this method would
     * change nothing for consumers.
     */
    @Provides
    @Singleton
    internal fun provideSlidingNewssApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): SlideNewsApi {
        return retrofit.create(SlideNewsApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFootballExploreApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballExploreApi {
        return retrofit.create(FootballExploreApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFavoriteApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FavoriteApi {
        return retrofit.create(FavoriteApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketFavoriteApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketFavoriteApi {
        return retrofit.create(BasketFavoriteApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideSociosApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): SociosApi {
        return retrofit.create(SociosApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketMatchesApi(@Named("matchesRetrofit") retrofit: Retrofit): BasketMatchesApi {
        return retrofit.create(BasketMatchesApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketMatchApi(@Named("matchesRetrofit") retrofit: Retrofit): BasketMatchApi {
        return retrofit.create(BasketMatchApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTennisMatchApi(@Named("matchesRetrofit") retrofit: Retrofit): TennisMatchApi {
        return retrofit.create(TennisMatchApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketCompetitionApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketCompetitionApi {
        return retrofit.create(BasketCompetitionApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketPlayerApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketPlayerApi {
        return retrofit.create(BasketPlayerApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketPredictorApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketPredictorApi {
        return retrofit.create(BasketPredictorApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTennisPredictorApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): TennisPredictorApi {
        return retrofit.create(TennisPredictorApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providePredictorApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): PredictorApi {
        return retrofit.create(PredictorApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketTeamApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketTeamApi {
        return retrofit.create(BasketTeamApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketTablesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketTablesApi {
        return retrofit.create(BasketTablesApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideBasketExploreApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketExploreApi {
        return retrofit.create(BasketExploreApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTennisMatchesApi(@Named("matchesRetrofit") retrofit: Retrofit): TennisMatchesApi {
        return retrofit.create(TennisMatchesApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideDaznApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): DaznApi {
        return retrofit.create(DaznApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideVideoApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): VideoApi {
        return retrofit.create(VideoApi::class.java)
    }

    /**
     * The only binding on prinerelRetrofit; PrinerelHitApi requests therefore use a client
     * separate from the sports feeds.
     */
    @Provides
    @Singleton
    internal fun providePrinerelApi(@Named("prinerelRetrofit") retrofit: Retrofit): PrinerelHitApi {
        return retrofit.create(PrinerelHitApi::class.java)
    }

    @Provides
    internal fun provideContactUsApi(@Named("contactUsRetrofit") retrofit: Retrofit): ContactUsApi {
        return retrofit.create(ContactUsApi::class.java)
    }

    /**
     * Unscoped like provideContactUsApi, so each injection builds a new OnboardApi proxy, even
     * though CachedEventsApi further down is created once from the same onboardRetrofit qualifier.
     */
    @Provides
    internal fun provideOnboardApi(@Named("onboardRetrofit") retrofit: Retrofit): OnboardApi {
        return retrofit.create(OnboardApi::class.java)
    }

    @Provides
    internal fun atmosphereApi(@Named("atmosphereRetrofit") retrofit: Retrofit): AtmosphereApi {
        return retrofit.create(AtmosphereApi::class.java)
    }

    /**
     * Unscoped, giving a fresh FavOddIdentifierApi proxy over favOddRetrofit for each injection
     * point.
     */
    @Provides
    internal fun provideFavOddApi(@Named("favOddRetrofit") retrofit: Retrofit): FavOddIdentifierApi {
        return retrofit.create(FavOddIdentifierApi::class.java)
    }

    /**
     * BettingBulletinApi is built on matchesRetrofit, alongside the match services rather than the
     * sportfeeds ones.
     */
    @Provides
    @Singleton
    internal fun provideIddaaBulletinApi(@Named("matchesRetrofit") retrofit: Retrofit): BettingBulletinApi {
        return retrofit.create(BettingBulletinApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providePlayerStatsApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): PlayerStatsApi {
        return retrofit.create(PlayerStatsApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideInnovationApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): InnovationApi {
        return retrofit.create(InnovationApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideMyTeamLineupApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): MyTeamLineupApi {
        return retrofit.create(MyTeamLineupApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideRankingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): RankingApi {
        return retrofit.create(RankingApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideCachedEventsApi(@Named("onboardRetrofit") retrofit: Retrofit): CachedEventsApi {
        return retrofit.create(CachedEventsApi::class.java)
    }

    /**
     * The only binding on paymentRetrofit, so payment calls use a separately configured client.
     */
    @Provides
    @Singleton
    internal fun providePaymentApi(@Named("paymentRetrofit") retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFirebaseRemoteConfigProvider(provider: RemoteConfigDefaultValuesProvider): FirebaseConfigProvider {
        return provider;
    }

    /**
     * Bound to sportfeedsRetrofit like most services; SocketApi here is only the Retrofit proxy,
     * whatever socket connection it feeds is handled by its callers.
     */
    @Provides
    @Singleton
    internal fun provideSocketApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): SocketApi {
        return retrofit.create(SocketApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideMackolikApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): MackolikApi {
        return retrofit.create(MackolikApi::class.java)
    }

    /**
     * This block of services, from betting through login and forgotten password, shares
     * sportfeedsRetrofit, so a change to that client's configuration affects all of them at once.
     */
    @Provides
    @Singleton
    internal fun provideTutturBettingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): TutturBettingApi {
        return retrofit.create(TutturBettingApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTutturLoginApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): TutturLoginApi {
        return retrofit.create(TutturLoginApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTutturPasswordForgottenApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): TutturPasswordForgottenApi {
        return retrofit.create(TutturPasswordForgottenApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideMatchCommentsApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): VbzMatchCommentsApi {
        return retrofit.create(VbzMatchCommentsApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideDormedorApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): PushTokenRemovalApi {
        return retrofit.create(PushTokenRemovalApi::class.java)
    }
}
