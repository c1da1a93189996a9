/*
 * Assembles a LinkedImagesEmbedProvider from two inputs, a PerformFeedsConfiguration and a
 * WebContentBuilder, by passing both to DefaultBlogModule.providesLinkedImagesEmbedProvider. get()
 * resolves the configuration first and the builder second, following Java's left-to-right argument
 * order. The static method then rejects a null result. The WebContentBuilder parameter has the
 * type that DefaultBlogModule_ProvidesWebContentBuilderFactory in this package supplies.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.web.WebContentBuilder;

public final class DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory
    implements Factory<LinkedImagesEmbedProvider> {
  private final DefaultBlogModule module;

  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  private final Provider<WebContentBuilder> webContentBuilderProvider;

  public DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory(
      DefaultBlogModule module,
      Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider,
      Provider<WebContentBuilder> webContentBuilderProvider) {
    this.module = module;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
    this.webContentBuilderProvider = webContentBuilderProvider;
  }

  @Override
  public LinkedImagesEmbedProvider get() {
    // Each call asks both providers anew and runs the module method again; no instance is kept
    // between calls.
    return providesLinkedImagesEmbedProvider(
        module, performFeedsConfigurationProvider.get(), webContentBuilderProvider.get());
  }

  public static DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory create(
      DefaultBlogModule module,
      Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider,
      Provider<WebContentBuilder> webContentBuilderProvider) {
    return new DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory(
        module, performFeedsConfigurationProvider, webContentBuilderProvider);
  }

  /**
   * Lets callers that hold objects rather than providers build the embed provider directly, with
   * the same NullPointerException on a null result as get().
   */
  public static LinkedImagesEmbedProvider providesLinkedImagesEmbedProvider(
      DefaultBlogModule instance,
      PerformFeedsConfiguration performFeedsConfiguration,
      WebContentBuilder webContentBuilder) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesLinkedImagesEmbedProvider(
            performFeedsConfiguration, webContentBuilder));
  }
}
