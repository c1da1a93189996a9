/*
 * Supplies NewsListConverter instances, each wrapping a Converter from a single Article to News
 * that is fetched from the injected provider at get() time.
 */
package perform.goal.thirdparty.feed.news.converter;

import com.evtedor.components.content.Converter;
import com.sydatia.performfeeds.models.editorial.Article;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.News;

public final class NewsListConverter_Factory implements Factory<NewsListConverter> {
  private final Provider<Converter<Article, News>> newsItemConverterProvider;

  public NewsListConverter_Factory(Provider<Converter<Article, News>> newsItemConverterProvider) {
    this.newsItemConverterProvider = newsItemConverterProvider;
  }

  @Override
  public NewsListConverter get() {
    // The item converter is resolved on every call. Whether successive list converters share one
    // item converter depends on how that provider is bound, not on this class.
    return newInstance(newsItemConverterProvider.get());
  }

  public static NewsListConverter_Factory create(
      Provider<Converter<Article, News>> newsItemConverterProvider) {
    return new NewsListConverter_Factory(newsItemConverterProvider);
  }

  public static NewsListConverter newInstance(Converter<Article, News> newsItemConverter) {
    return new NewsListConverter(newsItemConverter);
  }
}
