/*
 * Produces a BlogTimeParser from a TimeProvider through
 * DefaultBlogModule.providesDefaultBlogTimeParser, and fails with NullPointerException if the
 * module yields null. Each get() call fetches a fresh TimeProvider from its provider and builds a
 * new parser through the module.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.time.TimeProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

public final class DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory
    implements Factory<BlogTimeParser> {
  private final DefaultBlogModule module;

  private final Provider<TimeProvider> timeProvider;

  public DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory(
      DefaultBlogModule module, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public BlogTimeParser get() {
    // Because the TimeProvider is resolved per call, the new parser receives whatever that
    // provider returns at this moment.
    return providesDefaultBlogTimeParser(module, timeProvider.get());
  }

  public static DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory create(
      DefaultBlogModule module, Provider<TimeProvider> timeProvider) {
    return new DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory(module, timeProvider);
  }

  public static BlogTimeParser providesDefaultBlogTimeParser(
      DefaultBlogModule instance, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesDefaultBlogTimeParser(timeProvider));
  }
}
