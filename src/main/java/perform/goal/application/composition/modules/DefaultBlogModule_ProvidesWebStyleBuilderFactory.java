/*
 * Supplies a WebStyleBuilder with no dependency besides the module. Each get() makes a fresh
 * module call and throws NullPointerException if that call returns null.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.web.WebStyleBuilder;

public final class DefaultBlogModule_ProvidesWebStyleBuilderFactory
    implements Factory<WebStyleBuilder> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvidesWebStyleBuilderFactory(DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public WebStyleBuilder get() {
    return providesWebStyleBuilder(module);
  }

  public static DefaultBlogModule_ProvidesWebStyleBuilderFactory create(
      DefaultBlogModule module) {
    return new DefaultBlogModule_ProvidesWebStyleBuilderFactory(module);
  }

  public static WebStyleBuilder providesWebStyleBuilder(DefaultBlogModule instance) {
    // Lets a caller holding a DefaultBlogModule obtain the checked builder without creating a
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.providesWebStyleBuilder());
  }
}
