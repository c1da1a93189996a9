/*
 * Dagger factory for ViewedContentStateUpdater that depends only on DefaultBlogModule. Each get()
 * calls provideViewedContentStateUpdater again and keeps no instance.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.news.ViewedContentStateUpdater;

public final class DefaultBlogModule_ProvideViewedContentStateUpdaterFactory
    implements Factory<ViewedContentStateUpdater> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvideViewedContentStateUpdaterFactory(
      DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public ViewedContentStateUpdater get() {
    return provideViewedContentStateUpdater(module);
  }

  public static DefaultBlogModule_ProvideViewedContentStateUpdaterFactory create(
      DefaultBlogModule module) {
    return new DefaultBlogModule_ProvideViewedContentStateUpdaterFactory(module);
  }

  public static ViewedContentStateUpdater provideViewedContentStateUpdater(
      DefaultBlogModule module) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.provideViewedContentStateUpdater());
  }
}
