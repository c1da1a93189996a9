/*
 * Dagger bindings that turn the shared Retrofit named sportfeedsRetrofit into basketball and
 * football broadcast API clients and expose TvChannelsService as the TvChannelsRepository. Each is
 * scoped to one instance per component.
 */
package com.evtedor.tvchannels.composition

import com.evtedor.tvchannels.network.api.BasketBroadcastApi
import com.evtedor.tvchannels.network.api.FootballBroadcastApi
import com.evtedor.tvchannels.network.repository.TvChannelsRepository
import com.evtedor.tvchannels.network.service.TvChannelsService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class TvChannelsThirdPartyModule {

    @Provides
    @Singleton
    @JvmName("provideBasketBroadcastApi\$dependency_tv_channels_release")
    internal fun provideBasketBroadcastApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketBroadcastApi {
        return retrofit.create(BasketBroadcastApi::class.java)
    }

    @Provides
    @Singleton
    @JvmName("provideFootballBroadcastApi\$dependency_tv_channels_release")
    internal fun provideFootballBroadcastApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballBroadcastApi {
        return retrofit.create(FootballBroadcastApi::class.java)
    }

    @Provides
    @Singleton
    @JvmName("provideTvChannelsService\$dependency_tv_channels_release")
    internal fun provideTvChannelsService(tvChannelsService: TvChannelsService): TvChannelsRepository = tvChannelsService
}
