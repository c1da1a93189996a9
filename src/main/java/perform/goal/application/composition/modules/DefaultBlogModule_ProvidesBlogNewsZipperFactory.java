/*
 * Builds a BlogNewsZipper by taking a BlogNewsConverter from its provider and passing it to
 * DefaultBlogModule.providesBlogNewsZipper. A null result is rejected before it is returned. get()
 * keeps no cached result, so every call asks the converter provider again and reruns the module
 * method.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;

public final class DefaultBlogModule_ProvidesBlogNewsZipperFactory
    implements Factory<BlogNewsZipper> {
  private final DefaultBlogModule module;

  private final Provider<BlogNewsConverter> blogNewsConverterProvider;

  public DefaultBlogModule_ProvidesBlogNewsZipperFactory(
      DefaultBlogModule module, Provider<BlogNewsConverter> blogNewsConverterProvider) {
    this.module = module;
    this.blogNewsConverterProvider = blogNewsConverterProvider;
  }

  @Override
  public BlogNewsZipper get() {
    // The converter is fetched here on each call rather than in the constructor, so its provider
    // is not touched until a zipper is actually requested.
    return providesBlogNewsZipper(module, blogNewsConverterProvider.get());
  }

  public static DefaultBlogModule_ProvidesBlogNewsZipperFactory create(
      DefaultBlogModule module, Provider<BlogNewsConverter> blogNewsConverterProvider) {
    return new DefaultBlogModule_ProvidesBlogNewsZipperFactory(module, blogNewsConverterProvider);
  }

  /**
   * Takes ready instances instead of providers; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null, so callers never receive a null
   * zipper.
   */
  public static BlogNewsZipper providesBlogNewsZipper(
      DefaultBlogModule instance, BlogNewsConverter blogNewsConverter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesBlogNewsZipper(blogNewsConverter));
  }
}
