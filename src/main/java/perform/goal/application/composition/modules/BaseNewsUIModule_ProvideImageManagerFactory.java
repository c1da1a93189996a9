package perform.goal.application.composition.modules;

import perform.goal.android.ui.shared.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory of BaseNewsUIModule.provideImageManager, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class BaseNewsUIModule_ProvideImageManagerFactory implements Factory<ImageLoader> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvideImageManagerFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideImageManager(module);
  }

  public static BaseNewsUIModule_ProvideImageManagerFactory create(BaseNewsUIModule module) {
    return new BaseNewsUIModule_ProvideImageManagerFactory(module);
  }

  /**
   * Static so generated code can call the provision without a factory instance. A null returned by
   * the module throws here, not later where the ImageLoader is injected.
   */
  public static ImageLoader provideImageManager(BaseNewsUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageManager());
  }
}
