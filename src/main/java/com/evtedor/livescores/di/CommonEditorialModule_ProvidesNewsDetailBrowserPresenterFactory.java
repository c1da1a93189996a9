/*
 * Supplies a NewsDetailBrowserPresenter by having the stored module assemble it from eleven
 * dependencies. These cover scheduling, viewed-content tracking, user preferences, editorial
 * events, ad context data, live-blog verification, blog timestamp conversion, next-article
 * prompts, the data manager, ad state events and date formatting. The constructor only records the
 * providers. Each get() asks all eleven providers in the order they are declared, then calls the
 * module method with the results, so every call builds again through the module. The static
 * providesNewsDetailBrowserPresenter performs that last step with values the caller has already
 * resolved, and it rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.NewsDetailBrowserPresenter;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.thirdparty.EditorialEventsListener;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;

public final class CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory implements Factory<NewsDetailBrowserPresenter> {
  /**
   * The module owns the construction logic. This factory only forwards arguments to it.
   */
  private final CommonEditorialModule module;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferenceProvider;

  private final Provider<EditorialEventsListener> editorialEventsListenerProvider;

  private final Provider<ContextDataConfiguration> contextDataProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  private final Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider;

  /**
   * Holds a provider of the factory that the next-article prompt binding produces, not a handler
   * itself.
   */
  private final Provider<NextArticlePromptHandlerFactory> nextArticleHandlerFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;

  /**
   * Parameters arrive in the same positional order as the module method's eleven arguments.
   * Because several of them share no common type, a mismatch would fail to compile rather than
   * misroute.
   */
  public CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory(
      CommonEditorialModule module,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferenceProvider,
      Provider<EditorialEventsListener> editorialEventsListenerProvider,
      Provider<ContextDataConfiguration> contextDataProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider,
      Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider,
      Provider<NextArticlePromptHandlerFactory> nextArticleHandlerFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    // Pure assignment; no provider is queried until get().
    this.module = module;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.editorialEventsListenerProvider = editorialEventsListenerProvider;
    this.contextDataProvider = contextDataProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
    this.blogPostTimestampConverterProvider = blogPostTimestampConverterProvider;
    this.nextArticleHandlerFactoryProvider = nextArticleHandlerFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
  }

  @Override
  public NewsDetailBrowserPresenter get() {
    // Each provider's get() runs once per call, left to right. If any of them throws, the
    // presenter is not built and the remaining providers are not asked. A fresh set of dependency
    // values is fetched on every call, so whether they are shared instances depends entirely on
    // each provider's own binding.
    return providesNewsDetailBrowserPresenter(module, applicationSchedulerProvider.get(), viewedContentRepositoryProvider.get(), userPreferenceProvider.get(), editorialEventsListenerProvider.get(), contextDataProvider.get(), liveBlogVerifierProvider.get(), blogPostTimestampConverterProvider.get(), nextArticleHandlerFactoryProvider.get(), dataManagerProvider.get(), adStateChangeEventsProvider.get(), dateFormattingPolicyProvider.get());
  }

  /**
   * Direct entry point for callers that already hold all eleven values; it skips the providers
   * entirely.
   */
  public static NewsDetailBrowserPresenter providesNewsDetailBrowserPresenter(
      CommonEditorialModule instance,
      ApplicationScheduler applicationScheduler,
      ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreference,
      EditorialEventsListener editorialEventsListener,
      ContextDataConfiguration contextData,
      LiveBlogVerifier liveBlogVerifier,
      BlogPostTimestampConverter blogPostTimestampConverter,
      NextArticlePromptHandlerFactory nextArticleHandlerFactory,
      DataManager dataManager,
      AdStateChangeEvents adStateChangeEvents,
      DateFormattingPolicy dateFormattingPolicy) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsDetailBrowserPresenter(applicationScheduler, viewedContentRepository, userPreference, editorialEventsListener, contextData, liveBlogVerifier, blogPostTimestampConverter, nextArticleHandlerFactory, dataManager, adStateChangeEvents, dateFormattingPolicy));
  }
}
