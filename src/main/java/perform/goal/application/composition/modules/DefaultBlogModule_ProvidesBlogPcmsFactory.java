/*
 * Supplies the PcmsApi keyed by String that yields BlogWrapper values, made by handing a
 * PerformContentManagementSystem from its provider to DefaultBlogModule.providesBlogPcms. Both
 * get() and the static method end in a non-null check, and nothing is kept between calls.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;

public final class DefaultBlogModule_ProvidesBlogPcmsFactory
    implements Factory<PcmsApi<String, BlogWrapper>> {
  private final DefaultBlogModule module;

  private final Provider<PerformContentManagementSystem> performCmsProvider;

  public DefaultBlogModule_ProvidesBlogPcmsFactory(
      DefaultBlogModule module, Provider<PerformContentManagementSystem> performCmsProvider) {
    this.module = module;
    this.performCmsProvider = performCmsProvider;
  }

  @Override
  public PcmsApi<String, BlogWrapper> get() {
    return providesBlogPcms(module, performCmsProvider.get());
  }

  public static DefaultBlogModule_ProvidesBlogPcmsFactory create(
      DefaultBlogModule module, Provider<PerformContentManagementSystem> performCmsProvider) {
    return new DefaultBlogModule_ProvidesBlogPcmsFactory(module, performCmsProvider);
  }

  public static PcmsApi<String, BlogWrapper> providesBlogPcms(
      DefaultBlogModule instance, PerformContentManagementSystem performCms) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // blog API factory that takes this PcmsApi type.
    return Preconditions.checkNotNullFromProvides(instance.providesBlogPcms(performCms));
  }
}
