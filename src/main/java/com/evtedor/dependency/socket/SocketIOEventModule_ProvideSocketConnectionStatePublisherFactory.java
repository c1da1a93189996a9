/*
 * Dagger factory that obtains the PublishSubject of socket connection states from
 * SocketIOEventModule. A subject of this type is the input that the connection-state Observable
 * factory in this package takes through its provider.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.socket.SocketConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory
    implements Factory<PublishSubject<SocketConnectionState>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(
      SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<SocketConnectionState> get() {
    // Each get calls the module again. Whether emitters and observers see the same subject
    // therefore depends on the module method or on component scoping, and this class adds neither.
    return Preconditions.checkNotNull(
        provideSocketConnectionStatePublisher(module),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<SocketConnectionState>> create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(module);
  }

  /**
   * Static so that component code can call it directly. It throws when the module returns null.
   */
  public static PublishSubject<SocketConnectionState> provideSocketConnectionStatePublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketConnectionStatePublisher());
  }
}
