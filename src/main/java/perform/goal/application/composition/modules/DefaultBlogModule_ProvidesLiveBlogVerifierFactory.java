/*
 * Creates a LiveBlogVerifier by handing the TimeProvider obtained from its provider to
 * DefaultBlogModule.providesLiveBlogVerifier. The result passes through checkNotNullFromProvides,
 * so a null from the module surfaces as a NullPointerException when the value is requested.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.application.time.TimeProvider;

public final class DefaultBlogModule_ProvidesLiveBlogVerifierFactory
    implements Factory<LiveBlogVerifier> {
  private final DefaultBlogModule module;

  private final Provider<TimeProvider> timeProvider;

  public DefaultBlogModule_ProvidesLiveBlogVerifierFactory(
      DefaultBlogModule module, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public LiveBlogVerifier get() {
    // Nothing is cached: each request yields whatever the module method builds from the
    // TimeProvider returned right now.
    return providesLiveBlogVerifier(module, timeProvider.get());
  }

  public static DefaultBlogModule_ProvidesLiveBlogVerifierFactory create(
      DefaultBlogModule module, Provider<TimeProvider> timeProvider) {
    return new DefaultBlogModule_ProvidesLiveBlogVerifierFactory(module, timeProvider);
  }

  public static LiveBlogVerifier providesLiveBlogVerifier(
      DefaultBlogModule instance, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveBlogVerifier(timeProvider));
  }
}
