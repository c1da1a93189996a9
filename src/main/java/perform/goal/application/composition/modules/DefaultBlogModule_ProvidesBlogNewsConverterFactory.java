package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.web.WebContentBuilder;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;

/**
 * Dagger factory that assembles a BlogNewsConverter from five collaborators: a font name provider,
 * a web style builder, a web content builder, a blog post timestamp converter and a linked-images
 * embed provider. Each get() resolves all five from their providers in field order and passes them
 * to DefaultBlogModule.providesBlogNewsConverter. The factory stores only the module and the
 * providers, so each call yields whatever the module builds from freshly resolved inputs. A null
 * converter from the module throws NullPointerException.
 */
public final class DefaultBlogModule_ProvidesBlogNewsConverterFactory
    implements Factory<BlogNewsConverter> {
  private final DefaultBlogModule module;

  /**
   * Provider of the font name source; unlike its siblings, the field name carries no Provider
   * suffix.
   */
  private final Provider<FontNameProvider> fontNameProvider;

  private final Provider<WebStyleBuilder> webStyleBuilderProvider;

  private final Provider<WebContentBuilder> webContentBuilderProvider;

  private final Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider;

  /**
   * Provider of the linked-images embed helper, also handed to the module as the last argument.
   */
  private final Provider<LinkedImagesEmbedProvider> linkedImagesEmbedProvider;

  public DefaultBlogModule_ProvidesBlogNewsConverterFactory(
      DefaultBlogModule module,
      Provider<FontNameProvider> fontNameProvider,
      Provider<WebStyleBuilder> webStyleBuilderProvider,
      Provider<WebContentBuilder> webContentBuilderProvider,
      Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider,
      Provider<LinkedImagesEmbedProvider> linkedImagesEmbedProvider) {
    this.module = module;
    this.fontNameProvider = fontNameProvider;
    this.webStyleBuilderProvider = webStyleBuilderProvider;
    this.webContentBuilderProvider = webContentBuilderProvider;
    this.blogPostTimestampConverterProvider = blogPostTimestampConverterProvider;
    this.linkedImagesEmbedProvider = linkedImagesEmbedProvider;
  }

  @Override
  public BlogNewsConverter get() {
    // Providers are resolved in argument order, so if one throws, the providers after it are not
    // called.
    return providesBlogNewsConverter(
        module,
        fontNameProvider.get(),
        webStyleBuilderProvider.get(),
        webContentBuilderProvider.get(),
        blogPostTimestampConverterProvider.get(),
        linkedImagesEmbedProvider.get());
  }

  public static DefaultBlogModule_ProvidesBlogNewsConverterFactory create(
      DefaultBlogModule module,
      Provider<FontNameProvider> fontNameProvider,
      Provider<WebStyleBuilder> webStyleBuilderProvider,
      Provider<WebContentBuilder> webContentBuilderProvider,
      Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider,
      Provider<LinkedImagesEmbedProvider> linkedImagesEmbedProvider) {
    return new DefaultBlogModule_ProvidesBlogNewsConverterFactory(
        module,
        fontNameProvider,
        webStyleBuilderProvider,
        webContentBuilderProvider,
        blogPostTimestampConverterProvider,
        linkedImagesEmbedProvider);
  }

  /**
   * Static path that builds the converter from collaborators the caller already holds, with the
   * same null check on the result.
   */
  public static BlogNewsConverter providesBlogNewsConverter(
      DefaultBlogModule module,
      FontNameProvider fontNameProvider,
      WebStyleBuilder webStyleBuilder,
      WebContentBuilder webContentBuilder,
      BlogPostTimestampConverter blogPostTimestampConverter,
      LinkedImagesEmbedProvider linkedImagesEmbedProvider) {
    // The module receives the five collaborators in declaration order; inputs are not null-checked
    // here, only the converter returned.
    return Preconditions.checkNotNullFromProvides(
        module.providesBlogNewsConverter(
            fontNameProvider,
            webStyleBuilder,
            webContentBuilder,
            blogPostTimestampConverter,
            linkedImagesEmbedProvider));
  }
}
