/*
 * Dagger factory that yields an OkHttp Interceptor by resolving an AkamaiService and handing it to
 * ClientModule.provideAkamaiInterceptor on each get(); the factory itself keeps no built
 * interceptor.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAkamaiInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<AkamaiService> akamaiServiceProvider;

  public ClientModule_ProvideAkamaiInterceptorFactory(ClientModule module,
      Provider<AkamaiService> akamaiServiceProvider) {
    this.module = module;
    this.akamaiServiceProvider = akamaiServiceProvider;
  }

  @Override
  public Interceptor get() {
    // The AkamaiService is resolved here at each call rather than at construction, so building the
    // factory never touches that part of the graph.
    return provideAkamaiInterceptor(module, akamaiServiceProvider.get());
  }

  public static ClientModule_ProvideAkamaiInterceptorFactory create(ClientModule module,
      Provider<AkamaiService> akamaiServiceProvider) {
    return new ClientModule_ProvideAkamaiInterceptorFactory(module, akamaiServiceProvider);
  }

  public static Interceptor provideAkamaiInterceptor(ClientModule instance,
      AkamaiService akamaiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideAkamaiInterceptor(akamaiService));
  }
}
