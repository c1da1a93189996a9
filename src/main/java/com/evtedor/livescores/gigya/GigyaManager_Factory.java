/*
 * Supplies GigyaManager to the Dagger graph from three dependencies: a GigyaUserProfileHelper, a
 * GigyaParamsProvider and an ApplicationDifferentiator over GSObject. The constructor and create
 * only store the providers. get resolves all three at call time and passes them to newInstance,
 * which calls the GigyaManager constructor, so every get builds a new manager.
 */
package com.evtedor.livescores.gigya;

import com.gigya.socialize.GSObject;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.user.authentication.ApplicationDifferentiator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaManager_Factory implements Factory<GigyaManager> {
  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  private final Provider<GigyaParamsProvider> gigyaParamsProvider;

  private final Provider<ApplicationDifferentiator<GSObject>> applicationDifferentiatorProvider;

  public GigyaManager_Factory(Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaParamsProvider> gigyaParamsProvider,
      Provider<ApplicationDifferentiator<GSObject>> applicationDifferentiatorProvider) {
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.gigyaParamsProvider = gigyaParamsProvider;
    this.applicationDifferentiatorProvider = applicationDifferentiatorProvider;
  }

  @Override
  public GigyaManager get() {
    // Providers are resolved in constructor-argument order: profile helper, then params, then
    // differentiator. This factory keeps no instance, so whether those dependencies are shared
    // between managers depends on the providers passed in.
    return newInstance(gigyaUserProfileHelperProvider.get(), gigyaParamsProvider.get(), applicationDifferentiatorProvider.get());
  }

  public static GigyaManager_Factory create(
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaParamsProvider> gigyaParamsProvider,
      Provider<ApplicationDifferentiator<GSObject>> applicationDifferentiatorProvider) {
    return new GigyaManager_Factory(gigyaUserProfileHelperProvider, gigyaParamsProvider, applicationDifferentiatorProvider);
  }

  /**
   * newInstance skips the providers, so callers can pass objects they already hold.
   */
  public static GigyaManager newInstance(GigyaUserProfileHelper gigyaUserProfileHelper,
      GigyaParamsProvider gigyaParamsProvider,
      ApplicationDifferentiator<GSObject> applicationDifferentiator) {
    return new GigyaManager(gigyaUserProfileHelper, gigyaParamsProvider, applicationDifferentiator);
  }
}
