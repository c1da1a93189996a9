/*
 * Dagger factory that obtains a PublishSubject of football EventContent from SocketIOEventModule.
 * It keeps only the module and defers the call until get.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketMatchEventPublisherFactory
    implements Factory<PublishSubject<EventContent>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<EventContent> get() {
    // Every get delegates afresh, so repeated calls produce one shared subject only if the module
    // method or component scoping arranges it.
    return Preconditions.checkNotNull(
        provideSocketMatchEventPublisher(module),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<EventContent>> create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(module);
  }

  /**
   * Static form used by component code. checkNotNullFromProvides turns a null from the module into
   * an exception at provision time.
   */
  public static PublishSubject<EventContent> provideSocketMatchEventPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchEventPublisher());
  }
}
