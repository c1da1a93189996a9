/*
 * Dagger factory that produces ConnectionStateEvents by handing the Application from its provider
 * to BaseNewsUIModule.provideConnectionStateReceiver. get() resolves the Application and calls the
 * module again on every invocation, with no cached result. create() builds the factory, and the
 * static method lets a caller skip it when the module and Application are already at hand.
 */
package perform.goal.application.composition.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.receiver.ConnectionStateEvents;

public final class BaseNewsUIModule_ProvideConnectionStateReceiverFactory implements Factory<ConnectionStateEvents> {
  private final BaseNewsUIModule module;

  private final Provider<Application> applicationProvider;

  public BaseNewsUIModule_ProvideConnectionStateReceiverFactory(
      BaseNewsUIModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectionStateEvents get() {
    return provideConnectionStateReceiver(module, applicationProvider.get());
  }

  public static BaseNewsUIModule_ProvideConnectionStateReceiverFactory create(
      BaseNewsUIModule module, Provider<Application> applicationProvider) {
    return new BaseNewsUIModule_ProvideConnectionStateReceiverFactory(module, applicationProvider);
  }

  public static ConnectionStateEvents provideConnectionStateReceiver(
      BaseNewsUIModule module, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // binding fails here rather than at the place that uses it.
    return Preconditions.checkNotNullFromProvides(
        module.provideConnectionStateReceiver(application));
  }
}
