/*
 * Dagger factory for TextFormatter.Original, which needs no dependencies. create returns one
 * lazily built shared factory held by the nested holder class, while get and newInstance build a
 * fresh Original on each call.
 */
package perform.goal.android.ui.main.news;

import dagger.internal.Factory;

public final class TextFormatter_Original_Factory implements Factory<TextFormatter.Original> {
  @Override
  public TextFormatter.Original get() {
    return newInstance();
  }

  public static TextFormatter_Original_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextFormatter.Original newInstance() {
    return new TextFormatter.Original();
  }

  private static final class InstanceHolder {
    private static final TextFormatter_Original_Factory INSTANCE = new TextFormatter_Original_Factory();
  }
}
