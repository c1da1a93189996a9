/*
 * Builds CommentsOverlayConverter instances for Dagger from a provider of a converter that turns
 * CommentTimestamp values into strings. The provider is kept from construction and queried on
 * every get, so each new overlay converter receives whatever instance the provider yields at that
 * moment.
 */
package com.evtedor.commenting.data;

import com.evtedor.components.content.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsOverlayConverter_Factory implements Factory<CommentsOverlayConverter> {
  private final Provider<Converter<CommentTimestamp, String>> commentTimestampConverterProvider;

  public CommentsOverlayConverter_Factory(
      Provider<Converter<CommentTimestamp, String>> commentTimestampConverterProvider) {
    this.commentTimestampConverterProvider = commentTimestampConverterProvider;
  }

  @Override
  public CommentsOverlayConverter get() {
    // Resolving the provider here rather than in the constructor puts off creating the timestamp
    // converter until an overlay converter is actually requested.
    return newInstance(commentTimestampConverterProvider.get());
  }

  public static CommentsOverlayConverter_Factory create(
      Provider<Converter<CommentTimestamp, String>> commentTimestampConverterProvider) {
    return new CommentsOverlayConverter_Factory(commentTimestampConverterProvider);
  }

  public static CommentsOverlayConverter newInstance(
      Converter<CommentTimestamp, String> commentTimestampConverter) {
    return new CommentsOverlayConverter(commentTimestampConverter);
  }
}
