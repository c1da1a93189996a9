/*
 * Produces the Huawei SocialLoginProcessor, typed by Single<UserContainer>, by handing four
 * resolved dependencies to SocialLoginProcessorModule.provideHuaweiLoginProcessor. On each get(),
 * the Context, the AuthenticationResponse-to-UserData converter, the
 * MackolikAuthServiceAdaptorProvider and the UserRepository are resolved left to right and passed
 * to the module. The module's result is null-checked before return. The dependency list matches
 * the Facebook factory's and lacks the AuthServiceConfig the Google one takes.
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

public final class SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory implements Factory<SocialLoginProcessor<Single<UserContainer>>> {
    private final SocialLoginProcessorModule module;

    private final Provider<Context> contextProvider;

    /**
     * Its generic types fix the direction as AuthenticationResponse in and UserData out.
     */
    private final Provider<Converter<AuthenticationResponse, UserData>> converterProvider;

    private final Provider<MackolikAuthServiceAdaptorProvider> adapterProvider;

    /**
     * Resolved last in get(), so it is only asked for once the other three have been supplied
     * without error.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory(SocialLoginProcessorModule module, Provider<Context> contextProvider, Provider<Converter<AuthenticationResponse, UserData>> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.adapterProvider = adapterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SocialLoginProcessor<Single<UserContainer>> get() {
        // No result is kept between calls; each invocation resolves all four dependencies and
        // calls the module anew.
        return provideHuaweiLoginProcessor(module, contextProvider.get(), converterProvider.get(), adapterProvider.get(), userRepositoryProvider.get());
    }

    public static SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory create(SocialLoginProcessorModule module, Provider<Context> contextProvider, Provider<Converter<AuthenticationResponse, UserData>> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        return new SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory(module, contextProvider, converterProvider, adapterProvider, userRepositoryProvider);
    }

    /**
     * Static path for callers that hold resolved dependencies; throws NullPointerException if the
     * module yields null.
     */
    public static SocialLoginProcessor<Single<UserContainer>> provideHuaweiLoginProcessor(SocialLoginProcessorModule instance, Context context, Converter<AuthenticationResponse, UserData> converter, MackolikAuthServiceAdaptorProvider adapter, UserRepository userRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideHuaweiLoginProcessor(context, converter, adapter, userRepository));
    }
}
