/*
 * Supplies the default PhotoSpecification by calling
 * DefaultNewsSettingsModule.providesDefaultPhotoSpecification, which takes no arguments. Each
 * get() reruns that method, and a null result is turned into a NullPointerException rather than
 * returned.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;

public final class DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory
    implements Factory<PhotoSpecification> {
  private final DefaultNewsSettingsModule module;

  public DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory(
      DefaultNewsSettingsModule module) {
    this.module = module;
  }

  @Override
  public PhotoSpecification get() {
    return providesDefaultPhotoSpecification(module);
  }

  public static DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory create(
      DefaultNewsSettingsModule module) {
    return new DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory(module);
  }

  public static PhotoSpecification providesDefaultPhotoSpecification(
      DefaultNewsSettingsModule instance) {
    // Serves callers holding the module directly, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPhotoSpecification());
  }
}
