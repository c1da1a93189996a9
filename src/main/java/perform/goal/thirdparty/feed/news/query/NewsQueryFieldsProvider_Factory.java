/*
 * Returns a new NewsQueryFieldsProvider from each get(). create() always hands back one shared
 * factory, held in a nested class that the JVM initialises on first access, since this factory has
 * no dependencies to store.
 */
package perform.goal.thirdparty.feed.news.query;

import dagger.internal.Factory;

public final class NewsQueryFieldsProvider_Factory implements Factory<NewsQueryFieldsProvider> {
  @Override
  public NewsQueryFieldsProvider get() {
    return newInstance();
  }

  public static NewsQueryFieldsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsQueryFieldsProvider newInstance() {
    return new NewsQueryFieldsProvider();
  }

  private static final class InstanceHolder {
    private static final NewsQueryFieldsProvider_Factory INSTANCE = new NewsQueryFieldsProvider_Factory();
  }
}
