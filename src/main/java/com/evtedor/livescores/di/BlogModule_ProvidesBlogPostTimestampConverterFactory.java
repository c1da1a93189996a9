/*
 * Builds the BlogPostTimestampConverter binding from BlogModule out of four dependencies: the
 * Application, a TimeProvider, a BlogTimeParser and a LiveBlogVerifier. Each get() resolves all
 * four providers and passes them to the static helper, which calls the module method and rejects a
 * null result. The constructor, create and the helper all take these in the same order. Adding a
 * dependency therefore means changing all three signatures and the get() call together.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.application.time.TimeProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

public final class BlogModule_ProvidesBlogPostTimestampConverterFactory implements Factory<BlogPostTimestampConverter> {
    private final BlogModule module;
    private final Provider<Application> applicationProvider;
    /**
     * Unlike its sibling fields it lacks the Provider suffix, yet it still holds a
     * Provider<TimeProvider>, not a TimeProvider itself.
     */
    private final Provider<TimeProvider> timeProvider;
    private final Provider<BlogTimeParser> blogTimeParserProvider;
    private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

    public BlogModule_ProvidesBlogPostTimestampConverterFactory(BlogModule module, Provider<Application> applicationProvider, Provider<TimeProvider> timeProvider, Provider<BlogTimeParser> blogTimeParserProvider, Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.timeProvider = timeProvider;
        this.blogTimeParserProvider = blogTimeParserProvider;
        this.liveBlogVerifierProvider = liveBlogVerifierProvider;
    }

    @Override
    public BlogPostTimestampConverter get() {
        // Java evaluates arguments left to right, so if an earlier provider throws, the later ones
        // are never called and the module method is not reached.
        return providesBlogPostTimestampConverter(module, applicationProvider.get(), timeProvider.get(), blogTimeParserProvider.get(), liveBlogVerifierProvider.get());
    }

    public static BlogModule_ProvidesBlogPostTimestampConverterFactory create(BlogModule module, Provider<Application> applicationProvider, Provider<TimeProvider> timeProvider, Provider<BlogTimeParser> blogTimeParserProvider, Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
        return new BlogModule_ProvidesBlogPostTimestampConverterFactory(module, applicationProvider, timeProvider, blogTimeParserProvider, liveBlogVerifierProvider);
    }

    public static BlogPostTimestampConverter providesBlogPostTimestampConverter(BlogModule instance, Application application, TimeProvider timeProvider, BlogTimeParser blogTimeParser, LiveBlogVerifier liveBlogVerifier) {
        return Preconditions.checkNotNullFromProvides(instance.providesBlogPostTimestampConverter(application, timeProvider, blogTimeParser, liveBlogVerifier));
    }
}
