/*
 * Builds a NewsBrowserAPI from a NewsAPI and two deep-link parsers, each held as its own provider,
 * by handing them to the news module's provider method. A null result is rejected. On every call,
 * get() pulls all three dependencies and delegates to the static method, which create()-built
 * instances and direct callers share. Nothing is cached, so each get() reaches the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.content.news.NewsAPI;

public final class SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory
    implements Factory<NewsBrowserAPI> {
  private final SonuclarNewsModule module;

  private final Provider<NewsAPI> newsAPIProvider;

  /**
   * The two parser providers have distinct types, so swapping them in the constructor or create()
   * fails to compile instead of silently crossing them.
   */
  private final Provider<MatchDeepLinkParser> matchDeepLinkParserProvider;

  private final Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider;

  public SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory(
      SonuclarNewsModule module,
      Provider<NewsAPI> newsAPIProvider,
      Provider<MatchDeepLinkParser> matchDeepLinkParserProvider,
      Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider) {
    this.module = module;
    this.newsAPIProvider = newsAPIProvider;
    this.matchDeepLinkParserProvider = matchDeepLinkParserProvider;
    this.matchesDeepLinkParserProvider = matchesDeepLinkParserProvider;
  }

  @Override
  public NewsBrowserAPI get() {
    // Java evaluates arguments left to right, so newsAPIProvider.get() runs before the two parser
    // providers. A provider that throws stops the rest, and the module is then never called.
    return provideNewsBrowserApi$app_sonuclar_release(module, newsAPIProvider.get(), matchDeepLinkParserProvider.get(), matchesDeepLinkParserProvider.get());
  }

  public static SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory create(
      SonuclarNewsModule module,
      Provider<NewsAPI> newsAPIProvider,
      Provider<MatchDeepLinkParser> matchDeepLinkParserProvider,
      Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider) {
    return new SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory(module, newsAPIProvider, matchDeepLinkParserProvider, matchesDeepLinkParserProvider);
  }

  /**
   * The module receives the three values exactly as passed. The only rule added here is the null
   * check on its result, which throws NullPointerException.
   */
  public static NewsBrowserAPI provideNewsBrowserApi$app_sonuclar_release(
      SonuclarNewsModule instance,
      NewsAPI newsAPI,
      MatchDeepLinkParser matchDeepLinkParser,
      MatchesDeepLinkParser matchesDeepLinkParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsBrowserApi$app_sonuclar_release(
        newsAPI,
        matchDeepLinkParser,
        matchesDeepLinkParser));
  }
}
