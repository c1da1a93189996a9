/*
 * Dagger factory for TagsFilter that needs only the module. Each get() calls
 * BaseNewsUIModule.provideTagsFilter again, and checkNotNullFromProvides rejects a null result
 * with NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.shared.TagsFilter;

public final class BaseNewsUIModule_ProvideTagsFilterFactory implements Factory<TagsFilter> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvideTagsFilterFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public TagsFilter get() {
    return provideTagsFilter(module);
  }

  public static BaseNewsUIModule_ProvideTagsFilterFactory create(BaseNewsUIModule module) {
    return new BaseNewsUIModule_ProvideTagsFilterFactory(module);
  }

  /**
   * Static path usable without a factory instance; it applies the same null check.
   */
  public static TagsFilter provideTagsFilter(BaseNewsUIModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTagsFilter());
  }
}
