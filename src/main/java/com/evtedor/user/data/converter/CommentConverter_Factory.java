/*
 * Dependency-injection factory that builds a CommentConverter around a CommentFlaggedCache,
 * resolving the cache from its provider on every get() call and returning a new converter each
 * time; create() just wraps the constructor.
 */
package com.evtedor.user.data.converter;

import com.evtedor.user.comments.CommentFlaggedCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentConverter_Factory implements Factory<CommentConverter> {
  private final Provider<CommentFlaggedCache> commentFlaggedCacheProvider;

  public CommentConverter_Factory(Provider<CommentFlaggedCache> commentFlaggedCacheProvider) {
    this.commentFlaggedCacheProvider = commentFlaggedCacheProvider;
  }

  @Override
  public CommentConverter get() {
    return new CommentConverter(commentFlaggedCacheProvider.get());
  }

  public static CommentConverter_Factory create(
      Provider<CommentFlaggedCache> commentFlaggedCacheProvider) {
    return new CommentConverter_Factory(commentFlaggedCacheProvider);
  }
}
