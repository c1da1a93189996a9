/*
 * Supplies CommonCommentariesCardFactory objects to Dagger. With no dependencies, create hands out
 * one shared wrapper, but each get call still builds a new card factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary;

import dagger.internal.Factory;

public final class CommonCommentariesCardFactory_Factory implements Factory<CommonCommentariesCardFactory> {
  private static final CommonCommentariesCardFactory_Factory INSTANCE = new CommonCommentariesCardFactory_Factory();

  @Override
  public CommonCommentariesCardFactory get() {
    return new CommonCommentariesCardFactory();
  }

  public static Factory<CommonCommentariesCardFactory> create() {
    return INSTANCE;
  }
}
