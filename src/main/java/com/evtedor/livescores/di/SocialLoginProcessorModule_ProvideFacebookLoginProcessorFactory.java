/*
 * Assembles the Facebook SocialLoginProcessor, typed by Single<UserContainer>, by passing four
 * dependencies to SocialLoginProcessorModule.provideFacebookLoginProcessor. get() resolves, in
 * order, the Context, the converter from AuthenticationResponse to UserData, the
 * MackolikAuthServiceAdaptorProvider and the UserRepository, then calls the module and null-checks
 * what it returns. The class stores only the module and the four providers, so each get() repeats
 * this with fresh resolutions.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.data.AuthenticationResponse;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.UserData;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory implements Factory<SocialLoginProcessor<Single<UserContainer>>> {
    private final SocialLoginProcessorModule module;

    private final Provider<Context> contextProvider;

    /**
     * Converter handed to the module; its generic types fix the direction as
     * AuthenticationResponse in and UserData out.
     */
    private final Provider<Converter<AuthenticationResponse, UserData>> converterProvider;

    private final Provider<MackolikAuthServiceAdaptorProvider> adapterProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory(SocialLoginProcessorModule module, Provider<Context> contextProvider, Provider<Converter<AuthenticationResponse, UserData>> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.adapterProvider = adapterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SocialLoginProcessor<Single<UserContainer>> get() {
        // All four arguments are passed by position, so their order must match the module method's
        // parameters. This variant takes no AuthServiceConfig.
        return provideFacebookLoginProcessor(module, contextProvider.get(), converterProvider.get(), adapterProvider.get(), userRepositoryProvider.get());
    }

    public static SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory create(SocialLoginProcessorModule module, Provider<Context> contextProvider, Provider<Converter<AuthenticationResponse, UserData>> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        return new SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory(module, contextProvider, converterProvider, adapterProvider, userRepositoryProvider);
    }

    /**
     * Static entry for callers that hold resolved dependencies; throws NullPointerException if the
     * module returns null.
     */
    public static SocialLoginProcessor<Single<UserContainer>> provideFacebookLoginProcessor(SocialLoginProcessorModule instance, Context context, Converter<AuthenticationResponse, UserData> converter, MackolikAuthServiceAdaptorProvider adapter, UserRepository userRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideFacebookLoginProcessor(context, converter, adapter, userRepository));
    }
}
