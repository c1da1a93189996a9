/*
 * Dagger factory that supplies an Observable of MatchContent lists. get resolves a PublishSubject
 * of match lists from its provider and hands it, with the module, to the static provide method,
 * which asks SocketIOEventModule to derive the Observable. The derived stream therefore carries
 * whatever that subject emits, after any transformation the module applies.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketMatchesObservableFactory
    implements Factory<Observable<List<MatchContent>>> {
  private final SocketIOEventModule module;

  private final Provider<PublishSubject<List<MatchContent>>> publisherProvider;

  public SocketIOEventModule_ProvideSocketMatchesObservableFactory(
      SocketIOEventModule module,
      Provider<PublishSubject<List<MatchContent>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<MatchContent>> get() {
    // The subject is fetched from the provider at call time, so this factory never caches either
    // the subject or the resulting Observable.
    return Preconditions.checkNotNull(
        provideSocketMatchesObservable(module, publisherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<List<MatchContent>>> create(
      SocketIOEventModule module,
      Provider<PublishSubject<List<MatchContent>>> publisherProvider) {
    // Only stores the module and provider; a wrong or null provider fails later, when get calls
    // it.
    return new SocketIOEventModule_ProvideSocketMatchesObservableFactory(module, publisherProvider);
  }

  /**
   * Public static so that component code can call it without building this factory. It throws if
   * the module method returns null.
   */
  public static Observable<List<MatchContent>> provideSocketMatchesObservable(SocketIOEventModule instance, PublishSubject<List<MatchContent>> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchesObservable(publisher));
  }
}
