/*
 * Dependency-injection factory for GigyaCommentsService, which needs six collaborators: the Gigya
 * API client, a converter from a GSArray to a list of top comments, a converter from a GSObject to
 * one comment, a stream-data factory, a comments cache and a flagged-comments cache. The
 * constructor and create() only store the six providers, and get() resolves each one and passes
 * them positionally to the service constructor.
 */
package com.evtedor.user.comments;

import com.gigya.socialize.GSArray;
import com.gigya.socialize.GSObject;
import com.evtedor.components.content.Converter;
import com.evtedor.user.data.Comment;
import com.evtedor.user.data.TopComment;
import com.evtedor.user.gigya.GigyaAPI;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GigyaCommentsService_Factory implements Factory<GigyaCommentsService> {
  private final Provider<GigyaAPI> apiProvider;

  /**
   * The generic types must match the service constructor exactly: this converter turns a whole
   * GSArray into a TopComment list, which keeps it distinct from the single-object converter
   * below.
   */
  private final Provider<Converter<GSArray, List<TopComment>>> commentsListConverterProvider;

  private final Provider<Converter<GSObject, Comment>> commentConverterProvider;

  private final Provider<GigyaStreamDataFactory> gigyaStreamDataFactoryProvider;

  private final Provider<CommentsCache> commentsCacheProvider;

  private final Provider<CommentFlaggedCache> commentFlaggedCacheProvider;

  public GigyaCommentsService_Factory(
      Provider<GigyaAPI> apiProvider,
      Provider<Converter<GSArray, List<TopComment>>> commentsListConverterProvider,
      Provider<Converter<GSObject, Comment>> commentConverterProvider,
      Provider<GigyaStreamDataFactory> gigyaStreamDataFactoryProvider,
      Provider<CommentsCache> commentsCacheProvider,
      Provider<CommentFlaggedCache> commentFlaggedCacheProvider) {
    this.apiProvider = apiProvider;
    this.commentsListConverterProvider = commentsListConverterProvider;
    this.commentConverterProvider = commentConverterProvider;
    this.gigyaStreamDataFactoryProvider = gigyaStreamDataFactoryProvider;
    this.commentsCacheProvider = commentsCacheProvider;
    this.commentFlaggedCacheProvider = commentFlaggedCacheProvider;
  }

  @Override
  public GigyaCommentsService get() {
    // Providers are resolved in parameter order on every call, producing a fresh service each
    // time; the six parameter types all differ, so a reordered argument fails to compile instead
    // of wiring the wrong object.
    return new GigyaCommentsService(
        apiProvider.get(),
        commentsListConverterProvider.get(),
        commentConverterProvider.get(),
        gigyaStreamDataFactoryProvider.get(),
        commentsCacheProvider.get(),
        commentFlaggedCacheProvider.get());
  }

  public static GigyaCommentsService_Factory create(
      Provider<GigyaAPI> apiProvider,
      Provider<Converter<GSArray, List<TopComment>>> commentsListConverterProvider,
      Provider<Converter<GSObject, Comment>> commentConverterProvider,
      Provider<GigyaStreamDataFactory> gigyaStreamDataFactoryProvider,
      Provider<CommentsCache> commentsCacheProvider,
      Provider<CommentFlaggedCache> commentFlaggedCacheProvider) {
    return new GigyaCommentsService_Factory(
        apiProvider,
        commentsListConverterProvider,
        commentConverterProvider,
        gigyaStreamDataFactoryProvider,
        commentsCacheProvider,
        commentFlaggedCacheProvider);
  }
}
