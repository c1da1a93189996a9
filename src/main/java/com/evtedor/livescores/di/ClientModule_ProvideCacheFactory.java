/*
 * Dagger factory that builds an OkHttp Cache from a directory File by calling
 * ClientModule.provideCache with the directory resolved on each get().
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final ClientModule module;

  /**
   * Resolved freshly on every get(), so the Cache is created from whatever File this provider
   * returns at that moment.
   */
  private final Provider<File> cacheDirProvider;

  public ClientModule_ProvideCacheFactory(ClientModule module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, cacheDirProvider.get());
  }

  public static ClientModule_ProvideCacheFactory create(ClientModule module,
      Provider<File> cacheDirProvider) {
    return new ClientModule_ProvideCacheFactory(module, cacheDirProvider);
  }

  public static Cache provideCache(ClientModule instance, File cacheDir) {
    // Unlike the other module calls, this one has no null check, so whatever the module returns,
    // null included, is passed straight through.
    return instance.provideCache(cacheDir);
  }
}
