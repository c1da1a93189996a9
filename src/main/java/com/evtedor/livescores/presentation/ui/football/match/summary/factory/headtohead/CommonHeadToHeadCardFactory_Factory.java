/*
 * Gives Dagger CommonHeadToHeadCardFactory objects. The card factory needs no arguments, so a
 * single static wrapper serves every create call, and get builds a new instance each time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead;

import dagger.internal.Factory;

public final class CommonHeadToHeadCardFactory_Factory implements Factory<CommonHeadToHeadCardFactory> {
  private static final CommonHeadToHeadCardFactory_Factory INSTANCE = new CommonHeadToHeadCardFactory_Factory();

  @Override
  public CommonHeadToHeadCardFactory get() {
    return new CommonHeadToHeadCardFactory();
  }

  public static Factory<CommonHeadToHeadCardFactory> create() {
    return INSTANCE;
  }
}
