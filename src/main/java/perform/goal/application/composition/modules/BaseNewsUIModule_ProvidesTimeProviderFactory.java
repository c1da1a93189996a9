/*
 * Dagger factory for TimeProvider that depends only on the module. Each get() calls
 * BaseNewsUIModule.providesTimeProvider again, and a null result throws NullPointerException
 * through checkNotNullFromProvides.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.application.time.TimeProvider;

public final class BaseNewsUIModule_ProvidesTimeProviderFactory implements Factory<TimeProvider> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvidesTimeProviderFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return providesTimeProvider(module);
  }

  public static BaseNewsUIModule_ProvidesTimeProviderFactory create(BaseNewsUIModule module) {
    return new BaseNewsUIModule_ProvidesTimeProviderFactory(module);
  }

  /**
   * Whether callers share one TimeProvider depends on what the module method returns, not on this
   * class.
   */
  public static TimeProvider providesTimeProvider(BaseNewsUIModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTimeProvider());
  }
}
