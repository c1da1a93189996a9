/*
 * Produces a sqlbrite BriteDatabase by passing the Android Application from its provider to
 * DefaultDbModule.providesDatabase, then rejecting null. get() keeps nothing, so each call reruns
 * the module method with a freshly provided Application.
 */
package perform.goal.application.composition.modules;

import android.app.Application;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultDbModule_ProvidesDatabaseFactory implements Factory<BriteDatabase> {
  private final DefaultDbModule module;

  private final Provider<Application> applicationProvider;

  public DefaultDbModule_ProvidesDatabaseFactory(
      DefaultDbModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BriteDatabase get() {
    // The Application is fetched on each call and handed to the module unchanged.
    return providesDatabase(module, applicationProvider.get());
  }

  public static DefaultDbModule_ProvidesDatabaseFactory create(
      DefaultDbModule module, Provider<Application> applicationProvider) {
    return new DefaultDbModule_ProvidesDatabaseFactory(module, applicationProvider);
  }

  public static BriteDatabase providesDatabase(
      DefaultDbModule instance, Application application) {
    // A null database from the module becomes a NullPointerException here, before any repository
    // built on BriteDatabase could receive it.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(application));
  }
}
