/*
 * Wires the BlogNewsItemAPI from two inputs, the blog PcmsApi<String, BlogWrapper> and a
 * BlogNewsConverter, combined by DefaultBlogModule.providesPerformBlogAPI. The PcmsApi argument
 * has the type that DefaultBlogModule_ProvidesBlogPcmsFactory supplies. The converter is the same
 * type the zipper factory consumes.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultBlogModule_ProvidesPerformBlogAPIFactory
    implements Factory<BlogNewsItemAPI> {
  private final DefaultBlogModule module;

  /**
   * Held as a provider so the PcmsApi is obtained only when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<PcmsApi<String, BlogWrapper>> blogPcmsApiProvider;

  private final Provider<BlogNewsConverter> blogNewsConverterProvider;

  public DefaultBlogModule_ProvidesPerformBlogAPIFactory(
      DefaultBlogModule module,
      Provider<PcmsApi<String, BlogWrapper>> blogPcmsApiProvider,
      Provider<BlogNewsConverter> blogNewsConverterProvider) {
    this.module = module;
    this.blogPcmsApiProvider = blogPcmsApiProvider;
    this.blogNewsConverterProvider = blogNewsConverterProvider;
  }

  @Override
  public BlogNewsItemAPI get() {
    // The PcmsApi is resolved before the converter, and each call repeats both lookups and the
    // module call.
    return providesPerformBlogAPI(
        module, blogPcmsApiProvider.get(), blogNewsConverterProvider.get());
  }

  public static DefaultBlogModule_ProvidesPerformBlogAPIFactory create(
      DefaultBlogModule module,
      Provider<PcmsApi<String, BlogWrapper>> blogPcmsApiProvider,
      Provider<BlogNewsConverter> blogNewsConverterProvider) {
    return new DefaultBlogModule_ProvidesPerformBlogAPIFactory(
        module, blogPcmsApiProvider, blogNewsConverterProvider);
  }

  /**
   * Accepts instances already in hand; a null BlogNewsItemAPI from the module is turned into a
   * NullPointerException.
   */
  public static BlogNewsItemAPI providesPerformBlogAPI(
      DefaultBlogModule instance,
      PcmsApi<String, BlogWrapper> blogPcmsApi,
      BlogNewsConverter blogNewsConverter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPerformBlogAPI(blogPcmsApi, blogNewsConverter));
  }
}
