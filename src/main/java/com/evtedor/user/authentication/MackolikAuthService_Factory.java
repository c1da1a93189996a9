/*
 * Builds MackolikAuthService objects for Dagger from five stored javax.inject Providers. get()
 * resolves them left to right, and newInstance passes the results to the service constructor in
 * this order: logout service, converter, user repository, social login processor provider,
 * context.
 */
package com.evtedor.user.authentication;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.data.AuthenticationResponse;
import com.evtedor.user.data.UserData;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikAuthService_Factory implements Factory<MackolikAuthService> {
  @Override
  public MackolikAuthService get() {
    // Each get() resolves all five providers afresh and returns a new service. If one provider
    // throws, the providers after it in the argument list are not called.
    return newInstance(logoutServiceProvider.get(), converterProvider.get(), userRepositoryProvider.get(), providerProvider.get(), contextProvider.get());
  }

  private final Provider<LogoutService> logoutServiceProvider;

  /**
   * The converter is typed from AuthenticationResponse to UserData, so a converter for any other
   * pair of types does not fit this slot.
   */
  private final Provider<Converter<AuthenticationResponse, UserData>> converterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite its generic name, this field supplies the DefaultSocialLoginProcessorProvider, which
   * is passed to newInstance as its provider parameter.
   */
  private final Provider<DefaultSocialLoginProcessorProvider> providerProvider;

  private final Provider<Context> contextProvider;

  public MackolikAuthService_Factory(Provider<LogoutService> logoutServiceProvider,
      Provider<Converter<AuthenticationResponse, UserData>> converterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DefaultSocialLoginProcessorProvider> providerProvider,
      Provider<Context> contextProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.converterProvider = converterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
  }

  public static MackolikAuthService_Factory create(Provider<LogoutService> logoutServiceProvider,
      Provider<Converter<AuthenticationResponse, UserData>> converterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DefaultSocialLoginProcessorProvider> providerProvider,
      Provider<Context> contextProvider) {
    return new MackolikAuthService_Factory(logoutServiceProvider, converterProvider, userRepositoryProvider, providerProvider, contextProvider);
  }

  /**
   * Builds the service from ready objects, bypassing the providers.
   */
  public static MackolikAuthService newInstance(LogoutService logoutService,
      Converter<AuthenticationResponse, UserData> converter, UserRepository userRepository,
      DefaultSocialLoginProcessorProvider provider, Context context) {
    return new MackolikAuthService(logoutService, converter, userRepository, provider, context);
  }
}
