/*
 * Assembles a MackolikForumService from five dependencies: a converter from Comment lists to
 * TopComment lists, a CommentsCache, a UserRepository, a MackolikAuthService and an Android
 * Context. Each dependency is held as a javax.inject Provider, so none is resolved until get runs.
 * get resolves all five and forwards them to newInstance, which can also be called directly with
 * ready-made objects.
 */
package com.evtedor.user.comments;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.data.Comment;
import com.evtedor.user.data.TopComment;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MackolikForumService_Factory implements Factory<MackolikForumService> {
  private final Provider<Converter<List<Comment>, List<TopComment>>>
      commentsListConverterProvider;

  private final Provider<CommentsCache> commentsCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MackolikAuthService> mackolikAuthServiceProvider;

  /**
   * Only the Provider is stored, so the factory keeps no Context of its own; one is fetched each
   * time get runs.
   */
  private final Provider<Context> contextProvider;

  public MackolikForumService_Factory(
      Provider<Converter<List<Comment>, List<TopComment>>> commentsListConverterProvider,
      Provider<CommentsCache> commentsCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MackolikAuthService> mackolikAuthServiceProvider,
      Provider<Context> contextProvider) {
    this.commentsListConverterProvider = commentsListConverterProvider;
    this.commentsCacheProvider = commentsCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mackolikAuthServiceProvider = mackolikAuthServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MackolikForumService get() {
    // The five providers are queried in argument order on every call, so an exception thrown by
    // one stops construction before the later providers are asked.
    return newInstance(
        commentsListConverterProvider.get(),
        commentsCacheProvider.get(),
        userRepositoryProvider.get(),
        mackolikAuthServiceProvider.get(),
        contextProvider.get());
  }

  public static MackolikForumService_Factory create(
      Provider<Converter<List<Comment>, List<TopComment>>> commentsListConverterProvider,
      Provider<CommentsCache> commentsCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MackolikAuthService> mackolikAuthServiceProvider,
      Provider<Context> contextProvider) {
    return new MackolikForumService_Factory(
        commentsListConverterProvider,
        commentsCacheProvider,
        userRepositoryProvider,
        mackolikAuthServiceProvider,
        contextProvider);
  }

  /**
   * Argument order must match the MackolikForumService constructor, which takes the converter,
   * cache, repository, auth service and context in that sequence.
   */
  public static MackolikForumService newInstance(
      Converter<List<Comment>, List<TopComment>> commentsListConverter,
      CommentsCache commentsCache,
      UserRepository userRepository,
      MackolikAuthService mackolikAuthService,
      Context context) {
    return new MackolikForumService(
        commentsListConverter,
        commentsCache,
        userRepository,
        mackolikAuthService,
        context);
  }
}
