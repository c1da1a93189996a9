/*
 * Turns a PCMSConfiguration into a PerformContentManagementSystem through
 * DefaultBlogModule.providesPerformContentManagementSystem, and rejects a null result. Its output
 * type is the one DefaultBlogModule_ProvidesBlogPcmsFactory takes in to build the blog PcmsApi.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;

public final class DefaultBlogModule_ProvidesPerformContentManagementSystemFactory
    implements Factory<PerformContentManagementSystem> {
  private final DefaultBlogModule module;

  private final Provider<PCMSConfiguration> pCMSConfigurationProvider;

  public DefaultBlogModule_ProvidesPerformContentManagementSystemFactory(
      DefaultBlogModule module, Provider<PCMSConfiguration> pCMSConfigurationProvider) {
    this.module = module;
    this.pCMSConfigurationProvider = pCMSConfigurationProvider;
  }

  @Override
  public PerformContentManagementSystem get() {
    // The configuration is read from its provider at call time, so each get() sees whatever
    // configuration that provider currently returns.
    return providesPerformContentManagementSystem(module, pCMSConfigurationProvider.get());
  }

  public static DefaultBlogModule_ProvidesPerformContentManagementSystemFactory create(
      DefaultBlogModule module, Provider<PCMSConfiguration> pCMSConfigurationProvider) {
    return new DefaultBlogModule_ProvidesPerformContentManagementSystemFactory(
        module, pCMSConfigurationProvider);
  }

  public static PerformContentManagementSystem providesPerformContentManagementSystem(
      DefaultBlogModule instance, PCMSConfiguration pcmsConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this type, such as the blog PcmsApi factory, never receive a null system.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPerformContentManagementSystem(pcmsConfiguration));
  }
}
