/*
 * Assembles FragmentEditorialNavigator objects for Dagger from eight providers: analytics logging,
 * match and bottom-section navigation, two deep-link parsers, web navigation, the editorial detail
 * page factory, and a converter from editorial items to analytics content. The type parameter
 * Cache passes unchanged into the detail page factory's second type argument and into the
 * navigator that is built, so one factory instance serves a single Cache type. The constructor and
 * create() only store providers; nothing is resolved until get() asks all eight and passes the
 * results through newInstance.
 */
package com.evtedor.editorial.navigation;

import androidx.fragment.app.Fragment;

import com.evtedor.android.navigation.BottomSectionNavigator;
import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.components.content.Converter;
import com.evtedor.editorial.model.EditorialItem;
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory;
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.match.navigation.MatchNavigator;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Cache is unbounded; it only has to agree with the EditorialDetailPageFactory that the provider
 * supplies.
 */
public final class FragmentEditorialNavigator_Factory<Cache>
    implements Factory<FragmentEditorialNavigator<Cache>> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchNavigator> matchNavigatorProvider;

  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  /**
   * MatchDeepLinkParser here and MatchesDeepLinkParser below are distinct types, each with its own
   * provider.
   */
  private final Provider<MatchDeepLinkParser> matchDeepLinkParserProvider;

  private final Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  /**
   * The page factory's first type argument is fixed to Fragment; only the second one varies with
   * Cache.
   */
  private final Provider<EditorialDetailPageFactory<Fragment, Cache>>
      editorialDetailPageFactoryProvider;

  /**
   * Supplies a converter from EditorialItem to ArticleListPageContent, not the content itself.
   */
  private final Provider<Converter<EditorialItem, ArticleListPageContent>>
      articleListPageContentProvider;

  public FragmentEditorialNavigator_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchNavigator> matchNavigatorProvider,
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<MatchDeepLinkParser> matchDeepLinkParserProvider,
      Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider,
      Provider<WebNavigator> webNavigatorProvider,
      Provider<EditorialDetailPageFactory<Fragment, Cache>> editorialDetailPageFactoryProvider,
      Provider<Converter<EditorialItem, ArticleListPageContent>> articleListPageContentProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.matchDeepLinkParserProvider = matchDeepLinkParserProvider;
    this.matchesDeepLinkParserProvider = matchesDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.editorialDetailPageFactoryProvider = editorialDetailPageFactoryProvider;
    this.articleListPageContentProvider = articleListPageContentProvider;
  }

  @Override
  public FragmentEditorialNavigator<Cache> get() {
    // Arguments are evaluated left to right, so the providers are asked in field order and a new
    // navigator is built on every call. An exception from any provider leaves the later ones
    // unasked.
    return newInstance(
        eventsAnalyticsLoggerProvider.get(),
        matchNavigatorProvider.get(),
        bottomSectionNavigatorProvider.get(),
        matchDeepLinkParserProvider.get(),
        matchesDeepLinkParserProvider.get(),
        webNavigatorProvider.get(),
        editorialDetailPageFactoryProvider.get(),
        articleListPageContentProvider.get());
  }

  /**
   * Static equivalent of the constructor. Cache is inferred at the call site from the type of
   * editorialDetailPageFactoryProvider.
   */
  public static <Cache> FragmentEditorialNavigator_Factory<Cache> create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchNavigator> matchNavigatorProvider,
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<MatchDeepLinkParser> matchDeepLinkParserProvider,
      Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider,
      Provider<WebNavigator> webNavigatorProvider,
      Provider<EditorialDetailPageFactory<Fragment, Cache>> editorialDetailPageFactoryProvider,
      Provider<Converter<EditorialItem, ArticleListPageContent>> articleListPageContentProvider) {
    return new FragmentEditorialNavigator_Factory<>(
        eventsAnalyticsLoggerProvider,
        matchNavigatorProvider,
        bottomSectionNavigatorProvider,
        matchDeepLinkParserProvider,
        matchesDeepLinkParserProvider,
        webNavigatorProvider,
        editorialDetailPageFactoryProvider,
        articleListPageContentProvider);
  }

  /**
   * Builds a navigator straight from already resolved dependencies, bypassing the providers. The
   * arguments go to FragmentEditorialNavigator's constructor in this same order.
   */
  public static <Cache> FragmentEditorialNavigator<Cache> newInstance(
      EventsAnalyticsLogger eventsAnalyticsLogger,
      MatchNavigator matchNavigator,
      BottomSectionNavigator bottomSectionNavigator,
      MatchDeepLinkParser matchDeepLinkParser,
      MatchesDeepLinkParser matchesDeepLinkParser,
      WebNavigator webNavigator,
      EditorialDetailPageFactory<Fragment, Cache> editorialDetailPageFactory,
      Converter<EditorialItem, ArticleListPageContent> articleListPageContent) {
    return new FragmentEditorialNavigator<Cache>(
        eventsAnalyticsLogger,
        matchNavigator,
        bottomSectionNavigator,
        matchDeepLinkParser,
        matchesDeepLinkParser,
        webNavigator,
        editorialDetailPageFactory,
        articleListPageContent);
  }
}
