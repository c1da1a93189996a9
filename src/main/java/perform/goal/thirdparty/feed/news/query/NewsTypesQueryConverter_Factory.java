/*
 * With no dependencies, one factory instance is enough. create() returns the single holder-class
 * instance, built lazily by class initialisation, and each get() still constructs a new
 * NewsTypesQueryConverter.
 */
package perform.goal.thirdparty.feed.news.query;

import dagger.internal.Factory;

public final class NewsTypesQueryConverter_Factory implements Factory<NewsTypesQueryConverter> {
  @Override
  public NewsTypesQueryConverter get() {
    return newInstance();
  }

  public static NewsTypesQueryConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsTypesQueryConverter newInstance() {
    return new NewsTypesQueryConverter();
  }

  private static final class InstanceHolder {
    private static final NewsTypesQueryConverter_Factory INSTANCE = new NewsTypesQueryConverter_Factory();
  }
}
