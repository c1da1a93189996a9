/*
 * Supplies a CommentsNavigator from a DefaultCommentsModule and refuses a null result. get()
 * delegates to the static providesCommentsNavigator, which asks the module and checks for null.
 * get() then checks again with its own message, so a null result throws an exception instead of
 * being returned.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.application.design.CommentsNavigator;

public final class DefaultCommentsModule_ProvidesCommentsNavigatorFactory
    implements Factory<CommentsNavigator> {
  private final DefaultCommentsModule module;

  public DefaultCommentsModule_ProvidesCommentsNavigatorFactory(DefaultCommentsModule module) {
    this.module = module;
  }

  @Override
  public CommentsNavigator get() {
    return Preconditions.checkNotNull(
        providesCommentsNavigator(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentsNavigator> create(DefaultCommentsModule module) {
    return new DefaultCommentsModule_ProvidesCommentsNavigatorFactory(module);
  }

  public static CommentsNavigator providesCommentsNavigator(DefaultCommentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommentsNavigator());
  }
}
