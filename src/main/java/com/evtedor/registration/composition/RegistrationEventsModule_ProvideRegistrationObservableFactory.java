/*
 * Supplies the Observable of UserContainer values by passing a Subject from the subject provider
 * to the module's provideRegistrationObservable. create captures the module and that provider;
 * each get resolves a subject and asks the module again, so sharing of the resulting stream is
 * decided by how the component wraps this factory.
 */
package com.evtedor.registration.composition;

import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvideRegistrationObservableFactory implements Factory<Observable<UserContainer>> {
  private final RegistrationEventsModule module;

  private final Provider<Subject<UserContainer>> subjectProvider;

  public RegistrationEventsModule_ProvideRegistrationObservableFactory(RegistrationEventsModule module,
      Provider<Subject<UserContainer>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<UserContainer> get() {
    // The subject is resolved at each call, so the returned stream is derived from whatever
    // subject the provider yields at that moment.
    return provideRegistrationObservable(module, subjectProvider.get());
  }

  public static RegistrationEventsModule_ProvideRegistrationObservableFactory create(
      RegistrationEventsModule module, Provider<Subject<UserContainer>> subjectProvider) {
    return new RegistrationEventsModule_ProvideRegistrationObservableFactory(module, subjectProvider);
  }

  public static Observable<UserContainer> provideRegistrationObservable(
      RegistrationEventsModule instance, Subject<UserContainer> subject) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationObservable(subject));
  }
}
