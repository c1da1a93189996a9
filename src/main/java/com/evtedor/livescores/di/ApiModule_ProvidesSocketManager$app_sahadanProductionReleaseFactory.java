/*
 * Exposes a SocketService built from a SocketIOManager through the ApiModule provide method.
 * Callers therefore depend on the service type while the manager stays behind it. Each get()
 * resolves the manager from its provider, calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.livescores.socket.SocketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesSocketManager$app_sahadanProductionReleaseFactory
    implements Factory<SocketService> {
  private final ApiModule module;

  /**
   * Whether every SocketService wraps the same manager depends on how this provider is scoped,
   * since nothing is cached here.
   */
  private final Provider<SocketIOManager> socketManagerProvider;

  public ApiModule_ProvidesSocketManager$app_sahadanProductionReleaseFactory(
      ApiModule module, Provider<SocketIOManager> socketManagerProvider) {
    this.module = module;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public SocketService get() {
    return providesSocketManager$app_sahadanProductionRelease(module, socketManagerProvider.get());
  }

  public static ApiModule_ProvidesSocketManager$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<SocketIOManager> socketManagerProvider) {
    return new ApiModule_ProvidesSocketManager$app_sahadanProductionReleaseFactory(
        module, socketManagerProvider);
  }

  public static SocketService providesSocketManager$app_sahadanProductionRelease(
      ApiModule instance, SocketIOManager socketManager) {
    // A null return from the module is turned into a NullPointerException before it can reach
    // socket users.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSocketManager$app_sahadanProductionRelease(socketManager));
  }
}
