/*
 * Supplies a WebContentBuilder straight from DefaultBlogModule.providesWebContentBuilder, which
 * takes no arguments, so only the module instance is needed. Every get() calls the module method
 * again and throws NullPointerException if it returns null.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.web.WebContentBuilder;

public final class DefaultBlogModule_ProvidesWebContentBuilderFactory
    implements Factory<WebContentBuilder> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvidesWebContentBuilderFactory(DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public WebContentBuilder get() {
    return providesWebContentBuilder(module);
  }

  public static DefaultBlogModule_ProvidesWebContentBuilderFactory create(
      DefaultBlogModule module) {
    return new DefaultBlogModule_ProvidesWebContentBuilderFactory(module);
  }

  public static WebContentBuilder providesWebContentBuilder(DefaultBlogModule instance) {
    // Null is rejected here, so consumers such as the linked-images embed provider factory always
    // get a builder object.
    return Preconditions.checkNotNullFromProvides(instance.providesWebContentBuilder());
  }
}
