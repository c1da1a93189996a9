/*
 * Assembles the Google SocialLoginProcessor, typed by Single<UserContainer>, through
 * SocialLoginProcessorModule.provideGoogleLoginProcessor. get() resolves an AuthServiceConfig, the
 * Context, the AuthenticationResponse-to-UserData converter, the
 * MackolikAuthServiceAdaptorProvider and the UserRepository, in that order, and passes them to the
 * module. The module's result is null-checked. The class stores only the module and five
 * providers, so each get() resolves all five again and calls the module anew.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.user.authentication.AuthServiceConfig;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.data.AuthenticationResponse;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.UserData;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory implements Factory<SocialLoginProcessor<Single<UserContainer>>> {
    private final SocialLoginProcessorModule module;

    /**
     * Among the social login factories here, only the Google one takes this config, and it is
     * passed ahead of the Context.
     */
    private final Provider<AuthServiceConfig> authServiceConfigProvider;

    private final Provider<Context> contextProvider;

    /**
     * Converts AuthenticationResponse into UserData, as its generic types fix.
     */
    private final Provider<Converter<AuthenticationResponse, UserData>> converterProvider;

    private final Provider<MackolikAuthServiceAdaptorProvider> adapterProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory(SocialLoginProcessorModule module, Provider<AuthServiceConfig> authServiceConfigProvider, Provider<Context> contextProvider, Provider<Converter<AuthenticationResponse, UserData>> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.authServiceConfigProvider = authServiceConfigProvider;
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.adapterProvider = adapterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SocialLoginProcessor<Single<UserContainer>> get() {
        // All five arguments are resolved before the module runs, in the order written. If an
        // earlier provider fails, the later ones are never asked.
        return provideGoogleLoginProcessor(module, authServiceConfigProvider.get(), contextProvider.get(), converterProvider.get(), adapterProvider.get(), userRepositoryProvider.get());
    }

    public static SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory create(SocialLoginProcessorModule module, Provider<AuthServiceConfig> authServiceConfigProvider, Provider<Context> contextProvider, Provider<Converter<AuthenticationResponse, UserData>> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        return new SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory(module, authServiceConfigProvider, contextProvider, converterProvider, adapterProvider, userRepositoryProvider);
    }

    /**
     * Static entry for callers that already hold all five dependencies; a null result from the
     * module is turned into a NullPointerException.
     */
    public static SocialLoginProcessor<Single<UserContainer>> provideGoogleLoginProcessor(SocialLoginProcessorModule instance, AuthServiceConfig authServiceConfig, Context context, Converter<AuthenticationResponse, UserData> converter, MackolikAuthServiceAdaptorProvider adapter, UserRepository userRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleLoginProcessor(authServiceConfig, context, converter, adapter, userRepository));
    }
}
