/*
 * Builds an OkHttpClient through the module method provideMatchesOkHttpClient, configured from two
 * Interceptor instances that each come from their own provider. Both parameters share the type
 * Interceptor, so the order in which they are passed is the only thing telling them apart.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final DefaultNewsSettingsModule module;

  /**
   * First interceptor handed to the module; this provider and the next have the same type, so only
   * their position keeps them apart.
   */
  private final Provider<Interceptor> queryParamsInterceptorProvider;

  private final Provider<Interceptor> akamaiRequestInterceptorProvider;

  public DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory(
      DefaultNewsSettingsModule module,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider) {
    this.module = module;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the query-params provider is called before the
    // second one; swapping the two arguments would still compile but give each interceptor to the
    // other module parameter.
    return provideMatchesOkHttpClient(
        module, queryParamsInterceptorProvider.get(), akamaiRequestInterceptorProvider.get());
  }

  public static DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory create(
      DefaultNewsSettingsModule module,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider) {
    return new DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory(
        module, queryParamsInterceptorProvider, akamaiRequestInterceptorProvider);
  }

  /**
   * A null client from the module raises NullPointerException here instead of reaching consumers
   * that need an OkHttpClient.
   */
  public static OkHttpClient provideMatchesOkHttpClient(
      DefaultNewsSettingsModule instance,
      Interceptor queryParamsInterceptor,
      Interceptor akamaiRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMatchesOkHttpClient(queryParamsInterceptor, akamaiRequestInterceptor));
  }
}
