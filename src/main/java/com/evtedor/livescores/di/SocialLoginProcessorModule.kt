/*
 * Contributes one login processor per social network into a Dagger map keyed by SocialNetwork, so
 * code that injects the map picks a processor by network. The entries share the same converter,
 * auth adaptor provider and user repository types, and each yields an RxJava Single of
 * UserContainer. A new network needs a provider with the exact
 * SocialLoginProcessor<Single<UserContainer>> return type and its own key.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.evtedor.components.content.Converter
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.authentication.AuthServiceConfig
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.authentication.social.FacebookLoginProcessor
import com.evtedor.user.authentication.social.GoogleLoginProcessor
import com.evtedor.user.authentication.social.HuaweiLoginProcessor
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.reactivex.Single

@Module
class SocialLoginProcessorModule {

    /**
     * Google is the only one of the three that also needs AuthServiceConfig. Dagger rejects two
     * contributions with the same key in one map, so GOOGLEPLUS must stay unique across the
     * component.
     */
    @Provides
    @IntoMap
    @SocialNetworkKey(SocialNetwork.GOOGLEPLUS)
    fun provideGoogleLoginProcessor(
        authServiceConfig: AuthServiceConfig,
        context: Context,
        converter: Converter<AuthenticationResponse, UserData>,
        adapter: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor<Single<UserContainer>> {
        return GoogleLoginProcessor(authServiceConfig, context, converter, adapter, userRepository)
    }

    /**
     * Facebook entry; being unscoped, a new processor is built each time a map of plain values is
     * injected.
     */
    @Provides
    @IntoMap
    @SocialNetworkKey(SocialNetwork.FACEBOOK)
    fun provideFacebookLoginProcessor(
        context: Context,
        converter: Converter<AuthenticationResponse, UserData>,
        adapter: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor<Single<UserContainer>> {
        return FacebookLoginProcessor(context, converter, adapter, userRepository)
    }

    /**
     * Huawei entry, built from the same four arguments as the Facebook one.
     */
    @Provides
    @IntoMap
    @SocialNetworkKey(SocialNetwork.HUAWEI)
    fun provideHuaweiLoginProcessor(
        context: Context,
        converter: Converter<AuthenticationResponse, UserData>,
        adapter: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor<Single<UserContainer>> {
        return HuaweiLoginProcessor(context, converter, adapter, userRepository)
    }
}
