/*
 * Dagger factory that supplies the socket connection-state Observable. get pulls a PublishSubject
 * of connection states from its provider and passes it, with the module, to the static provide
 * method, which asks SocketIOEventModule to derive the Observable. A null from the module causes
 * an exception rather than being handed to callers.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.socket.SocketConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketConnectionStateObservableFactory
    implements Factory<Observable<SocketConnectionState>> {
  private final SocketIOEventModule module;

  private final Provider<PublishSubject<SocketConnectionState>> publisherProvider;

  public SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(
      SocketIOEventModule module,
      Provider<PublishSubject<SocketConnectionState>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<SocketConnectionState> get() {
    // The provider is resolved on every get, so the Observable built here wraps whatever subject
    // that provider yields at the time of the call.
    return Preconditions.checkNotNull(
        provideSocketConnectionStateObservable(module, publisherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<SocketConnectionState>>
      create(
          SocketIOEventModule module,
          Provider<PublishSubject<SocketConnectionState>> publisherProvider) {
    return new SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(
        module, publisherProvider);
  }

  /**
   * Public and static so that component code can call the module without a factory instance.
   * checkNotNullFromProvides throws if the module returns null, so the checkNotNull in get is a
   * second guard on the same value.
   */
  public static Observable<SocketConnectionState> provideSocketConnectionStateObservable(SocketIOEventModule instance, PublishSubject<SocketConnectionState> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketConnectionStateObservable(publisher));
  }
}
