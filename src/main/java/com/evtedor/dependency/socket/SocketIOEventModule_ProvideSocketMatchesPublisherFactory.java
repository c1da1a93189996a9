/*
 * Dagger factory that obtains the PublishSubject of MatchContent lists from SocketIOEventModule. A
 * subject of this type feeds the match-list Observable factory in this package through its
 * provider.
 */
package com.evtedor.dependency.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketMatchesPublisherFactory
    implements Factory<PublishSubject<List<MatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<MatchContent>> get() {
    // Every call goes back to the module, so subject identity across calls is decided by the
    // module or by component scoping.
    return Preconditions.checkNotNull(
        provideSocketMatchesPublisher(module),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<List<MatchContent>>> create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketMatchesPublisherFactory(module);
  }

  /**
   * Static entry so that component code can call the module without a factory instance. A null
   * result raises an exception here.
   */
  public static PublishSubject<List<MatchContent>> provideSocketMatchesPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchesPublisher());
  }
}
