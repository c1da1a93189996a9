/*
 * Supplies an OkHttp HttpLoggingInterceptor from ClientModule, which takes no injected inputs. get
 * calls the static helper, which asks the module on every call and throws NullPointerException
 * rather than passing on a null interceptor.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ClientModule module;

  public ClientModule_ProvideHttpLoggingInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static ClientModule_ProvideHttpLoggingInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
