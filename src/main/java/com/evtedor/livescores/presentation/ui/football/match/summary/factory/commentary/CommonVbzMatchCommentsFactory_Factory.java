/*
 * Gives Dagger CommonVbzMatchCommentsFactory objects. create always returns the single static
 * wrapper, while get constructs a new instance on every call, with no arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary;

import dagger.internal.Factory;

public final class CommonVbzMatchCommentsFactory_Factory implements Factory<CommonVbzMatchCommentsFactory> {
  private static final CommonVbzMatchCommentsFactory_Factory INSTANCE = new CommonVbzMatchCommentsFactory_Factory();

  @Override
  public CommonVbzMatchCommentsFactory get() {
    return new CommonVbzMatchCommentsFactory();
  }

  public static Factory<CommonVbzMatchCommentsFactory> create() {
    return INSTANCE;
  }
}
