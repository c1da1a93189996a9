/*
 * Supplies the payment header Interceptor from three strings (user agent, package name,
 * application id). On each get, the factory pulls them from its providers and hands them to
 * ClientModule.providePaymentHeaderInterceptor.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvidePaymentHeaderInterceptorFactory
    implements Factory<Interceptor> {
  private final ClientModule module;

  /**
   * All three providers have the type Provider<String>, so they are told apart only by position.
   * Swapping arguments in create or in the constructor would compile and silently mix the values.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> packageNameProvider;

  private final Provider<String> applicationIdProvider;

  public ClientModule_ProvidePaymentHeaderInterceptorFactory(
      ClientModule module, Provider<String> userAgentProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationIdProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.packageNameProvider = packageNameProvider;
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public Interceptor get() {
    // The strings are passed in the order userAgent, packageName, applicationId, matching the
    // static method's parameters.
    return providePaymentHeaderInterceptor(module, userAgentProvider.get(), packageNameProvider.get(), applicationIdProvider.get());
  }

  public static ClientModule_ProvidePaymentHeaderInterceptorFactory create(
      ClientModule module, Provider<String> userAgentProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationIdProvider) {
    return new ClientModule_ProvidePaymentHeaderInterceptorFactory(module, userAgentProvider, packageNameProvider, applicationIdProvider);
  }

  public static Interceptor providePaymentHeaderInterceptor(
      ClientModule instance, String userAgent, String packageName,
      String applicationId) {
    // Rejects a null interceptor from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentHeaderInterceptor(userAgent, packageName, applicationId));
  }
}
